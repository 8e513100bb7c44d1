// Stand-in for the back-end's community side (CommunityApi, under /community/): communities near a point, join
// applications and their review, the community index counts, and community messages.
package ecare.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static ecare.server.State.empty;
import static ecare.server.State.error;
import static ecare.server.State.integer;
import static ecare.server.State.obj;
import static ecare.server.State.str;

/**
 * Communities come from the catalogue; their leader and assistant are the users registered with
 * the catalogue's groupLeaderPhone / assistantPhone, who review applications and count as members.
 * Applications: status 0 pending, 1 approved, 2 refused.
 */
final class Community {

    private final State s;

    Community(State s) {
        this.s = s;
    }

    void register(BackendServer b) {
        b.on("POST", "/community/api/community/search", false, this::search);
        b.on("POST", "/community/api/community/{userId}/getcommunityindex", false, this::index);
        b.on("POST", "/community/api/communityapplication/add", false, this::join);
        b.on("POST", "/community/api/communityapplication/{userid}/reviewapplicationlist", false, this::reviewList);
        b.on("POST", "/community/api/communityapplication/{id}/approve", false,
                r -> decide(r.path("id"), 1, r.param("InvokingUser"), ""));
        b.on("POST", "/community/api/communityapplication/{id}/refuse", false, r -> {
            JsonObject body = r.json();
            String reason = str(body, "remark", "reason", "refuseReason");
            if (reason == null) {
                reason = str(obj(body, "data"), "remark", "reason", "refuseReason");
            }
            return decide(r.path("id"), 2, str(body, "invokingUser"), State.nz(reason));
        });
        b.on("POST", "/community/api/communitymessage/search", false, this::messages);
        b.on("POST", "/community/api/communitymessage/{userid}/updatetoreadbyuserid", false, r -> {
            for (JsonObject m : s.communityMessages) {
                if (r.path("userid").equals(str(m, "userId"))) {
                    m.addProperty("isRead", true);
                }
            }
            return true;
        });
    }

    private JsonObject community(String id) {
        JsonObject c = s.find("communities", "id", id);
        if (c == null) {
            throw error(404, "社区不存在");
        }
        return c;
    }

    private boolean isReviewer(String userId, JsonObject c) {
        JsonObject u = userId == null ? null : s.users.get(userId);
        String phone = u == null ? null : str(u, "phoneNumber");
        return phone != null && (phone.equals(str(c, "groupLeaderPhone")) || phone.equals(str(c, "assistantPhone")));
    }

    /** Approved applicants plus the registered leader and assistant. */
    private Set<String> members(JsonObject c) {
        Set<String> ids = new LinkedHashSet<>(s.members.get(str(c, "id")));
        for (String phone : new String[]{str(c, "groupLeaderPhone"), str(c, "assistantPhone")}) {
            JsonObject u = s.userByPhone(phone);
            if (u != null) {
                ids.add(str(u, "id"));
            }
        }
        return ids;
    }

    private void message(String userId, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", State.newId());
        m.addProperty("userId", userId);
        m.addProperty("content", content);
        m.addProperty("isRead", false);
        m.addProperty("createdUTC", s.utcNow());
        s.communityMessages.add(m);
    }

