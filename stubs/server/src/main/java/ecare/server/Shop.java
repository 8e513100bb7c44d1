// Stand-in for the back-end's catalogue and order side: products, institutions, elderly services, videos, regions
// and care plans (from catalogue.json), orders with cancel/confirm/payment and the Alipay / WeChat prepay answers
// (HomeApi under /home/), and the open-API elderly-service orders (TestApi under /test/).
package ecare.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static ecare.server.State.arr;
import static ecare.server.State.empty;
import static ecare.server.State.error;
import static ecare.server.State.integer;
import static ecare.server.State.number;
import static ecare.server.State.obj;
import static ecare.server.State.str;

/**
 * Orders: orderStatus 10 = awaiting payment, 0 = awaiting dispatch (after payment), 1 = awaiting
 * dispatch (elderly services), 2/3 = dispatched, 4 = done, 5 = cancelled; paymentStatus 0 unpaid,
 * 2 paid, 3 refunded, 4 closed unpaid (the app shows every status below 2 as awaiting payment).
 * Elderly-service orders (open API) live beside a main order of type 9 whose remark is their order
 * number.
 */
final class Shop {

    private static final String PAY_APP_ID = "ecare-local";
    private static final String PAY_KEY = "ecare-local-pay-key";

    private final State s;

    Shop(State s) {
        this.s = s;
    }

    void register(BackendServer b) {
        b.on("POST", "/home/api/product/search", false, this::products);
        b.on("GET", "/home/api/product/{id}", false, this::product);
        b.on("POST", "/home/api/organizations/search", false, this::institutions);
        b.on("POST", "/home/org/find_list/{current}/{size}", true, this::trainingInstitutions);
        b.on("GET", "/test/openapi/product/pagination", false, this::services);
        b.on("GET", "/test/open_api/training_video/pagination", false, this::videos);
        b.on("GET", "/test/get_regions", false, this::regions);

        b.on("GET", "/home/auth/get_packet_detail", true, this::monthPlan);
        b.on("GET", "/home/auth/day_plan", true, this::dayPlan);
        b.on("GET", "/home/auth/get_packet_info/{idCard}", true, this::packageInfo);
        b.on("GET", "/home/auth/get_packet_list/{idCard}", true, r -> {
            int n = 0;
            for (JsonObject p : s.list("carePlans")) {
                n += r.path("idCard").equalsIgnoreCase(str(p, "idCard")) ? 1 : 0;
            }
            return n;
        });

        b.on("POST", "/home/api/orders", false, this::createOrder);
        b.on("POST", "/home/api/orders/search", false, this::searchOrders);
        b.on("GET", "/home/api/orders/{id}", false, r -> order(r.path("id")));
        b.on("PUT", "/home/api/orders/cancelorder", false, this::cancel);
        b.on("PUT", "/home/api/orders/{orderId}/customerconfirmorder", false, this::confirm);
        b.on("PUT", "/home/api/orders/{orderId}/updateordertradeinfo", false, this::paid);
        b.on("POST", "/home/api/alipay/apppay", false, this::alipay);
        b.on("POST", "/home/wechat/pay/prepay", false, this::wechat);

        b.on("POST", "/test/openapi/order/save", false, this::serviceOrder);
        b.on("GET", "/test/openapi/order/detail", false, r -> {
            JsonObject o = s.serviceOrders.get(State.nz(r.param("orderNumber")));
            JsonObject a = o == null ? code("100404", "订单不存在") : code("000000", "ok");
            a.add("data", o);
            return a;
        });
        b.on("GET", "/test/openapi/order/cancel", false, this::cancelServiceOrder);
    }

    // ---- catalogue ----

