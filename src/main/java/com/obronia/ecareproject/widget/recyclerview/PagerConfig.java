package com.obronia.ecareproject.widget.recyclerview;

/**
 * Settings of the pager layout manager.
 */
public class PagerConfig {

    private static boolean showLog = false;

    /**
     * Whether PagerGridLayoutManager logs its page changes.
     */
    public static boolean isShowLog() {
        return showLog;
    }

    public static void setShowLog(boolean showLog) {
        PagerConfig.showLog = showLog;
    }
}
