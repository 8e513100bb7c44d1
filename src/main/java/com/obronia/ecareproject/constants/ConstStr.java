package com.obronia.ecareproject.constants;

public class ConstStr {
    /**
     * WeChat open-platform app id, used to register the app with WeChat before a pay request.
     */
    public static String WEIXINAPPID = "YOUR_WEIXIN_APP_ID";

    /**
     * SPUtil's own preferences file. It is not "user", because every login clears that file.
     */
    public static String SP_NAME = "ecare_config";

    /**
     * Key of the path of the last downloaded update apk.
     */
    public static String SP_DOWNLOAD_PATH = "download_path";
}