    /**
     * Body data: currentPage, numberPerPage, optional latitude/longitude (then nearest first, with
     * distance in metres) and keyWord/name (part of the name or address).
     */
    private Object search(BackendServer.Req r) {
        JsonObject d = obj(r.json(), "data");
        double lat = State.number(d, "latitude");
        double lon = State.number(d, "longitude");
        String key = str(d, "keyWord", "name", "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.list("communities")) {
            if (!empty(key) && !(str(c, "name") + str(c, "areaAddress") + str(c, "streetOrTownAddress")).contains(key.trim())) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "name", "areaAddress", "streetOrTownAddress", "profilePicture",
                    "groupLeaderUserName", "assistantFullName"}) {
                o.addProperty(f, str(c, f));
            }
            o.addProperty("latitude", State.number(c, "latitude"));
            o.addProperty("longitude", State.number(c, "longitude"));
            o.addProperty("memberCount", members(c).size());
            if (lat != 0 || lon != 0) {
                o.addProperty("distance", Math.round(State.distance(lat, lon, State.number(c, "latitude"), State.number(c, "longitude"))));
            }
            rows.add(o);
        }
        rows.sort(Comparator.comparingDouble((JsonObject o) -> State.number(o, "distance")));
        return State.wrap("data", State.page(rows, integer(d, "currentPage", 1), integer(d, "numberPerPage", 20)));
    }

    /** CommunityIndexBeans for the user. */
    private Object index(BackendServer.Req r) {
        String userId = r.path("userId");
        boolean joined = false;
        List<String> reviewed = new ArrayList<>();
        for (JsonObject c : s.list("communities")) {
            joined |= members(c).contains(userId);
            if (isReviewer(userId, c)) {
                reviewed.add(str(c, "id"));
            }
        }
        int unread = 0;
        JsonObject latest = null;
        for (JsonObject m : s.communityMessages) {
            if (userId.equals(str(m, "userId"))) {
                latest = m;
                unread += State.bool(m, "isRead") ? 0 : 1;
            }
        }
        int pending = 0;
        String latestApplication = null;
        for (JsonObject a : s.applications) {
            if (integer(a, "status", 0) == 0 && reviewed.contains(str(a, "communityId"))) {
                pending++;
                latestApplication = str(a, "createdUTC");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("whetherToJoinCommunity", joined);
        o.addProperty("unReadMessageCount", unread);
        o.addProperty("reviewApplicationCount", pending);
        o.addProperty("latestNotificationMsg", latest == null ? null : str(latest, "content"));
        o.addProperty("latestNotificationTime", latest == null ? null : str(latest, "createdUTC"));
        o.addProperty("latestApplicationTime", latestApplication);
        return o;
    }

    /** JoinCommunityBeans: a pending application; the reviewers get a message. Answers {status: 0}. */
    private Object join(BackendServer.Req r) {
        JsonObject d = obj(r.json(), "data");
        JsonObject c = community(str(d, "communityId"));
        String userId = str(d, "applyUserId");
        if (empty(userId) || !s.users.containsKey(userId)) {
            throw error(404, "用户不存在");
        }
        if (members(c).contains(userId)) {
            throw error(409, "您已是该社区成员");
        }
        for (JsonObject a : s.applications) {
            if (integer(a, "status", 0) == 0 && userId.equals(str(a, "applyUserId")) && str(c, "id").equals(str(a, "communityId"))) {
                throw error(409, "您的申请正在审核中");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", State.newId());
        a.addProperty("communityId", str(c, "id"));
        a.addProperty("communityName", str(c, "name"));
        a.addProperty("applyUserId", userId);
        for (String f : new String[]{"fullName", "userName", "mobileNumber", "idNumber"}) {
            a.addProperty(f, State.nz(str(d, f)));
        }
        a.addProperty("gender", integer(d, "gender", 0));
        a.addProperty("status", 0);
        a.addProperty("remark", "");
        a.addProperty("createdUTC", s.utcNow());
        s.applications.add(a);
        for (String phone : new String[]{str(c, "groupLeaderPhone"), str(c, "assistantPhone")}) {
            JsonObject reviewer = s.userByPhone(phone);
            if (reviewer != null) {
                message(str(reviewer, "id"), str(a, "fullName") + "申请加入" + str(c, "name"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        return o;
    }

    /** Applications to the communities the user reviews, newest first, paged by the body's data. */
    private Object reviewList(BackendServer.Req r) {
        JsonObject d = obj(r.json(), "data");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : s.applications) {
            if (isReviewer(r.path("userid"), community(str(a, "communityId")))) {
                rows.add(0, a);
            }
        }
        return State.wrap("data", State.page(rows, integer(d, "currentPage", 1), integer(d, "numberPerPage", 20)));
    }

    /** Approve (1) or refuse (2) a pending application; the applicant gets a message. */
    private Object decide(String id, int status, String invokingUser, String reason) {
        JsonObject a = null;
        for (JsonObject x : s.applications) {
            if (id.equals(str(x, "id"))) {
                a = x;
            }
        }
        if (a == null) {
            throw error(404, "申请不存在");
        }
        JsonObject c = community(str(a, "communityId"));
        if (!empty(invokingUser) && !isReviewer(invokingUser, c)) {
            throw error(403, "无权审核该申请");
        }
        if (integer(a, "status", 0) != 0) {
            throw error(409, "该申请已处理");
        }
        a.addProperty("status", status);
        a.addProperty("remark", reason);
        if (status == 1) {
            s.members.get(str(c, "id")).add(str(a, "applyUserId"));
            message(str(a, "applyUserId"), "您加入" + str(c, "name") + "的申请已通过");
        } else {
            message(str(a, "applyUserId"), "您加入" + str(c, "name") + "的申请未通过" + (reason.isEmpty() ? "" : "：" + reason));
        }
        List<JsonObject> rows = new ArrayList<>();
        rows.add(a);
        return State.wrap("data", rows);
    }

    /** ReqCommnuityBeans: the messages of invokingUser (else the caller), newest first, paged. */
    private Object messages(BackendServer.Req r) {
        JsonObject b = r.json();
        String userId = empty(str(b, "invokingUser")) ? s.caller(r) : str(b, "invokingUser");
        JsonObject d = obj(b, "data");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : s.communityMessages) {
            if (userId != null && userId.equals(str(m, "userId"))) {
                rows.add(0, m);
            }
        }
        return State.wrap("data", State.page(rows, integer(d, "currentPage", 1), integer(d, "numberPerPage", 20)));
    }
}
