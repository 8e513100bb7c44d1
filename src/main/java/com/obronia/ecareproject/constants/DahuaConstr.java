/*
 * Connection settings for the device open API: host, HTTPS port, app ID and secret, held as
 * mutable public statics.
 */
package com.obronia.ecareproject.constants;

public class DahuaConstr {
    public static String HOST = "https://openapi.lechange.cn";

    public static String PORT = "443";

    public static String APPID = "YOUR_LECHANGE_APP_ID";

    public static String SECRET = "YOUR_LECHANGE_APP_SECRET";
}
