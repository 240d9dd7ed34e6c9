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
    }

    // ---------------------------------------------------------------- helpers

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null || isNull(o, key)) return out;
        JsonElement e = o.get(key);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        } else {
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
}
