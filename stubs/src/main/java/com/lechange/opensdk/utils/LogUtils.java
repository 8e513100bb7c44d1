// Stand-in for the unserved Lechange open SDK (com.lechange.*): only the members the app calls.
package com.lechange.opensdk.utils;

public class LogUtils {

    /** Turns on the SDK's own logging; the stand-in has none. */
    public static void OpenLog() {
    }
}
