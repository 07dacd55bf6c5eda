// Stand-in for the UMeng third-party sign-in manager: no sign-in service here, so there is nothing to revoke.
package com.silas.umeng.login;

import android.app.Activity;

public class UmThreePlatformAuthManager {
    public interface AuthListener {
        void onComplete(String id, String name, String iconUrl);

        void onError(String msg);
    }

    public UmThreePlatformAuthManager(Activity activity) {
    }

    public void deleteWechatOauth(Activity activity) {
    }

    /** No WeChat or QQ app is installed here, so every sign-in fails. */
    public void login(int platform, AuthListener listener) {
        listener.onError("未安装");
    }
}
