/*
 * Stand-in for the app's backend: the stand-in server's REST calls after an order (scratch/gift cards, sales
 * returns, product replacements, the loyalty wallet), each changing or reading the server's state. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.server.Rest.bad;
import static stubs.server.Rest.ok;
import static stubs.server.Rest.okEmpty;
import static stubs.server.State.integer;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class AfterSales {

    private final State s;
    private final Cart cart;

    AfterSales(State state) {
        this.s = state;
        this.cart = new Cart(state);
    }

    void register(StubServer server) {
        server.route("GET", "/scratch-card/v1/list/{storeId}", this::giftCards);
        server.route("GET", "/scratch-card/v1/checkcardinfo/{orderNumber}", this::giftCardInfo);
        server.route("POST", "/scratch-card/v1/{id}/allocate", this::allocateGiftCard);
        server.route("GET", "/sales-return/api/v1/config/returnReason/list", this::returnReasons);
        server.route("POST", "/sales-return/api/v1/request/product/valid-unit", r -> validUnits(r, "returns"));
        server.route("POST", "/sales-return/api/v1/request/create", r -> createRequest(r, "returns"));
        server.route("POST", "/sales-return/api/v1/request/cancel/{requestId}", r -> cancelRequest(r, "returns"));
        server.route("GET", "/product-replacement/v1/reasons", this::replacementReasons);
        server.route("POST", "/product-replacement/v1/request/product/valid-unit", r -> validUnits(r, "replacements"));
        server.route("POST", "/product-replacement/v1/create-request", r -> createRequest(r, "replacements"));
        server.route("POST", "/product-replacement/v1/cancel-request/{requestId}", r -> cancelRequest(r, "replacements"));
        server.route("GET", "/dealer/loyalty/api/v1/loyalty/wallet", this::wallet);
        // a download link works without the access token, as the file store's links do (the PDF viewer fetches it bare)
        server.open("GET", "/dealer/file/v1/download", this::pdf);
        server.route("GET", "/dealer/order/invoice/api/v1/invoice/list", this::claimInvoices);
        server.route("GET", "/voucher/api/v1/voucher/list", this::vouchers);
        server.route("GET", "/dealer/order/invoice/api/v1/invoice/proforma-invoice/{invoiceNumber}", this::finalInvoices);
        server.route("GET", "/shipment-management/api/v1/shipment/proforma-invoice/{invoiceNumber}/detail", this::shipments);
        server.route("POST", "/price-protection/api/v1/claim/product/scan", r -> validUnits(r, "claims"));
        server.route("POST", "/price-protection/api/v1/claim/image/upload", this::uploadClaimImage);
        server.route("POST", "/price-protection/api/v1/claim", this::createClaim);
        server.route("POST", "/price-protection/api/v1/claim/cancel/{requestId}", r -> cancelRequest(r, "claims"));
        server.route("GET", "/price-protection/api/v1/claim/stats/{country}", this::claimStats);
    }

    private long store(StubServer.Req r) {
        return cart.ownStore(r.uid, null);
    }

    // ---------------------------------------------------------------- gift cards

    private static String status(JsonObject card) {
        String st = str(card, "status");
        if (card.has("expiryDate") && card.get("expiryDate").getAsLong() < System.currentTimeMillis()) return "Expired";
        switch (st.toUpperCase(Locale.ROOT)) {
            case "SCRATCHED": return "Allocated";
            case "UTILIZED": return "Utilized";
            default: return "Enabled";
        }
    }

    private Object giftCards(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.var("storeId"));
        String wanted = r.q("statuses") == null ? "" : r.q("statuses");
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        for (JsonObject c : objects(s.arr("giftCards"))) {
            if (c.get("storeId").getAsLong() != storeId) continue;
            String st = status(c);
            if (!wanted.isEmpty() && !wanted.toLowerCase(Locale.ROOT).contains(st.toLowerCase(Locale.ROOT))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "id"));
            o.addProperty("status", st);
            o.addProperty("amount", c.get("amount").getAsInt());
            o.addProperty("voucherNumber", "Allocated".equals(st) ? "SC-" + str(c, "id") : null);
            o.addProperty("expiresOn", c.get("expiryDate").getAsLong());
            list.add(o);
        }
        JsonObject paged = Queries.page(list, pagingArgs(r), 20);
        JsonObject d = new JsonObject();
        d.add("scratchCards", paged.get("items"));
        return ok(d);
    }

    private static JsonObject pagingArgs(StubServer.Req r) {
        JsonObject a = new JsonObject();
        if (r.q("page") != null && !r.q("page").isEmpty()) a.addProperty("page", Integer.parseInt(r.q("page")));
        if (r.q("limit") != null && !r.q("limit").isEmpty()) a.addProperty("limit", Integer.parseInt(r.q("limit")));
        return a;
    }

    private Object giftCardInfo(StubServer.Req r) {
        long storeId = store(r);
        JsonObject card = null;
        for (JsonObject c : objects(s.arr("giftCards"))) {
            if (c.get("storeId").getAsLong() == storeId && r.var("orderNumber").equals(str(c, "orderNumber"))) card = c;
        }
        JsonObject d = new JsonObject();
        d.addProperty("scratchAvailable", card != null && "UNSCRATCHED".equalsIgnoreCase(str(card, "status")));
        d.addProperty("giftValue", card == null ? 0 : card.get("amount").getAsInt());
        d.addProperty("scratchCardId", card == null ? null : str(card, "id"));
        d.addProperty("couponValidityDays", 30);
        return ok(d);
    }

    private Object allocateGiftCard(StubServer.Req r) {
        long storeId = store(r);
        JsonObject card = s.find("giftCards", "id", r.var("id"));
        if (card == null || card.get("storeId").getAsLong() != storeId) throw new StubServer.ApiError(404, 160404, "No such scratch card");
        if (!"UNSCRATCHED".equalsIgnoreCase(str(card, "status"))) throw bad(160001, "The scratch card was already used");
        card.addProperty("status", "SCRATCHED");
        JsonObject d = new JsonObject();
        d.addProperty("scratchCardId", str(card, "id"));
        d.addProperty("status", status(card));
        return ok(d);
    }

    // ---------------------------------------------------------------- returns and replacements

    private Object returnReasons(StubServer.Req r) {
        JsonArray reasons = new JsonArray();
        String[][] all = {{"DAMAGED", "Damaged on arrival"}, {"WRONG_ITEM", "Wrong item delivered"}, {"NOT_NEEDED", "No longer needed"}};
        String codes = r.q("codes") == null ? "" : r.q("codes");
        for (String[] x : all) {
            if (!codes.isEmpty() && !codes.contains(x[0])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("code", x[0]);
            o.addProperty("type", r.q("type") == null ? "SALES_RETURN" : r.q("type"));
            o.addProperty("message", x[1]);
            reasons.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("reasons", reasons);
        return ok(d);
    }

    private Object replacementReasons(StubServer.Req r) {
        JsonArray reasons = new JsonArray();
        String[] all = {"Device does not power on", "Screen defect", "Battery defect"};
        for (int i = 0; i < all.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("type", "REPLACEMENT");
            o.addProperty("text", all[i]);
            reasons.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("replacementReasons", reasons);
        return ok(d);
    }

    /** The store's invoice and its line for pvid/sku, or an error. */
    private JsonObject[] line(StubServer.Req r, String invoiceNumber, String pvid, String sku) {
        long storeId = store(r);
        JsonObject[] found = s.invoice(invoiceNumber);
        if (found == null || found[0].get("storeId").getAsLong() != storeId) throw bad(170404, "No invoice " + invoiceNumber);
        for (JsonObject i : objects(found[1].getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            if (str(v, "pvid").equalsIgnoreCase(pvid == null ? "" : pvid) || str(v, "sku").equalsIgnoreCase(sku == null ? "" : sku)) {
                return new JsonObject[]{found[0], found[1], i};
            }
        }
        throw bad(170405, "The product is not on invoice " + invoiceNumber);
    }

    private int alreadyAsked(String list, String invoiceNumber, String pvid) {
        int n = 0;
        for (JsonObject q : objects(s.arr(list))) {
            if (invoiceNumber.equals(str(q, "invoiceNumber")) && pvid.equals(str(q, "pvid")) && !"CANCELLED".equalsIgnoreCase(str(q, "status"))) {
                n += q.get("quantity").getAsInt();
            }
        }
        return n;
    }

    private Object validUnits(StubServer.Req r, String list) {
        JsonObject b = r.json();
        String invoiceNumber = str(b, "invoiceNum");
        JsonObject[] l = line(r, invoiceNumber, str(b, "pvid"), str(b, "sku"));
        JsonArray imeis = l[2].has("imeis") ? l[2].getAsJsonArray("imeis") : new JsonArray();
        for (JsonElement e : b.has("imeis") ? b.getAsJsonArray("imeis") : new JsonArray()) {
            if (!imeis.contains(e)) throw bad(170010, "IMEI " + e.getAsString() + " is not on invoice " + invoiceNumber);
            for (JsonObject q : objects(s.arr(list))) {
                if (!"CANCELLED".equalsIgnoreCase(str(q, "status")) && q.has("imeiList") && q.getAsJsonArray("imeiList").contains(e)) {
                    throw bad(170011, "IMEI " + e.getAsString() + " is already in a request");
                }
            }
        }
        return okEmpty();
    }

    private Object createRequest(StubServer.Req r, String list) {
        JsonObject b = r.json();
        String invoiceNumber = str(b, "invoiceNum") != null ? str(b, "invoiceNum") : str(b, "invoiceNumber");
        JsonObject[] l = line(r, invoiceNumber, str(b, "pvid"), str(b, "sku"));
        if (!"DELIVERED".equalsIgnoreCase(str(l[1], "status"))) throw bad(170020, "Only delivered invoices can be returned or replaced");
        String pvid = str(l[2], "pvid");
        int qty = integer(b, "quantity", 0);
        int left = l[2].get("quantity").getAsInt() - alreadyAsked("returns", invoiceNumber, pvid) - alreadyAsked("replacements", invoiceNumber, pvid);
        if (qty <= 0 || qty > left) throw bad(170021, "At most " + Math.max(0, left) + " units can still be asked for");
        JsonObject q = new JsonObject();
        String id = ("returns".equals(list) ? "SR-" : "PR-") + s.nextId();
        q.addProperty("requestId", id);
        q.addProperty("orderNumber", str(l[0], "orderNumber"));
        q.addProperty("invoiceNumber", str(l[1], "invoiceNumber"));
        q.addProperty("pvid", pvid);
        q.addProperty("sku", str(s.variant(pvid), "sku"));
        q.addProperty("quantity", qty);
        q.addProperty("price", l[2].get("price").getAsDouble());
        q.addProperty("reason", str(b, "reasonCode") != null ? str(b, "reasonCode") : str(b, "replacementReasonId"));
        q.add("imeiList", b.has("imeiList") && b.get("imeiList").isJsonArray() ? b.get("imeiList") : new JsonArray());
        q.addProperty("status", "REQUESTED");
        q.addProperty("createdDate", System.currentTimeMillis());
        s.arr(list).add(q);
        // the order now carries an after-sales request
        l[0].addProperty("returns".equals(list) ? "hasReturnRequest" : "hasReplacementRequest", true);
        JsonObject req = new JsonObject();
        req.addProperty("requestId", id);
        req.addProperty("orderNumber", str(l[0], "orderNumber"));
        req.addProperty("status", "REQUESTED");
        req.addProperty("PVID", pvid);
        JsonArray reqs = new JsonArray();
        reqs.add(req);
        JsonObject d = new JsonObject();
        d.addProperty("type", "returns".equals(list) ? "SALES_RETURN" : "REPLACEMENT");
        d.addProperty("quantity", qty);
        d.add("requests", reqs);
        return ok(d);
    }

    private Object cancelRequest(StubServer.Req r, String list) {
        long storeId = store(r);
        JsonObject q = s.find(list, "requestId", r.var("requestId"));
        if (q == null || s.order(str(q, "orderNumber")).get("storeId").getAsLong() != storeId) {
            throw new StubServer.ApiError(404, 170404, "No request " + r.var("requestId"));
        }
        if (!"REQUESTED".equalsIgnoreCase(str(q, "status"))) throw bad(170030, "The request can no longer be cancelled");
        q.addProperty("status", "CANCELLED");
        return okEmpty();
    }

    // ---------------------------------------------------------------- loyalty

    private Object wallet(StubServer.Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("points", s.root.getAsJsonObject("loyalty").get("points").getAsInt());
        d.addProperty("type", "WALLET");
        d.addProperty("userId", r.uid);
        return ok(d);
    }

    // ---------------------------------------------------------------- price protection

    /** Price drop per unit since the invoice: invoice price less today's unit price, never below zero. */
    java.math.BigDecimal protectionPerUnit(JsonObject line) {
        java.math.BigDecimal now = s.unitPrice(s.variant(str(line, "pvid")), 1);
        return State.dec(line, "price").subtract(now).max(java.math.BigDecimal.ZERO);
    }

    private Object uploadClaimImage(StubServer.Req r) {
        store(r);
        if (r.rawBody == null || r.rawBody.isEmpty()) throw bad(100400, "No image in the request");
        JsonObject d = new JsonObject();
        d.addProperty("referenceId", "IMG-" + s.nextId());
        return ok(d);
    }

    private Object createClaim(StubServer.Req r) {
        JsonObject b = r.json();
        String invoiceNumber = str(b, "invoiceNum");
        JsonObject[] l = line(r, invoiceNumber, str(b, "pvid"), str(b, "sku"));
        if (!"DELIVERED".equalsIgnoreCase(str(l[1], "status"))) throw bad(180001, "Only delivered invoices can be claimed");
        String pvid = str(l[2], "pvid");
        java.math.BigDecimal perUnit = protectionPerUnit(l[2]);
        if (perUnit.signum() == 0) throw bad(180002, "The price has not dropped since the invoice");
        int imeis = b.has("imeis") && b.get("imeis").isJsonArray() ? b.getAsJsonArray("imeis").size() : 0;
        int qty = imeis > 0 ? imeis : integer(b, "quantity", 0);
        int left = l[2].get("quantity").getAsInt() - alreadyAsked("claims", invoiceNumber, pvid);
        if (qty <= 0 || qty > left) throw bad(180003, "At most " + Math.max(0, left) + " units can still be claimed");
        JsonObject c = new JsonObject();
        String id = "PP-" + s.nextId();
        c.addProperty("requestId", id);
        c.addProperty("orderNumber", str(l[0], "orderNumber"));
        c.addProperty("invoiceNumber", invoiceNumber);
        c.addProperty("pvid", pvid);
        c.addProperty("sku", str(s.variant(pvid), "sku"));
        c.addProperty("quantity", qty);
        c.addProperty("price", l[2].get("price").getAsDouble());
        c.addProperty("amount", State.money(perUnit.multiply(java.math.BigDecimal.valueOf(qty))).doubleValue());
        c.add("imeiList", b.has("imeis") && b.get("imeis").isJsonArray() ? b.get("imeis") : new JsonArray());
        c.add("images", b.has("images") ? b.get("images") : new JsonArray());
        c.addProperty("status", "REQUESTED");
        c.addProperty("createdDate", System.currentTimeMillis());
        s.arr("claims").add(c);
        JsonObject amount = new JsonObject();
        amount.addProperty("invoicePrice", State.dec(l[2], "price"));
        amount.addProperty("protectionPrice", State.money(perUnit));
        amount.addProperty("value", State.dec(c, "amount"));
        amount.addProperty("currencyCode", s.currency());
        amount.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
        JsonObject d = new JsonObject();
        d.addProperty("requestId", id);
        d.addProperty("quantity", qty);
        d.addProperty("pvid", pvid);
        d.addProperty("sku", str(c, "sku"));
        d.add("amount", amount);
        return ok(d);
    }

    private Object claimStats(StubServer.Req r) {
        long storeId = store(r);
        long approved = 0, rejected = 0, pending = 0;
        java.math.BigDecimal value = java.math.BigDecimal.ZERO;
        for (JsonObject c : objects(s.arr("claims"))) {
            if (s.order(str(c, "orderNumber")).get("storeId").getAsLong() != storeId) continue;
            String st = str(c, "status").toUpperCase(Locale.ROOT);
            if (st.equals("APPROVED")) {
                approved++;
                value = value.add(State.dec(c, "amount"));
            } else if (st.equals("REJECTED")) {
                rejected++;
            } else if (st.equals("REQUESTED")) {
                pending++;
            }
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("value", State.money(value));
        amount.addProperty("currencyCode", s.currency());
        amount.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
        JsonObject d = new JsonObject();
        d.addProperty("approved", approved);
        d.addProperty("rejected", rejected);
        d.addProperty("pending", pending);
        d.addProperty("total", approved + rejected + pending);
        d.add("amount", amount);
        return ok(d);
    }

    // ---------------------------------------------------------------- invoices to claim, vouchers

    /** The store's delivered invoices, each with what was claimed against it. */
    private Object claimInvoices(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, r.q("storeId"));
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonObject o : objects(s.arr("orders"))) {
            if (o.get("storeId").getAsLong() != storeId) continue;
            for (JsonObject inv : objects(o.getAsJsonArray("invoices"))) {
                if ("DELIVERED".equalsIgnoreCase(str(inv, "status"))) found.add(new JsonObject[]{o, inv});
            }
        }
        Comparator<JsonObject[]> cmp = Comparator.comparingLong(x -> x[1].get("invoiceDate").getAsLong());
        if (!"asc".equalsIgnoreCase(r.q("sortOrder"))) cmp = cmp.reversed();
        found.sort(cmp);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject[] x : found) {
            int qty = 0, claimed = 0, approved = 0, rejected = 0;
            java.math.BigDecimal claimAmount = java.math.BigDecimal.ZERO, approvedAmount = java.math.BigDecimal.ZERO;
            for (JsonObject i : objects(x[1].getAsJsonArray("items"))) qty += i.get("quantity").getAsInt();
            for (JsonObject c : objects(s.arr("claims"))) {
                if (!str(x[1], "invoiceNumber").equals(str(c, "invoiceNumber")) || "CANCELLED".equalsIgnoreCase(str(c, "status"))) continue;
                int n = c.get("quantity").getAsInt();
                claimed += n;
                claimAmount = claimAmount.add(State.dec(c, "amount"));
                if ("APPROVED".equalsIgnoreCase(str(c, "status"))) {
                    approved += n;
                    approvedAmount = approvedAmount.add(State.dec(c, "amount"));
                }
                if ("REJECTED".equalsIgnoreCase(str(c, "status"))) rejected += n;
            }
            JsonObject o = new JsonObject();
            o.addProperty("invoiceNumber", str(x[1], "invoiceNumber"));
            o.addProperty("orderNumber", str(x[0], "orderNumber"));
            o.addProperty("storeId", storeId);
            o.addProperty("quantity", qty);
            o.addProperty("distributorCode", str(x[1], "distributor"));
            o.addProperty("status", str(x[1], "status"));
            o.addProperty("invoiceDate", x[1].get("invoiceDate").getAsLong());
            o.addProperty("createdBy", str(x[0], "placedBy"));
            o.addProperty("createdDate", x[1].get("invoiceDate").getAsLong());
            o.addProperty("updatedDate", x[1].get("invoiceDate").getAsLong());
            JsonObject amount = new JsonObject();
            amount.addProperty("value", Orders.invoiceTotal(s, x[1]));
            amount.addProperty("currencyCode", s.currency());
            amount.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
            o.add("amount", amount);
            o.addProperty("approvedQty", approved);
            o.addProperty("rejectedQty", rejected);
            o.addProperty("claimedQty", claimed);
            JsonObject req = new JsonObject();
            JsonObject ca = amount.deepCopy();
            ca.addProperty("value", State.money(claimAmount));
            JsonObject aa = amount.deepCopy();
            aa.addProperty("value", State.money(approvedAmount));
            req.add("claimAmount", ca);
            req.add("approvedAmount", aa);
            o.add("requestedAmount", req);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("invoices", Queries.page(list, pagingArgs(r), 20).get("items"));
        return ok(d);
    }

    private Object vouchers(StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        String statuses = r.q("statuses") == null ? "" : r.q("statuses"), types = r.q("types") == null ? "" : r.q("types");
        String distributors = r.q("distributorCodes") == null ? "" : r.q("distributorCodes");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : objects(s.arr("vouchers"))) {
            if (v.get("storeId").getAsLong() != storeId) continue;
            String st = v.get("expiryDate").getAsLong() < System.currentTimeMillis() ? "EXPIRED" : str(v, "status");
            if (!statuses.isEmpty() && !List.of(statuses.split(",")).contains(st)) continue;
            if (!types.isEmpty() && !List.of(types.split(",")).contains(str(v, "type"))) continue;
            if (!distributors.isEmpty() && !List.of(distributors.split(",")).contains(str(v, "distributor"))) continue;
            found.add(v);
        }
        Comparator<JsonObject> cmp = "amount".equalsIgnoreCase(r.q("sortColumn"))
                ? Comparator.comparing(v -> State.dec(v, "balance")) : Comparator.comparingLong(v -> v.get("expiryDate").getAsLong());
        if ("desc".equalsIgnoreCase(r.q("sortOrder"))) cmp = cmp.reversed();
        found.sort(cmp);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject v : found) {
            JsonObject o = new JsonObject();
            o.addProperty("voucherNum", str(v, "voucherNumber"));
            o.addProperty("name", str(v, "type") + " " + str(v, "voucherNumber"));
            JsonObject a = new JsonObject();
            a.addProperty("total", State.dec(v, "amount"));
            a.addProperty("grandTotal", State.dec(v, "balance"));
            a.addProperty("currencyCode", s.currency());
            a.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
            o.add("amount", a);
            o.addProperty("type", str(v, "type"));
            o.addProperty("expiryDate", v.get("expiryDate").getAsLong());
            o.addProperty("distributorName", str(s.distributor(str(v, "distributor")), "name"));
            list.add(o);
        }
        JsonObject paged = Queries.page(list, pagingArgs(r), 20);
        JsonObject d = new JsonObject();
        d.add("vouchers", paged.get("items"));
        d.add("totalCount", paged.get("totalCount"));
        d.add("page", paged.get("page"));
        d.add("limit", paged.get("limit"));
        return ok(d);
    }

    // ---------------------------------------------------------------- proforma invoices

    private JsonObject[] ownInvoice(StubServer.Req r) {
        long storeId = store(r);
        JsonObject[] found = s.invoice(r.var("invoiceNumber"));
        if (found == null || found[0].get("storeId").getAsLong() != storeId) throw new StubServer.ApiError(404, 170404, "No invoice " + r.var("invoiceNumber"));
        return found;
    }

    /** The final invoices raised against a proforma invoice (its finalInvoices); any other invoice is its own final invoice. */
    private Object finalInvoices(StubServer.Req r) {
        JsonObject[] found = ownInvoice(r);
        JsonArray list = new JsonArray();
        for (JsonObject f : found[1].has("finalInvoices") ? objects(found[1].getAsJsonArray("finalInvoices")) : List.of(found[1])) {
            JsonObject o = new JsonObject();
            o.addProperty("invoiceDateInEpoch", f.get("invoiceDate").getAsLong());
            o.addProperty("invoiceNumber", str(f, "invoiceNumber"));
            o.addProperty("pdfReference", "PDF-" + str(f, "invoiceNumber"));
            o.addProperty("invoiceType", "STANDARD");
            o.addProperty("type", State.isNull(f, "type") ? "STANDARD" : str(f, "type"));
            o.addProperty("status", str(f, "status"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("invoices", list);
        return ok(d);
    }

    private Object shipments(StubServer.Req r) {
        JsonObject[] found = ownInvoice(r);
        JsonArray out = new JsonArray();
        for (JsonObject sh : objects(found[1].getAsJsonArray("shipments"))) {
            JsonObject o = new JsonObject();
            long first = Long.MAX_VALUE, last = 0;
            for (JsonObject e : objects(sh.getAsJsonArray("events"))) {
                first = Math.min(first, e.get("date").getAsLong());
                last = Math.max(last, e.get("date").getAsLong());
            }
            o.addProperty("id", str(sh, "shipmentId"));
            o.addProperty("invoiceNumber", str(found[1], "invoiceNumber"));
            o.addProperty("createdDate", first == Long.MAX_VALUE ? null : first);
            o.addProperty("updatedDate", last == 0 ? null : last);
            o.addProperty("proformaInvoiceNumber", str(found[1], "invoiceNumber"));
            JsonArray products = new JsonArray();
            for (JsonObject i : objects(found[1].getAsJsonArray("items"))) {
                JsonObject p = new JsonObject();
                p.add("price", i.get("price"));
                p.addProperty("currencyCode", s.currency());
                p.add("quantity", i.get("quantity"));
                products.add(p);
            }
            o.add("products", products);
            out.add(o);
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- invoice PDF

    /** The uploaded file named by referenceId, else a one-page PDF of the invoice it names (an invoice number, invoice id or its pdfReference). */
    private Object pdf(StubServer.Req r) {
        if (s.files.containsKey(r.q("referenceId"))) return s.files.get(r.q("referenceId"));
        long storeId = r.uid != null ? store(r) : Long.parseLong(String.valueOf(r.q("ownerId")));
        String ref = r.q("referenceId") == null ? "" : r.q("referenceId").replaceFirst("^PDF-", "");
        JsonObject[] found = s.invoice(ref);
        if (found == null || found[0].get("storeId").getAsLong() != storeId) throw new StubServer.ApiError(404, 170404, "No document " + ref);
        StringBuilder text = new StringBuilder();
        text.append("BT /F1 14 Tf 50 790 Td (Invoice ").append(str(found[1], "invoiceNumber")).append(" - order ")
                .append(str(found[0], "orderNumber")).append(") Tj ET\n");
        int y = 760;
        for (JsonObject i : objects(found[1].getAsJsonArray("items"))) {
            text.append("BT /F1 11 Tf 50 ").append(y).append(" Td (").append(str(s.variant(str(i, "pvid")), "shortDescription"))
                    .append(" x ").append(i.get("quantity").getAsInt()).append(" @ ").append(str(i, "price")).append(") Tj ET\n");
            y -= 18;
        }
        text.append("BT /F1 12 Tf 50 ").append(y - 10).append(" Td (Total incl. tax ")
                .append(Orders.invoiceTotal(s, found[1])).append(" ").append(s.currency()).append(") Tj ET\n");
        String stream = text.toString();
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
