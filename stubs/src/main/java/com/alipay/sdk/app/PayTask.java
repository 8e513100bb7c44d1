// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask): only the members the app calls.
// Billing stays in force: it answers unpaid (resultStatus "6001", the user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PayTask {

    /**
     * Only test code sets this: when true, payV2 answers paid ("9000"). The app never sets it.
     */
    public static volatile boolean testAnswersPaid = false;

    public PayTask(Activity activity) {
    }

    /**
     * The result map has the keys "resultStatus", "result" and "memo". Paid: "9000" with
     * result {"alipay_trade_app_pay_response":{"code":"10000","msg":"Success","timestamp":"yyyy-MM-dd HH:mm:ss"}}.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (testAnswersPaid) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"timestamp\":\"" + time + "\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "user cancelled");
        }
        return result;
    }
}
