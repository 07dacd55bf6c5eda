// Stand-in for Tencent VasDolly's channel reader: no channel is written into the APK here.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return "";
    }
}
