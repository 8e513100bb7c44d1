// Stand-in for the unserved Tencent IM SDK (com.tencent.imsdk): only the members the app calls.
// The sign-in state lives in the IM stand-in, com.tencent.qcloud.tim.uikit.StandInIM.
package com.tencent.imsdk;

import com.tencent.qcloud.tim.uikit.StandInIM;

public class TIMManager {

    private static final TIMManager instance = new TIMManager();

    public static TIMManager getInstance() {
        return instance;
    }

    /** The signed-in user, "" when nobody is signed in. */
    public String getLoginUser() {
        String user = StandInIM.getLoginUser();
        return user == null ? "" : user;
    }
}
