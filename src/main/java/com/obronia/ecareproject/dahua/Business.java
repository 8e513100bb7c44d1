/*
 * Each public method builds a params object; the token calls start from tokenParams, which reads
 * the token stored with setToken at call time. Each method then picks a Reply, which turns the
 * parsed answer into one Handler message. request signs the body, posts it asynchronously and
 * parses "result" on OkHttp's thread, then calls the Reply. userlogin only passes its token to the
 * handler, so the caller must call setToken before any of the token calls. The singleton shares
 * one client, one Gson and one request counter.
 */
package com.obronia.ecareproject.dahua;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lq.lianjibusiness.base_libary.App.Constants;
import com.obronia.ecareproject.constants.DahuaConstr;
import com.obronia.ecareproject.dahua.entity.ChannelInfo;
import com.obronia.ecareproject.utils.DigestUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the Lechange open API. Every call is a POST of JSON to
 * Constants.SERVER_URL + "lechange/openapi/" + method, body
 * {"system":{"ver":"1.0","appId":..,"time":<secs>,"nonce":..,"sign":..},"params":{..},"id":<n>},
 * sign = md5("time:" + time + ",nonce:" + nonce + ",appSecret:" + DahuaConstr.SECRET) (as addAPDevice).
 * Answer: {"result":{"code":"0","msg":..,"data":{..}},"id":..}; code "0" is success.
 * <p>
 * method            params                               data read
 * userToken         phone                                userToken (String)
 * userBind          phone, smsCode                       -
 * deviceList        token, queryRange ("1-10", "11-20")  channels (list of ChannelInfo, Gson field names)
 * beAuthDeviceList  token                                channels (list of ChannelInfo, may be absent)
 * bindDeviceInfo    token, deviceId                      - (not read)
 * addDevices        token, devices (the JSON array)      -
 * unBindDevice      token, deviceId                      -
 * <p>
 * Replies go to the caller's Handler (what 0 = success): userlogin obj = token or message;
 * checkUserSms and addDevices obj = message; the others obj = RetObject.
 */
public class Business {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static Business instance;

    /**
     * One client for every call, so connections and threads are shared.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    /**
     * Ids rise across every method, starting at 1; the third call made sends "id":3.
     */
    private final AtomicInteger requestId = new AtomicInteger();
    private String token;

    public static synchronized Business getInstance() {
        if (instance == null) {
            instance = new Business();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * What most replies carry: the server msg and, where there is one, a data object or a channel
     * list. resp is null on failure.
     */
    public static class RetObject {
        public Object resp;
        public String mMsg;
    }

    /**
     * request calls onAnswer once per call, from onFailure or onResponse. Each implementation here
     * posts one message, with what 0 on success and 1 otherwise.
     */
    private interface Reply {
        /**
         * Runs on the HTTP thread; data is null when the answer has none. Returns the message to send.
         */
        void onAnswer(boolean ok, String msg, JsonObject data, Handler handler);
    }

    public void userlogin(String phone, Handler handler) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        request("userToken", params, handler, new Reply() {
            @Override
            public void onAnswer(boolean ok, String msg, JsonObject data, Handler handler) {
                // A success answer without userToken is treated as a failure and sends the server
                // msg, which is "" when the answer has none.
                if (ok && data != null && data.has("userToken")) {
                    handler.obtainMessage(0, data.get("userToken").getAsString()).sendToTarget();
                } else {
                    handler.obtainMessage(1, msg).sendToTarget();
                }
            }
        });
    }

    public void checkUserSms(String phone, String code, Handler handler) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("smsCode", code);
        request("userBind", params, handler, messageReply());
    }

    public void getChannelList(Handler handler) {
        // Queries the first ten channels, "1-10".
        getChannelList("1-10", handler);
    }

    public void getChannelList(String range, Handler handler) {
        JsonObject params = tokenParams();
        params.addProperty("queryRange", range);
        request("deviceList", params, handler, channelReply(true));
    }

    public void getBeAuthDeviceList(Handler handler) {
        // channelReply(false): a success answer with no channels sends resp as null, not an empty
        // list.
        request("beAuthDeviceList", tokenParams(), handler, channelReply(false));
    }

    public void getDeviceInfo(String deviceId, Handler handler) {
        JsonObject params = tokenParams();
        params.addProperty("deviceId", deviceId);
        request("bindDeviceInfo", params, handler, retReply());
    }

    public void addDevices(String jsonArray, Handler handler) {
        JsonObject params = tokenParams();
        // JsonParser throws on malformed text here, on the caller's thread, before any request is
        // sent.
        params.add("devices", new JsonParser().parse(jsonArray));
        request("addDevices", params, handler, messageReply());
    }

    public void unBindDevice(String deviceId, Handler handler) {
        JsonObject params = tokenParams();
        params.addProperty("deviceId", deviceId);
        request("unBindDevice", params, handler, retReply());
    }

