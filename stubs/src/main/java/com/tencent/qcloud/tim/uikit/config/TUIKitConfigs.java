// Stand-in for the unserved Tencent TUIKit (com.tencent.qcloud.tim.uikit): only the members the app calls.
package com.tencent.qcloud.tim.uikit.config;

/** TUIKit settings; the IM stand-in needs none. */
public class TUIKitConfigs {

    private static final TUIKitConfigs configs = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return configs;
    }
}
