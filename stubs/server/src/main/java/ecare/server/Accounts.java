// Stand-in for the back-end's account side: users, SMS codes, tokens, ID-card certification and profiles
// (LoginApi under /login/, and HomeApi's SMS call), relatives (follow relations) and user messages (HomeApi, /home/).
package ecare.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static ecare.server.State.arr;
import static ecare.server.State.empty;
import static ecare.server.State.error;
import static ecare.server.State.integer;
import static ecare.server.State.str;

/**
 * Relations: authorId = the user asked (who reviews), followerId = the user who asked; status 0
 * pending, 1 refused, 2 accepted. A request leaves the author a user message of type 0.
 */
final class Accounts {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
    /** First GB2312 code of each initial among the level-1 characters (ordered by pinyin). */
    private static final int[] BOUNDS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062, 49324,
            49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481};

    private final State s;

    Accounts(State s) {
        this.s = s;
    }

    void register(BackendServer b) {
        b.on("POST", "/login/api/users/authenticate", false, this::login);
        b.on("POST", "/login/api/users/authenticate/phone", false, this::loginByCode);
        b.on("POST", "/login/api/users/register", false, this::registerUser);
        b.on("POST", "/login/api/users/retrievepassword", false, this::resetPassword);
        b.on("GET", "/login/api/users/sendshortmessage/{phone}", false, r -> result(sendCode(r.path("phone"))));
        b.on("POST", "/login/api/users/shortmessageverify", false, this::checkCode);
        b.on("GET", "/login/api/users/checkuserbyphonenumber", false, r -> result(s.userByPhone(r.param("phoneNumber")) != null));
        b.on("GET", "/login/api/users/refresh/{token}", false, this::refresh);
        b.on("GET", "/login/api/users/getuseridcard", false, this::certify);
        b.on("GET", "/login/api/userprofiles/{id}", false, r -> profile(user(r.path("id"))));
        b.on("GET", "/home/veri_code/send/{phone}", true, r -> sendCode(r.path("phone")));

        b.on("GET", "/home/api/followrelations/getrelativeslist/{userId}", false, this::relatives);
        b.on("POST", "/home/api/followrelations/addrelativesbyphonenumber", false, this::addRelative);
        b.on("POST", "/home/api/followrelations/search", false, this::searchRelations);
        b.on("POST", "/home/api/followrelations/reviewapplication", false, this::review);
        b.on("DELETE", "/home/api/followrelations/{id}", false, r -> s.relations.removeIf(x -> r.path("id").equals(str(x, "id"))));
        b.on("POST", "/home/api/followrelations/sharerelativesbysms/{phoneNumber}", false, this::share);
        b.on("POST", "/home/api/usermessages/search", false, this::searchMessages);
        b.on("PUT", "/home/api/usermessages", false, this::readMessage);
    }

    // ---- users ----

    private static JsonObject result(boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty("result", value);
        return o;
    }

    private JsonObject user(String id) {
        JsonObject u = id == null ? null : s.users.get(id);
        if (u == null) {
            throw error(404, "用户不存在");
        }
        return u;
    }

    private boolean sendCode(String phone) {
        if (!State.isPhone(phone)) {
            return false;
        }
        s.sendSms(phone);
        return true;
    }

    private Object checkCode(BackendServer.Req r) {
        JsonObject b = r.json();
        String phone = phone(b);
        boolean ok = s.takeSms(phone, code(b));
        if (ok) {
            s.markVerified(phone);
        }
        return result(ok);
    }

    private static String phone(JsonObject b) {
        return str(b, "phoneNumber", "phone", "mobile", "username", "account");
    }

    private static String code(JsonObject b) {
        return str(b, "code", "verifyCode", "verCode", "smsCode", "shortMessageCode");
    }

    private Object login(BackendServer.Req r) {
        JsonObject u = s.userByPhone(r.param("username"));
        String password = r.param("password");
        if (u == null || password == null || !s.hash(str(u, "id"), password).equals(str(u, "password"))) {
            throw error(401, "账号或密码错误");
        }
        return userBeans(u);
    }

    private Object loginByCode(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonObject u = s.userByPhone(phone(b));
        if (u == null) {
            throw error(404, "该手机号未注册");
        }
        if (!s.takeSms(phone(b), code(b))) {
            throw error(400, "验证码错误或已过期");
        }
        return userBeans(u);
    }

    private Object registerUser(BackendServer.Req r) {
        JsonObject b = r.json();
        String phone = phone(b);
        String password = str(b, "password", "passWord", "pwd");
        if (!State.isPhone(phone)) {
            throw error(400, "手机号格式不正确");
        }
        if (empty(password)) {
            throw error(400, "密码不能为空");
        }
        if (s.userByPhone(phone) != null) {
            throw error(409, "该手机号已注册");
        }
        if (!s.takeVerified(phone, code(b))) {
            throw error(400, "验证码错误或已过期");
        }
        String id = State.newId();
        JsonObject profile = new JsonObject();
        profile.addProperty("firstName", "");
        profile.addProperty("lastName", "");
        profile.addProperty("idCardNumber", "");
        profile.addProperty("gender", false);
        profile.addProperty("hasAuthentication", false);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("username", phone);
        u.addProperty("phoneNumber", phone);
        u.addProperty("role", "Customer");
        String platform = str(b, "platform", "accountType");
        u.addProperty("accountType", platform != null && platform.matches("\\d+") ? Integer.parseInt(platform) : 0);
        u.addProperty("password", s.hash(id, password));
        u.add("userProfile", profile);
        s.users.put(id, u);
        return userBeans(u);
    }

    private Object resetPassword(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonObject u = s.userByPhone(phone(b));
        String password = str(b, "newPassword", "password", "passWord", "pwd");
        if (u == null || empty(password) || !s.takeVerified(phone(b), code(b))) {
            return result(false);
        }
        u.addProperty("password", s.hash(str(u, "id"), password));
        return result(true);
    }

    /** UserBeans with a fresh token pair. */
    private JsonObject userBeans(JsonObject u) {
        JsonObject user = profile(u);
        user.addProperty("role", str(u, "role"));
        user.addProperty("accountType", integer(u, "accountType", 0));
        JsonObject tokens = issueTokens(str(u, "id"));
        user.addProperty("accessToken", str(tokens, "accessToken"));
        user.addProperty("refreshToken", str(tokens, "refreshToken"));
        JsonObject o = new JsonObject();
        o.add("user", user);
        return o;
    }

    private JsonObject issueTokens(String userId) {
        long now = System.currentTimeMillis();
        String access = s.token();
        String refresh = s.token();
        s.accessTokens.put(access, new State.Token(userId, now + State.ACCESS_TTL));
        s.refreshTokens.put(refresh, new State.Token(userId, now + State.REFRESH_TTL));
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        return o;
    }

    /** The path holds the refresh token; it is used up and a new pair comes back. */
    private Object refresh(BackendServer.Req r) {
        State.Token t = s.refreshTokens.remove(r.path("token"));
        if (t == null || t.expires < System.currentTimeMillis() || !s.users.containsKey(t.userId)) {
            throw error(401, "登录已失效");
        }
        return issueTokens(t.userId);
    }

    /** The presenter sends (FirstName, IdCard, LastName, UserId). status "1" = certified, "0" = refused. */
    private Object certify(BackendServer.Req r) {
        JsonObject u = user(r.param("UserId"));
        String idCard = r.param("IdCard");
        JsonObject o = new JsonObject();
        JsonObject other = s.userByIdCard(idCard);
        if (!validIdCard(idCard) || empty(r.param("FirstName")) || (other != null && other != u)) {
            o.addProperty("status", "0");
            o.addProperty("sex", "");
            return o;
        }
        boolean male = (idCard.charAt(16) - '0') % 2 == 1;
        JsonObject p = u.getAsJsonObject("userProfile");
        p.addProperty("firstName", r.param("FirstName"));
        p.addProperty("lastName", State.nz(r.param("LastName")));
        p.addProperty("idCardNumber", idCard.toUpperCase());
        p.addProperty("gender", male);
        p.addProperty("hasAuthentication", true);
        o.addProperty("status", "1");
        o.addProperty("sex", male ? "男" : "女");
        return o;
    }

    /** 18 characters, a real birth date, and the ISO 7064 check character. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            if (birth.isAfter(LocalDate.now())) {
                return false;
            }
        } catch (DateTimeParseException e) {
            return false;
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** {id, username, phoneNumber, userProfile{firstName, lastName, idCardNumber, gender, hasAuthentication}} */
    private static JsonObject profile(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(u, "id"));
        o.addProperty("username", str(u, "username"));
        o.addProperty("phoneNumber", str(u, "phoneNumber"));
        o.add("userProfile", u.getAsJsonObject("userProfile").deepCopy());
        return o;
    }

    // ---- relatives ----

    private int acceptedCount(String userId) {
        int n = 0;
        for (JsonObject x : s.relations) {
            if (State.integer(x, "status", 0) == 2 && (userId.equals(str(x, "authorId")) || userId.equals(str(x, "followerId")))) {
                n++;
            }
        }
        return n;
    }

    /** An accepted or pending relation between the two users, either way round. */
    private JsonObject relationBetween(String a, String b) {
        for (JsonObject x : s.relations) {
            int status = State.integer(x, "status", 0);
            boolean pair = (a.equals(str(x, "authorId")) && b.equals(str(x, "followerId")))
                    || (b.equals(str(x, "authorId")) && a.equals(str(x, "followerId")));
            if (pair && status != 1) {
                return x;
            }
        }
        return null;
    }

    /**
     * A relation as the app lists it: names, genders and ID numbers of both sides, their relative
     * counts, the sort letter of the name shown to subject (the other side's), and whether viewer
     * already has that person.
     */
    private JsonObject relationRow(JsonObject x, String subject, String viewer) {
        JsonObject o = x.deepCopy();
        for (String side : new String[]{"author", "follower"}) {
            String id = str(x, side + "Id");
            JsonObject u = s.users.get(id);
            JsonObject p = u == null ? new JsonObject() : u.getAsJsonObject("userProfile");
            o.addProperty(side + "Name", s.displayName(id));
            o.addProperty(side + "Gender", State.bool(p, "gender"));
            o.addProperty(side + "IDNumber", State.nz(str(p, "idCardNumber")));
            o.addProperty(side + "RelationCount", acceptedCount(id));
        }
        boolean subjectFollows = subject != null && subject.equals(str(x, "followerId"));
        String shown = str(x, subjectFollows ? "authorId" : "followerId");
        o.addProperty("pingyin", initial(s.displayName(shown)));
        o.addProperty("currentUserHas", viewer != null && (viewer.equals(shown) || relationBetween(viewer, shown) != null));
        return o;
    }

    private static void byLetter(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject o) -> "#".equals(str(o, "pingyin")) ? "[" : str(o, "pingyin")));
    }

    /** Sort letter of a name: its pinyin initial (common characters), the Latin letter, or "#". */
    static String initial(String name) {
        if (empty(name)) {
            return "#";
        }
        char c = name.trim().charAt(0);
        if (c < 128) {
            return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        }
        byte[] b = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (b.length == 2) {
            int code = (b[0] & 0xff) * 256 + (b[1] & 0xff);
            for (int i = BOUNDS.length - 1; i >= 0; i--) {
                if (code >= BOUNDS[i]) {
                    return code < 55290 ? LETTERS[i] : "#";
                }
            }
        }
        return "#";
    }

    /** Accepted relations of the user, either side, as a bare array. */
    private Object relatives(BackendServer.Req r) {
        String userId = r.path("userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : s.relations) {
            if (State.integer(x, "status", 0) == 2 && (userId.equals(str(x, "authorId")) || userId.equals(str(x, "followerId")))) {
                rows.add(relationRow(x, userId, userId));
            }
        }
        byLetter(rows);
        return State.array(rows);
    }

    /** Body: the asking user (userId, else the caller) and the phone number of the user asked. */
    private Object addRelative(BackendServer.Req r) {
        JsonObject b = r.json();
        String from = str(b, "userId", "followerId", "authorId");
        if (empty(from)) {
            from = s.caller(r);
        }
        JsonObject target = s.userByPhone(str(b, "phoneNumber", "phone", "mobile", "mobileNumber"));
        if (from == null || !s.users.containsKey(from)) {
            throw error(401, "请先登录");
        }
        if (target == null) {
            throw error(404, "该手机号未注册");
        }
        String to = str(target, "id");
        if (to.equals(from)) {
            throw error(400, "不能添加自己为亲友");
        }
        if (relationBetween(from, to) != null) {
            throw error(400, "已是亲友或已发送过申请");
        }
        JsonObject x = new JsonObject();
        x.addProperty("id", State.newId());
        x.addProperty("authorId", to);
        x.addProperty("followerId", from);
        x.addProperty("status", 0);
        x.addProperty("remark", State.nz(str(b, "remark", "relation")));
        x.addProperty("createdUTC", s.utcNow());
        s.relations.add(x);
        JsonObject m = new JsonObject();
        m.addProperty("id", State.newId());
        m.addProperty("userId", to);
        m.addProperty("type", 0);
        m.addProperty("content", s.displayName(from) + "申请添加您为亲友");
        m.addProperty("authorId", to);
        m.addProperty("followerId", from);
        m.addProperty("followerName", s.displayName(from));
        m.addProperty("relationId", str(x, "id"));
        m.addProperty("isRead", false);
        m.addProperty("createdUTC", s.utcNow());
        s.userMessages.add(m);
        return true;
    }

    /**
     * ReqFriendBeans filters on the relation fields (accepted ones unless a status filter is
     * given); rows are seen from searcUserId (else the caller), sorted by letter, then paged.
     */
    private Object searchRelations(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonArray filters = arr(b, "filters");
        boolean byStatus = false;
        for (int i = 0; i < filters.size(); i++) {
            byStatus |= "status".equalsIgnoreCase(str(filters.get(i).getAsJsonObject(), "key"));
        }
        String caller = s.caller(r);
        String subject = empty(r.param("searcUserId")) ? caller : r.param("searcUserId");
        String viewer = caller != null ? caller : subject;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : s.relations) {
            if ((byStatus || State.integer(x, "status", 0) == 2) && State.matches(x, filters)) {
                rows.add(relationRow(x, subject, viewer));
            }
        }
        byLetter(rows);
        return State.wrap("data", State.page(rows, integer(b, "currentPage", 1), integer(b, "numberPerPage", 20)));
    }

    /** {followerId, authorId, status: 1 refuse | 2 accept} on the pending relation of the pair. */
    private Object review(BackendServer.Req r) {
        JsonObject b = r.json();
        int status = integer(b, "status", -1);
        for (JsonObject x : s.relations) {
            if (State.integer(x, "status", 0) == 0 && (status == 1 || status == 2)
                    && State.nz(str(b, "authorId")).equals(str(x, "authorId"))
                    && State.nz(str(b, "followerId")).equals(str(x, "followerId"))) {
                x.addProperty("status", status);
                for (JsonObject m : s.userMessages) {
                    if (str(x, "id").equals(str(m, "relationId"))) {
                        m.addProperty("isRead", true);
                    }
                }
                return true;
            }
        }
        throw error(400, "该申请已处理或不存在");
    }

    /** Sends an SMS invitation (logged) from the user in the body, else the caller. */
    private Object share(BackendServer.Req r) {
        JsonObject b = r.json();
        String phone = r.path("phoneNumber");
        String from = str(b, "userId", "authorId");
        if (empty(from)) {
            from = s.caller(r);
        }
        if (!State.isPhone(phone)) {
            throw error(400, "手机号格式不正确");
        }
        String text = (from == null ? "" : s.displayName(from)) + "邀请您注册并成为亲友";
        JsonObject i = new JsonObject();
        i.addProperty("phoneNumber", phone);
        i.addProperty("userId", from);
        i.addProperty("content", text);
        i.addProperty("createdUTC", s.utcNow());
        s.smsInvitations.add(i);
        System.out.println("SMS to " + phone + ": " + text);
        return result(true);
    }

    // ---- user messages ----

    /** ReqFriendBeans filters (userId, type) on the messages, newest first, paged. */
    private Object searchMessages(BackendServer.Req r) {
        JsonObject b = r.json();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.userMessages) {
            if (State.matches(m, arr(b, "filters"))) {
                rows.add(0, m);
            }
        }
        return State.wrap("data", State.page(rows, integer(b, "currentPage", 1), integer(b, "numberPerPage", 20)));
    }

    /** Marks the message (by id) read and answers it. */
    private Object readMessage(BackendServer.Req r) {
        String id = str(r.json(), "id");
        for (JsonObject m : s.userMessages) {
            if (id != null && id.equals(str(m, "id"))) {
                m.addProperty("isRead", true);
                return m;
            }
        }
        throw error(404, "消息不存在");
    }
}
