// Stand-in for the Kuaishou ad events the app reports.
package com.sw.basiclib.analysis.ks_event;

public enum KsEventEnum {
    ACTIVE, OPEN_APP, RetainedNextDay, Retained24H, Retained2Day, Retained3Day, Retained4Day, Retained5Day,
    Retained6Day, Retained7Day, Retained14Day, Retained30Day
}
