// Stand-in for binding the user's ad-platform attribution to the account: records the tokens and sends nothing.
package com.sw.basiclib.analysis.bind_platform_info;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BindPlatformInfoHelper {
    public static final List<String> REPORTED = new CopyOnWriteArrayList<>();

    public static void bindInfo(Context context, String token) {
        REPORTED.add(token);
    }
}
