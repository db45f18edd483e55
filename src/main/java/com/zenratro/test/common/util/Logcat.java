package com.zenratro.test.common.util;

import android.util.Log;

/**
 * Logging under one tag. Debug lines are written only when init turned debugging on; errors
 * always are.
 */
public class Logcat {
    private static boolean isDebug;
    private static String tag = "Logcat";

    public static void init(boolean debug, String logTag) {
        isDebug = debug;
        tag = logTag;
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String msg, Exception e) {
        Log.e(tag, msg, e);
    }
}
