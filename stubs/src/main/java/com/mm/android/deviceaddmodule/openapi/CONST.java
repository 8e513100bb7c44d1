// Stand-in for the unserved Lechange device-add module (com.mm.android.deviceaddmodule): only the members the app calls.
package com.mm.android.deviceaddmodule.openapi;

import com.lq.lianjibusiness.base_libary.App.Constants;

public class CONST {

    /** The open-API cloud to use: the stand-in server's Lechange part (from the one address setting). */
    public enum Envirment {
        CHINA_PRO(Constants.SERVER_URL + "lechange/");

        public final String url;

        Envirment(String url) {
            this.url = url;
        }
    }
}