    /**
     * ReqProductListBean: categoryTreePath (that path or below), status, keyWord (in the name or
     * description), areaCode (the area or inside it), policySubsidyId, sortList, paging.
     */
    private Object products(BackendServer.Req r) {
        JsonObject b = r.json();
        String path = str(b, "categoryTreePath");
        String status = str(b, "status");
        String key = str(b, "keyWord");
        String area = str(b, "areaCode");
        String subsidy = str(b, "policySubsidyId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.list("products")) {
            String pPath = str(p, "categoryTreePath");
            if ((empty(path) || pPath.equals(path) || pPath.startsWith(path + ","))
                    && (empty(status) || str(p, "status").equals(status))
                    && (empty(key) || (str(p, "name") + str(p, "description")).contains(key.trim()))
                    && (empty(area) || State.nz(str(p, "areaCode")).startsWith(area.replaceAll("(00)+$", "")))
                    && (empty(subsidy) || subsidy.equals(str(p, "policySubsidyId")))) {
                JsonObject o = p.deepCopy();
                o.remove("content");
                if (!o.has("productMarketInfos")) {
                    o.add("productMarketInfos", new JsonArray());
                }
                rows.add(o);
            }
        }
        State.sort(rows, b.get("sortList"));
        return State.wrap("data", State.page(rows, integer(b, "currentPage", 1), integer(b, "numberPerPage", 20)));
    }

    /** The product with productDetail{content} (HTML). */
    private Object product(BackendServer.Req r) {
        JsonObject p = s.find("products", "id", r.path("id"));
        if (p == null) {
            throw error(404, "商品不存在");
        }
        JsonObject o = p.deepCopy();
        JsonObject detail = new JsonObject();
        detail.addProperty("content", str(p, "content"));
        o.remove("content");
        o.add("productDetail", detail);
        return o;
    }

    /** Nursing institutions: {data:[{id, name, address, phoneNumber, areaCode, picture, detailUrl, chargeUrl (HTML), latitude, longitude}]}. */
    private Object institutions(BackendServer.Req r) {
        JsonObject b = r.json();
        String key = str(b, "keyWord", "name");
        String area = str(b, "areaCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.list("nursingInstitutions")) {
            if ((empty(key) || (str(o, "name") + str(o, "address")).contains(key.trim()))
                    && (empty(area) || str(o, "areaCode").startsWith(area.replaceAll("(00)+$", "")))) {
                rows.add(o);
            }
        }
        State.sort(rows, b.get("sortList"));
        return State.wrap("data", State.page(rows, integer(b, "currentPage", 1), integer(b, "numberPerPage", 20)));
    }

    /** A page {records, total, size, current, pages}. */
    private Object trainingInstitutions(BackendServer.Req r) {
        int current = Integer.parseInt(r.path("current"));
        int size = Integer.parseInt(r.path("size"));
        List<JsonObject> all = s.list("trainingInstitutions");
        JsonObject o = State.wrap("records", State.page(all, current, size));
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", size <= 0 ? 0 : (all.size() + size - 1) / size);
        return o;
    }

