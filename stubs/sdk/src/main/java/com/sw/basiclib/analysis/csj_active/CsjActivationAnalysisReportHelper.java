// Stand-in for CSJ (Pangle) activation reporting: records what it was asked to report and sends nothing.
package com.sw.basiclib.analysis.csj_active;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CsjActivationAnalysisReportHelper {
    public static final List<String> REPORTED = new CopyOnWriteArrayList<>();

    public static void reportActivation(Activity activity) {
        REPORTED.add("activation");
    }
}
