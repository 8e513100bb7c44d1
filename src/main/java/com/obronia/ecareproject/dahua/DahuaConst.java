/*
 * Holds the API host string, with port 443, and the app id and secret strings used for that
 * service.
 */
package com.obronia.ecareproject.dahua;

public class DahuaConst {
    public static final String DAHUAHOST = "openapi.lechange.cn:443";
    public static final String DAHUAAPPID = "YOUR_APP_ID";
    public static final String APPSECRET = "YOUR_APP_SECRET";

}
