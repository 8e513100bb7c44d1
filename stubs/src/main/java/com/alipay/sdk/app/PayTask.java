// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask): only the members the app calls.
// Billing stays in force: it answers unpaid (resultStatus "6001", the user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Only test code sets this: the answer payV2 gives instead of unpaid. The app never sets it.
     */
    public static volatile Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    /**
     * The result map has the keys "resultStatus", "result" and "memo".
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (testAnswer != null) {
            return new HashMap<>(testAnswer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "user cancelled");
        return result;
    }
}
