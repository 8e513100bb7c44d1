// Stand-in for the unserved Lechange device-add module (com.mm.android.deviceaddmodule): only the members the app calls.
package com.mm.android.deviceaddmodule;

/**
 * The device-add engine. The real one signs in to the Lechange cloud with the app id and secret;
 * the stand-in hands out a fixed placeholder token, which the stand-in server accepts.
 */
public class LCDeviceEngine {

    public static final String STAND_IN_TOKEN = "lechange-stand-in-token";

    private static final LCDeviceEngine instance = new LCDeviceEngine();

    public String accessToken;

    public static LCDeviceEngine newInstance() {
        return instance;
    }

    public void init(CommonParam param) {
        accessToken = STAND_IN_TOKEN;
    }
}
