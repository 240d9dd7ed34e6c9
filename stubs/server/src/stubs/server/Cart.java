/*
 * Stand-in for the app's backend: the cart of the stand-in server (cart-service REST calls, the GraphQL viewCart
 * computation with its totals) and placing an order from it. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.server.Rest.bad;
import static stubs.server.Rest.ok;
import static stubs.server.State.bool;
import static stubs.server.State.dec;
import static stubs.server.State.integer;
import static stubs.server.State.money;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class Cart {

    private final State s;
    private final Views views;

    Cart(State state) {
        this.s = state;
        this.views = new Views(state);
    }

    void register(StubServer server) {
        server.route("GET", "/cart-service/v1/cart-count", this::count);
        server.route("PUT", "/cart-service/v1/bulk-update-cart", this::bulkUpdate);
        server.route("DELETE", "/cart-service/v1/bulk-remove-from-cart", this::bulkRemove);
        server.route("PUT", "/cart-service/v1/add-to-cart", r -> single(r, false));
        server.route("PUT", "/cart-service/v1/update-cart", r -> single(r, false));
        server.route("DELETE", "/cart-service/v1/remove-from-cart", r -> single(r, true));
        server.route("PUT", "/cart-service/v1/update-payment-methods", this::updatePaymentMethods);
        server.route("PUT", "/cart-service/v1/apply-vouchers", this::applyVouchers);
        server.route("PUT", "/cart-service/v1/redeem-instant-loyalty", this::redeemInstantLoyalty);
        server.route("POST", "/cart-service/v1/place-order", this::placeOrder);
        server.route("POST", "/pre-sales/v1/order/create", this::reserve);
    }

    /** The store id of the request, which must be the signed-in user's store. */
    long ownStore(String uid, String storeId) {
        JsonObject store = s.storeOf(uid);
        if (store == null) throw new StubServer.ApiError(403, 100403, "The user has no store");
        long own = store.get("storeId").getAsLong();
        if (storeId != null && !storeId.isEmpty() && !storeId.equals(String.valueOf(own))) {
            throw new StubServer.ApiError(403, 100403, "Not allowed for store " + storeId);
        }
        return own;
    }

    JsonObject cartOf(long storeId) {
        JsonObject c = s.find("carts", "storeId", String.valueOf(storeId));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("storeId", storeId);
            c.add("items", new JsonArray());
            c.add("paymentMethods", new JsonObject());
            c.add("vouchers", new JsonArray());
            c.addProperty("instantLoyalty", false);
            s.arr("carts").add(c);
        }
        return c;
    }

    private JsonObject item(JsonObject cart, String pvid) {
        for (JsonObject i : objects(cart.getAsJsonArray("items"))) if (pvid.equalsIgnoreCase(str(i, "pvid"))) return i;
        return null;
    }

    /** Sets the quantity of pvid (0 removes it), checking stock and the order cap. */
    private void setQuantity(JsonObject cart, long storeId, String pvid, int quantity) {
        JsonObject v = s.variant(pvid);
        if (v == null) throw bad(140404, "Unknown product variant " + pvid);
        pvid = str(v, "pvid");
        JsonArray items = cart.getAsJsonArray("items");
        JsonObject existing = item(cart, pvid);
        if (quantity <= 0) {
            if (existing != null) items.remove(existing);
            return;
        }
        if (integer(v, "stock", 0) <= 0) throw bad(140001, str(v, "shortDescription") + " is out of stock");
        int remaining = integer(v, "cap", 0) - views.usedCap(pvid, storeId);
        if (quantity > remaining) throw bad(140002, "Only " + Math.max(0, remaining) + " units of " + str(v, "shortDescription") + " can be ordered");
        if (existing == null) {
            existing = new JsonObject();
            existing.addProperty("pvid", pvid);
            items.add(existing);
        }
        existing.addProperty("quantity", quantity);
    }

    private Object count(StubServer.Req r) {
        long storeId = ownStore(r.uid, r.q("storeId"));
        JsonObject cart = cartOf(storeId);
        JsonArray details = new JsonArray();
        int total = 0;
        for (JsonObject i : objects(cart.getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            JsonObject d = new JsonObject();
            d.addProperty("pvid", str(v, "pvid"));
            d.addProperty("pxid", str(v, "pxid"));
            d.addProperty("pmid", str(s.productOfVariant(str(v, "pvid")), "pmid"));
            d.addProperty("level", str(v, "level"));
            d.addProperty("quantity", i.get("quantity").getAsInt());
            total += i.get("quantity").getAsInt();
            details.add(d);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalQuantity", total);
        data.add("itemDetails", details);
        return ok(data);
    }

    private Object bulkUpdate(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        JsonObject cart = cartOf(storeId);
        JsonArray pvids = new JsonArray();
        JsonArray before = cart.getAsJsonArray("items").deepCopy();
        try {
            for (JsonObject i : objects(b.getAsJsonArray("items"))) {
                setQuantity(cart, storeId, str(i, "pvid"), integer(i, "quantity", 0));
                pvids.add(str(i, "pvid"));
            }
        } catch (StubServer.ApiError e) {
            cart.add("items", before);
            throw e;
        }
        JsonObject data = new JsonObject();
        data.add("pvids", pvids);
        return ok(data);
    }

    private Object bulkRemove(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        JsonObject cart = cartOf(storeId);
        JsonArray pvids = new JsonArray();
        if (b.has("pvids")) {
            for (JsonElement e : b.getAsJsonArray("pvids")) {
                setQuantity(cart, storeId, e.getAsString(), 0);
                pvids.add(e.getAsString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("pvids", pvids);
        return ok(data);
    }

    private Object single(StubServer.Req r, boolean remove) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        JsonObject cart = cartOf(storeId);
        setQuantity(cart, storeId, str(b, "pvid"), remove ? 0 : integer(b, "quantity", 0));
        JsonObject data = new JsonObject();
        data.addProperty("pvid", str(b, "pvid"));
        data.addProperty("quantity", remove ? 0 : integer(b, "quantity", 0));
        return ok(data);
    }

    private Object updatePaymentMethods(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        JsonObject cart = cartOf(storeId);
        JsonObject methods = cart.getAsJsonObject("paymentMethods");
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonObject m : objects(e.getValue().getAsJsonArray())) {
                String code = str(m, "distributorCode") != null ? str(m, "distributorCode") : str(m, "distributor_code");
                String method = str(m, "paymentMethod") != null ? str(m, "paymentMethod") : str(m, "method") != null ? str(m, "method") : str(m, "payment_method");
                if (code == null || method == null) continue;
                if (s.distributor(code) == null) throw bad(140404, "Unknown distributor " + code);
                methods.addProperty(code, "COD".equalsIgnoreCase(method) ? "CASH" : method.toUpperCase());
            }
        }
        return ok(view(storeId));
    }

    private Object applyVouchers(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        JsonObject cart = cartOf(storeId);
        JsonArray applied = new JsonArray();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                String number = x.isJsonPrimitive() ? x.getAsString() : str(x.getAsJsonObject(), "voucherNumber");
                JsonObject v = s.find("vouchers", "voucherNumber", number);
                if (v == null || v.get("storeId").getAsLong() != storeId || !"ACTIVE".equalsIgnoreCase(str(v, "status"))) {
                    throw bad(150001, "Voucher " + number + " cannot be used");
                }
                applied.add(number);
            }
        }
        cart.add("vouchers", applied);
        return ok(view(storeId));
    }

    private Object redeemInstantLoyalty(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        boolean on = true;
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean()) on = e.getValue().getAsBoolean();
        }
        cartOf(storeId).addProperty("instantLoyalty", on);
        return ok(view(storeId));
    }

    // ---------------------------------------------------------------- totals

    /** The cart with prices and totals (the viewCart of the GraphQL documents). */
    JsonObject view(long storeId) {
        JsonObject cart = cartOf(storeId);
        JsonObject store = s.store(storeId);
        JsonObject methods = cart.getAsJsonObject("paymentMethods");
        BigDecimal taxPct = s.taxPercent();
        JsonArray items = new JsonArray();
        BigDecimal subTotal = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        Map<String, BigDecimal> byDistributor = new LinkedHashMap<>();
        int loyaltyPoints = 0;
        for (JsonObject i : objects(cart.getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            JsonObject p = s.productOfVariant(str(v, "pvid"));
            int qty = i.get("quantity").getAsInt();
            BigDecimal unit = s.unitPrice(v, qty);
            BigDecimal line = money(unit.multiply(BigDecimal.valueOf(qty)));
            BigDecimal lineDiscount = s.lineDiscount(str(v, "pvid"), qty, unit);
            subTotal = subTotal.add(line);
            discount = discount.add(lineDiscount);
            BigDecimal net = line.subtract(lineDiscount);
            byDistributor.merge(str(p, "distributor"), net.add(net.multiply(taxPct).divide(BigDecimal.valueOf(100))), BigDecimal::add);
            if (bool(p, "hasLoyalty")) loyaltyPoints += net.multiply(dec(s.config(), "loyaltyPointsPerAed")).intValue();
            JsonObject variantView = views.variant(v, p, storeId, false);
            JsonObject o = new JsonObject();
            o.add("productInfo", variantView);
            o.addProperty("pmid", str(p, "pmid"));
            o.addProperty("pvid", str(v, "pvid"));
            o.addProperty("pxid", str(v, "pxid"));
            o.addProperty("quantity", qty);
            o.addProperty("price", money(unit).doubleValue());
            o.add("pricing", variantView.get("pricing"));
            JsonArray delivery = new JsonArray();
            JsonObject dt = new JsonObject();
            dt.addProperty("inventoryLocationCode", str(store, "mainInventoryLocationCode"));
            dt.addProperty("stockType", "ON_HAND");
            int days = integer(s.config(), "deliveryDays", 2);
            dt.addProperty("deliveryTime", days);
            dt.addProperty("quantity", qty);
            dt.add("estimatedDeliveryTime", Views.timestamp(System.currentTimeMillis() + days * 24L * 3600 * 1000));
            delivery.add(dt);
            o.add("deliveryTimeInfo", delivery);
            o.add("cartMessages", new JsonArray());
            JsonObject cap = variantView.getAsJsonObject("cap").deepCopy();
            o.add("orderCap", cap);
            o.addProperty("totalAvailableStock", integer(v, "stock", 0));
            JsonArray promos = new JsonArray();
            JsonObject promo = s.promotionFor(str(v, "pvid"), qty);
            if (promo != null) {
                JsonObject ap = new JsonObject();
                ap.addProperty("promotionId", str(promo, "promotionId"));
                ap.addProperty("discountedQuantity", qty);
                ap.addProperty("totalDiscount", lineDiscount.doubleValue());
                ap.addProperty("lineItemDiscountPrice", money(line.subtract(lineDiscount)).doubleValue());
                promos.add(ap);
            }
            o.add("appliedPromotions", promos);
            items.add(o);
        }
        BigDecimal taxable = subTotal.subtract(discount);
        BigDecimal taxAmount = money(taxable.multiply(taxPct).divide(BigDecimal.valueOf(100)));
        BigDecimal grandTotal = money(taxable.add(taxAmount));
        // vouchers: each applied voucher pays down to its balance, never below zero
        BigDecimal voucherTotal = BigDecimal.ZERO;
        JsonArray voucherViews = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("vouchers")) {
            JsonObject vch = s.find("vouchers", "voucherNumber", e.getAsString());
            if (vch == null) continue;
            BigDecimal use = dec(vch, "balance").min(grandTotal.subtract(voucherTotal)).max(BigDecimal.ZERO);
            voucherTotal = voucherTotal.add(use);
            JsonObject vv = new JsonObject();
            vv.addProperty("voucherNumber", str(vch, "voucherNumber"));
            vv.addProperty("grandTotal", money(use).doubleValue());
            vv.addProperty("distributorCode", str(vch, "distributor"));
            voucherViews.add(vv);
        }
        BigDecimal instant = BigDecimal.ZERO;
        JsonObject loyalty = s.root.getAsJsonObject("loyalty");
        if (bool(cart, "instantLoyalty")) {
            instant = BigDecimal.valueOf(loyalty.get("points").getAsInt()).multiply(aedPerPoint())
                    .min(grandTotal.subtract(voucherTotal)).max(BigDecimal.ZERO);
        }
        BigDecimal total = money(grandTotal.subtract(voucherTotal).subtract(instant));

        JsonArray distributorSummary = new JsonArray();
        Map<String, BigDecimal> byMethod = new LinkedHashMap<>();
        JsonArray paymentMethods = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : byDistributor.entrySet()) {
            String method = methods.has(e.getKey()) ? methods.get(e.getKey()).getAsString() : "CASH";
            JsonObject d = new JsonObject();
            d.add("distributor", views.distributor(e.getKey()));
            d.addProperty("total", money(e.getValue()).doubleValue());
            // the app's words: COD for cash, CREDIT of type BASIC for the store's credit line
            d.addProperty("paymentMethod", "CASH".equals(method) ? "COD" : method);
            d.addProperty("creditType", "CREDIT".equals(method) ? "BASIC" : null);
            JsonObject line = creditLine(storeId, e.getKey());
            String error = null;
            if ("CREDIT".equals(method) && (line == null || bool(line, "blocked") || available(line).compareTo(e.getValue()) < 0)) {
                error = "INSUFFICIENT_CREDIT";
            }
            d.addProperty("errorCode", error);
            d.addProperty("instantLoyaltyRedeemed", bool(cart, "instantLoyalty"));
            JsonArray dv = new JsonArray();
            for (JsonElement vv : voucherViews) if (e.getKey().equals(str(vv.getAsJsonObject(), "distributorCode"))) dv.add(vv);
            d.add("vouchers", dv);
            distributorSummary.add(d);
            byMethod.merge(method, e.getValue(), BigDecimal::add);
            JsonObject pm = new JsonObject();
            JsonObject dist = s.distributor(e.getKey());
            pm.addProperty("distributorCode", e.getKey());
            pm.addProperty("fiCode", str(dist.getAsJsonObject("financialInstitute"), "fiCode"));
            pm.addProperty("cash", true);
            pm.addProperty("credit", line != null && !bool(line, "blocked"));
            pm.addProperty("totalLimit", line == null ? 0.0 : dec(line, "totalLimit").doubleValue());
            pm.addProperty("creditAmount", line == null ? 0.0 : money(available(line)).doubleValue());
            pm.addProperty("topUpCreditAmount", 0.0);
            // a due of the store's to the distributor left unpaid past its date blocks the store's payments (code 132611)
            boolean overdue = false;
            for (JsonObject c : objects(s.arr("collections"))) {
                overdue |= c.get("storeId").getAsLong() == storeId && e.getKey().equals(str(c, "distributor"))
                        && "PENDING".equalsIgnoreCase(str(c, "status")) && c.get("dueDate").getAsLong() < System.currentTimeMillis();
            }
            pm.addProperty("code", overdue ? 132611 : 0);
            pm.addProperty("paymentTerm", line == null ? 0 : integer(line, "paymentTerm", 0));
            pm.add("externalCredit", JsonNull.INSTANCE);
            pm.add("topUpCredit", JsonNull.INSTANCE);
            paymentMethods.add(pm);
        }
        JsonArray methodSummary = new JsonArray();
        byMethod.forEach((m, amount) -> {
            JsonObject o = new JsonObject();
            o.addProperty("amount", money(amount).doubleValue());
            o.addProperty("method", "CASH".equals(m) ? "COD" : m);
            o.addProperty("creditType", "CREDIT".equals(m) ? "BASIC" : null);
            methodSummary.add(o);
        });
        JsonObject summary = new JsonObject();
        summary.addProperty("subTotal", money(subTotal).doubleValue());
        summary.addProperty("creditFee", 0.0);
        summary.addProperty("discount", money(discount).doubleValue());
        JsonArray taxes = new JsonArray();
        JsonObject tax = views.tax();
        tax.addProperty("amount", taxAmount.doubleValue());
        taxes.add(tax);
        summary.add("taxes", taxes);
        summary.addProperty("deliveryCharge", 0.0);
        summary.addProperty("grandTotal", grandTotal.doubleValue());
        summary.addProperty("cashback", 0.0);
        summary.addProperty("instantLoyalty", money(instant).doubleValue());
        summary.addProperty("vouchers", money(voucherTotal).doubleValue());
        summary.addProperty("total", total.doubleValue());

        JsonObject storeDetail = new JsonObject();
        storeDetail.addProperty("storeId", storeId);
        storeDetail.addProperty("businessName", str(store, "businessName"));
        storeDetail.addProperty("address", str(store, "address"));
        storeDetail.addProperty("countryCode", str(store, "countryCode"));
        storeDetail.addProperty("region", str(store, "region"));
        storeDetail.addProperty("area", str(store, "area"));

        JsonObject o = new JsonObject();
        o.addProperty("cartWarning", (String) null);
        o.addProperty("isInstantLoyaltyIncluded", bool(cart, "instantLoyalty"));
        o.addProperty("loyaltyPointsTotal", loyaltyPoints);
        o.add("items", items);
        o.add("paymentMethodSummary", methodSummary);
        o.add("distributorSummary", distributorSummary);
        o.add("paymentMethods", paymentMethods);
        o.add("storeDetail", storeDetail);
        o.add("paymentSummary", summary);
        return o;
    }

    /** What one loyalty point is worth when redeemed. */
    BigDecimal aedPerPoint() {
        JsonObject c = s.config().getAsJsonObject("loyaltyRedemption");
        return dec(c, "amountPerConversion").divide(dec(c, "pointsPerConversion"), 6, java.math.RoundingMode.HALF_UP);
    }

    JsonObject creditLine(long storeId, String distributor) {
        for (JsonObject l : objects(s.arr("creditLines"))) {
            if (l.get("storeId").getAsLong() == storeId && distributor.equals(str(l, "distributor"))) return l;
        }
        return null;
    }

    static BigDecimal available(JsonObject line) {
        return dec(line, "totalLimit").subtract(dec(line, "used"));
    }

    /** Reserves pre-sale units: no more than are left, within the cap. */
    private Object reserve(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        long id = s.nextId();
        JsonArray made = new JsonArray();
        for (JsonObject item : objects(b.getAsJsonArray("products"))) {
            JsonObject v = s.variant(str(item, "pvid"));
            JsonObject p = v == null ? null : s.productOfVariant(str(v, "pvid"));
            if (p == null || !bool(p, "presale")) throw bad(140406, "Not a pre-sale product: " + str(item, "pvid"));
            int qty = integer(item, "quantity", 0);
            int reserved = 0;
            for (JsonObject po : objects(s.arr("presaleOrders"))) {
                if (str(v, "pvid").equals(str(po, "pvid")) && !"CANCELLED".equals(str(po, "status"))) reserved += po.get("quantity").getAsInt();
            }
            int left = integer(v, "presaleQuantity", 0) - reserved;
            if (qty <= 0 || qty > Math.min(left, integer(v, "cap", 0))) {
                throw bad(140002, "Only " + Math.max(0, Math.min(left, integer(v, "cap", 0))) + " units of " + str(v, "shortDescription") + " can be reserved");
            }
            JsonObject po = new JsonObject();
            po.addProperty("presalesOrderId", id);
            po.addProperty("storeId", storeId);
            po.addProperty("pvid", str(v, "pvid"));
            po.addProperty("quantity", qty);
            po.addProperty("paymentMethod", str(b, "paymentMethod"));
            po.addProperty("status", "RESERVED");
            po.addProperty("createdDate", System.currentTimeMillis());
            made.add(po);
        }
        if (made.size() == 0) throw bad(140010, "Nothing to reserve");
        s.arr("presaleOrders").addAll(made);
        JsonObject d = new JsonObject();
        d.addProperty("presalesOrderId", id);
        return ok(d);
    }

    // ---------------------------------------------------------------- place order

    private Object placeOrder(StubServer.Req r) {
        JsonObject b = r.json();
        long storeId = ownStore(r.uid, str(b, "storeId"));
        JsonObject cart = cartOf(storeId);
        if (cart.getAsJsonArray("items").size() == 0) throw bad(140010, "The cart is empty");
        JsonObject view = view(storeId);
        for (JsonObject d : objects(view.getAsJsonArray("distributorSummary"))) {
            if (str(d, "errorCode") != null) {
                throw bad(140011, "Not enough credit with " + str(d.getAsJsonObject("distributor"), "name"));
            }
        }
        for (JsonObject i : objects(cart.getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            if (integer(v, "stock", 0) < i.get("quantity").getAsInt()) {
                throw bad(140001, "Only " + integer(v, "stock", 0) + " units of " + str(v, "shortDescription") + " are in stock");
            }
        }
        long now = System.currentTimeMillis();
        long orderId = s.nextId() + 70000;
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("orderNumber", "ORD-" + orderId);
        order.addProperty("storeId", storeId);
        order.addProperty("placedBy", r.uid);
        order.addProperty("channel", "HDA");
        // a staff member's order waits for the owner's authorisation
        boolean staff = "STAFF".equalsIgnoreCase(str(s.user(r.uid), "role"));
        order.addProperty("status", staff ? "AWAITING_AUTHORIZATION" : "PLACED");
        order.addProperty("creationDate", now);
        if (staff) {
            JsonObject auth = new JsonObject();
            auth.addProperty("authRequestId", s.nextId());
            auth.addProperty("status", "CREATED");
            auth.addProperty("createdBy", r.uid);
            auth.addProperty("createdDate", now);
            order.add("authRequest", auth);
        }
        order.addProperty("selfPickup", bool(b, "selfPickup"));
        JsonArray orderItems = new JsonArray();
        Map<String, JsonArray> invoiceItems = new LinkedHashMap<>();
        for (JsonObject i : objects(cart.getAsJsonArray("items"))) {
            JsonObject v = s.variant(str(i, "pvid"));
            JsonObject p = s.productOfVariant(str(v, "pvid"));
            int qty = i.get("quantity").getAsInt();
            BigDecimal unit = s.unitPrice(v, qty);
            BigDecimal disc = s.lineDiscount(str(v, "pvid"), qty, unit);
            BigDecimal price = money(unit.subtract(disc.divide(BigDecimal.valueOf(qty), 4, java.math.RoundingMode.HALF_UP)));
            JsonObject oi = new JsonObject();
            oi.addProperty("pvid", str(v, "pvid"));
            oi.addProperty("quantity", qty);
            oi.addProperty("price", price.doubleValue());
            orderItems.add(oi);
            JsonObject ii = oi.deepCopy();
            ii.add("imeis", new JsonArray());
            invoiceItems.computeIfAbsent(str(p, "distributor"), k -> new JsonArray()).add(ii);
            v.addProperty("stock", integer(v, "stock", 0) - qty);
        }
        order.add("items", orderItems);
        JsonObject methods = cart.getAsJsonObject("paymentMethods");
        JsonArray invoices = new JsonArray();
        int n = 0;
        for (Map.Entry<String, JsonArray> e : invoiceItems.entrySet()) {
            JsonObject inv = new JsonObject();
            long invId = orderId + 10000 + n++;
            inv.addProperty("invoiceNumber", "INV-" + invId);
            inv.addProperty("invoiceId", invId);
            inv.addProperty("distributor", e.getKey());
            inv.addProperty("status", "PENDING");
            inv.addProperty("invoiceDate", now);
            String method = methods.has(e.getKey()) ? methods.get(e.getKey()).getAsString() : "CASH";
            inv.addProperty("paymentMethod", method);
            JsonObject line = creditLine(storeId, e.getKey());
            inv.addProperty("dueDate", now + (line == null ? 0 : integer(line, "paymentTerm", 0)) * 24L * 3600 * 1000);
            inv.addProperty("paidAmount", 0);
            inv.add("items", e.getValue());
            inv.add("shipments", new JsonArray());
            invoices.add(inv);
            BigDecimal invTotal = Orders.invoiceTotal(s, inv);
            if ("CREDIT".equals(method) && line != null) {
                line.addProperty("used", money(dec(line, "used").add(invTotal)).doubleValue());
                JsonObject col = new JsonObject();
                col.addProperty("collectionId", s.nextId());
                col.addProperty("storeId", storeId);
                col.addProperty("invoiceNumber", str(inv, "invoiceNumber"));
                col.addProperty("distributor", e.getKey());
                col.addProperty("fiCode", str(line, "fiCode"));
                col.addProperty("amount", invTotal.doubleValue());
                col.addProperty("dueDate", inv.get("dueDate").getAsLong());
                col.addProperty("status", "PENDING");
                col.addProperty("methodOfPayment", "CREDIT");
                s.arr("collections").add(col);
            }
        }
        order.add("invoices", invoices);
        order.addProperty("paymentMethod", methods.size() == 0 ? "CASH" : methods.entrySet().iterator().next().getValue().getAsString());
        // applied vouchers are spent, instant loyalty points are used
        JsonObject summary = view.getAsJsonObject("paymentSummary");
        for (JsonObject vv : objects(view.getAsJsonArray("distributorSummary"))) {
            for (JsonObject used : objects(vv.getAsJsonArray("vouchers"))) {
                JsonObject vch = s.find("vouchers", "voucherNumber", str(used, "voucherNumber"));
                BigDecimal left = dec(vch, "balance").subtract(dec(used, "grandTotal"));
                vch.addProperty("balance", money(left).doubleValue());
                if (left.signum() <= 0) vch.addProperty("status", "USED");
            }
        }
        JsonObject loyalty = s.root.getAsJsonObject("loyalty");
        if (bool(cart, "instantLoyalty")) {
            int spent = dec(summary, "instantLoyalty").divide(aedPerPoint(), 0, java.math.RoundingMode.UP).intValue();
            loyalty.addProperty("points", loyalty.get("points").getAsInt() - spent);
            loyalty.addProperty("redeemedPoints", loyalty.get("redeemedPoints").getAsInt() + spent);
        }
        loyalty.addProperty("pendingPoints", loyalty.get("pendingPoints").getAsInt() + view.get("loyaltyPointsTotal").getAsInt());
        order.addProperty("total", dec(summary, "total").doubleValue());
        s.arr("orders").add(order);
        // the order empties the cart
        cart.add("items", new JsonArray());
        cart.add("vouchers", new JsonArray());
        cart.addProperty("instantLoyalty", false);
        JsonObject giftCard = new JsonObject();
        giftCard.addProperty("id", "GC-" + s.nextId());
        giftCard.addProperty("storeId", storeId);
        giftCard.addProperty("orderNumber", str(order, "orderNumber"));
        giftCard.addProperty("status", "UNSCRATCHED");
        giftCard.addProperty("title", "Order reward");
        giftCard.addProperty("amount", 5.0);
        giftCard.addProperty("expiryDate", now + 30L * 24 * 3600 * 1000);
        s.arr("giftCards").add(giftCard);

        JsonObject data = new JsonObject();
        data.addProperty("orderId", orderId);
        data.addProperty("orderNumber", str(order, "orderNumber"));
        data.addProperty("status", str(order, "status"));
        data.addProperty("totalPrice", dec(summary, "total"));
        data.add("nextUrl", JsonNull.INSTANCE);
        return ok(data);
    }
}
