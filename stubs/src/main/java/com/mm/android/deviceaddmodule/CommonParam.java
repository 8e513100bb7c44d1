// Stand-in for the unserved Lechange device-add module (com.mm.android.deviceaddmodule): only the members the app calls.
package com.mm.android.deviceaddmodule;

import android.content.Context;

/** Settings handed to LCDeviceEngine.init. */
public class CommonParam {

    private String envirment;
    private Context context;
    private String appId;
    private String appSecret;

    public void setEnvirment(String envirment) {
        this.envirment = envirment;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
