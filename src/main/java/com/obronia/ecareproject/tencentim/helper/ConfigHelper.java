package com.obronia.ecareproject.tencentim.helper;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * The TUIKit settings handed to TUIKit.init at start.
 */
public class ConfigHelper {

    public ConfigHelper() {
    }

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
