// Stand-in for the Toutiao (Ocean Engine) ad events the app reports.
package com.sw.basiclib.analysis.tt_event;

public enum TtEventEnum {
    OpenApp, REGISTER, RetainedNextDay, ThreePlatformAuthLogin
}
