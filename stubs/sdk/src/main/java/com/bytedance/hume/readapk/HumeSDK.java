// Stand-in for ByteDance's HumeSDK channel reader: no channel is written into the APK here.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
