/*
 * Stand-in for the app's backend: views of the stand-in server's orders, invoices and shipments (the shapes of the
 * orderHistory and orderInvoices GraphQL fields), with their totals computed from the order lines. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static stubs.server.State.dec;
import static stubs.server.State.isNull;
import static stubs.server.State.money;
import static stubs.server.State.objects;
import static stubs.server.State.str;

/**
 * Builds the JSON shapes for order history, invoices, and return, replacement and claim requests
 * from the orders held in State, and works out each total again on every call. A line's total is
 * its price times its quantity. An invoice's total is its net plus taxPercent of that net, and an
 * order's total is the sum of its invoices. invoice builds on invoiceItem, and invoiceDetail and
 * withRequests build on invoice. The eligibility counts read the returns, replacements and claims
 * lists and skip CANCELLED entries, and only a DELIVERED invoice leaves any quantity open for
 * these requests.
 */
final class Orders {

    private final State s;
    private final Views views;

    Orders(State state) {
        this.s = state;
        this.views = new Views(state);
    }

    static BigDecimal lineTotal(JsonObject item) {
        return money(dec(item, "price").multiply(BigDecimal.valueOf(item.get("quantity").getAsInt())));
    }

    /** Net of the invoice lines plus tax. */
    static BigDecimal invoiceTotal(State s, JsonObject invoice) {
        BigDecimal net = BigDecimal.ZERO;
        for (JsonObject i : objects(invoice.getAsJsonArray("items"))) net = net.add(lineTotal(i));
        return money(net.add(net.multiply(s.taxPercent()).divide(BigDecimal.valueOf(100))));
    }

