// Stand-in for the 7moor IM SDK's preferences helper, bound to the running application's SharedPreferences.
package com.moor.imkf.lib.utils.sharedpreferences;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class MoorSPUtils {
    private final SharedPreferences sp;

    private MoorSPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static MoorSPUtils getInstance() {
        return new MoorSPUtils(ActivityThread.currentApplication().getSharedPreferences("moor_sp", Context.MODE_PRIVATE));
    }

    public void put(String key, String value, boolean commit) {
        SharedPreferences.Editor editor = sp.edit().putString(key, value);
        if (commit) editor.commit();
        else editor.apply();
    }
}
