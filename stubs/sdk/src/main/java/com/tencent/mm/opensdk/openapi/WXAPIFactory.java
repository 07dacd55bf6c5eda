// Stand-in for the WeChat payment SDK's factory; the API it gives never pays.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> true;
    }
}