    private JsonObject tokenParams() {
        JsonObject params = new JsonObject();
        params.addProperty("token", token);
        return params;
    }

    private Reply messageReply() {
        return new Reply() {
            @Override
            public void onAnswer(boolean ok, String msg, JsonObject data, Handler handler) {
                // obj is the server msg on a parsed answer, the exception text on a network
                // failure, or "HTTP <status>" when parsing fails.
                handler.obtainMessage(ok ? 0 : 1, msg).sendToTarget();
            }
        };
    }

    private Reply retReply() {
        return new Reply() {
            @Override
            public void onAnswer(boolean ok, String msg, JsonObject data, Handler handler) {
                RetObject ret = new RetObject();
                ret.mMsg = msg;
                // data stays null on every failure and when the answer has no data object, so
                // receivers must check resp for null.
                ret.resp = data;
                handler.obtainMessage(ok ? 0 : 1, ret).sendToTarget();
            }
        };
    }

    /**
     * @param always when true a success always carries a list (empty if the answer has none)
     */
    private Reply channelReply(final boolean always) {
        return new Reply() {
            @Override
            public void onAnswer(boolean ok, String msg, JsonObject data, Handler handler) {
                RetObject ret = new RetObject();
                ret.mMsg = msg;
                if (ok) {
                    // A missing data object, a missing channels key or a channels value that is
                    // not an array all fall to the next branches.
                    JsonElement channels = data == null ? null : data.get("channels");
                    if (channels != null && channels.isJsonArray()) {
                        // Gson maps each array element to ChannelInfo by field name.
                        ret.resp = gson.fromJson(channels, new TypeToken<List<ChannelInfo>>() {
                        }.getType());
                    } else if (always) {
                        // For example, a deviceList success with no channels sends an empty list,
                        // while the same answer to beAuthDeviceList sends resp null.
                        ret.resp = new ArrayList<ChannelInfo>();
                    }
                }
                handler.obtainMessage(ok ? 0 : 1, ret).sendToTarget();
            }
        };
    }

    private void request(String method, JsonObject params, final Handler handler, final Reply reply) {
        // Seconds, not milliseconds, as the signed string and the "time" field expect.
        long time = System.currentTimeMillis() / 1000;
        // A fresh random nonce for each call, so no two calls sign the same string.
        String nonce = UUID.randomUUID().toString();
        String sign = "";
        try {
            // With time 12345 and nonce "n", the hashed text is "time:12345,nonce:n,appSecret:"
            // followed by the secret. The try is there because getBytes with a charset name
            // declares UnsupportedEncodingException.
            sign = DigestUtils.md5Hex(("time:" + time + ",nonce:" + nonce + ",appSecret:" + DahuaConstr.SECRET).getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonObject system = new JsonObject();
        system.addProperty("ver", "1.0");
        system.addProperty("appId", DahuaConstr.APPID);
        system.addProperty("time", time);
        system.addProperty("nonce", nonce);
        system.addProperty("sign", sign);
        JsonObject body = new JsonObject();
        body.add("system", system);
        body.add("params", params);
        // incrementAndGet gives each concurrent call its own id without locking.
        body.addProperty("id", requestId.incrementAndGet());

        Request request = new Request.Builder()
                .url(Constants.SERVER_URL + "lechange/openapi/" + method)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        // OkHttp runs the call on its own thread; the Handler brings the answer to the caller's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers connection errors, timeouts and cancels. When getMessage is null,
                // toString is used so the message is never null.
                reply.onAnswer(false, e.getMessage() == null ? e.toString() : e.getMessage(), null, handler);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String text = response.body() == null ? "" : response.body().string();
                    // Text that is not JSON, a body that is not an object, or a missing "result"
                    // throws, and the catch below reports "HTTP <status>"; an HTML error page with
                    // status 502 gives "HTTP 502".
                    JsonObject result = new JsonParser().parse(text).getAsJsonObject().getAsJsonObject("result");
                    // The code is compared as text, and getAsString turns a JSON number 0 into "0"
                    // too, so either form counts as success.
                    String code = result.has("code") ? result.get("code").getAsString() : null;
                    // A missing or JSON-null msg becomes "", which ToastUtil would skip.
                    String msg = result.has("msg") && !result.get("msg").isJsonNull() ? result.get("msg").getAsString() : "";
                    // data is passed on only when it is a JSON object; any other value becomes
                    // null.
                    JsonObject data = result.has("data") && result.get("data").isJsonObject() ? result.getAsJsonObject("data") : null;
                    reply.onAnswer("0".equals(code), msg, data, handler);
                } catch (Exception e) {
                    reply.onAnswer(false, "HTTP " + response.code(), null, handler);
                } finally {
                    // Closing in finally returns the connection to the pool, even when parsing
                    // throws.
                    response.close();
                }
            }
        });
    }
}
