// Stand-in for the device back-ends: the app server's device records and alarm logs (TestApi, under /test/), and the
// Lechange device cloud (its open API under /lechange/openapi/<method>; DahuaApi's addAPDevice, getAddApInfo and
// modifyAPDevice at the root).
package ecare.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static ecare.server.State.empty;
import static ecare.server.State.obj;
import static ecare.server.State.str;

/**
 * Lechange open API, as dahua.Business and DahuaApi call it.
 * Request: POST JSON {"system":{"ver","appId","time","nonce","sign"},"params":{..},"id":..} (system is not checked).
 * Answer: {"result":{"code":"0","msg":..,"data":{..}},"id":<the request's id>}; any other code is a failure.
 * <pre>
 * method            params                          data
 * userToken         phone                           {userToken, expireTime}; code TK1004 when the phone is
 *                                                   not bound yet: an SMS code is then sent to it
 * userBind          phone, smsCode                  {}                      (binds the phone)
 * deviceList        token, queryRange ("1-10")      {count, channels:[ChannelInfo]}  (the cameras, 1-based range)
 * beAuthDeviceList  token                           {channels:[ChannelInfo]}  (devices shared with the account)
 * bindDeviceInfo    token, deviceId                 {deviceId, name, deviceType, channels, apList}
 * addDevices        token, devices:[{Sn, ..}]       {}                      (adds cameras to the account)
 * unBindDevice      token, deviceId                 {}
 * addAPDevice       token, deviceId, apId, apType   {}                      (an accessory joins the gateway)
 * getAddApInfo      token, deviceId, apId           {isExist, apName}
 * modifyAPDevice    token, deviceId, apId, apName   {}
 * ChannelInfo: {uuid, name, deviceCode, backgroudImgURL, encryptKey, encryptMode, ability, state:"Online", apList:[]}
 * </pre>
 * An account is a bound phone; its devices are the records the app saved for the ID card of the
 * user registered with that phone: deviceType "X" cameras, "G" gateways, accessories under their
 * gateway (parentDeviceNo). The accessory calls name the gateway, so their token is not needed.
 */
final class Devices {

    private static final class LcError extends RuntimeException {
        final String code;

        LcError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final State s;

    Devices(State s) {
        this.s = s;
    }

    void register(BackendServer b) {
        b.on("GET", "/test/open_api/user_device/list", false, r -> records(r.param("userIdcard")));
        b.on("POST", "/test/open_api/user_device/open_detail_list", false, r -> records(r.param("userIdcard")));
        b.on("POST", "/test/open_api/user_device/save", false, r -> save(r.json(), false));
        b.on("POST", "/test/open_api/user_device/bind", false, r -> save(r.json(), true));
        b.on("GET", "/test/openapi/lc/device_open_list", false, this::gateways);
        b.on("GET", "/test/openapi/device_alarm_log/pagination", false, this::alarmPage);
        b.on("GET", "/test/openapi/device_alarm_log/last", true, this::lastAlarm);
        b.on("POST", "/lechange/openapi/{method}", false, r -> lechange(r, r.path("method")));
        for (String method : new String[]{"addAPDevice", "getAddApInfo", "modifyAPDevice"}) {
            b.on("POST", "/" + method, false, r -> lechange(r, method));
        }
    }

    private static JsonObject code(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        o.addProperty("resultMsg", msg);
        return o;
    }

