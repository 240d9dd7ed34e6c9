/*
 * Stand-in for the app's backend: the stand-in server's loyalty calls (earning points by scanning sold units,
 * earning campaigns, cash-out by bank transfer and bank profiles, brand e-vouchers bought with points), each
 * reading or changing the store's points in its state. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.server.Rest.bad;
import static stubs.server.Rest.ok;
import static stubs.server.Rest.okEmpty;
import static stubs.server.State.bool;
import static stubs.server.State.dec;
import static stubs.server.State.integer;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class Loyalty {

    private final State s;
    private final Cart cart;
    private final Views views;

    Loyalty(State state) {
        this.s = state;
        this.cart = new Cart(state);
        this.views = new Views(state);
    }

    void register(StubServer server) {
        server.route("POST", "/dealer/loyalty/api/v1/loyalty/earn/products", this::earn);
        server.route("GET", "/portal/bff/dealer-app/proxy/loyalty-management-service/v1/loyalty/points/list/history", this::campaigns);
        server.route("GET", "/configuration/api/v1/bank/list/country/{countryCode}", this::banks);
        server.route("GET", "/configuration/api/v1/bank/code/{swiftCode}", this::bank);
        server.route("GET", "/dealer/user/v1/user/{uid}/bankProfile", this::bankProfile);
        server.route("POST", "/dealer/user/v1/user/{uid}/bankProfile", this::saveBankProfile);
        server.route("POST", "/wire/api/v2/request", this::wireTransfer);
        server.route("GET", "/wire/api/v1/request/list", this::transfers);
        server.route("GET", "/ygag/api/v1/brand", this::eVoucherBrands);
        server.route("GET", "/ygag/api/v1/category", this::eVoucherCategories);
        server.route("GET", "/ygag/api/v1/location", this::eVoucherLocations);
        server.route("POST", "/ygag/api/v1/order", this::redeemEVoucher);
        server.route("GET", "/ygag/api/v1/order", this::eVoucherOrders);
        server.route("PUT", "/ygag/api/v1/order/{id}/used", this::markUsed);
        server.route("GET", "/rebate-incentive/v1/rebate/loyalty/history", this::rebates);
    }

    void register(java.util.Map<String, GraphQl.RootField> roots) {
        roots.put("loyaltyRebateIncentivesHistory", (a, r) -> {
            cart.ownStore(r.uid, null);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject h : rebateEntries()) {
                JsonObject o = new JsonObject();
                o.addProperty("campaignName", str(h, "description"));
                o.addProperty("action", "INCREASE");
                o.addProperty("points", h.get("points").getAsInt());
                o.add("createdDate", Views.timestamp(h.get("date").getAsLong()));
                o.add("distributor", views.distributor(str(h, "distributor")));
                list.add(o);
            }
            return Queries.page(list, a, 20);
        });
    }

    /** Rebate incentives credited to the wallet, newest first. */
    private List<JsonObject> rebateEntries() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : objects(wallet().getAsJsonArray("history"))) if ("REBATE".equals(str(h, "type"))) out.add(h);
        out.sort(Comparator.comparingLong((JsonObject h) -> h.get("date").getAsLong()).reversed());
        return out;
    }

    private Object rebates(StubServer.Req r) {
        cart.ownStore(r.uid, null);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject h : rebateEntries()) {
            JsonObject o = new JsonObject();
            o.addProperty("action", "INCREASE");
            o.addProperty("campaignName", str(h, "description"));
            o.addProperty("createdDate", h.get("date").getAsLong());
            o.addProperty("distributorCode", str(h, "distributor"));
            o.addProperty("points", String.valueOf(h.get("points").getAsInt()));
            list.add(o);
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("limit", paged.get("limit"));
        d.add("page", paged.get("page"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("transactions", paged.get("items"));
        return ok(d);
    }

    private JsonObject wallet() {
        return s.root.getAsJsonObject("loyalty");
    }

    /** Spends points from the wallet, with a history line. */
    private void spend(int points, String description) {
        JsonObject w = wallet();
        if (points <= 0) throw bad(200001, "Nothing to redeem");
        if (w.get("points").getAsInt() < points) throw bad(200002, "Not enough points: " + w.get("points").getAsInt() + " available");
        w.addProperty("points", w.get("points").getAsInt() - points);
        w.addProperty("redeemedPoints", w.get("redeemedPoints").getAsInt() + points);
        history(-points, "REDEEM", description);
    }

    private void history(int points, String type, String description) {
        JsonObject h = new JsonObject();
        h.addProperty("id", "LP-" + s.nextId());
        h.addProperty("points", points);
        h.addProperty("type", type);
        h.addProperty("description", description);
        h.addProperty("date", System.currentTimeMillis());
        wallet().getAsJsonArray("history").add(h);
    }

    private static JsonObject paging(StubServer.Req r) {
        JsonObject a = new JsonObject();
        if (r.q("page") != null && !r.q("page").isEmpty()) a.addProperty("page", Integer.parseInt(r.q("page")));
        if (r.q("limit") != null && !r.q("limit").isEmpty()) a.addProperty("limit", Integer.parseInt(r.q("limit")));
        return a;
    }

    /** Points a sold unit of the variant earns (0 unless its product has loyalty). */
    private int pointsOf(JsonObject variant) {
        JsonObject p = s.productOfVariant(str(variant, "pvid"));
        return bool(p, "hasLoyalty") ? s.unitPrice(variant, 1).multiply(dec(s.config(), "loyaltyPointsPerAed")).intValue() : 0;
    }

    // ---------------------------------------------------------------- earning

    /** Each scanned code must be a unit delivered to the store, of a loyalty product, not scanned before. */
    private Object earn(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        JsonArray success = new JsonArray(), failed = new JsonArray();
        JsonArray scanned = s.arr("sellOutScans");
        int total = 0;
        for (JsonElement e : r.json().has("products") ? r.json().getAsJsonArray("products") : new JsonArray()) {
            String code = e.getAsString();
            JsonObject line = null;
            for (JsonObject o : objects(s.arr("orders"))) {
                if (o.get("storeId").getAsLong() != storeId) continue;
                for (JsonObject inv : objects(o.getAsJsonArray("invoices"))) {
                    if (!"DELIVERED".equalsIgnoreCase(str(inv, "status"))) continue;
                    for (JsonObject i : objects(inv.getAsJsonArray("items"))) {
                        if (i.has("imeis") && i.getAsJsonArray("imeis").contains(e)) line = i;
                    }
                }
            }
            JsonObject variant = line == null ? null : s.variant(str(line, "pvid"));
            int points = variant == null ? 0 : pointsOf(variant);
            long error = line == null ? 566240 : scanned.contains(e) ? 566206 : points == 0 ? 566201 : 0;
            if (error != 0) {
                JsonObject f = new JsonObject();
                f.addProperty("productCode", code);
                f.addProperty("errorCode", error);
                failed.add(f);
                continue;
            }
            scanned.add(code);
            total += points;
            JsonObject ok = new JsonObject();
            JsonArray codes = new JsonArray();
            codes.add(code);
            ok.add("productCode", codes);
            ok.addProperty("campaignId", 1);
            ok.addProperty("pvid", str(variant, "pvid"));
            ok.addProperty("puid", code);
            ok.addProperty("points", points);
            ok.addProperty("name", str(s.productOfVariant(str(variant, "pvid")), "name"));
            ok.addProperty("description", str(variant, "shortDescription"));
            success.add(ok);
        }
        if (total > 0) {
            wallet().addProperty("points", wallet().get("points").getAsInt() + total);
            history(total, "EARN", "Sell-out scans");
        }
        JsonObject d = new JsonObject();
        d.add("successProducts", success);
        d.add("failedProducts", failed);
        return ok(d);
    }

    /** The earning campaign: every loyalty product variant and the points a sold unit earns. */
    private Object campaigns(StubServer.Req r) {
        cart.ownStore(r.uid, null);
        long now = System.currentTimeMillis();
        JsonArray products = new JsonArray();
        for (JsonObject p : objects(s.arr("products"))) {
            if (!bool(p, "hasLoyalty")) continue;
            for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
                JsonObject o = new JsonObject();
                o.addProperty("pvid", str(v, "pvid"));
                o.addProperty("pmid", str(p, "pmid"));
                o.addProperty("color", str(v, "color"));
                o.addProperty("image", str(v, "image"));
                o.addProperty("shortDescription", str(v, "shortDescription"));
                o.addProperty("releaseDate", "");
                o.add("variantAttributes", views.variant(v, p, -1, false).get("variantAttributes"));
                o.addProperty("name", str(p, "name"));
                o.addProperty("description", str(p, "description"));
                o.addProperty("productDescEng", str(v, "shortDescription"));
                o.addProperty("productDescAr", str(v, "shortDescription"));
                o.addProperty("price", State.money(s.unitPrice(v, 1)));
                o.addProperty("points", pointsOf(v));
                JsonArray level = new JsonArray();
                level.add("color");
                o.add("variantLevel", level);
                o.addProperty("currency", s.currency());
                products.add(o);
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", 1);
        c.addProperty("campaign", "Sell-out rewards");
        c.addProperty("startDate", now - 30L * 24 * 3600 * 1000);
        c.addProperty("endDate", now + 365L * 24 * 3600 * 1000);
        c.add("products", products);
        List<JsonElement> list = new ArrayList<>();
        list.add(c);
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("page", paged.get("page"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("limit", paged.get("limit"));
        d.add("items", paged.get("items"));
        d.add("linearList", new JsonArray());
        return ok(d);
    }

    // ---------------------------------------------------------------- banks and transfers

    private JsonObject bankView(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("name", str(b, "name"));
        o.addProperty("swiftCode", str(b, "swiftCode"));
        o.addProperty("cbidCode", (String) null);
        return o;
    }

    private Object banks(StubServer.Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject b : objects(s.arr("banks"))) if (r.var("countryCode").equalsIgnoreCase(str(b, "countryCode"))) list.add(bankView(b));
        JsonObject d = new JsonObject();
        d.add("banks", Queries.page(list, paging(r), 50).get("items"));
        return ok(d);
    }

    private Object bank(StubServer.Req r) {
        JsonObject b = s.find("banks", "swiftCode", r.var("swiftCode"));
        if (b == null) throw new StubServer.ApiError(404, 200404, "No bank with SWIFT code " + r.var("swiftCode"));
        return ok(bankView(b));
    }

    private Object bankProfile(StubServer.Req r) {
        if (!r.uid.equals(r.var("uid"))) throw new StubServer.ApiError(403, 100403, "Not allowed for this user");
        JsonObject p = s.find("bankProfiles", "uid", r.uid);
        if (p == null) throw new StubServer.ApiError(404, 200405, "No bank account saved");
        JsonObject d = new JsonObject();
        d.addProperty("swiftCode", str(p, "swiftCode"));
        d.addProperty("name", str(p, "name"));
        d.addProperty("ibanNumber", str(p, "ibanNumber"));
        d.addProperty("bankName", str(p, "bankName"));
        return ok(d);
    }

    private Object saveBankProfile(StubServer.Req r) {
        if (!r.uid.equals(r.var("uid"))) throw new StubServer.ApiError(403, 100403, "Not allowed for this user");
        JsonObject b = r.json();
        String iban = str(b, "ibanNumber") == null ? "" : str(b, "ibanNumber").replace(" ", "").toUpperCase(Locale.ROOT);
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}")) throw bad(200010, "Invalid IBAN");
        if (s.find("banks", "swiftCode", str(b, "swiftCode")) == null) throw bad(200011, "Unknown bank");
        JsonObject p = s.find("bankProfiles", "uid", r.uid);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("uid", r.uid);
            s.arr("bankProfiles").add(p);
        }
        p.addProperty("swiftCode", str(b, "swiftCode"));
        p.addProperty("name", str(b, "name"));
        p.addProperty("ibanNumber", iban);
        p.addProperty("bankName", str(b, "bankName"));
        return okEmpty();
    }

    private Object wireTransfer(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        JsonObject b = r.json();
        JsonObject c = s.config().getAsJsonObject("loyaltyRedemption");
        int points = integer(b, "points", 0);
        if (points < c.get("minPoints").getAsInt() || points > c.get("maxPoints").getAsInt()) {
            throw bad(200003, "Between " + c.get("minPoints").getAsInt() + " and " + c.get("maxPoints").getAsInt() + " points can be cashed out");
        }
        BigDecimal amount = State.money(BigDecimal.valueOf(points).multiply(cart.aedPerPoint()));
        spend(points, "Bank transfer");
        JsonObject t = new JsonObject();
        long id = s.nextId();
        t.addProperty("requestId", String.valueOf(id));
        t.addProperty("userId", r.uid);
        t.addProperty("storeId", storeId);
        t.addProperty("name", str(b, "name"));
        t.addProperty("swiftCode", str(b, "swiftCode"));
        t.addProperty("points", points);
        t.addProperty("amount", amount);
        t.addProperty("status", "VALIDATED");
        t.addProperty("createdDate", System.currentTimeMillis());
        s.arr("transfers").add(t);
        JsonObject a = new JsonObject();
        a.addProperty("value", amount);
        a.addProperty("currencyCode", s.currency());
        a.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
        JsonObject d = new JsonObject();
        d.addProperty("requestId", id);
        d.addProperty("points", points);
        d.add("amount", a);
        return ok(d);
    }

    private Object transfers(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.q("storeId"));
        String statuses = r.q("statuses") == null ? "" : r.q("statuses");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : objects(s.arr("transfers"))) {
            if (t.get("storeId").getAsLong() != storeId) continue;
            if (!statuses.isEmpty() && !List.of(statuses.split(",")).contains(str(t, "status"))) continue;
            found.add(t);
        }
        found.sort(Comparator.comparingLong((JsonObject t) -> t.get("createdDate").getAsLong()).reversed());
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject t : found) {
            JsonObject o = new JsonObject();
            o.addProperty("requestId", str(t, "requestId"));
            o.addProperty("userId", str(t, "userId"));
            o.addProperty("name", str(t, "name"));
            o.addProperty("swiftCode", str(t, "swiftCode"));
            o.addProperty("points", t.get("points").getAsDouble());
            JsonObject a = new JsonObject();
            a.addProperty("value", dec(t, "amount"));
            a.addProperty("currencyCode", s.currency());
            o.add("amount", a);
            o.addProperty("configCode", "BANK_TRANSFER");
            o.addProperty("createdBy", str(t, "userId"));
            o.addProperty("createdDate", t.get("createdDate").getAsLong());
            o.addProperty("updatedDate", t.get("createdDate").getAsLong());
            o.addProperty("remark", "");
            o.addProperty("status", str(t, "status"));
            list.add(o);
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("page", paged.get("page"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("limit", paged.get("limit"));
        d.add("wireTransferRequest", paged.get("items"));
        return ok(d);
    }

    // ---------------------------------------------------------------- e-vouchers

    private Object eVoucherBrands(StubServer.Req r) {
        String brand = r.q("brandCode"), category = r.q("categoryCode"), country = r.q("countryCode");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject b : objects(s.arr("eVoucherBrands"))) {
            if (brand != null && !brand.isEmpty() && !brand.equalsIgnoreCase(str(b, "brandCode"))) continue;
            if (category != null && !category.isEmpty() && !b.getAsJsonArray("categories").toString().contains("\"" + category + "\"")) continue;
            if (country != null && !country.isEmpty() && !country.equalsIgnoreCase(str(b, "countryCode"))) continue;
            JsonObject o = b.deepCopy();
            o.remove("locations");
            o.remove("values");
            o.addProperty("locationAvailable", b.getAsJsonArray("locations").size() > 0);
            JsonObject amount = new JsonObject();
            amount.addProperty("variableAmount", false);
            amount.addProperty("currencyCode", s.currency());
            amount.add("values", b.get("values"));
            o.add("amount", amount);
            o.add("imageGallery", new JsonArray());
            list.add(o);
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("brands", paged.get("items"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("page", paged.get("page"));
        d.add("limit", paged.get("limit"));
        return ok(d);
    }

    private Object eVoucherCategories(StubServer.Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : objects(s.arr("eVoucherCategories"))) {
            if (r.q("code") == null || r.q("code").isEmpty() || r.q("code").equalsIgnoreCase(str(c, "code"))) list.add(c.deepCopy());
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("categories", paged.get("items"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("page", paged.get("page"));
        d.add("limit", paged.get("limit"));
        return ok(d);
    }

    private Object eVoucherLocations(StubServer.Req r) {
        JsonObject b = s.find("eVoucherBrands", "brandCode", r.q("brandCode"));
        List<JsonElement> list = new ArrayList<>();
        if (b != null) {
            for (JsonObject l : objects(b.getAsJsonArray("locations"))) {
                JsonObject o = l.deepCopy();
                o.addProperty("brandCode", str(b, "brandCode"));
                o.addProperty("countryCode", str(b, "countryCode"));
                o.addProperty("lastModifiedDate", 0);
                list.add(o);
            }
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("locations", paged.get("items"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("page", paged.get("page"));
        d.add("limit", paged.get("limit"));
        return ok(d);
    }

    private JsonObject eVoucherView(JsonObject o) {
        JsonObject b = s.find("eVoucherBrands", "brandCode", str(o, "brandCode"));
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "orderId", "uid", "status", "createdDate", "updatedDate", "expiryDate", "redemptionDate", "points"}) {
            v.add(k, o.has(k) ? o.get(k) : com.google.gson.JsonNull.INSTANCE);
        }
        JsonObject u = s.user(str(o, "uid"));
        v.addProperty("receiverName", str(u, "firstName") + " " + str(u, "lastName"));
        v.addProperty("receiverEmail", str(u, "email"));
        v.addProperty("receiverPhone", str(u, "mobileCode") + str(u, "mobileNumber"));
        v.addProperty("countryCode", str(b, "countryCode"));
        JsonObject brand = new JsonObject();
        brand.addProperty("name", str(b, "name"));
        brand.addProperty("image", str(b, "productImage"));
        brand.addProperty("logo", str(b, "logo"));
        v.add("brand", brand);
        v.addProperty("barCode", str(o, "code"));
        v.addProperty("pdfLink", (String) null);
        JsonObject voucher = new JsonObject();
        voucher.addProperty("code", str(o, "code"));
        voucher.addProperty("pin", str(o, "pin"));
        v.add("voucher", voucher);
        v.addProperty("redemptionType", str(b, "redemptionType"));
        v.addProperty("redemptionInstructions", str(b, "redemptionInstructions"));
        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", s.currency());
        amount.addProperty("value", dec(o, "amount"));
        v.add("amount", amount);
        return v;
    }

    private Object redeemEVoucher(StubServer.Req r) {
        cart.ownStore(r.uid, null);
        JsonObject b = r.json();
        JsonObject brand = s.find("eVoucherBrands", "brandCode", str(b, "brandCode"));
        int amount = integer(b, "amount", 0);
        if (brand == null || !"ACTIVE".equalsIgnoreCase(str(brand, "status"))) throw bad(200020, "No such voucher brand");
        boolean offered = false;
        for (JsonElement e : brand.getAsJsonArray("values")) offered |= e.getAsInt() == amount;
        if (!offered) throw bad(200021, "This amount is not offered");
        int points = BigDecimal.valueOf(amount).divide(cart.aedPerPoint(), 0, java.math.RoundingMode.UP).intValue();
        spend(points, "E-voucher " + str(brand, "name"));
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("id", "EV-" + s.nextId());
        o.addProperty("orderId", "EVO-" + s.nextId());
        o.addProperty("uid", r.uid);
        o.addProperty("brandCode", str(brand, "brandCode"));
        o.addProperty("code", s.randomHex(6).toUpperCase(Locale.ROOT));
        o.addProperty("pin", String.valueOf(1000 + s.nextId() % 9000));
        o.addProperty("status", "ACTIVE");
        o.addProperty("createdDate", now);
        o.addProperty("updatedDate", now);
        o.addProperty("expiryDate", now + integer(brand, "validityInMonths", 6) * 30L * 24 * 3600 * 1000);
        o.add("redemptionDate", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("points", points);
        o.addProperty("amount", amount);
        s.arr("eVoucherOrders").add(o);
        return ok(eVoucherView(o));
    }

    private Object eVoucherOrders(StubServer.Req r) {
        String status = r.q("status") == null ? "" : r.q("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : objects(s.arr("eVoucherOrders"))) {
            if (!r.uid.equals(str(o, "uid"))) continue;
            String st = o.get("expiryDate").getAsLong() < System.currentTimeMillis() && "ACTIVE".equals(str(o, "status")) ? "EXPIRED" : str(o, "status");
            if (!status.isEmpty() && !List.of(status.split(",")).contains(st)) continue;
            found.add(o);
        }
        Comparator<JsonObject> cmp = Comparator.comparingLong(o -> o.get("createdDate").getAsLong());
        if (!"asc".equalsIgnoreCase(r.q("sortOrder"))) cmp = cmp.reversed();
        found.sort(cmp);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : found) list.add(eVoucherView(o));
        JsonObject d = new JsonObject();
        d.add("orders", Queries.page(list, paging(r), 20).get("items"));
        return ok(d);
    }

    private Object markUsed(StubServer.Req r) {
        JsonObject o = s.find("eVoucherOrders", "id", r.var("id"));
        if (o == null || !r.uid.equals(str(o, "uid"))) throw new StubServer.ApiError(404, 200404, "No such e-voucher");
        o.addProperty("status", "USED");
        o.addProperty("redemptionDate", System.currentTimeMillis());
        o.addProperty("updatedDate", System.currentTimeMillis());
        return ok(eVoucherView(o));
    }
}
