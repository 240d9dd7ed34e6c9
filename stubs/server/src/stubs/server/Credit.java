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
        server.route("POST", "/collection/v1/collection/{storeId}/{fiCode}/validate/amount", this::validateAmount);
        server.route("POST", "/collection-processing/api/v1/collection-request", this::raiseRequest);
        server.route("POST", "/collection/v1/collection/request/create", this::createRequest);
        server.route("GET", "/collection/v1/collection/request/{storeId}/{locationCode}/status", this::requestStatus);
        server.route("GET", "/payment/v2/store/{storeId}/methods", this::paymentMethods);
        server.route("GET", "/distributor/management/api/v1/financial-institution/{fiCode}/distributor/list", this::suppliers);
        server.route("POST", "/voucher/api/v1/voucher/use", this::useVouchers);
        server.route("POST", "/payment/v1/transfer/initiate", this::transfer);
    }

    void register(java.util.Map<String, GraphQl.RootField> roots) {
        roots.put("paymentModesForCollection", (a, r) -> {
            com.google.gson.JsonArray modes = new com.google.gson.JsonArray();
            for (String[] m : new String[][]{{"CASH", "Cash"}, {"CHEQUE", "Cheque"}, {"BANK_TRANSFER", "Bank transfer"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("code", m[0]);
                o.addProperty("description", m[1]);
                modes.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("modes", modes);
            return out;
        });
        roots.put("settlementsBreakupForInvoices", this::breakup);
    }

    /** The store's pending collections with the FI (and among the invoices, when named), oldest due first. */
    private List<JsonObject> pending(long storeId, String fiCode, List<String> invoices) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(s.arr("collections"))) {
            if (c.get("storeId").getAsLong() != storeId || !"PENDING".equalsIgnoreCase(str(c, "status"))) continue;
            if (fiCode != null && !fiCode.equalsIgnoreCase(str(c, "fiCode"))) continue;
            if (invoices != null && !invoices.isEmpty() && !invoices.contains(str(c, "invoiceNumber"))) continue;
            out.add(c);
        }
        out.sort(Comparator.comparingLong(c -> c.get("dueDate").getAsLong()));
        return out;
    }

    private static BigDecimal total(List<JsonObject> collections) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject c : collections) t = t.add(dec(c, "amount"));
        return t;
    }

    private Object validateAmount(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.var("storeId"));
        BigDecimal amount = dec(r.json(), "amount");
        List<JsonObject> open = pending(storeId, r.var("fiCode"), null);
        BigDecimal due = total(open);
        if (amount.signum() <= 0) throw Rest.bad(190001, "The amount must be more than 0");
        // the app tells an amount above the dues by this code
        if (amount.compareTo(due) > 0) throw Rest.bad(134516, "The amount must be at most " + money(due));
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        BigDecimal left = amount;
        for (JsonObject c : open) {
            if (left.signum() <= 0) break;
            BigDecimal pay = left.min(dec(c, "amount"));
            left = left.subtract(pay);
            JsonObject o = new JsonObject();
            o.addProperty("id", c.get("collectionId").getAsLong());
            o.addProperty("totalAmount", money(dec(c, "amount")));
            o.addProperty("amount", money(pay));
            o.addProperty("remainingAmount", money(dec(c, "amount").subtract(pay)));
            o.addProperty("currencyCode", s.currency());
            o.addProperty("dueDate", c.get("dueDate").getAsLong());
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("storeId", storeId);
        d.addProperty("fiCode", r.var("fiCode"));
        d.add("collections", list);
        return ok(d);
    }

    private JsonElement breakup(JsonObject args, StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, str(args, "storeId"));
        BigDecimal amount = dec(args, "amount");
        List<JsonObject> open = pending(storeId, str(args, "fiCode"), Queries.strings(args, "invoiceNumbers"));
        BigDecimal left = amount;
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (JsonObject c : open) {
            BigDecimal pay = left.max(BigDecimal.ZERO).min(dec(c, "amount"));
            left = left.subtract(pay);
            JsonObject[] inv = s.invoice(str(c, "invoiceNumber"));
            JsonObject o = new JsonObject();
            o.add("invoiceRemainingAmount", amount(dec(c, "amount").subtract(pay)));
            o.add("invoicePayingAmount", amount(pay));
            o.addProperty("fulfillmentStatus", pay.compareTo(dec(c, "amount")) >= 0 ? "FULLY_PAID" : pay.signum() > 0 ? "PARTIALLY_PAID" : "NOT_PAID");
            JsonObject i = new JsonObject();
            i.addProperty("invoiceNumber", str(c, "invoiceNumber"));
            i.add("invoiceRaisedOn", Views.timestamp(inv == null ? 0 : inv[1].get("invoiceDate").getAsLong()));
            i.addProperty("dueDateInEpoch", c.get("dueDate").getAsLong());
            o.add("invoice", i);
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("pendingMMRAmount", amount(total(open)));
        out.add("amountToBePaid", amount(amount.min(total(open))));
        out.add("remainingAmount", amount(total(open).subtract(amount).max(BigDecimal.ZERO)));
        out.add("breakUpForInvoices", items);
        return out;
    }

    /** A collection request for the named invoices: their collections wait for the collector. */
    private Object raiseRequest(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = cart.ownStore(r.uid, str(b, "storeId"));
        BigDecimal amount = dec(b, "amount");
        List<JsonObject> open = pending(storeId, str(b, "fiCode"), Queries.strings(b, "invoiceNumbers"));
        if (open.isEmpty()) throw Rest.bad(190002, "Nothing is pending for these invoices");
        if (amount.signum() <= 0 || amount.compareTo(total(open)) > 0) throw Rest.bad(190001, "The amount must be more than 0 and at most " + money(total(open)));
        long id = s.nextId();
        BigDecimal left = amount;
        for (JsonObject c : open) {
            if (left.signum() <= 0) break;
            left = left.subtract(dec(c, "amount"));
            c.addProperty("status", "COLLECTION_REQUESTED");
            c.addProperty("collectionRequestId", id);
        }
        JsonObject req = new JsonObject();
        req.addProperty("id", id);
        req.addProperty("storeId", storeId);
        req.addProperty("amount", money(amount));
        req.addProperty("status", "CREATED");
        req.addProperty("locationCode", str(b, "locationCode"));
        s.arr("collectionRequests").add(req);
        JsonObject u = new JsonObject();
        u.addProperty("fromStatus", "PENDING");
        u.addProperty("toStatus", "COLLECTION_REQUESTED");
        u.addProperty("id", id);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("status", "CREATED");
        d.add("updateCollectionResponse", u);
        return ok(d);
    }

    private Object createRequest(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = cart.ownStore(r.uid, str(b, "storeId"));
        for (JsonObject q : objects(s.arr("collectionRequests"))) {
            if (q.get("storeId").getAsLong() == storeId && "CREATED".equals(str(q, "status"))) {
                throw Rest.bad(190003, "A collection request is already open");
            }
        }
        long id = s.nextId();
        JsonObject req = new JsonObject();
        req.addProperty("id", id);
        req.addProperty("storeId", storeId);
        req.addProperty("status", "CREATED");
        req.addProperty("locationCode", str(b, "locationCode"));
        s.arr("collectionRequests").add(req);
        JsonObject d = new JsonObject();
        d.addProperty("collectionRequestId", id);
        return ok(d);
    }

    private Object requestStatus(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.var("storeId"));
        JsonObject d = new JsonObject();
        d.add("pendingCollectionRequestId", com.google.gson.JsonNull.INSTANCE);
        for (JsonObject q : objects(s.arr("collectionRequests"))) {
            if (q.get("storeId").getAsLong() == storeId && "CREATED".equals(str(q, "status"))) d.addProperty("pendingCollectionRequestId", q.get("id").getAsLong());
        }
        return ok(d);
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
        // The app asks for its open invoices as status CREATED: the pending ones and those a collector is asked for.
        if ("CREATED".equalsIgnoreCase(status)) status = "PENDING,COLLECTION_REQUESTED";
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

    /** Cash always; credit while the distributor's credit line is open and not overdue. */
    private Object paymentMethods(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.var("storeId"));
        String codes = r.q("distributorCodes") == null ? "" : java.net.URLDecoder.decode(r.q("distributorCodes"), java.nio.charset.StandardCharsets.UTF_8);
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject d : objects(s.arr("distributors"))) {
            if (!codes.isEmpty() && !List.of(codes.split(",")).contains(str(d, "code"))) continue;
            JsonObject line = cart.creditLine(storeId, str(d, "code"));
            boolean overdue = false;
            for (JsonObject c : pending(storeId, null, null)) {
                overdue |= str(d, "code").equals(str(c, "distributor")) && c.get("dueDate").getAsLong() < System.currentTimeMillis();
            }
            JsonObject o = new JsonObject();
            o.addProperty("distributorCode", str(d, "code"));
            o.addProperty("fiCode", str(d.getAsJsonObject("financialInstitute"), "fiCode"));
            o.addProperty("creditAmount", line == null ? BigDecimal.ZERO : money(Cart.available(line)));
            o.addProperty("topUpCreditAmount", BigDecimal.ZERO);
            o.addProperty("totalLimit", line == null ? BigDecimal.ZERO : money(dec(line, "totalLimit")));
            o.addProperty("cash", true);
            o.addProperty("credit", line != null && !State.bool(line, "blocked") && !overdue);
            o.addProperty("code", 0);
            o.addProperty("paymentTerm", line == null ? 0 : State.integer(line, "paymentTerm", 0));
            o.add("externalCredit", com.google.gson.JsonNull.INSTANCE);
            o.add("topUpCredit", com.google.gson.JsonNull.INSTANCE);
            out.add(o);
        }
        return ok(out);
    }

    private Object suppliers(StubServer.Req r) {
        cart.ownStore(r.uid, null);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : objects(s.arr("distributors"))) {
            if (!r.var("fiCode").equalsIgnoreCase(str(d.getAsJsonObject("financialInstitute"), "fiCode"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("code", str(d, "code"));
            o.addProperty("name", str(d, "name"));
            list.add(o);
        }
        JsonObject paged = Queries.page(list, paging(r), 20);
        JsonObject d = new JsonObject();
        d.add("distributors", paged.get("items"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("page", paged.get("page"));
        d.add("limit", paged.get("limit"));
        return ok(d);
    }

    /** Settles pending collections with supplier vouchers: each voucher pays what its balance covers. */
    private Object useVouchers(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = cart.ownStore(r.uid, str(b, "store"));
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray(), done = new com.google.gson.JsonArray();
        for (JsonObject v : objects(b.getAsJsonArray("vouchers"))) {
            JsonObject voucher = s.find("vouchers", "voucherNumber", str(v, "voucher_num"));
            if (voucher == null || voucher.get("storeId").getAsLong() != storeId || !"ACTIVE".equalsIgnoreCase(str(voucher, "status"))) {
                JsonObject e = new JsonObject();
                e.addProperty("voucherNum", str(v, "voucher_num"));
                e.addProperty("code", 150001);
                e.addProperty("message", "The voucher cannot be used");
                errors.add(e);
                continue;
            }
            BigDecimal balance = dec(voucher, "balance");
            long settlementId = s.nextId();
            for (JsonObject c : objects(v.getAsJsonArray("collections"))) {
                JsonObject col = s.find("collections", "collectionId", str(c, "collection_id"));
                if (col == null || col.get("storeId").getAsLong() != storeId || !"PENDING".equalsIgnoreCase(str(col, "status"))) continue;
                BigDecimal wanted = c.has("amount") && c.get("amount").isJsonObject() ? dec(c.getAsJsonObject("amount"), "value") : dec(col, "amount");
                BigDecimal pay = wanted.min(dec(col, "amount")).min(balance);
                if (pay.signum() <= 0) continue;
                balance = balance.subtract(pay);
                settle(storeId, col, pay, settlementId, "VOUCHER");
            }
            voucher.addProperty("balance", money(balance).doubleValue());
            if (balance.signum() == 0) voucher.addProperty("status", "USED");
            JsonObject ok = new JsonObject();
            ok.addProperty("voucherNum", str(v, "voucher_num"));
            ok.addProperty("status", str(voucher, "status"));
            ok.addProperty("settlementId", settlementId);
            done.add(ok);
        }
        JsonObject d = new JsonObject();
        d.add("errors", errors);
        d.add("vouchers", done);
        return ok(d);
    }

    /** Pays [pay] of the collection: lowers it (settled when nothing is left) and the credit used, and records the settlement. */
    private void settle(long storeId, JsonObject col, BigDecimal pay, long settlementId, String method) {
        BigDecimal rest = dec(col, "amount").subtract(pay);
        col.addProperty("amount", money(rest));
        if (rest.signum() == 0) col.addProperty("status", "SETTLED");
        JsonObject line = cart.creditLine(storeId, str(col, "distributor"));
        if (line != null) line.addProperty("used", money(dec(line, "used").subtract(pay)).doubleValue());
        JsonObject st = new JsonObject();
        st.addProperty("settlementId", settlementId);
        st.addProperty("storeId", storeId);
        st.addProperty("invoiceNumber", str(col, "invoiceNumber"));
        st.addProperty("collectionId", col.get("collectionId").getAsLong());
        st.addProperty("amount", money(pay));
        st.addProperty("status", "SETTLED");
        st.addProperty("methodOfPayment", method);
        st.addProperty("settledDate", System.currentTimeMillis());
        s.arr("settlements").add(st);
    }

    /** The store's bank transfer: pays the named collections of the FI, oldest due first, and leaves the FI's credit line with a transfer in progress; answers with the transfer's status. */
    private Object transfer(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = cart.ownStore(r.uid, str(b, "storeId"));
        List<String> ids = Queries.strings(b, "referenceIds");
        List<JsonObject> named = new ArrayList<>();
        for (JsonObject c : pending(storeId, str(b, "fiCode"), null)) if (ids.contains(str(c, "collectionId"))) named.add(c);
        BigDecimal amount = dec(b, "amount"), left = amount;
        if (amount.signum() <= 0 || amount.compareTo(total(named)) > 0) throw Rest.bad(190001, "The amount must be more than 0 and at most " + money(total(named)));
        long settlementId = s.nextId();
        for (JsonObject c : named) {
            BigDecimal pay = left.min(dec(c, "amount"));
            if (pay.signum() <= 0) break;
            left = left.subtract(pay);
            settle(storeId, c, pay, settlementId, "BANK_TRANSFER");
        }
        for (JsonObject l : objects(s.arr("creditLines"))) if (l.get("storeId").getAsLong() == storeId && str(b, "fiCode").equalsIgnoreCase(str(l, "fiCode"))) l.addProperty("transferInProgress", true);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Transfer received");
        o.addProperty("amount", money(amount));
        o.addProperty("currency", str(s.config(), "currencyLabel"));
        o.addProperty("transactionId", "TRX-" + settlementId);
        return o;
    }
}
