/*
 * Stand-in for the app's backend: the stand-in server's REST calls after an order (scratch/gift cards, sales
 * returns, product replacements, the loyalty wallet), each changing or reading the server's state. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        server.route("GET", "/dealer/file/v1/download", this::pdf);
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

    // ---------------------------------------------------------------- invoice PDF

    /** A one-page PDF of the invoice named by referenceId (an invoice number, invoice id or its pdfReference). */
    private Object pdf(StubServer.Req r) {
        long storeId = store(r);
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
