// Stand-in for the UMeng third-party sign-in manager: no sign-in service here, so there is nothing to revoke.
package com.silas.umeng.login;

import android.app.Activity;

public class UmThreePlatformAuthManager {
    public UmThreePlatformAuthManager(Activity activity) {
    }

    public void deleteWechatOauth(Activity activity) {
    }
}
