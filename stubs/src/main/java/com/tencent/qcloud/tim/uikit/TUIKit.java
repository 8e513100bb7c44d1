// Stand-in for the unserved Tencent TUIKit (com.tencent.qcloud.tim.uikit): only the members the app calls.
// Sign-in goes to the in-memory IM stand-in, StandInIM.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {

    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void init(Context context, int sdkAppId, TUIKitConfigs configs) {
    }

    /** Any non-empty user id signs in; the callback comes on the main looper. */
    public static void login(final String userId, String userSig, final IUIKitCallBack callBack) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(userId)) {
                    callBack.onError("StandInIM", 6017, "userId is empty");
                    return;
                }
                StandInIM.login(userId);
                callBack.onSuccess(null);
            }
        });
    }
}
