/*
 * Stand-in for the app's backend: the stand-in server's credit and collection calls (store credit, pending
 * collections, settlements and their invoices), computed from its credit lines, collections and settlements.
 * Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.Rest.ok;
import static stubs.server.State.dec;
import static stubs.server.State.money;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class Credit {

    private static final long DAY = 24L * 3600 * 1000;
    private final State s;
    private final Cart cart;

    Credit(State state) {
        this.s = state;
        this.cart = new Cart(state);
    }

    void register(StubServer server) {
        server.route("GET", "/credit/management/v1/credit/store/{storeId}", this::storeCredit);
        server.route("GET", "/collection/v1/collection/list", this::collections);
        server.route("GET", "/collection/v2/settlement/list", this::settlements);
        server.route("GET", "/collection/v1/settlement/{settlementId}/detail", this::settlementDetail);
    }

    private JsonObject amount(BigDecimal value) {
        JsonObject a = new JsonObject();
        a.addProperty("value", money(value));
        a.addProperty("currencyCode", s.currency());
        a.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
        return a;
    }

    private static JsonObject paging(StubServer.Req r) {
        JsonObject a = new JsonObject();
        if (r.q("page") != null && !r.q("page").isEmpty()) a.addProperty("page", Integer.parseInt(r.q("page")));
        if (r.q("limit") != null && !r.q("limit").isEmpty()) a.addProperty("limit", Integer.parseInt(r.q("limit")));
        return a;
    }

    private Object storeCredit(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.var("storeId"));
        BigDecimal limit = BigDecimal.ZERO, used = BigDecimal.ZERO;
        for (JsonObject l : objects(s.arr("creditLines"))) {
            if (l.get("storeId").getAsLong() != storeId) continue;
            limit = limit.add(dec(l, "totalLimit"));
            used = used.add(dec(l, "used"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("availableCredit", money(limit.subtract(used)));
        d.addProperty("outstanding", money(used));
        d.addProperty("totalCredit", money(limit));
        d.addProperty("currencyCode", s.currency());
        d.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
        d.addProperty("calculatedAvailableCredit", money(limit.subtract(used)));
        return ok(d);
    }

    private Object collections(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.q("storeId"));
        long now = System.currentTimeMillis();
        String status = r.q("status"), invoice = r.q("invoiceNumber"), method = r.q("methodOfPayment");
        String distributor = r.q("distributorCode"), fiCode = r.q("fiCode");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject c : objects(s.arr("collections"))) {
            if (c.get("storeId").getAsLong() != storeId) continue;
            if (!Rest.has(status == null || status.isEmpty() ? null : List.of(status.split(",")), str(c, "status"))) continue;
            if (invoice != null && !invoice.isEmpty() && !str(c, "invoiceNumber").toLowerCase().contains(invoice.toLowerCase())) continue;
            if (method != null && !method.isEmpty() && !method.equalsIgnoreCase(str(c, "methodOfPayment"))) continue;
            if (distributor != null && !distributor.isEmpty() && !distributor.equalsIgnoreCase(str(c, "distributor"))) continue;
            if (fiCode != null && !fiCode.isEmpty() && !fiCode.equalsIgnoreCase(str(c, "fiCode"))) continue;
            matches.add(c);
        }
        Comparator<JsonObject> cmp = Comparator.comparingLong(c -> c.get("dueDate").getAsLong());
        if ("desc".equalsIgnoreCase(r.q("sortOrder"))) cmp = cmp.reversed();
        matches.sort(cmp);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : matches) {
            JsonObject[] inv = s.invoice(str(c, "invoiceNumber"));
            long due = c.get("dueDate").getAsLong();
            JsonObject o = new JsonObject();
            o.addProperty("storeId", storeId);
            o.addProperty("collectionId", c.get("collectionId").getAsLong());
            JsonObject a = amount(dec(c, "amount"));
            a.addProperty("remainingAmount", money(dec(c, "amount")));
            o.add("amount", a);
            o.addProperty("status", str(c, "status"));
            o.addProperty("creationDate", inv == null ? due : inv[1].get("invoiceDate").getAsLong());
            o.addProperty("dueDate", due);
            o.addProperty("invoiceNumber", str(c, "invoiceNumber"));
            o.addProperty("overDue", due < now);
            o.addProperty("remainingDays", (int) Math.max(0, (due - now) / DAY));
            o.addProperty("distributorCode", str(c, "distributor"));
            o.addProperty("fiCode", str(c, "fiCode"));
            list.add(o);
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("collections", paged.get("items"));
        d.add("limit", paged.get("limit"));
        d.add("page", paged.get("page"));
        d.add("totalCount", paged.get("totalCount"));
        return ok(d);
    }

    private Object settlements(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.q("storeIds"));
        String status = r.q("status"), invoice = r.q("invoiceNumber"), method = r.q("methodOfPayment");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject st : objects(s.arr("settlements"))) {
            if (st.get("storeId").getAsLong() != storeId) continue;
            if (status != null && !status.isEmpty() && !List.of(status.split(",")).contains(str(st, "status"))) continue;
            if (invoice != null && !invoice.isEmpty() && !str(st, "invoiceNumber").toLowerCase().contains(invoice.toLowerCase())) continue;
            if (method != null && !method.isEmpty() && !method.equalsIgnoreCase(str(st, "methodOfPayment"))) continue;
            matches.add(st);
        }
        Comparator<JsonObject> cmp = Comparator.comparingLong(st -> st.get("settledDate").getAsLong());
        if (!"asc".equalsIgnoreCase(r.q("sortOrder"))) cmp = cmp.reversed();
        matches.sort(cmp);
        JsonObject store = s.store(storeId);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject st : matches) {
            JsonObject o = new JsonObject();
            o.addProperty("settlementId", st.get("settlementId").getAsLong());
            o.addProperty("mode", str(st, "methodOfPayment"));
            o.addProperty("referenceNumber", "REF-" + str(st, "settlementId"));
            o.addProperty("collectedBy", "Collection agent");
            o.addProperty("settlementDate", st.get("settledDate").getAsLong());
            o.addProperty("updatedDate", st.get("settledDate").getAsLong());
            o.addProperty("inventoryLocationCode", str(store, "mainInventoryLocationCode"));
            o.addProperty("status", str(st, "status"));
            o.add("amount", amount(dec(st, "amount")));
            o.addProperty("channel", "HDA");
            o.addProperty("pdfReferenceNumber", "PDF-SET-" + str(st, "settlementId"));
            o.addProperty("invoiceCount", 1);
            list.add(o);
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("settlements", paged.get("items"));
        d.add("limit", paged.get("limit"));
        d.add("page", paged.get("page"));
        d.add("totalCount", paged.get("totalCount"));
        return ok(d);
    }

    private Object settlementDetail(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        JsonObject st = s.find("settlements", "settlementId", r.var("settlementId"));
        if (st == null || st.get("storeId").getAsLong() != storeId) throw new StubServer.ApiError(404, 190404, "No such settlement");
        JsonObject[] inv = s.invoice(str(st, "invoiceNumber"));
        JsonObject c = new JsonObject();
        c.addProperty("collectionId", st.get("collectionId").getAsLong());
        c.addProperty("invoiceNo", str(st, "invoiceNumber"));
        c.addProperty("storeId", storeId);
        c.addProperty("status", str(st, "status"));
        JsonObject a = amount(inv == null ? dec(st, "amount") : Orders.invoiceTotal(s, inv[1]));
        a.addProperty("settlementAmount", money(dec(st, "amount")));
        c.add("amount", a);
        c.addProperty("creationDate", inv == null ? st.get("settledDate").getAsLong() : inv[1].get("invoiceDate").getAsLong());
        c.addProperty("dueDate", inv == null ? st.get("settledDate").getAsLong() : inv[1].get("dueDate").getAsLong());
        c.addProperty("fiCode", inv == null ? null : str(s.distributor(str(inv[1], "distributor")).getAsJsonObject("financialInstitute"), "fiCode"));
        c.addProperty("highlighted", false);
        List<JsonElement> list = new ArrayList<>();
        list.add(c);
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("collectionData", paged.get("items"));
        d.add("limit", paged.get("limit"));
        d.add("page", paged.get("page"));
        d.add("totalCount", paged.get("totalCount"));
        return ok(d);
    }
}
