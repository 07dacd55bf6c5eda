// Stand-in for Kuaishou ad event reporting: records what it was asked to report and sends nothing.
package com.sw.basiclib.analysis.ks_event;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KsEventReportHelper {
    public static final List<KsEventEnum> REPORTED = new CopyOnWriteArrayList<>();

    public static void apiReport(Context context, KsEventEnum event) {
        REPORTED.add(event);
    }
}