    static BigDecimal orderTotal(State s, JsonObject order) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject inv : objects(order.getAsJsonArray("invoices"))) t = t.add(invoiceTotal(s, inv));
        return money(t);
    }

    private BigDecimal marketTotal(JsonObject order) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject i : objects(order.getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            t = t.add(dec(v, "marketPrice").multiply(BigDecimal.valueOf(i.get("quantity").getAsInt())));
        }
        return money(t.add(t.multiply(s.taxPercent()).divide(BigDecimal.valueOf(100))));
    }

    private JsonObject person(String uid) {
        JsonObject u = s.user(uid);
        JsonObject p = new JsonObject();
        p.addProperty("firstName", u == null ? "" : str(u, "firstName"));
        p.addProperty("lastName", u == null ? "" : str(u, "lastName"));
        return p;
    }

    private JsonObject invoiceItem(JsonObject invoice, JsonObject item, int index) {
        JsonObject v = s.variant(str(item, "pvid"));
        JsonObject p = s.productOfVariant(str(v, "pvid"));
        JsonObject o = new JsonObject();
        o.addProperty("itemId", str(invoice, "invoiceNumber") + "-" + (index + 1));
        o.addProperty("pvid", str(v, "pvid"));
        o.addProperty("sku", str(v, "sku"));
        int qty = item.get("quantity").getAsInt();
        o.addProperty("quantity", qty);
        o.addProperty("distributor", str(invoice, "distributor"));
        o.addProperty("currency", s.currency());
        o.addProperty("price", dec(item, "price").doubleValue());
        BigDecimal line = lineTotal(item);
        BigDecimal tax = money(line.multiply(s.taxPercent()).divide(BigDecimal.valueOf(100)));
        o.addProperty("grandTotal", line.add(tax).doubleValue());
        o.addProperty("productDescriptionEnglish", str(v, "shortDescription"));
        o.addProperty("productDescriptionArabic", str(v, "shortDescription"));
        JsonObject variant = views.variant(v, p, -1, false);
        o.add("productVariant", variant);
        o.addProperty("isScannable", variant.get("isScannable").getAsBoolean());
        JsonArray taxes = new JsonArray();
        JsonObject t = views.tax();
        t.addProperty("amount", tax.doubleValue());
        taxes.add(t);
        o.add("taxes", taxes);
        // what is already returned, replaced or claimed for this line limits what may still be asked for
        int returned = 0;
        for (String list : new String[]{"returns", "replacements"}) {
            for (JsonObject r : objects(s.arr(list))) {
                if (str(invoice, "invoiceNumber").equals(str(r, "invoiceNumber")) && str(v, "pvid").equals(str(r, "pvid"))
                        && !"CANCELLED".equalsIgnoreCase(str(r, "status"))) returned += r.get("quantity").getAsInt();
            }
        }
        boolean delivered = "DELIVERED".equalsIgnoreCase(str(invoice, "status"));
        JsonObject ret = new JsonObject();
        ret.addProperty("allowedMaxQuantity", delivered ? Math.max(0, qty - returned) : 0);
        o.add("salesReturnEligibility", ret);
        JsonObject rep = new JsonObject();
        rep.addProperty("isEnabled", delivered && qty - returned > 0);
        rep.addProperty("allowedMaxQuantity", delivered ? Math.max(0, qty - returned) : 0);
        o.add("productReplacementEligibility", rep);
        JsonObject pp = new JsonObject();
        pp.addProperty("status", delivered ? "ELIGIBLE" : "NOT_ELIGIBLE");
        o.add("priceProtectionEligibility", pp);
        JsonObject qd = new JsonObject();
        qd.addProperty("total", qty);
        qd.addProperty("delivered", delivered ? qty : 0);
        qd.addProperty("cancelled", "CANCELLED".equalsIgnoreCase(str(invoice, "status")) ? qty : 0);
        qd.addProperty("inProgress", delivered || "CANCELLED".equalsIgnoreCase(str(invoice, "status")) ? 0 : qty);
        o.add("quantityDetail", qd);
        return o;
    }

    /** One invoice of an order, as orderInvoices lists it. */
    JsonObject invoice(JsonObject order, JsonObject invoice) {
        JsonObject o = new JsonObject();
        JsonObject dist = views.distributor(str(invoice, "distributor"));
        o.addProperty("orderNumber", str(order, "orderNumber"));
        o.addProperty("distributorCode", str(invoice, "distributor"));
        o.addProperty("distributorName", str(dist, "name"));
        o.addProperty("status", str(invoice, "status"));
        o.addProperty("type", isNull(invoice, "type") ? "STANDARD" : str(invoice, "type"));
        o.addProperty("invoiceType", isNull(invoice, "invoiceType") ? "STANDARD" : str(invoice, "invoiceType"));
        o.addProperty("invoiceNumber", str(invoice, "invoiceNumber"));
        BigDecimal total = invoiceTotal(s, invoice);
        o.addProperty("grandTotal", total.doubleValue());
        o.addProperty("marketGrandTotal", total.doubleValue());
        o.addProperty("currencyCode", s.currency());
        o.addProperty("pdfReference", "PDF-" + str(invoice, "invoiceNumber"));
        o.addProperty("channel", str(order, "channel"));
        o.addProperty("invoiceDateInEpoch", invoice.get("invoiceDate").getAsLong());
        o.add("orderedBy", person(str(order, "placedBy")));
        o.add("distributor", dist);
        JsonObject partial = new JsonObject();
        partial.addProperty("status", str(invoice, "status"));
        o.add("partialStatus", partial);
        JsonArray items = new JsonArray();
        int n = 0;
        for (JsonObject i : objects(invoice.getAsJsonArray("items"))) items.add(invoiceItem(invoice, i, n++));
        o.add("invoiceItems", items);
        o.addProperty("forStockType", "ON_HAND");
        long created = invoice.get("invoiceDate").getAsLong();
        long eta = created + State.integer(s.config(), "deliveryDays", 2) * 24L * 3600 * 1000;
        JsonObject shipment = new JsonObject();
        shipment.add("estimatedDeliveryTime", Views.timestamp(eta));
        JsonElement deliveredOn = JsonNull.INSTANCE;
        for (JsonObject sh : objects(invoice.getAsJsonArray("shipments"))) {
            for (JsonObject e : objects(sh.getAsJsonArray("events"))) {
                if ("DELIVERED".equalsIgnoreCase(str(e, "status"))) deliveredOn = Views.timestamp(e.get("date").getAsLong());
            }
        }
        shipment.add("deliveredOn", deliveredOn);
        o.add("shipment", shipment);
        o.add("estimatedDeliveryTime", Views.timestamp(eta));
        return o;
    }

    /** An order as orderHistory lists it. */
    JsonObject order(JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", str(order, "orderNumber"));
        o.addProperty("channel", str(order, "channel"));
        int qty = 0;
        for (JsonObject i : objects(order.getAsJsonArray("items"))) qty += i.get("quantity").getAsInt();
        o.addProperty("quantity", qty);
        // the listed status as the app reads it: the name of its status constant, PLACED being ORDERED there
        o.addProperty("status", "PLACED".equals(str(order, "status")) ? "ORDERED" : str(order, "status"));
        o.addProperty("editable", "PLACED".equalsIgnoreCase(str(order, "status")));
        o.addProperty("creationDate", order.get("creationDate").getAsLong());
        BigDecimal total = orderTotal(s, order);
        o.add("marketGrandTotal", views.money(marketTotal(order)));
        o.add("grandTotal", views.money(total));
        o.add("total", views.money(isNull(order, "total") ? total : dec(order, "total")));
        JsonObject store = s.store(order.get("storeId").getAsLong());
        JsonObject st = new JsonObject();
        st.addProperty("storeId", order.get("storeId").getAsLong());
        st.addProperty("businessName", str(store, "businessName"));
        st.addProperty("countryCode", str(store, "countryCode"));
        st.addProperty("address", str(store, "address"));
        st.addProperty("mainInventoryLocationCode", str(store, "mainInventoryLocationCode"));
        JsonObject owner = s.user(str(store, "ownerUid"));
        JsonObject od = new JsonObject();
        od.addProperty("email", str(owner, "email"));
        od.addProperty("uid", str(owner, "uid"));
        JsonObject phone = new JsonObject();
        phone.addProperty("code", str(owner, "mobileCode"));
        phone.addProperty("number", str(owner, "mobileNumber"));
        od.add("phoneNum", phone);
        od.addProperty("firstName", str(owner, "firstName"));
        od.addProperty("lastName", str(owner, "lastName"));
        st.add("ownerDetails", od);
        o.add("store", st);
        o.add("orderedBy", person(str(order, "placedBy")));
        JsonArray invoices = new JsonArray();
        for (JsonObject inv : objects(order.getAsJsonArray("invoices"))) {
            JsonObject iv = invoice(order, inv);
            iv.addProperty("currencyCode", s.currency());
            invoices.add(iv);
        }
        JsonObject page = new JsonObject();
        page.add("items", invoices);
        o.add("invoices", page);
        return o;
    }

    /** One invoice by number, as the invoice root field gives it (detail, shipment and claim eligibility). */
    JsonObject invoiceDetail(JsonObject order, JsonObject invoice) {
        JsonObject o = invoice(order, invoice);
        JsonObject store = s.store(order.get("storeId").getAsLong());
        JsonObject st = new JsonObject();
        st.addProperty("businessName", str(store, "businessName"));
        st.addProperty("address", str(store, "address"));
        st.addProperty("area", str(store, "area"));
        st.addProperty("region", str(store, "region"));
        o.add("store", st);
        o.add("invoiceRaisedOn", Views.timestamp(invoice.get("invoiceDate").getAsLong()));
        JsonArray shipments = invoice.getAsJsonArray("shipments");
        if (shipments.size() > 0) {
            JsonObject sh = shipments.get(shipments.size() - 1).getAsJsonObject();
            JsonObject ship = new JsonObject();
            ship.addProperty("shipmentId", str(sh, "shipmentId"));
            JsonArray history = new JsonArray();
            long first = invoice.get("invoiceDate").getAsLong();
            for (JsonObject e : objects(sh.getAsJsonArray("events"))) {
                JsonObject h = new JsonObject();
                h.addProperty("statusCode", str(e, "status"));
                h.add("createdAt", Views.timestamp(e.get("date").getAsLong()));
                history.add(h);
                first = Math.min(first, e.get("date").getAsLong());
            }
            ship.add("createdAt", Views.timestamp(first));
            ship.add("statusHistory", history);
            o.add("shipment", ship);
        } else {
            o.add("shipment", JsonNull.INSTANCE);
        }
        boolean delivered = "DELIVERED".equalsIgnoreCase(str(invoice, "status"));
        for (JsonElement e : o.getAsJsonArray("invoiceItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject v = s.variant(str(item, "pvid"));
            item.getAsJsonObject("productVariant").addProperty("color", str(v, "color"));
            int qty = item.get("quantity").getAsInt();
            int requested = 0, approved = 0, rejected = 0;
            BigDecimal claimed = BigDecimal.ZERO, approvedAmount = BigDecimal.ZERO;
            String latest = null, latestStatus = null;
            for (JsonObject c : objects(s.arr("claims"))) {
                if (!str(invoice, "invoiceNumber").equals(str(c, "invoiceNumber")) || !str(v, "pvid").equals(str(c, "pvid"))) continue;
                if ("CANCELLED".equalsIgnoreCase(str(c, "status"))) continue;
                int n = c.get("quantity").getAsInt();
                claimed = claimed.add(dec(c, "amount"));
                if ("APPROVED".equalsIgnoreCase(str(c, "status"))) approvedAmount = approvedAmount.add(dec(c, "amount"));
                if ("APPROVED".equalsIgnoreCase(str(c, "status"))) approved += n;
                else if ("REJECTED".equalsIgnoreCase(str(c, "status"))) rejected += n;
                else requested += n;
                latest = str(c, "requestId");
                latestStatus = str(c, "status");
            }
            int available = delivered ? Math.max(0, qty - requested - approved) : 0;
            JsonObject pp = item.getAsJsonObject("priceProtectionEligibility");
            pp.addProperty("latestRequestId", latest);
            // the item's claim status is its latest open claim's, in the app's words (a requested claim is pending)
            if (latestStatus != null) pp.addProperty("status", "REQUESTED".equalsIgnoreCase(latestStatus) ? "PENDING" : latestStatus);
            pp.addProperty("invoiceNumber", str(invoice, "invoiceNumber"));
            pp.addProperty("canRaiseNewClaim", available > 0);
            pp.addProperty("isScannable", item.get("isScannable").getAsBoolean());
            JsonObject q = new JsonObject();
            q.addProperty("requested", requested);
            q.addProperty("rejected", rejected);
            q.addProperty("approved", approved);
            q.addProperty("availableForClaim", available);
            pp.add("quantity", q);
            JsonObject amount = new JsonObject();
            amount.add("claimAmount", views.money(claimed));
            amount.add("approvedAmount", views.money(approvedAmount));
            pp.add("amount", amount);
        }
        return o;
    }

    /** An invoice with its sales-return (list "returns") or replacement (list "replacements") requests. */
    JsonObject withRequests(JsonObject order, JsonObject invoice, String list) {
        JsonObject o = new JsonObject();
        o.addProperty("invoiceNumber", str(invoice, "invoiceNumber"));
        o.addProperty("orderNumber", str(order, "orderNumber"));
        JsonObject inv = invoiceDetail(order, invoice);
        o.add("invoice", inv);
        JsonArray items = new JsonArray();
        long last = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject q : objects(s.arr(list))) {
            if (!str(invoice, "invoiceNumber").equals(str(q, "invoiceNumber"))) continue;
            JsonObject v = s.variant(str(q, "pvid"));
            JsonObject r = new JsonObject();
            r.addProperty("requestId", str(q, "requestId"));
            r.addProperty("pvid", str(q, "pvid"));
            r.addProperty("sku", str(q, "sku"));
            r.addProperty("status", str(q, "status"));
            BigDecimal price = dec(q, "price").multiply(BigDecimal.valueOf(q.get("quantity").getAsInt()));
            r.add("returnPrice", views.money(price));
            r.add("productVariant", views.variant(v, s.productOfVariant(str(v, "pvid")), -1, false));
            items.add(r);
            last = Math.max(last, q.get("createdDate").getAsLong());
            if (!"CANCELLED".equalsIgnoreCase(str(q, "status"))) total = total.add(price);
        }
        JsonObject requests = new JsonObject();
        requests.addProperty("totalCount", items.size());
        requests.addProperty("page", 1);
        requests.addProperty("limit", items.size());
        requests.add("items", items);
        o.add("returns".equals(list) ? "salesReturnRequests" : "productReplacementRequests", requests);
        o.add("returns".equals(list) ? "lastReturnRequestedOn" : "lastReplaceRequestDate", Views.timestamp(last));
        o.add("totalReturn", views.money(total));
        return o;
    }
}
