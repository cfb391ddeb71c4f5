// Stand-in for the com.viterbi.common base library (not served by any registry): logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
