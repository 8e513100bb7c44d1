// Stand-in for the back-end's storage: the in-memory state behind every endpoint of the replacement server,
// plus the catalogue read from catalogue.json and the helpers the endpoint classes share.
package ecare.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/** All server state. Every endpoint runs while holding this object's lock. */
final class State {

    static final long SMS_TTL = 5 * 60 * 1000L;
    static final long VERIFIED_TTL = 10 * 60 * 1000L;
    static final long ACCESS_TTL = 2 * 60 * 60 * 1000L;
    static final long REFRESH_TTL = 30L * 24 * 60 * 60 * 1000L;

    static final class Token {
        final String userId;
        final long expires;

        Token(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private static final class Sms {
        final String code;
        final long expires;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final JsonObject catalogue;

    // accounts: users by id (with "password" = hash, never sent), tokens, SMS codes, phones verified by code
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, Long> verifiedPhones = new HashMap<>();
    // relatives and user messages
    final List<JsonObject> relations = new ArrayList<>();
    final List<JsonObject> userMessages = new ArrayList<>();
    final List<JsonObject> smsInvitations = new ArrayList<>();
    // community: member user ids per community id, applications, community messages
    final Map<String, List<String>> members = new HashMap<>();
    final List<JsonObject> applications = new ArrayList<>();
    final List<JsonObject> communityMessages = new ArrayList<>();
    // orders by id; the open-API (elderly service) orders by order number; prepay channel per order id
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> serviceOrders = new LinkedHashMap<>();
    final Map<String, String> prepays = new HashMap<>();
    // devices saved by the app (userIdcard, deviceNo, deviceType, mac, parentDeviceNo, name), alarm logs
    final List<JsonObject> devices = new ArrayList<>();
    final List<JsonObject> alarms = new ArrayList<>();
    // Lechange cloud: bound phones, user tokens -> phone, accessories by gatewayId + "/" + apId
    final Map<String, Boolean> lechangeBound = new HashMap<>();
    final Map<String, String> lechangeTokens = new HashMap<>();
    final Map<String, JsonObject> accessories = new LinkedHashMap<>();

    private int orderSequence;
    private long lastStamp;

    State() {
        InputStream in = State.class.getResourceAsStream("catalogue.json");
        if (in == null) {
            throw new IllegalStateException("ecare/server/catalogue.json is not on the class path");
        }
        catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement c : catalogue.getAsJsonArray("communities")) {
            members.put(str(c.getAsJsonObject(), "id"), new ArrayList<String>());
        }
    }

    // ---- catalogue ----

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) {
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    // ---- SMS and phones ----

    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, new Sms(code, System.currentTimeMillis() + SMS_TTL));
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** Checks and uses up the code sent to this phone. */
    boolean takeSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || code == null || !s.code.equals(code.trim()) || s.expires < System.currentTimeMillis()) {
            return false;
        }
        sms.remove(phone);
        return true;
    }

    void markVerified(String phone) {
        verifiedPhones.put(phone, System.currentTimeMillis() + VERIFIED_TTL);
    }

    /** True when the phone passed a code check lately (once), or when the given code is right. */
    boolean takeVerified(String phone, String code) {
        Long until = verifiedPhones.remove(phone);
        return (until != null && until > System.currentTimeMillis()) || takeSms(phone, code);
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    // ---- users ----

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) {
            if (phone != null && phone.equals(str(u, "phoneNumber"))) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByIdCard(String idCard) {
        for (JsonObject u : users.values()) {
            if (idCard != null && !idCard.isEmpty() && idCard.equalsIgnoreCase(str(u.getAsJsonObject("userProfile"), "idCardNumber"))) {
                return u;
            }
        }
        return null;
    }

    /** The certified name (last name + first name), else the phone number. */
    String displayName(String userId) {
        JsonObject u = users.get(userId);
        if (u == null) {
            return "";
        }
        JsonObject p = u.getAsJsonObject("userProfile");
        String name = nz(str(p, "lastName")) + nz(str(p, "firstName"));
        return name.isEmpty() ? str(u, "phoneNumber") : name;
    }

    /** The user of a valid "Authorization: Bearer <accessToken>", or null. */
    String caller(BackendServer.Req r) {
        if (r.authorization == null || !r.authorization.startsWith("Bearer ")) {
            return null;
        }
        Token t = accessTokens.get(r.authorization.substring(7).trim());
        return t == null || t.expires < System.currentTimeMillis() ? null : t.userId;
    }

    String hash(String userId, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((userId + ":" + password).getBytes(StandardCharsets.UTF_8));
            return hex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---- ids and time ----

    static String newId() {
        return UUID.randomUUID().toString();
    }

    String orderNumber() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++orderSequence % 10000)
                + random.nextInt(10);
    }

    /**
     * UTC without offset, as the app's .NET-style fields expect (2020-05-01T08:00:00.123); never
     * the same twice, so newest-first orders are exact.
     */
    String utcNow() {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(lastStamp));
    }

    // ---- devices ----

    JsonObject device(String deviceNo) {
        for (JsonObject d : devices) {
            if (deviceNo != null && deviceNo.equals(str(d, "deviceNo"))) {
                return d;
            }
        }
        return null;
    }

    JsonObject addAlarm(String did, long time) {
        JsonObject d = device(did);
        if (d == null) {
            throw new IllegalArgumentException("no device " + did);
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", newId());
        a.addProperty("did", did);
        a.addProperty("gatewayId", empty(str(d, "parentDeviceNo")) ? did : str(d, "parentDeviceNo"));
        a.addProperty("deviceType", str(d, "deviceType"));
        a.addProperty("userIdcard", str(d, "userIdcard"));
        a.addProperty("time", time);
        alarms.add(a);
        return a;
    }

    // ---- search bodies: filters, sorting, paging ----

    /**
     * filters [{key, value, filterLogic, filterType}]: keys match field names ignoring case, values
     * compare as text; logic 0 filters must all hold, and of the logic 1 filters (if any) one must.
     */
    static boolean matches(JsonObject row, JsonArray filters) {
        if (filters == null) {
            return true;
        }
        boolean anyOr = false;
        boolean orHit = false;
        for (JsonElement e : filters) {
            JsonObject f = e.getAsJsonObject();
            boolean hit = nz(field(row, str(f, "key"))).equals(nz(str(f, "value")));
            if (integer(f, "filterLogic", 0) == 1) {
                anyOr = true;
                orHit |= hit;
            } else if (!hit) {
                return false;
            }
        }
        return !anyOr || orHit;
    }

    /** The field's text, with the name matched ignoring case. */
    static String field(JsonObject row, String name) {
        for (Map.Entry<String, JsonElement> m : row.entrySet()) {
            if (m.getKey().equalsIgnoreCase(name) && m.getValue().isJsonPrimitive()) {
                return m.getValue().getAsString();
            }
        }
        return null;
    }

    /** sortList [{columnName, sortOrder}]: 1 = descending, else ascending. */
    static void sort(List<JsonObject> rows, JsonElement sortList) {
        if (sortList == null || !sortList.isJsonArray()) {
            return;
        }
        for (int i = sortList.getAsJsonArray().size() - 1; i >= 0; i--) {
            JsonObject s = sortList.getAsJsonArray().get(i).getAsJsonObject();
            final String column = str(s, "columnName");
            Comparator<JsonObject> c = (a, b) -> compare(field(a, column), field(b, column));
            rows.sort(integer(s, "sortOrder", 0) == 1 ? c.reversed() : c);
        }
    }

    /** Numbers by value, other text as text; absent first. */
    static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException | NullPointerException e) {
            return nz(a).compareTo(nz(b));
        }
    }

    /** One 1-based page; past the end it is empty. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = (Math.max(page, 1) - 1) * Math.max(size, 0);
        return from >= rows.size() ? new ArrayList<T>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(o);
        }
        return a;
    }

    /** {name: [rows]} */
    static JsonObject wrap(String name, List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.add(name, array(rows));
        return o;
    }

    // ---- lenient JSON reading ----

    /** The first of the keys present as a primitive, as text; null if none. */
    static String str(JsonObject o, String... keys) {
        if (o == null) {
            return null;
        }
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
        }
        return null;
    }

    static int integer(JsonObject o, String key, int def) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    static double number(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equalsIgnoreCase(str(o, key));
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static BackendServer.ApiError error(int status, String msg) {
        return new BackendServer.ApiError(status, msg);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
