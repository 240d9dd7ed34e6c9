/*
 * Stand-in for the app's backend: the GraphQL root fields the stand-in server serves (home sections, product
 * listing and detail, categories, cart, order history and detail), each computed from the server's state and the
 * field's arguments. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.State.bool;
import static stubs.server.State.integer;
import static stubs.server.State.isNull;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class Queries {

    private final State s;
    private final Views views;
    private final Cart cart;
    private final Orders orders;

    Queries(State state) {
        this.s = state;
        this.views = new Views(state);
        this.cart = new Cart(state);
        this.orders = new Orders(state);
    }

    void register(Map<String, GraphQl.RootField> roots) {
        roots.put("landingPageConsumerWithMeta", this::homeSections);
        roots.put("productsFromDistributorsForStore", this::storeProducts);
        roots.put("productFromDistributorForStore", this::storeProduct);
        roots.put("productCategories", this::productCategories);
        roots.put("viewCart", (a, r) -> cart.view(cart.ownStore(r.uid, str(a, "storeId"))));
        roots.put("inventoryLocationForSelfPickUp", this::selfPickUp);
        roots.put("orderHistory", this::orderHistory);
        roots.put("orderInvoices", this::orderInvoices);
        roots.put("landingPageProductsTypeSection", this::storeProducts);
        roots.put("presalesProductsFromDistributorsForStore", this::presales);
        roots.put("presaleProductFromDistributorForStore", this::presale);
        roots.put("promotionForStore", this::promotion);
        roots.put("voucherList", this::voucherList);
        roots.put("voucherCountForStore", this::voucherCount);
        roots.put("creditLinesForStore", this::creditLines);
        roots.put("invoice", this::invoice);
        roots.put("invoicesWithSalesReturnRequests", (a, r) -> invoicesWithRequests(a, r, "returns"));
        roots.put("invoiceWithSalesReturnRequests", (a, r) -> invoiceWithRequests(a, r, "returns"));
        roots.put("invoicesWithPriceProtection", this::invoicesWithClaims);
        new Approvals(s).register(roots);
        new Credit(s).register(roots);
        new Loyalty(s).register(roots);
        roots.put("landingPageConsumerForBrandWithMeta", this::brandSections);
        roots.put("voucher", this::voucher);
        roots.put("distributorsWithActiveVouchersForStore", this::distributorsWithVouchers);
        roots.put("invoicesWithProductReplacementRequests", (a, r) -> invoicesWithRequests(a, r, "replacements"));
        roots.put("invoiceWithProductReplacementRequests", (a, r) -> invoiceWithRequests(a, r, "replacements"));
    }

    // ---------------------------------------------------------------- helpers

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null || isNull(o, key)) return out;
        JsonElement e = o.get(key);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString());
        } else if (!e.getAsString().isEmpty()) {
            // an empty code (the app sends "" for no brand / distributor) filters nothing
            out.add(e.getAsString());
        }
        return out;
    }

    /** The 1-based page of the list, and the paging fields. */
    static JsonObject page(List<? extends JsonElement> all, JsonObject args, int defaultLimit) {
        int page = Math.max(1, integer(args, "page", 1));
        int limit = integer(args, "limit", defaultLimit);
        if (limit <= 0) limit = defaultLimit;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", all.size());
        o.addProperty("page", page);
        o.addProperty("limit", limit);
        o.add("items", items);
        return o;
    }

    private static JsonObject merged(JsonObject args) {
        JsonObject f = args.has("filters") && args.get("filters").isJsonObject() ? args.getAsJsonObject("filters").deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> e : args.entrySet()) {
            if (!"filters".equals(e.getKey()) && !e.getValue().isJsonNull() && isNull(f, e.getKey())) f.add(e.getKey(), e.getValue());
        }
        return f;
    }

    private boolean inCategories(JsonObject p, List<String> codes) {
        if (codes.isEmpty()) return true;
        for (JsonElement c : p.getAsJsonArray("categories")) {
            if (codes.stream().anyMatch(c.getAsString()::equalsIgnoreCase)) return true;
        }
        return false;
    }

    private boolean hasPromotion(JsonObject p) {
        for (JsonObject v : objects(p.getAsJsonArray("variants"))) if (views.promotionsOf(str(v, "pvid")).size() > 0) return true;
        return false;
    }

    private long storeOf(StubServer.Req r, JsonObject args) {
        return cart.ownStore(r.uid, str(args, "storeId"));
    }

    // ---------------------------------------------------------------- home

    private JsonObject section(String id, String type, String subType, String title, String typename, JsonArray items, String businessType) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("subType", subType);
        o.addProperty("isActive", true);
        o.addProperty("businessType", businessType);
        o.addProperty("title", title);
        o.addProperty("link", (String) null);
        o.addProperty("min", 1);
        JsonObject data = new JsonObject();
        data.addProperty("__typename", typename);
        data.add("items", items);
        o.add("data", data);
        return o;
    }

    private JsonArray productItems(long storeId, boolean offersOnly) {
        JsonArray items = new JsonArray();
        for (JsonObject p : objects(s.arr("products"))) {
            if (bool(p, "presale")) continue;
            if (offersOnly && !hasPromotion(p) && !bool(p, "hasLoyalty") && !bool(p, "hasCashBack")) continue;
            items.add(views.product(p, storeId, null, false));
        }
        return items;
    }

    private JsonElement homeSections(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        String businessType = str(args, "businessType") == null ? "ELECTRONICS" : str(args, "businessType");
        List<JsonObject> sections = new ArrayList<>();
        JsonArray banners = new JsonArray();
        for (JsonObject b : objects(s.arr("banners"))) if (bool(b, "isActive")) banners.add(b.deepCopy());
        sections.add(section("SEC-BANNERS", "banners", "promotions", "Offers", "BannerCollectionPageForConsumerHomePage", banners, businessType));
        JsonArray stripe = new JsonArray();
        JsonObject loyalty = s.root.getAsJsonObject("loyalty");
        JsonObject stripeItem = new JsonObject();
        stripeItem.addProperty("isActive", true);
        stripeItem.addProperty("action", "LOYALTY");
        stripeItem.addProperty("title", "You have " + loyalty.get("points").getAsInt() + " points");
        stripeItem.addProperty("description", "Redeem them for vouchers or cash");
        stripeItem.addProperty("imageURL", "https://img.example/stripe-loyalty.png");
        stripeItem.addProperty("position", 1);
        JsonObject link = new JsonObject();
        link.addProperty("id", "loyalty");
        link.addProperty("label", "My loyalty");
        link.addProperty("type", "LOYALTY");
        stripeItem.add("link", link);
        stripe.add(stripeItem);
        sections.add(section("SEC-STRIPE", "banners", "stripe", null, "StripeCollectionPageForConsumerHomePage", stripe, businessType));
        JsonArray cats = new JsonArray();
        for (JsonObject c : objects(s.arr("categories"))) if (isNull(c, "parentCategoryCode")) cats.add(views.category(str(c, "code"), true));
        sections.add(section("SEC-CATEGORIES", "catalogue", "categories", "Categories", "ProductCategoryCollectionPageForConsumerHomePage", cats, businessType));
        JsonArray brands = new JsonArray();
        for (JsonObject b : objects(s.arr("brands"))) brands.add(views.brand(str(b, "code")));
        sections.add(section("SEC-BRANDS", "catalogue", "brands", "Brands", "BrandDetailCollectionPageForConsumerHomePage", brands, businessType));
        JsonArray dists = new JsonArray();
        for (JsonObject d : objects(s.arr("distributors"))) dists.add(views.distributor(str(d, "code")));
        sections.add(section("SEC-DISTRIBUTORS", "catalogue", "distributors", "Distributors", "DistributorCollectionPageForConsumerHomePage", dists, businessType));
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject o : objects(s.arr("orders"))) if (o.get("storeId").getAsLong() == storeId) own.add(o);
        own.sort(Comparator.comparingLong((JsonObject o) -> o.get("creationDate").getAsLong()).reversed());
        JsonArray recent = new JsonArray();
        for (int i = 0; i < Math.min(3, own.size()); i++) recent.add(orders.order(own.get(i)));
        if (recent.size() > 0) {
            sections.add(section("SEC-ORDERS", "orders", "recent-orders", "Recent orders", "OrderCollectionPageForConsumerHomePage", recent, businessType));
        }
        sections.add(section("SEC-OFFERS", "products", "top-offers", "Top offers", "ProductFromDistributorCollectionPageForConsumerHomePage", productItems(storeId, true), businessType));
        JsonArray presale = new JsonArray();
        for (JsonObject p : objects(s.arr("products"))) if (bool(p, "presale")) presale.add(views.product(p, storeId, null, false));
        if (presale.size() > 0) {
            sections.add(section("SEC-PRESALES", "products", "presales", "Reserve before launch", "ProductFromDistributorCollectionPageForConsumerHomePage", presale, businessType));
        }
        sections.add(section("SEC-ALL", "products", "all-products", "All products", "ProductFromDistributorCollectionPageForConsumerHomePage", productItems(storeId, false), businessType));
        // the filter picks sections by type and (when given) subType
        List<JsonObject> filters = args.has("sectionFilterForTypes") && args.get("sectionFilterForTypes").isJsonArray()
                ? objects(args.getAsJsonArray("sectionFilterForTypes")) : new ArrayList<>();
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject sec : sections) {
            boolean keep = filters.isEmpty();
            for (JsonObject f : filters) {
                String ft = str(f, "type"), fs = str(f, "subType");
                keep |= str(sec, "type").equals(ft) && (fs == null || fs.isEmpty() || str(sec, "subType").equals(fs));
            }
            if (keep) picked.add(sec);
        }
        for (int i = 0; i < picked.size(); i++) picked.get(i).addProperty("position", i + 1);
        JsonObject paged = page(picked, args, 20);
        JsonObject out = new JsonObject();
        out.add("totalCount", paged.get("totalCount"));
        out.add("sections", paged.get("items"));
        return out;
    }

    // ---------------------------------------------------------------- products

    private JsonElement storeProducts(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        JsonObject f = merged(args);
        List<String> brands = strings(f, "brandCodes");
        brands.addAll(strings(f, "brandCode"));
        List<String> distributors = strings(f, "distributorCodes");
        distributors.addAll(strings(f, "distributorCode"));
        List<String> categories = strings(f, "forCategoryCodes");
        String q = str(f, "q") == null ? "" : str(f, "q").trim().toLowerCase(Locale.ROOT);
        BigDecimal min = isNull(f, "minPrice") ? null : f.get("minPrice").getAsBigDecimal();
        BigDecimal max = isNull(f, "maxPrice") ? null : f.get("maxPrice").getAsBigDecimal();
        String sub = str(f, "subSectionType");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject p : objects(s.arr("products"))) {
            if (bool(p, "presale")) continue;
            if (!Rest.has(brands, str(p, "brand")) || !Rest.has(distributors, str(p, "distributor")) || !inCategories(p, categories)) continue;
            if (bool(f, "hasPromotion") && !hasPromotion(p)) continue;
            if (bool(f, "hasLoyaltyOrCashback") && !bool(p, "hasLoyalty") && !bool(p, "hasCashBack")) continue;
            if ("top-offers".equals(sub) && !hasPromotion(p) && !bool(p, "hasLoyalty") && !bool(p, "hasCashBack")) continue;
            if (!q.isEmpty()) {
                JsonObject b = s.brand(str(p, "brand"));
                StringBuilder hay = new StringBuilder(str(p, "name") + " " + str(b, "label") + " " + str(p, "description"));
                for (JsonObject v : objects(p.getAsJsonArray("variants"))) hay.append(' ').append(str(v, "shortDescription")).append(' ').append(str(v, "sku"));
                boolean all = true;
                for (String word : q.split("\\s+")) all &= hay.toString().toLowerCase(Locale.ROOT).contains(word);
                if (!all) continue;
            }
            BigDecimal price = s.unitPrice(views.defaultVariant(p), 1);
            if (min != null && price.compareTo(min) < 0) continue;
            if (max != null && price.compareTo(max) > 0) continue;
            matches.add(p);
        }
        String sortColumn = str(f, "sortColumn") == null ? "" : str(f, "sortColumn").toLowerCase(Locale.ROOT);
        Comparator<JsonObject> cmp = null;
        if (sortColumn.contains("price")) cmp = Comparator.comparing(p -> s.unitPrice(views.defaultVariant(p), 1));
        else if (sortColumn.contains("name")) cmp = Comparator.comparing(p -> str(p, "name"));
        if (cmp != null) {
            if ("desc".equalsIgnoreCase(str(f, "sortOrder"))) cmp = cmp.reversed();
            matches.sort(cmp);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : matches) items.add(views.product(p, storeId, null, false));
        JsonObject out = page(items, args, 20);
        // filter choices: what the matching products offer
        JsonObject meta = new JsonObject();
        JsonArray mb = new JsonArray(), mc = new JsonArray(), md = new JsonArray();
        BigDecimal lo = null, hi = null;
        for (JsonObject p : matches) {
            addOnce(mb, s.brand(str(p, "brand")), "code", "label", "label");
            for (JsonElement c : p.getAsJsonArray("categories")) {
                JsonObject cv = views.category(c.getAsString(), true);
                if (cv != null && isNull(cv, "parentCategoryCode")) addOnce(mc, cv, "code", "label", "label");
            }
            addOnce(md, s.distributor(str(p, "distributor")), "code", "name", "name");
            BigDecimal price = s.unitPrice(views.defaultVariant(p), 1);
            lo = lo == null || price.compareTo(lo) < 0 ? price : lo;
            hi = hi == null || price.compareTo(hi) > 0 ? price : hi;
        }
        meta.add("brands", mb);
        meta.add("categories", mc);
        JsonObject range = new JsonObject();
        range.addProperty("min", lo == null ? 0.0 : lo.doubleValue());
        range.addProperty("max", hi == null ? 0.0 : hi.doubleValue());
        meta.add("priceRange", range);
        meta.add("distributors", md);
        out.add("filtersMetaData", meta);
        return out;
    }

    private static void addOnce(JsonArray list, JsonObject o, String key, String from, String as) {
        if (o == null) return;
        for (JsonElement e : list) if (str(e.getAsJsonObject(), key).equals(str(o, key))) return;
        JsonObject c = new JsonObject();
        c.addProperty(key, str(o, key));
        c.addProperty(as, str(o, from));
        if (o.has("childCategories")) c.add("childCategories", o.get("childCategories"));
        list.add(c);
    }

    private JsonElement storeProduct(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        JsonObject p = s.product(str(args, "pmid"));
        String distributor = str(merged(args), "distributorCode");
        if (p != null && distributor != null && !distributor.isEmpty() && !distributor.equalsIgnoreCase(str(p, "distributor"))) {
            // the same model from the distributor asked for
            JsonObject other = null;
            for (JsonObject q : objects(s.arr("products"))) {
                if (str(q, "name").equalsIgnoreCase(str(p, "name")) && distributor.equalsIgnoreCase(str(q, "distributor"))) other = q;
            }
            p = other;
        }
        if (p == null) throw new StubServer.ApiError(404, 140404, "Product " + str(args, "pmid") + " is not offered to this store");
        return views.product(p, storeId, str(args, "suggestedPVID"), true);
    }

    private JsonElement productCategories(JsonObject args, StubServer.Req r) {
        String parent = str(args, "parentCode");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : objects(s.arr("categories"))) {
            String cp = str(c, "parentCategoryCode");
            if (parent == null || parent.isEmpty() ? cp == null : parent.equalsIgnoreCase(cp)) list.add(views.category(str(c, "code"), true));
        }
        return page(list, args, 50);
    }

    // ---------------------------------------------------------------- cart

    private JsonElement selfPickUp(JsonObject args, StubServer.Req r) {
        JsonObject store = s.store(storeOf(r, args));
        JsonObject o = new JsonObject();
        o.addProperty("city", str(store, "city"));
        o.addProperty("isSelfPickupAvailable", true);
        JsonObject d = new JsonObject();
        d.addProperty("addressLine1", "Warehouse " + str(store, "mainInventoryLocationCode"));
        d.addProperty("addressLine2", str(store, "area"));
        d.addProperty("addressLine3", str(store, "city"));
        o.add("selfPickUpLocationDetail", d);
        return o;
    }

    // ---------------------------------------------------------------- orders

    private static Long day(JsonObject f, String key, boolean endOfDay) {
        if (isNull(f, key)) return null;
        JsonElement e = f.get(key);
        String text = e.isJsonObject() ? str(e.getAsJsonObject(), "dateString") : e.getAsString();
        if (text == null || text.isEmpty()) return null;
        LocalDate d = LocalDate.parse(text.substring(0, 10));
        return (endOfDay ? d.plusDays(1) : d).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() - (endOfDay ? 1 : 0);
    }

    private JsonElement orderHistory(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        JsonObject f = merged(args);
        Long from = day(f, "fromDate", false), to = day(f, "toDate", true);
        List<String> statuses = strings(f, "statuses");
        String number = str(f, "orderNumber"), desc = str(f, "productDesc"), sku = str(f, "sku"), imei = str(f, "imei");
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject o : objects(s.arr("orders"))) {
            if (o.get("storeId").getAsLong() != storeId) continue;
            long created = o.get("creationDate").getAsLong();
            if (from != null && created < from || to != null && created > to) continue;
            if (!Rest.has(statuses, str(o, "status"))) continue;
            if (number != null && !number.isEmpty() && !str(o, "orderNumber").toLowerCase(Locale.ROOT).contains(number.toLowerCase(Locale.ROOT))
                    && !o.getAsJsonArray("invoices").toString().toLowerCase(Locale.ROOT).contains("\"" + number.toLowerCase(Locale.ROOT) + "\"")) continue;
            boolean descOk = desc == null || desc.isEmpty(), skuOk = sku == null || sku.isEmpty(), imeiOk = imei == null || imei.isEmpty();
            for (JsonObject i : objects(o.getAsJsonArray("items"))) {
                JsonObject v = s.variant(str(i, "pvid"));
                if (!descOk) descOk = str(v, "shortDescription").toLowerCase(Locale.ROOT).contains(desc.toLowerCase(Locale.ROOT));
                if (!skuOk) skuOk = str(v, "sku").equalsIgnoreCase(sku);
            }
            if (!imeiOk) imeiOk = o.getAsJsonArray("invoices").toString().contains("\"" + imei + "\"");
            if (descOk && skuOk && imeiOk) own.add(o);
        }
        own.sort(Comparator.comparingLong((JsonObject o) -> o.get("creationDate").getAsLong()).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : own) items.add(orders.order(o));
        return page(items, args, 10);
    }

    private JsonElement orderInvoices(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        JsonObject order = s.order(str(args, "orderNumber"));
        if (order == null || order.get("storeId").getAsLong() != storeId) {
            throw new StubServer.ApiError(404, 130404, "No order " + str(args, "orderNumber") + " for this store");
        }
        List<String> brands = strings(args, "brandsCodes");
        JsonArray items = new JsonArray();
        for (JsonObject inv : objects(order.getAsJsonArray("invoices"))) {
            boolean brandOk = brands.isEmpty();
            for (JsonObject i : objects(inv.getAsJsonArray("items"))) {
                brandOk |= Rest.has(brands, str(s.productOfVariant(str(i, "pvid")), "brand"));
            }
            if (brandOk) items.add(orders.invoice(order, inv));
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }

    // ---------------------------------------------------------------- more catalogue

    private JsonElement presales(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        String distributor = str(args, "distributorCode");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : objects(s.arr("products"))) {
            if (!bool(p, "presale") || distributor != null && !distributor.isEmpty() && !distributor.equalsIgnoreCase(str(p, "distributor"))) continue;
            JsonObject o = views.product(p, storeId, null, true);
            o.addProperty("distributorCode", str(p, "distributor"));
            items.add(o);
        }
        return page(items, args, 20);
    }

    /** A pre-sale product: what can still be reserved and when it ships. */
    private JsonElement presale(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        JsonObject p = s.product(str(args, "pmid"));
        if (p == null || !bool(p, "presale")) throw new StubServer.ApiError(404, 140406, "No pre-sale product " + str(args, "pmid"));
        JsonObject o = views.product(p, storeId, null, true);
        int days = integer(p, "fulfilmentTimeInDays", 30);
        for (JsonElement e : o.getAsJsonObject("variants").getAsJsonArray("items")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject seed = s.variant(str(v, "pvid"));
            int reserved = 0;
            for (JsonObject po : objects(s.arr("presaleOrders"))) {
                if (str(v, "pvid").equals(str(po, "pvid")) && !"CANCELLED".equals(str(po, "status"))) reserved += po.get("quantity").getAsInt();
            }
            v.addProperty("availableQuantity", Math.max(0, integer(seed, "presaleQuantity", 0) - reserved));
            v.addProperty("fulfilmentTimeInDays", days);
            v.add("fulfilmentTimeDate", Views.timestamp(System.currentTimeMillis() + days * 24L * 3600 * 1000));
        }
        return o;
    }

    private JsonElement promotion(JsonObject args, StubServer.Req r) {
        storeOf(r, args);
        JsonObject p = s.find("promotions", "promotionId", str(args, "promotionId"));
        if (p == null) return com.google.gson.JsonNull.INSTANCE;
        JsonObject o = views.promotion(p);
        for (JsonElement e : o.getAsJsonArray("applicableProductVariants")) {
            JsonObject a = e.getAsJsonObject();
            a.add("pvid", a.getAsJsonObject("productVariant").get("pvid"));
        }
        return o;
    }

    // ---------------------------------------------------------------- vouchers and credit

    private List<JsonObject> vouchersOf(long storeId, JsonObject args) {
        List<String> distributors = strings(args, "distributorCodes"), types = strings(args, "types"), statuses = strings(args, "statuses");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : objects(s.arr("vouchers"))) {
            String status = v.get("expiryDate").getAsLong() < System.currentTimeMillis() ? "EXPIRED" : str(v, "status");
            if (v.get("storeId").getAsLong() != storeId || !Rest.has(distributors, str(v, "distributor"))
                    || !Rest.has(types, str(v, "type")) || !Rest.has(statuses, status)) continue;
            out.add(v);
        }
        return out;
    }

    private JsonElement voucherList(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        List<JsonObject> list = vouchersOf(storeId, args);
        Comparator<JsonObject> cmp = Comparator.comparingLong(v -> v.get("expiryDate").getAsLong());
        if ("amount".equalsIgnoreCase(str(args, "sortColumn"))) cmp = Comparator.comparing(v -> State.dec(v, "balance"));
        if ("desc".equalsIgnoreCase(str(args, "sortOrder"))) cmp = cmp.reversed();
        list.sort(cmp);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject v : list) {
            JsonObject o = new JsonObject();
            o.addProperty("voucherNum", str(v, "voucherNumber"));
            o.addProperty("voucherNumber", str(v, "voucherNumber"));
            o.addProperty("name", str(v, "type") + " " + str(v, "voucherNumber"));
            JsonObject amount = new JsonObject();
            amount.addProperty("total", State.dec(v, "amount").doubleValue());
            amount.addProperty("grandTotal", State.dec(v, "balance").doubleValue());
            amount.addProperty("currencyCode", s.currency());
            o.add("amount", amount);
            o.addProperty("type", str(v, "type"));
            o.addProperty("status", str(v, "status"));
            o.add("distributor", views.distributor(str(v, "distributor")));
            o.add("expiryDate", Views.timestamp(v.get("expiryDate").getAsLong()));
            items.add(o);
        }
        return page(items, args, 20);
    }

    private JsonElement voucherCount(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        JsonObject active = new JsonObject();
        JsonArray statuses = new JsonArray();
        statuses.add("ACTIVE");
        active.add("statuses", statuses);
        List<JsonObject> list = vouchersOf(storeId, active);
        java.util.Map<String, Integer> byDistributor = new java.util.LinkedHashMap<>();
        for (JsonObject v : list) byDistributor.merge(str(v, "distributor"), 1, Integer::sum);
        List<JsonObject> items = new ArrayList<>();
        byDistributor.forEach((code, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("voucherCount", n);
            o.add("distributor", views.distributor(code));
            items.add(o);
        });
        JsonObject out = page(items, args, 20);
        out.addProperty("allVoucherCount", list.size());
        return out;
    }

    private JsonElement creditLines(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        JsonArray out = new JsonArray();
        for (JsonObject l : objects(s.arr("creditLines"))) {
            if (l.get("storeId").getAsLong() != storeId) continue;
            JsonObject dist = s.distributor(str(l, "distributor"));
            BigDecimal limit = State.dec(l, "totalLimit"), used = State.dec(l, "used");
            BigDecimal pending = BigDecimal.ZERO, overdue = BigDecimal.ZERO;
            long now = System.currentTimeMillis();
            for (JsonObject c : objects(s.arr("collections"))) {
                if (c.get("storeId").getAsLong() != storeId || !str(l, "distributor").equals(str(c, "distributor"))) continue;
                if (!"PENDING".equalsIgnoreCase(str(c, "status"))) continue;
                pending = pending.add(State.dec(c, "amount"));
                if (c.get("dueDate").getAsLong() < now) overdue = overdue.add(State.dec(c, "amount"));
            }
            JsonObject o = new JsonObject();
            o.add("financialInstitute", dist.get("financialInstitute"));
            o.add("availableCredit", views.money(limit.subtract(used)));
            o.add("outstanding", views.money(used));
            o.add("totalCredit", views.money(limit));
            JsonObject summary = new JsonObject();
            summary.add("openAmount", views.money(used.subtract(overdue)));
            summary.add("overdueAmount", views.money(overdue));
            summary.add("pendingAmount", views.money(pending));
            o.add("outstandingSummary", summary);
            JsonObject pm = new JsonObject();
            pm.addProperty("canOrderByCash", true);
            pm.addProperty("canOrderByCredit", !bool(l, "blocked") && overdue.signum() == 0);
            pm.addProperty("creditAmount", State.money(limit.subtract(used)).doubleValue());
            pm.addProperty("code", 0);
            pm.addProperty("canRaiseANewRequestCreditProvider", false);
            pm.addProperty("externalProviderName", (String) null);
            o.add("paymentMethods", pm);
            JsonObject rc = new JsonObject();
            // the credit line says whether its collections are asked for with a payments breakup (the invoices and amounts)
            rc.addProperty("canRaiseRequestWithPaymentsBreakup", bool(l, "requestsWithPaymentsBreakup"));
            rc.addProperty("canRaiseANewRequest", pending.signum() > 0);
            rc.add("maximumAmountEligibleForRequest", views.money(pending));
            rc.add("amountFromRequestsToBeProcessed", views.money(BigDecimal.ZERO));
            o.add("requestForCollection", rc);
            o.add("topUpCredit", com.google.gson.JsonNull.INSTANCE);
            o.addProperty("isOnlineBankTransferEnabledForStore", true);
            o.addProperty("hasPendingTransactions", bool(l, "transferInProgress"));
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- invoices and after-sales

    private JsonObject[] ownInvoice(JsonObject args, StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        JsonObject[] found = s.invoice(str(args, "invoiceNumber"));
        if (found == null || found[0].get("storeId").getAsLong() != storeId) {
            throw new StubServer.ApiError(404, 130405, "No invoice " + str(args, "invoiceNumber") + " for this store");
        }
        return found;
    }

    private JsonElement invoice(JsonObject args, StubServer.Req r) {
        JsonObject[] found = ownInvoice(args, r);
        return orders.invoiceDetail(found[0], found[1]);
    }

    private JsonElement invoiceWithRequests(JsonObject args, StubServer.Req r, String list) {
        JsonObject[] found = ownInvoice(args, r);
        return orders.withRequests(found[0], found[1], list);
    }

    private JsonElement invoicesWithRequests(JsonObject args, StubServer.Req r, String list) {
        long storeId = cart.ownStore(r.uid, null);
        List<String> seen = new ArrayList<>();
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> requests = objects(s.arr(list));
        requests.sort(Comparator.comparingLong((JsonObject q) -> q.get("createdDate").getAsLong()).reversed());
        for (JsonObject q : requests) {
            if (seen.contains(str(q, "invoiceNumber"))) continue;
            JsonObject[] found = s.invoice(str(q, "invoiceNumber"));
            if (found == null || found[0].get("storeId").getAsLong() != storeId) continue;
            seen.add(str(q, "invoiceNumber"));
            items.add(orders.withRequests(found[0], found[1], list));
        }
        return page(items, args, 20);
    }

    private JsonElement invoicesWithClaims(JsonObject args, StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        List<String> statuses = strings(args, "statuses");
        java.util.Map<String, List<JsonObject>> byInvoice = new java.util.LinkedHashMap<>();
        List<JsonObject> claims = objects(s.arr("claims"));
        claims.sort(Comparator.comparingLong((JsonObject c) -> c.get("createdDate").getAsLong()).reversed());
        for (JsonObject c : claims) {
            byInvoice.computeIfAbsent(str(c, "invoiceNumber"), k -> new ArrayList<>()).add(c);
        }
        List<JsonObject> items = new ArrayList<>();
        for (java.util.Map.Entry<String, List<JsonObject>> e : byInvoice.entrySet()) {
            JsonObject[] found = s.invoice(e.getKey());
            if (found == null || found[0].get("storeId").getAsLong() != storeId) continue;
            int total = 0, approved = 0, rejected = 0, open = 0;
            BigDecimal claimed = BigDecimal.ZERO, approvedAmount = BigDecimal.ZERO;
            for (JsonObject c : e.getValue()) {
                String st = str(c, "status");
                if ("CANCELLED".equalsIgnoreCase(st)) continue;
                int n = c.get("quantity").getAsInt();
                total += n;
                claimed = claimed.add(State.dec(c, "amount"));
                if ("APPROVED".equalsIgnoreCase(st)) {
                    approved += n;
                    approvedAmount = approvedAmount.add(State.dec(c, "amount"));
                } else if ("REJECTED".equalsIgnoreCase(st)) {
                    rejected += n;
                } else {
                    open += n;
                }
            }
            String status = open > 0 ? "PENDING" : "CLOSED";
            if (!Rest.has(statuses, status)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("invoiceNumber", e.getKey());
            o.addProperty("orderNumber", str(found[0], "orderNumber"));
            o.add("lastRequestDateOn", Views.timestamp(e.getValue().get(0).get("createdDate").getAsLong()));
            o.addProperty("status", status);
            JsonObject q = new JsonObject();
            q.addProperty("total", total);
            q.addProperty("approved", approved);
            q.addProperty("rejected", rejected);
            o.add("quantity", q);
            JsonObject amount = new JsonObject();
            amount.add("claimAmount", views.money(claimed));
            amount.add("approvedAmount", views.money(approvedAmount));
            o.add("amount", amount);
            JsonObject inv = orders.invoiceDetail(found[0], found[1]);
            inv.addProperty("total", inv.get("grandTotal").getAsDouble());
            o.add("invoice", inv);
            items.add(o);
        }
        return page(items, args, 20);
    }

    // ---------------------------------------------------------------- brand page, voucher detail

    private JsonElement brandSections(JsonObject args, StubServer.Req r) {
        storeOf(r, args);
        String brand = str(args, "brandCode");
        if (s.brand(brand) == null) throw new StubServer.ApiError(404, 140405, "No brand " + brand);
        String businessType = str(args, "businessType");
        List<String> pmids = new ArrayList<>(), categories = new ArrayList<>();
        for (JsonObject p : objects(s.arr("products"))) {
            if (!brand.equalsIgnoreCase(str(p, "brand"))) continue;
            pmids.add(str(p, "pmid"));
            for (JsonElement c : p.getAsJsonArray("categories")) {
                JsonObject cat = s.category(c.getAsString());
                if (cat != null && isNull(cat, "parentCategoryCode") && !categories.contains(c.getAsString())) categories.add(c.getAsString());
            }
        }
        List<JsonObject> sections = new ArrayList<>();
        JsonArray banners = new JsonArray();
        for (JsonObject b : objects(s.arr("banners"))) {
            JsonObject link = b.getAsJsonObject("link");
            if (bool(b, "isActive") && link != null && pmids.contains(str(link, "id"))) banners.add(b.deepCopy());
        }
        if (banners.size() > 0) sections.add(section("BRAND-BANNERS", "banners", "promotions", null, "BannerCollectionPageForConsumerHomePage", banners, businessType));
        JsonArray cats = new JsonArray();
        for (String c : categories) cats.add(views.category(c, true));
        sections.add(section("BRAND-CATEGORIES", "catalogue", "categories", "Categories", "ProductCategoryCollectionPageForConsumerHomePage", cats, businessType));
        for (int i = 0; i < sections.size(); i++) sections.get(i).addProperty("position", i + 1);
        JsonObject paged = page(sections, args, 20);
        JsonObject out = new JsonObject();
        out.add("totalCount", paged.get("totalCount"));
        out.add("sections", paged.get("items"));
        return out;
    }

    private JsonElement voucher(JsonObject args, StubServer.Req r) {
        long storeId = cart.ownStore(r.uid, null);
        JsonObject v = s.find("vouchers", "voucherNumber", str(args, "voucherNumber"));
        if (v == null || v.get("storeId").getAsLong() != storeId) return com.google.gson.JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("voucherNum", str(v, "voucherNumber"));
        o.addProperty("referenceId", "REF-" + str(v, "voucherNumber"));
        o.add("createdDate", Views.timestamp(v.get("createdDate").getAsLong()));
        o.addProperty("name", str(v, "type") + " " + str(v, "voucherNumber"));
        o.addProperty("status", str(v, "status"));
        o.addProperty("storeId", storeId);
        o.addProperty("type", str(v, "type"));
        o.addProperty("uid", r.uid);
        o.add("distributor", views.distributor(str(v, "distributor")));
        o.add("grandTotal", views.money(State.dec(v, "balance")));
        o.addProperty("invoiceNum", str(v, "invoiceNumber"));
        o.add("products", new JsonArray());
        return o;
    }

    private JsonElement distributorsWithVouchers(JsonObject args, StubServer.Req r) {
        long storeId = storeOf(r, args);
        String fiCode = str(args, "fiCode");
        List<JsonObject> items = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject v : objects(s.arr("vouchers"))) {
            if (v.get("storeId").getAsLong() != storeId || !"ACTIVE".equalsIgnoreCase(str(v, "status"))) continue;
            if (v.get("expiryDate").getAsLong() < System.currentTimeMillis() || seen.contains(str(v, "distributor"))) continue;
            JsonObject d = views.distributor(str(v, "distributor"));
            if (fiCode != null && !fiCode.isEmpty() && !fiCode.equals(str(d.getAsJsonObject("financialInstitute"), "fiCode"))) continue;
            seen.add(str(v, "distributor"));
            items.add(d);
        }
        return page(items, args, 20);
    }
}
