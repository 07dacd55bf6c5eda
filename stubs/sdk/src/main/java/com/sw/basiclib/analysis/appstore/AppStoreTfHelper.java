// Stand-in for app-store ad attribution: records what it was asked to report and sends nothing.
package com.sw.basiclib.analysis.appstore;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppStoreTfHelper {
    public static final List<String> REPORTED = new CopyOnWriteArrayList<>();

    public static void bindPlatform(Activity activity) {
        REPORTED.add("bindPlatform");
    }

    public static void reportRetainedNextDay(Activity activity) {
        REPORTED.add("retainedNextDay");
    }
}
