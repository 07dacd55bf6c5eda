// Stand-in for Toutiao (Ocean Engine) ad event reporting: records what it was asked to report and sends nothing.
package com.sw.basiclib.analysis.tt_event;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TtEventReportHelper {
    public static final List<TtEventEnum> REPORTED = new CopyOnWriteArrayList<>();

    public static void apiReport(Context context, TtEventEnum event) {
        REPORTED.add(event);
    }
}
