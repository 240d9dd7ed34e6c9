/*
 * Stand-in for the app's backend: the stand-in server's account calls (store details, staff list, loyalty points
 * by period), answered from the server's state. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Rest.ok;
import static stubs.server.State.bool;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class Account {

    private final State s;
    private final Cart cart;

    Account(State state) {
        this.s = state;
        this.cart = new Cart(state);
    }

    void register(StubServer server) {
        server.route("GET", "/dealer/store/api/v1/store/list", this::stores);
        server.route("GET", "/dealer/user/v1/staff", this::staff);
        server.route("GET", "/dealer/loyalty/api/v1/loyalty/points/history/{period}", this::pointsByPeriod);
        server.route("GET", "/dealer/loyalty/api/v2/loyalty/config/country/{countryCode}", this::loyaltyConfig);
    }

    private JsonObject image(JsonObject user) {
        JsonObject i = user.has("image") ? user.getAsJsonObject("image").deepCopy() : new JsonObject();
        return i;
    }

    private Object stores(StubServer.Req r) {
        long own = cart.ownStore(r.uid, null);
        String ids = r.q("storeIds") == null || r.q("storeIds").isEmpty() ? String.valueOf(own) : r.q("storeIds");
        List<JsonElement> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().equals(String.valueOf(own))) throw new StubServer.ApiError(403, 100403, "Not allowed for store " + id);
            JsonObject st = s.store(own);
            JsonObject o = new JsonObject();
            o.addProperty("storeId", own);
            o.addProperty("businessName", str(st, "businessName"));
            o.addProperty("address", str(st, "address"));
            o.addProperty("region", str(st, "region"));
            o.addProperty("area", str(st, "area"));
            o.addProperty("countryCode", str(st, "countryCode"));
            o.addProperty("inventoryLocation", str(st, "mainInventoryLocationCode"));
            JsonObject owner = s.user(str(st, "ownerUid"));
            JsonObject od = new JsonObject();
            od.addProperty("uid", str(owner, "uid"));
            od.addProperty("email", str(owner, "email"));
            if (!"false".equals(r.q("profileImageRequired"))) od.add("image", image(owner));
            JsonObject phone = new JsonObject();
            phone.addProperty("code", Integer.parseInt(State.digits(str(owner, "mobileCode"))));
            phone.addProperty("number", str(owner, "mobileNumber"));
            od.add("phoneNum", phone);
            od.addProperty("firstName", str(owner, "firstName"));
            od.addProperty("lastName", str(owner, "lastName"));
            od.addProperty("regTransId", str(owner, "regTransId"));
            od.addProperty("status", str(owner, "status"));
            od.addProperty("userRole", str(owner, "role"));
            od.addProperty("userType", str(owner, "userType"));
            od.addProperty("language", str(owner, "language"));
            od.addProperty("countryName", str(new Rest(s).country(str(owner, "countryCode")), "name"));
            od.addProperty("countryCode", str(owner, "countryCode"));
            od.addProperty("timeZone", str(owner, "timezone"));
            od.addProperty("ownerProfileImageUrl", (String) null);
            o.add("ownerDetails", od);
            list.add(o);
        }
        JsonObject paged = Queries.page(list, new JsonObject(), 20);
        JsonObject d = new JsonObject();
        d.add("storeDetails", paged.get("items"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("page", paged.get("page"));
        d.add("limit", paged.get("limit"));
        return ok(d);
    }

    private Object staff(StubServer.Req r) {
        long own = cart.ownStore(r.uid, null);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject u : objects(s.arr("users"))) {
            if (!u.has("storeId") || u.get("storeId").getAsLong() != own || "OWNER".equalsIgnoreCase(str(u, "role"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("uid", str(u, "uid"));
            o.addProperty("ownerId", own);
            o.addProperty("firstName", str(u, "firstName"));
            o.addProperty("lastName", str(u, "lastName"));
            o.addProperty("status", str(u, "status"));
            o.addProperty("onboardingStatus", str(s.store(own), "status"));
            JsonObject m = new JsonObject();
            m.addProperty("number", str(u, "mobileNumber"));
            m.addProperty("code", str(u, "mobileCode"));
            m.addProperty("verified", bool(u, "mobileVerified"));
            o.add("mobile", m);
            JsonObject e = new JsonObject();
            e.addProperty("id", str(u, "email"));
            e.addProperty("verified", bool(u, "emailVerified"));
            o.add("email", e);
            o.add("country", new Rest(s).country(str(u, "countryCode")));
            o.addProperty("applicationDate", u.get("createdDate").getAsLong());
            o.addProperty("userType", str(u, "userType"));
            o.addProperty("userRole", str(u, "role"));
            o.addProperty("timezone", str(u, "timezone"));
            o.add("image", image(u));
            list.add(o);
        }
        JsonObject args = new JsonObject();
        if (r.q("page") != null) args.addProperty("page", Integer.parseInt(r.q("page")));
        if (r.q("limit") != null) args.addProperty("limit", Integer.parseInt(r.q("limit")));
        JsonObject paged = Queries.page(list, args, 20);
        JsonObject d = new JsonObject();
        d.add("staff", paged.get("items"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("page", paged.get("page"));
        d.add("limit", paged.get("limit"));
        return ok(d);
    }

    /** Points earned and burnt in the last {period} days. */
    private Object pointsByPeriod(StubServer.Req r) {
        int days = Integer.parseInt(r.var("period"));
        long since = System.currentTimeMillis() - days * 24L * 3600 * 1000;
        int earn = 0, burn = 0;
        JsonArray history = s.root.getAsJsonObject("loyalty").getAsJsonArray("history");
        for (JsonObject h : objects(history)) {
            if (h.get("date").getAsLong() < since) continue;
            int p = h.get("points").getAsInt();
            if (p >= 0) earn += p;
            else burn -= p;
        }
        JsonObject d = new JsonObject();
        d.addProperty("earn", earn);
        d.addProperty("burn", burn);
        return ok(d);
    }

    private Object loyaltyConfig(StubServer.Req r) {
        JsonObject c = s.config().getAsJsonObject("loyaltyRedemption");
        JsonObject amount = new JsonObject();
        amount.add("value", c.get("amountPerConversion"));
        amount.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
        amount.addProperty("currencyCode", s.currency());
        JsonObject rate = new JsonObject();
        rate.add("points", c.get("pointsPerConversion"));
        rate.add("amount", amount);
        JsonObject d = new JsonObject();
        d.addProperty("countryCode", r.var("countryCode"));
        d.add("maxLimit", c.get("maxPoints"));
        d.add("minLimit", c.get("minPoints"));
        d.add("conversionRate", rate);
        return ok(d);
    }
}
