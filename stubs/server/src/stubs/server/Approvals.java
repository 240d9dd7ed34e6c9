/*
 * Stand-in for the app's backend: the stand-in server's order authorisations (orders a staff member places wait
 * for the owner, who approves or cancels them), REST list and actions and the GraphQL request detail. Not part of
 * the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.Rest.bad;
import static stubs.server.Rest.ok;
import static stubs.server.State.dec;
import static stubs.server.State.money;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class Approvals {

    private final State s;
    private final Cart cart;
    private final Views views;

    Approvals(State state) {
        this.s = state;
        this.cart = new Cart(state);
        this.views = new Views(state);
    }

    void register(StubServer server) {
        server.route("GET", "/dealer/order/api/v1/order/auth/list", this::list);
        server.route("POST", "/dealer/order/api/v1/order/auth/{authId}/approve", r -> act(r, true));
        server.route("POST", "/dealer/order/api/v1/order/auth/{authId}/cancel", r -> act(r, false));
    }

    void register(Map<String, GraphQl.RootField> roots) {
        roots.put("orderAuthenticationRequestDetails", this::detail);
    }

    private String name(String uid) {
        JsonObject u = s.user(uid);
        return u == null ? null : str(u, "firstName") + " " + str(u, "lastName");
    }

    /** The store's order whose authorisation request has this id. */
    private JsonObject orderOfAuth(long storeId, String authId) {
        for (JsonObject o : objects(s.arr("orders"))) {
            if (o.get("storeId").getAsLong() == storeId && o.has("authRequest")
                    && str(o.getAsJsonObject("authRequest"), "authRequestId").equals(authId)) return o;
        }
        throw new StubServer.ApiError(404, 130406, "No authorisation request " + authId);
    }

    private Object list(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        String statuses = r.q("statuses") == null ? "" : r.q("statuses");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : objects(s.arr("orders"))) {
            if (o.get("storeId").getAsLong() != storeId || !o.has("authRequest")) continue;
            JsonObject a = o.getAsJsonObject("authRequest");
            if (!statuses.isEmpty() && !List.of(statuses.split(",")).contains(str(a, "status"))) continue;
            found.add(o);
        }
        Comparator<JsonObject> cmp = Comparator.comparingLong(o -> o.getAsJsonObject("authRequest").get("createdDate").getAsLong());
        if ("desc".equalsIgnoreCase(r.q("sortOrder"))) cmp = cmp.reversed();
        found.sort(cmp);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : found) {
            JsonObject a = o.getAsJsonObject("authRequest");
            JsonObject q = new JsonObject();
            q.addProperty("authRequestId", a.get("authRequestId").getAsLong());
            q.addProperty("orderNumber", str(o, "orderNumber"));
            q.addProperty("status", str(a, "status"));
            q.addProperty("createdByName", name(str(a, "createdBy")));
            q.addProperty("createdDate", a.get("createdDate").getAsLong());
            q.addProperty("updatedByName", name(str(a, "updatedBy")));
            q.addProperty("updateDate", a.has("updatedDate") ? a.get("updatedDate").getAsLong() : 0);
            list.add(q);
        }
        JsonObject args = new JsonObject();
        if (r.q("page") != null) args.addProperty("page", Integer.parseInt(r.q("page")));
        if (r.q("limit") != null) args.addProperty("limit", Integer.parseInt(r.q("limit")));
        JsonObject paged = Queries.page(list, args, 20);
        JsonObject d = new JsonObject();
        d.add("limit", paged.get("limit"));
        d.add("page", paged.get("page"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("requests", paged.get("items"));
        return ok(d);
    }

    private Object act(StubServer.Req r, boolean approve) {
        long storeId = cart.ownStore(r.uid, null);
        if (!"OWNER".equalsIgnoreCase(str(s.user(r.uid), "role"))) throw new StubServer.ApiError(403, 100403, "Only the owner authorises orders");
        JsonObject order = orderOfAuth(storeId, r.var("authId"));
        String number = str(r.json(), "orderNumber");
        if (number != null && !number.equals(str(order, "orderNumber"))) throw bad(130407, "The request is for order " + str(order, "orderNumber"));
        JsonObject a = order.getAsJsonObject("authRequest");
        if (!"CREATED".equals(str(a, "status"))) throw bad(130408, "The request was already " + str(a, "status").toLowerCase());
        a.addProperty("status", approve ? "AUTHORIZED" : "CANCELLED");
        a.addProperty("updatedBy", r.uid);
        a.addProperty("updatedDate", System.currentTimeMillis());
        order.addProperty("status", approve ? "PLACED" : "CANCELLED");
        if (!approve) release(order);
        JsonObject auth = new JsonObject();
        auth.addProperty("id", a.get("authRequestId").getAsLong());
        auth.addProperty("status", str(a, "status"));
        JsonObject d = new JsonObject();
        d.addProperty("orderNumber", str(order, "orderNumber"));
        if (approve) {
            d.addProperty("orderId", order.get("orderId").getAsLong());
            d.addProperty("status", str(order, "status"));
            d.add("nextUrl", com.google.gson.JsonNull.INSTANCE);
            d.addProperty("totalPrice", dec(order, "total"));
            d.add("authorization", auth);
        } else {
            d.add("orderAuth", auth);
        }
        return ok(d);
    }

    /** A cancelled order gives back its stock and the credit it took. */
    private void release(JsonObject order) {
        for (JsonObject i : objects(order.getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            v.addProperty("stock", State.integer(v, "stock", 0) + i.get("quantity").getAsInt());
        }
        for (JsonObject inv : objects(order.getAsJsonArray("invoices"))) {
            inv.addProperty("status", "CANCELLED");
            JsonArray keep = new JsonArray();
            for (JsonObject c : objects(s.arr("collections"))) {
                if (!str(inv, "invoiceNumber").equals(str(c, "invoiceNumber"))) {
                    keep.add(c);
                    continue;
                }
                JsonObject line = cart.creditLine(order.get("storeId").getAsLong(), str(c, "distributor"));
                if (line != null) line.addProperty("used", money(dec(line, "used").subtract(dec(c, "amount"))).doubleValue());
            }
            s.root.add("collections", keep);
        }
    }

    private JsonElement detail(JsonObject args, StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, str(args, "storeId"));
        JsonObject order = orderOfAuth(storeId, str(args, "authRequestId").replaceAll("\\.0$", ""));
        JsonObject a = order.getAsJsonObject("authRequest");
        JsonObject o = new JsonObject();
        o.addProperty("status", str(a, "status"));
        o.addProperty("channel", str(order, "channel"));
        o.addProperty("methodOfPaymentCode", str(order, "paymentMethod"));
        o.add("updatedDate", Views.timestamp(a.has("updatedDate") ? a.get("updatedDate").getAsLong() : a.get("createdDate").getAsLong()));
        JsonObject by = new JsonObject();
        JsonObject u = s.user(a.has("updatedBy") ? str(a, "updatedBy") : str(a, "createdBy"));
        by.addProperty("firstName", str(u, "firstName"));
        by.addProperty("lastName", str(u, "lastName"));
        o.add("updatedBy", by);
        JsonObject firstInvoice = objects(order.getAsJsonArray("invoices")).get(0);
        o.add("distributor", views.distributor(str(firstInvoice, "distributor")));
        o.add("vouchers", new JsonArray());
        JsonArray products = new JsonArray();
        BigDecimal taxPct = s.taxPercent();
        for (JsonObject i : objects(order.getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            int qty = i.get("quantity").getAsInt();
            BigDecimal total = Orders.lineTotal(i);
            JsonObject p = new JsonObject();
            p.addProperty("pvid", str(v, "pvid"));
            p.addProperty("quantity", qty);
            p.addProperty("price", dec(i, "price").doubleValue());
            p.addProperty("total", total.doubleValue());
            p.addProperty("currency", s.currency());
            p.addProperty("totalDiscount", 0.0);
            p.addProperty("grandTotal", money(total.add(total.multiply(taxPct).divide(BigDecimal.valueOf(100)))).doubleValue());
            JsonArray taxes = new JsonArray();
            taxes.add(views.tax());
            p.add("tax", taxes);
            p.add("productVariant", views.variant(v, s.productOfVariant(str(v, "pvid")), -1, false));
            p.add("estimatedDeliveryTime", Views.timestamp(order.get("creationDate").getAsLong() + 2 * 24L * 3600 * 1000));
            products.add(p);
        }
        o.add("products", products);
        return o;
    }
}