    private List<JsonObject> devicesOf(String idCard) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.devices) {
            if (idCard != null && idCard.equalsIgnoreCase(str(d, "userIdcard"))) {
                out.add(d);
            }
        }
        return out;
    }

    /** {resultCode, data:[{userIdcard, deviceNo, deviceType, mac, parentDeviceNo, name, createTime}]} */
    private Object records(String idCard) {
        JsonObject o = code("000000", "ok");
        o.add("data", State.array(devicesOf(idCard)));
        return o;
    }

    /** Saves (or, for bind, puts under its gateway) a device of an ID card, keyed by device number. */
    private Object save(JsonObject b, boolean bind) {
        String idCard = str(b, "userIdcard");
        String deviceNo = str(b, "deviceNo");
        if (empty(idCard) || empty(deviceNo)) {
            return code("100001", "身份证号和设备号不能为空");
        }
        String parent = str(b, "parentDeviceNo");
        if (bind && !isDeviceOf(parent, idCard)) {
            return code("100002", "网关不存在");
        }
        JsonObject d = null;
        for (JsonObject x : devicesOf(idCard)) {
            if (deviceNo.equals(str(x, "deviceNo"))) {
                d = x;
            }
        }
        if (d == null) {
            d = new JsonObject();
            d.addProperty("userIdcard", idCard);
            d.addProperty("deviceNo", deviceNo);
            d.addProperty("createTime", System.currentTimeMillis());
            s.devices.add(d);
        }
        for (String f : new String[]{"deviceType", "mac", "parentDeviceNo"}) {
            if (str(b, f) != null) {
                d.addProperty(f, str(b, f));
            }
        }
        String name = str(b, "name", "deviceName");
        d.addProperty("name", name != null ? name : State.nz(str(d, "name")));
        return code("000000", "保存成功");
    }

    private boolean isDeviceOf(String deviceNo, String idCard) {
        for (JsonObject x : devicesOf(idCard)) {
            if (deviceNo != null && deviceNo.equals(str(x, "deviceNo"))) {
                return true;
            }
        }
        return false;
    }

    // ---- alarms ----

    /** The device's alarms, newest first, paged by entry and grouped by day: {resultList:[{date, list:[{time, did, deviceType}]}]} */
    private Object alarmPage(BackendServer.Req r) {
        String did = State.nz(r.param("did"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s.alarms) {
            if (did.equals(str(a, "did"))) {
                rows.add(0, a);
            }
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (JsonObject a : State.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 20))) {
            String date = day.format(new Date(Long.parseLong(str(a, "time"))));
            if (group == null || !date.equals(str(group, "date"))) {
                group = new JsonObject();
                group.addProperty("date", date);
                group.add("list", new JsonArray());
                groups.add(group);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("time", Long.parseLong(str(a, "time")));
            entry.addProperty("did", did);
            entry.addProperty("deviceType", str(a, "deviceType"));
            group.getAsJsonArray("list").add(entry);
        }
        JsonObject o = code("000000", "ok");
        o.add("resultList", groups);
        return o;
    }

    /** The newest alarm of the ID card's devices {did, deviceType, time (ms as text)}, or null. */
    private Object lastAlarm(BackendServer.Req r) {
        JsonObject last = null;
        for (JsonObject a : s.alarms) {
            if (State.nz(r.param("userIdcard")).equalsIgnoreCase(str(a, "userIdcard"))) {
                last = a;
            }
        }
        if (last == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("did", str(last, "did"));
        o.addProperty("deviceType", str(last, "deviceType"));
        o.addProperty("time", str(last, "time"));
        return o;
    }

    // ---- Lechange cloud ----

    private Object lechange(BackendServer.Req r, String method) {
        JsonObject body = r.json();
        JsonObject p = obj(body, "params");
        JsonObject result = new JsonObject();
        try {
            JsonObject data = call(method, p);
            result.addProperty("code", "0");
            result.addProperty("msg", "操作成功");
            result.add("data", data);
        } catch (LcError e) {
            result.addProperty("code", e.code);
            result.addProperty("msg", e.getMessage());
        }
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        answer.add("id", body.get("id"));
        return answer;
    }

    private JsonObject call(String method, JsonObject p) {
        JsonObject data = new JsonObject();
        switch (method) {
            case "userToken": {
                String phone = str(p, "phone");
                if (!State.isPhone(phone)) {
                    throw new LcError("OP1009", "手机号格式不正确");
                }
                if (!Boolean.TRUE.equals(s.lechangeBound.get(phone))) {
                    s.sendSms(phone);
                    throw new LcError("TK1004", "该手机号尚未绑定，验证码已发送");
                }
                String token = s.token();
                s.lechangeTokens.put(token, phone);
                data.addProperty("userToken", token);
                data.addProperty("expireTime", 259200);
                return data;
            }
            case "userBind":
                if (!s.takeSms(State.nz(str(p, "phone")), str(p, "smsCode"))) {
                    throw new LcError("TK1005", "验证码错误或已过期");
                }
                s.lechangeBound.put(str(p, "phone"), true);
                return data;
            case "deviceList": {
                List<JsonObject> cameras = ofType(account(p), "X");
                int from = 1;
                int to = cameras.size();
                String range = str(p, "queryRange");
                if (range != null && range.matches("\\d+-\\d+")) {
                    from = Math.max(1, Integer.parseInt(range.split("-")[0]));
                    to = Math.min(to, Integer.parseInt(range.split("-")[1]));
                }
                JsonArray channels = new JsonArray();
                for (int i = from; i <= to; i++) {
                    channels.add(channel(cameras.get(i - 1)));
                }
                data.addProperty("count", cameras.size());
                data.add("channels", channels);
                return data;
            }
            case "beAuthDeviceList":
                // beAuthDeviceList only checks the token here and always answers an empty channels
                // list, whereas the Lechange cloud lists the devices other accounts have shared
                // with this one.
                account(p);
                data.add("channels", new JsonArray());
                return data;
            case "bindDeviceInfo": {
                JsonObject d = deviceOfAccount(p);
                data.addProperty("deviceId", str(d, "deviceNo"));
                data.addProperty("name", str(d, "name"));
                data.addProperty("deviceType", str(d, "deviceType"));
                data.add("channels", channels(d));
                data.add("apList", apList(str(d, "deviceNo")));
                return data;
            }
            case "addDevices": {
                String idCard = account(p);
                if (empty(idCard)) {
                    throw new LcError("OP1010", "请先完成实名认证");
                }
                for (JsonElement e : State.arr(p, "devices")) {
                    JsonObject d = new JsonObject();
                    d.addProperty("userIdcard", idCard);
                    d.addProperty("deviceNo", str(e.getAsJsonObject(), "Sn", "deviceId"));
                    d.addProperty("deviceType", "X");
                    save(d, false);
                }
                return data;
            }
            case "unBindDevice": {
                JsonObject d = deviceOfAccount(p);
                s.devices.removeIf(x -> x == d || (str(d, "userIdcard").equals(str(x, "userIdcard"))
                        && str(d, "deviceNo").equals(str(x, "parentDeviceNo"))));
                return data;
            }
            case "addAPDevice": {
                String gateway = gateway(p);
                String apId = str(p, "apId");
                String apType = str(p, "apType");
                if (empty(apId) || empty(apType)) {
                    throw new LcError("OP1009", "配件序列号和类型不能为空");
                }
                JsonObject ap = new JsonObject();
                ap.addProperty("apId", apId);
                ap.addProperty("apType", apType);
                ap.addProperty("apName", typeName(apType) + apId.substring(Math.max(0, apId.length() - 4)));
                s.accessories.put(gateway + "/" + apId, ap);
                return data;
            }
            case "getAddApInfo": {
                JsonObject ap = s.accessories.get(gateway(p) + "/" + str(p, "apId"));
                data.addProperty("isExist", ap != null);
                data.addProperty("apName", ap == null ? "" : str(ap, "apName"));
                return data;
            }
            case "modifyAPDevice": {
                JsonObject ap = s.accessories.get(gateway(p) + "/" + str(p, "apId"));
                if (ap == null) {
                    throw new LcError("DV1003", "配件不存在");
                }
                if (empty(str(p, "apName"))) {
                    throw new LcError("OP1009", "名称不能为空");
                }
                ap.addProperty("apName", str(p, "apName").trim());
                return data;
            }
            default:
                throw new LcError("OP1001", "不支持的方法：" + method);
        }
    }

    /** The ID card behind a user token ("" when its user has none). */
    private String account(JsonObject p) {
        String phone = s.lechangeTokens.get(State.nz(str(p, "token")));
        if (phone == null) {
            throw new LcError("TK1002", "token无效");
        }
        JsonObject u = s.userByPhone(phone);
        return u == null ? "" : State.nz(str(u.getAsJsonObject("userProfile"), "idCardNumber"));
    }

    private List<JsonObject> ofType(String idCard, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : devicesOf(idCard)) {
            if (type.equals(str(d, "deviceType"))) {
                out.add(d);
            }
        }
        return out;
    }

    private JsonObject deviceOfAccount(JsonObject p) {
        for (JsonObject d : devicesOf(account(p))) {
            if (State.nz(str(p, "deviceId")).equals(str(d, "deviceNo"))) {
                return d;
            }
        }
        throw new LcError("DV1002", "设备不存在");
    }

    /** The gateway named by deviceId: a saved device. */
    private String gateway(JsonObject p) {
        String id = str(p, "deviceId");
        if (s.device(id) == null) {
            throw new LcError("DV1002", "网关不存在");
        }
        return id;
    }

    private JsonObject channel(JsonObject camera) {
        String no = str(camera, "deviceNo");
        JsonObject c = new JsonObject();
        c.addProperty("uuid", no + "$0");
        c.addProperty("name", empty(str(camera, "name")) ? no : str(camera, "name"));
        c.addProperty("deviceCode", no);
        c.addProperty("backgroudImgURL", "/files/" + no + ".png");
        c.addProperty("encryptKey", "");
        c.addProperty("encryptMode", 0);
        c.addProperty("ability", 0);
        // Every channel is reported Online with this fixed value, whereas the Lechange cloud
        // reports each device's actual connection state, so an offline camera never shows as such
        // here.
        c.addProperty("state", "Online");
        c.add("apList", new JsonArray());
        return c;
    }

    private JsonArray channels(JsonObject d) {
        JsonArray a = new JsonArray();
        if ("X".equals(str(d, "deviceType"))) {
            a.add(channel(d));
        }
        return a;
    }

    /** Accessories of a gateway: those that joined it (addAPDevice) and those the app bound under it. */
    private JsonArray apList(String gateway) {
        JsonArray a = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : s.accessories.entrySet()) {
            if (e.getKey().startsWith(gateway + "/")) {
                a.add(e.getValue());
                seen.add(str(e.getValue(), "apId"));
            }
        }
        for (JsonObject d : s.devices) {
            if (gateway.equals(str(d, "parentDeviceNo")) && !seen.contains(str(d, "deviceNo"))) {
                JsonObject ap = new JsonObject();
                ap.addProperty("apId", str(d, "deviceNo"));
                ap.addProperty("apType", str(d, "deviceType"));
                ap.addProperty("apName", empty(str(d, "name")) ? typeName(str(d, "deviceType")) : str(d, "name"));
                a.add(ap);
                seen.add(str(d, "deviceNo"));
            }
        }
        return a;
    }

    /** The account's gateways (no channels) and cameras, each gateway with its accessories. */
    private Object gateways(BackendServer.Req r) {
        String phone = s.lechangeTokens.get(State.nz(r.param("token")));
        JsonObject o = phone == null ? code("100401", "token无效") : code("000000", "ok");
        JsonArray list = new JsonArray();
        if (phone != null) {
            JsonObject u = s.userByPhone(phone);
            String idCard = u == null ? "" : State.nz(str(u.getAsJsonObject("userProfile"), "idCardNumber"));
            for (JsonObject d : devicesOf(idCard)) {
                String type = str(d, "deviceType");
                if ("G".equals(type) || "X".equals(type)) {
                    JsonObject g = new JsonObject();
                    g.addProperty("deviceId", str(d, "deviceNo"));
                    g.addProperty("deviceName", str(d, "name"));
                    g.add("channels", channels(d));
                    g.add("apList", "G".equals(type) ? apList(str(d, "deviceNo")) : new JsonArray());
                    list.add(g);
                }
            }
        }
        o.add("deviceList", list);
        return o;
    }

    private static String typeName(String apType) {
        switch (State.nz(apType).toLowerCase()) {
            case "magnetomer":
                return "门磁";
            case "defence":
                return "红外";
            case "smokedetector":
                return "烟感";
            case "waterdetector":
                return "水浸";
            case "curtainsensor":
                return "幕帘";
            case "alarmbell":
                return "报警器";
            case "urgencybutton":
                return "紧急按钮";
            default:
                return "配件";
        }
    }
}
