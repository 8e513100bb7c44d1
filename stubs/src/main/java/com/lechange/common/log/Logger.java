// Stand-in for the unserved Lechange open SDK (com.lechange.*): only the members the app calls.
package com.lechange.common.log;

import android.util.Log;

public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