    /**
     * Elderly services with their organisation. With "flag": 0 all, 1 services paid with points
     * (typeId 1/2), 2 the others. Otherwise: name (part of the service name), status, typeId,
     * categoryId, and the caller's longitude/latitude, nearest first with distance in metres.
     */
    private Object services(BackendServer.Req r) {
        String flag = r.param("flag");
        String name = r.param("name");
        int typeId = r.intParam("typeId", 0);
        String category = r.param("categoryId");
        int status = r.intParam("status", 1);
        double lon = r.doubleParam("longitude");
        double lat = r.doubleParam("latitude");
        boolean located = lat != 0 || lon != 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.list("services")) {
            int type = integer(p, "typeId", 0);
            boolean points = type == 1 || type == 2;
            if (integer(p, "status", 0) != status
                    || (flag != null && (("1".equals(flag) && !points) || ("2".equals(flag) && points)))
                    || (!empty(name) && !str(p, "name").contains(name.trim()))
                    || (typeId != 0 && typeId != type)
                    || (!empty(category) && !category.equals(str(p, "categoryId")))) {
                continue;
            }
            JsonObject org = s.find("organizations", "id", str(p, "orgId"));
            JsonObject o = p.deepCopy();
            o.addProperty("orgName", str(org, "orgName"));
            o.addProperty("orgAddress", str(org, "orgAddress"));
            o.addProperty("orgDes", str(org, "orgDes"));
            o.addProperty("distance", located ? Math.round(State.distance(lat, lon, number(org, "latitude"), number(org, "longitude"))) : 0);
            JsonArray images = new JsonArray();
            for (int t = 1; t <= 3; t++) {
                JsonObject img = new JsonObject();
                img.addProperty("imgType", t);
                img.addProperty("url", "/files/" + str(p, "id") + "-" + t + ".png");
                images.add(img);
            }
            o.add("imgList", images);
            rows.add(o);
        }
        if (located) {
            rows.sort(Comparator.comparingDouble((JsonObject o) -> number(o, "distance")));
        }
        JsonObject a = code("000000", "ok");
        a.add("resultList", State.array(State.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 20))));
        return a;
    }

    /** Training videos of a category (0 = all). */
    private Object videos(BackendServer.Req r) {
        int category = r.intParam("category", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : s.list("videos")) {
            if (category == 0 || integer(v, "category", 0) == category) {
                rows.add(v);
            }
        }
        JsonObject a = code("000000", "ok");
        a.add("resultList", State.array(State.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 10))));
        return a;
    }

    /** The children of parentId (0 = top level) as a bare array; [] below a leaf. */
    private Object regions(BackendServer.Req r) {
        int parent = r.intParam("parentId", 0);
        JsonArray a = new JsonArray();
        for (JsonObject g : s.list("regions")) {
            if (integer(g, "parentId", -1) == parent) {
                JsonObject o = new JsonObject();
                o.addProperty("regionId", integer(g, "regionId", 0));
                o.addProperty("regionName", str(g, "regionName"));
                a.add(o);
            }
        }
        return a;
    }

    // ---- care plans: a package's items recur on their weekdays from the plan's start date ----

    private JsonObject plan(String idCard) {
        for (JsonObject p : s.list("carePlans")) {
            if (idCard != null && idCard.equalsIgnoreCase(str(p, "idCard"))) {
                return p;
            }
        }
        throw error(404, "未找到该身份证的护理套餐");
    }

    private JsonObject carePackage(JsonObject plan) {
        return s.find("carePackages", "id", str(plan, "packageId"));
    }

    /** "yyyy-MM-dd", or unpadded "y-M-d" as a tapped calendar day sends it. */
    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(State.nz(text).trim(), DateTimeFormatter.ofPattern("uuuu-M-d"));
        } catch (DateTimeParseException e) {
            throw error(400, "日期格式应为 yyyy-MM-dd");
        }
    }

    /** The items due on that day: {servicePlanItemName, serviceStartTime (ms), serviceStatus 0 pending | 1 done, price}. */
    private List<JsonObject> itemsOn(JsonObject plan, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        if (day.isBefore(date(str(plan, "startDate")))) {
            return out;
        }
        for (JsonElement e : arr(carePackage(plan), "items")) {
            JsonObject item = e.getAsJsonObject();
            boolean due = false;
            for (JsonElement w : arr(item, "weekdays")) {
                due |= w.getAsInt() == day.getDayOfWeek().getValue();
            }
            if (due) {
                long start = day.atTime(LocalTime.parse(str(item, "time"))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                JsonObject o = new JsonObject();
                o.addProperty("servicePlanItemName", str(item, "name"));
                o.addProperty("serviceStartTime", start);
                o.addProperty("serviceStatus", start <= System.currentTimeMillis() ? 1 : 0);
                o.addProperty("price", number(item, "price"));
                out.add(o);
            }
        }
        return out;
    }

    /** The month of serviceDateStr: days with services (status "2" all done, "1" not yet), prices and counts. */
    private Object monthPlan(BackendServer.Req r) {
        JsonObject plan = plan(r.param("idcard"));
        YearMonth month = YearMonth.from(date(r.param("serviceDateStr")));
        JsonArray days = new JsonArray();
        double cost = 0;
        int done = 0;
        int all = 0;
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            List<JsonObject> items = itemsOn(plan, month.atDay(d));
            if (items.isEmpty()) {
                continue;
            }
            int doneToday = 0;
            for (JsonObject i : items) {
                if (integer(i, "serviceStatus", 0) == 1) {
                    doneToday++;
                    cost += number(i, "price");
                }
            }
            done += doneToday;
            all += items.size();
            JsonObject day = new JsonObject();
            day.addProperty("planDate", month.atDay(d).toString());
            day.addProperty("status", doneToday == items.size() ? "2" : "1");
            days.add(day);
        }
        JsonObject o = new JsonObject();
        o.add("list", days);
        o.addProperty("totalPrice", number(carePackage(plan), "monthlyPrice"));
        o.addProperty("costPrice", cost);
        o.addProperty("convalesceItemsCount", done);
        o.addProperty("packetItemsCount", all);
        return o;
    }

    private Object dayPlan(BackendServer.Req r) {
        LocalDate day = date(r.param("serviceDateStr"));
        JsonObject o = State.wrap("detailList", itemsOn(plan(r.param("idcard")), day));
        o.addProperty("planDate", day.toString());
        return o;
    }

    /** This month's package: {packetName, startDate, endDate, itemList:[{name, counts (times due in the month)}]}. */
    private Object packageInfo(BackendServer.Req r) {
        JsonObject plan = plan(r.path("idCard"));
        YearMonth month = YearMonth.now();
        LocalDate start = month.atDay(1);
        LocalDate planStart = date(str(plan, "startDate"));
        start = planStart.isAfter(start) ? planStart : start;
        JsonArray items = new JsonArray();
        for (JsonElement e : arr(carePackage(plan), "items")) {
            String name = str(e.getAsJsonObject(), "name");
            int counts = 0;
            for (LocalDate d = start; !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
                for (JsonObject due : itemsOn(plan, d)) {
                    counts += name.equals(str(due, "servicePlanItemName")) ? 1 : 0;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", name);
            o.addProperty("counts", counts);
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("packetName", str(carePackage(plan), "name"));
        o.addProperty("startDate", start.toString());
        o.addProperty("endDate", month.atEndOfMonth().toString());
        o.add("itemList", items);
        return o;
    }

    // ---- orders ----

    private JsonObject order(String id) {
        JsonObject o = id == null ? null : s.orders.get(id);
        if (o == null) {
            throw error(404, "订单不存在");
        }
        return o;
    }

    private JsonObject orderByNumber(String number) {
        for (JsonObject o : s.orders.values()) {
            if (number != null && number.equals(str(o, "orderNumber"))) {
                return o;
            }
        }
        throw error(404, "订单不存在");
    }

    private static boolean closed(JsonObject order) {
        int st = integer(order, "orderStatus", 0);
        return st == 4 || st == 5 || st == 6 || st == 7 || st == 12;
    }

    private static JsonObject code(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        o.addProperty("resultMsg", msg);
        return o;
    }

    /** A new order with the fields every order bean reads; items priced by the catalogue when known. */
    private JsonObject newOrder(JsonObject b, String customerId, int type, int orderStatus) {
        if (empty(customerId) || !s.users.containsKey(customerId)) {
            throw error(401, "请先登录");
        }
        String id = State.newId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orderNumber", s.orderNumber());
        o.addProperty("type", type);
        o.addProperty("orderStatus", orderStatus);
        o.addProperty("paymentStatus", 0);
        o.addProperty("paymentType", 0);
        o.addProperty("customerId", customerId);
        for (String f : new String[]{"customerName", "serviceUser", "contactPerson", "phoneNumber", "address", "serviceDate", "remark"}) {
            o.addProperty(f, str(b, f));
        }
        o.addProperty("gender", State.bool(b, "gender"));
        o.addProperty("isManagerCanceled", false);
        o.addProperty("refundAmount", 0);
        o.addProperty("discount", 0);
        o.addProperty("staffType", 0);
        o.addProperty("tenancy", 0);
        o.addProperty("createdUTC", s.utcNow());
        o.add("orderItems", new JsonArray());
        return o;
    }

    private void addItem(JsonObject order, String productId, String marketId, String name, String photo, double price,
                         int counts, int type, int category, String bedSize) {
        JsonObject i = new JsonObject();
        i.addProperty("id", State.newId());
        i.addProperty("orderId", str(order, "id"));
        i.addProperty("productId", productId);
        i.addProperty("productMarketId", marketId);
        i.addProperty("name", name);
        i.addProperty("photo", photo);
        i.addProperty("price", price);
        i.addProperty("counts", counts);
        i.addProperty("type", type);
        i.addProperty("category", category);
        i.addProperty("subDisCount", price * counts);
        i.addProperty("bedSize", bedSize);
        order.getAsJsonArray("orderItems").add(i);
        double total = number(order, "actualTotalPrice") + price * counts;
        for (String f : new String[]{"standardTotalPrice", "actualTotalPrice", "dealPrice", "referencePrice"}) {
            order.addProperty(f, total);
        }
    }

    /** ReqOrderBeansTwo (a health-mall order also brings its mall order number as remark): awaiting payment (10). */
    private Object createOrder(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonArray items = arr(b, "orderItems");
        if (items.size() == 0) {
            throw error(400, "订单中没有商品");
        }
        JsonObject o = newOrder(b, str(b, "customerId"), integer(b, "type", 0), 10);
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            int counts = integer(i, "counts", 0);
            if (counts < 1) {
                throw error(400, "商品数量不正确");
            }
            JsonObject p = s.find("products", "id", str(i, "productId"));
            String marketId = str(i, "productMarktId", "productMarketId");
            double price = number(i, "price");
            String name = str(i, "name");
            String photo = str(i, "photo");
            if (p != null) {
                price = number(p, "basePrice");
                for (JsonElement m : arr(p, "productMarketInfos")) {
                    if (marketId != null && marketId.equals(str(m.getAsJsonObject(), "id"))) {
                        price = number(m.getAsJsonObject(), "price");
                    }
                }
                name = empty(name) ? str(p, "name") : name;
                if (empty(photo) && arr(p, "productImages").size() > 0) {
                    photo = str(arr(p, "productImages").get(0).getAsJsonObject(), "url");
                }
                JsonObject org = s.find("nursingInstitutions", "id", str(p, "organizationId"));
                if (org != null) {
                    o.addProperty("organizationId", str(org, "id"));
                    o.addProperty("organizationName", str(org, "name"));
                    o.addProperty("organizationAddress", str(org, "address"));
                    o.addProperty("organizationPhoneNumber", str(org, "phoneNumber"));
                }
            }
            addItem(o, str(i, "productId"), marketId, name, photo, price, counts, integer(i, "type", 0),
                    integer(i, "category", 0), str(i, "bedSize"));
        }
        s.orders.put(str(o, "id"), o);
        return o;
    }

    /** ReqOrderBeans filters (customerId, orderStatus ...), sortList (default newest first), paging. */
    private Object searchOrders(BackendServer.Req r) {
        JsonObject b = r.json();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.orders.values()) {
            if (State.matches(o, arr(b, "filters"))) {
                rows.add(0, o);
            }
        }
        State.sort(rows, b.get("sortList"));
        return State.wrap("data", State.page(rows, integer(b, "currentPage", 1), integer(b, "numberPerPage", 20)));
    }

    /** ReqCancleOrderBeans {orderId, cancelReason, refundAmount, isManagerCanceled}. */
    private Object cancel(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonObject o = order(str(b, "orderId"));
        if (closed(o)) {
            throw error(400, "订单已完成或已取消");
        }
        o.addProperty("orderStatus", 5);
        o.addProperty("cancelReason", State.nz(str(b, "cancelReason")));
        o.addProperty("cancelOrderTime", s.utcNow());
        o.addProperty("isManagerCanceled", State.bool(b, "isManagerCanceled"));
        if (integer(o, "paymentStatus", 0) == 2) {
            o.addProperty("paymentStatus", 3);
            o.addProperty("refundAmount", number(o, "actualTotalPrice"));
            o.addProperty("refundTime", s.utcNow());
        } else {
            o.addProperty("paymentStatus", 4);
        }
        return o;
    }

    private Object confirm(BackendServer.Req r) {
        JsonObject o = order(r.path("orderId"));
        int st = integer(o, "orderStatus", 0);
        if (st != 2 && st != 3) {
            throw error(400, "订单当前状态不能确认完成");
        }
        o.addProperty("orderStatus", 4);
        o.addProperty("userConfirmedTime", s.utcNow());
        return o;
    }

    /** ReqUpPayStatusBeans {transactionNumber, paymentType, paymentTime} after a prepay of this order. */
    private Object paid(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonObject o = order(r.path("orderId"));
        if (integer(o, "paymentStatus", 0) == 2) {
            throw error(409, "订单已支付");
        }
        if (closed(o)) {
            throw error(400, "订单已完成或已取消");
        }
        if (!s.prepays.containsKey(str(o, "id"))) {
            throw error(400, "订单未发起支付");
        }
        o.addProperty("paymentStatus", 2);
        o.addProperty("paymentType", integer(b, "paymentType", 0));
        o.addProperty("paymentTime", str(b, "paymentTime"));
        o.addProperty("transactionNumber", str(b, "transactionNumber"));
        int st = integer(o, "orderStatus", 0);
        if (st == 9 || st == 10) {
            o.addProperty("orderStatus", 0);
        }
        return o;
    }

    /** Checks the order can be paid for that amount. */
    private JsonObject payable(String orderNumber, double amount) {
        JsonObject o = orderByNumber(orderNumber);
        if (integer(o, "paymentStatus", 0) >= 2 || closed(o)) {
            throw error(400, "订单不能支付");
        }
        if (Math.abs(amount - number(o, "actualTotalPrice")) > 0.01) {
            throw error(400, "支付金额与订单金额不符");
        }
        return o;
    }

    /**
     * ReqAliPayBeans -> {result: order string}: URL-encoded key=value pairs whose biz_content is the
     * JSON {"out_trade_no", "total_amount", "subject", "body", "timeout_express", "product_code"}.
     */
    private Object alipay(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonObject o = payable(str(b, "outTradeNo"), number(b, "totalAmount"));
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", str(o, "orderNumber"));
        biz.addProperty("total_amount", String.format("%.2f", number(o, "actualTotalPrice")));
        biz.addProperty("subject", State.nz(str(b, "subject")));
        biz.addProperty("body", State.nz(str(b, "body")));
        biz.addProperty("timeout_express", empty(str(b, "timeoutExpress")) ? "30m" : str(b, "timeoutExpress"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String unsigned = "app_id=" + PAY_APP_ID + "&biz_content=" + enc(biz.toString()) + "&charset=utf-8&format=json"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(f.format(new Date())) + "&version=1.0";
        // The sign is a Base64 plain SHA-256 digest of the unsigned string with a fixed key
        // appended, even though the string declares sign_type=RSA2. Alipay's RSA2 is an RSA
        // signature with SHA-256, made with the merchant's private key over the sorted parameters.
        // So nothing in this order string is signed the way Alipay signs or checks it.
        String sign = Base64.getEncoder().encodeToString(digest("SHA-256", unsigned + PAY_KEY));
        s.prepays.put(str(o, "id"), "alipay");
        JsonObject a = new JsonObject();
        a.addProperty("result", unsigned + "&sign=" + enc(sign));
        return a;
    }

    /** ReqWeixinPrePayBeans {dealPrice, orderId (order number), userId, sign} -> the pay request fields. */
    private Object wechat(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonObject o = payable(str(b, "orderId"), number(b, "dealPrice"));
        if (!empty(str(b, "userId")) && !str(b, "userId").equals(str(o, "customerId"))) {
            throw error(403, "不是该用户的订单");
        }
        JsonObject a = new JsonObject();
        a.addProperty("appid", PAY_APP_ID);
        // partnerid is a fixed value, and the next line makes up prepayid locally from a token.
        // With WeChat Pay, the prepay id is returned by WeChat's unified-order call for the
        // merchant, and the partner id is the merchant's own id.
        a.addProperty("partnerid", "1900000000");
        a.addProperty("prepayid", "wx" + s.token());
        a.addProperty("package", "Sign=WXPay");
        a.addProperty("noncestr", s.token());
        a.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String text = "appid=" + str(a, "appid") + "&noncestr=" + str(a, "noncestr") + "&package=Sign=WXPay&partnerid="
                + str(a, "partnerid") + "&prepayid=" + str(a, "prepayid") + "&timestamp=" + str(a, "timestamp") + "&key=" + PAY_KEY;
        // The sign is the uppercase hex of a bare SHA-256 over the fields in key order with
        // "&key=" appended. WeChat Pay's v2 app signature over the same string uses MD5 or
        // HMAC-SHA256 instead, so WeChat would not accept this value.
        a.addProperty("sign", State.hex(digest("SHA-256", text)).toUpperCase());
        s.prepays.put(str(o, "id"), "wechat");
        return a;
    }

    private static String enc(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- elderly-service orders (open API) ----

    /**
     * ReqElderlyServiceBeans: checks the service, contact, address, time ("yyyy-MM-dd HH:mm:ss")
     * and the total (price x count); stores the order (awaiting dispatch) and its main order.
     */
    private Object serviceOrder(BackendServer.Req r) {
        JsonObject b = r.json();
        JsonObject p = s.find("services", "id", str(b, "productId"));
        if (p == null) {
            return code("100001", "服务不存在");
        }
        if (!State.isPhone(str(b, "phoneNumber"))) {
            return code("100002", "联系电话不正确");
        }
        if (empty(str(b, "address")) || empty(str(b, "contactPerson"))) {
            return code("100003", "请填写服务地址和联系人");
        }
        long serviceDate;
        try {
            serviceDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(State.nz(str(b, "serviceDate"))).getTime();
        } catch (ParseException e) {
            return code("100004", "服务时间不正确");
        }
        JsonObject data = obj(obj(b, "careOrder"), "data");
        String customerId = str(data, "customerId");
        if (empty(customerId) || !s.users.containsKey(customerId)) {
            return code("100005", "请先登录");
        }
        JsonArray items = arr(data, "orderItems");
        int counts = Math.max(1, items.size() == 0 ? 1 : integer(items.get(0).getAsJsonObject(), "counts", 1));
        double price = number(p, "basePrice");
        if (Math.abs(price * counts - number(b, "actualTotalPrice")) > 0.01) {
            return code("100006", "订单金额与服务价格不符");
        }
        String idNo = State.nz(str(b, "idNo"));
        JsonObject person = s.userByIdCard(idNo);
        JsonObject main = newOrder(b, customerId, 9, 1);
        main.addProperty("customerName", str(data, "customerName"));
        main.addProperty("remark", str(main, "orderNumber"));
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        main.addProperty("serviceDate", utc.format(new Date(serviceDate)));
        main.addProperty("organizationName", str(s.find("organizations", "id", str(p, "orgId")), "orgName"));
        addItem(main, str(p, "id"), null, str(p, "name"), "/files/" + str(p, "id") + "-1.png", price, counts,
                integer(p, "typeId", 0), Integer.parseInt(str(p, "categoryId")), null);
        s.orders.put(str(main, "id"), main);

        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", str(main, "orderNumber"));
        o.addProperty("orderStatus", 1);
        o.addProperty("createTime", System.currentTimeMillis());
        o.addProperty("address", str(b, "address"));
        o.addProperty("name", person != null ? s.displayName(str(person, "id")) : str(b, "contactPerson"));
        o.addProperty("sex", Accounts.validIdCard(idNo) && (idNo.charAt(16) - '0') % 2 == 0 ? "1" : "0");
        o.addProperty("idNo", idNo);
        o.addProperty("contactPerson", str(b, "contactPerson"));
        o.addProperty("phoneNumber", str(b, "phoneNumber"));
        o.addProperty("serviceDate", serviceDate);
        o.addProperty("productId", str(p, "id"));
        o.addProperty("productName", str(p, "name"));
        o.addProperty("productUrl", "/files/" + str(p, "id") + "-1.png");
        o.addProperty("baseUnit", integer(p, "baseUnit", 1));
        o.addProperty("price", price);
        o.addProperty("counts", counts);
        o.addProperty("actualTotalPrice", price * counts);
        o.addProperty("mainOrderId", str(main, "id"));
        s.serviceOrders.put(str(o, "orderNumber"), o);
        return code("000000", "下单成功");
    }

    /** Cancels an elderly-service order not yet done (the app cancels the main order itself). */
    private Object cancelServiceOrder(BackendServer.Req r) {
        JsonObject o = s.serviceOrders.get(State.nz(r.param("orderNumber")));
        if (o == null) {
            return code("100404", "订单不存在");
        }
        if (integer(o, "orderStatus", 0) >= 4) {
            return code("100007", "订单已完成或已取消");
        }
        o.addProperty("orderStatus", 5);
        return code("000000", "取消成功");
    }
}
