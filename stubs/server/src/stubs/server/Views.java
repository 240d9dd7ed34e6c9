/*
 * Stand-in for the app's backend: JSON views of the stand-in server's catalogue (distributors, brands,
 * categories, products and variants with prices, slabs, stock, caps and promotions), with every field the app's
 * GraphQL documents and REST models read, so a document's selection can be cut from them. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static stubs.server.State.bool;
import static stubs.server.State.dec;
import static stubs.server.State.integer;
import static stubs.server.State.isNull;
import static stubs.server.State.objects;
import static stubs.server.State.str;

final class Views {

    private final State s;

    Views(State state) {
        this.s = state;
    }

    JsonObject money(BigDecimal value) {
        JsonObject m = new JsonObject();
        m.addProperty("value", State.money(value).doubleValue());
        m.addProperty("currencyCode", s.currency());
        m.addProperty("currencyLabel", str(s.config(), "currencyLabel"));
        return m;
    }

    static JsonObject timestamp(long millis) {
        JsonObject t = new JsonObject();
        t.addProperty("timestamp", millis);
        return t;
    }

    JsonObject distributor(String code) {
        JsonObject d = s.distributor(code);
        if (d == null) return null;
        JsonObject v = d.deepCopy();
        v.addProperty("label", str(d, "name"));
        v.addProperty("priceProtectionEnabled", true);
        v.addProperty("priceProtectionValidityPeriodInDays", 30);
        v.addProperty("salesReturnEnabled", true);
        return v;
    }

    JsonObject brand(String code) {
        JsonObject b = s.brand(code);
        if (b == null) return null;
        JsonObject v = b.deepCopy();
        v.addProperty("name", str(b, "label"));
        return v;
    }

    JsonObject category(String code, boolean withRelatives) {
        JsonObject c = s.category(code);
        if (c == null) return null;
        JsonObject v = c.deepCopy();
        JsonArray children = new JsonArray();
        for (JsonObject o : objects(s.arr("categories"))) {
            if (code.equals(str(o, "parentCategoryCode"))) children.add(withRelatives ? category(str(o, "code"), false) : o.deepCopy());
        }
        v.addProperty("childPresent", children.size() > 0);
        if (withRelatives) {
            v.add("childCategories", children);
            String parent = str(c, "parentCategoryCode");
            v.add("parentCategory", parent == null ? JsonNull.INSTANCE : category(parent, false));
        }
        return v;
    }

    /** Units of pvid ordered by the store within the last 30 days (what the order cap counts). */
    int usedCap(String pvid, long storeId) {
        long since = System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
        int used = 0;
        for (JsonObject o : objects(s.arr("orders"))) {
            if (o.get("storeId").getAsLong() != storeId || o.get("creationDate").getAsLong() < since) continue;
            if ("CANCELLED".equalsIgnoreCase(str(o, "status"))) continue;
            for (JsonObject i : objects(o.getAsJsonArray("items"))) if (pvid.equals(str(i, "pvid"))) used += i.get("quantity").getAsInt();
        }
        return used;
    }

    JsonObject slab(JsonObject sl, JsonObject variant) {
        JsonObject o = new JsonObject();
        o.addProperty("minQty", sl.get("minQty").getAsInt());
        o.addProperty("maxQty", sl.get("maxQty").getAsInt());
        o.add("unitPrice", money(dec(sl, "unitPrice")));
        o.add("marketPrice", money(dec(variant, "marketPrice")));
        return o;
    }

    JsonObject tax() {
        JsonObject t = s.config().getAsJsonObject("tax").deepCopy();
        t.addProperty("percentage", dec(t, "percentage").doubleValue());
        return t;
    }

    JsonObject promotion(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "promotionId"));
        o.addProperty("promotionId", str(p, "promotionId"));
        o.addProperty("name", str(p, "title"));
        o.addProperty("code", str(p, "promotionId"));
        o.addProperty("title", str(p, "title"));
        o.addProperty("description", str(p, "description"));
        o.addProperty("termsAndConditions", str(p, "termsAndConditions"));
        o.addProperty("minQty", p.get("minQty").getAsInt());
        o.addProperty("discountPercent", dec(p, "discountPercent").doubleValue());
        o.add("startDate", timestamp(p.get("startDate").getAsLong()));
        o.add("endDate", timestamp(p.get("endDate").getAsLong()));
        JsonArray applicable = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("pvids")) {
            JsonObject v = s.variant(e.getAsString());
            if (v == null) continue;
            JsonObject a = new JsonObject();
            a.add("productVariant", variant(v, s.productOfVariant(str(v, "pvid")), -1, false));
            applicable.add(a);
        }
        o.add("applicableProductVariants", applicable);
        return o;
    }

    /** Promotions running now that name this variant. */
    JsonArray promotionsOf(String pvid) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject p : objects(s.arr("promotions"))) {
            boolean covers = false;
            for (JsonElement e : p.getAsJsonArray("pvids")) covers |= e.getAsString().equalsIgnoreCase(pvid);
            if (covers && p.get("startDate").getAsLong() <= now && now <= p.get("endDate").getAsLong()) out.add(p);
        }
        return out;
    }

    /** A product variant with everything a document may select; storeId < 0 leaves the cap unused. */
    JsonObject variant(JsonObject v, JsonObject p, long storeId, boolean withPromotions) {
        JsonObject o = new JsonObject();
        String pvid = str(v, "pvid");
        o.addProperty("__typename", "ProductVariant");
        o.addProperty("pvid", pvid);
        o.addProperty("pxid", str(v, "pxid"));
        o.addProperty("pmid", str(p, "pmid"));
        o.addProperty("sku", str(v, "sku"));
        o.addProperty("image", str(v, "image"));
        o.addProperty("shortDescription", str(v, "shortDescription"));
        o.addProperty("description", str(p, "description"));
        o.addProperty("hasWarranty", false);
        o.addProperty("isFoc", false);
        o.addProperty("isScannable", p.getAsJsonArray("categories").toString().contains("MOBILES"));
        JsonObject color = new JsonObject();
        color.addProperty("name", str(v, "color"));
        color.addProperty("hexCode", str(v, "hexCode"));
        o.add("colorWithCode", color);
        JsonArray attrs = new JsonArray();
        for (String k : new String[]{"color", "capacity"}) {
            if (isNull(v, k)) continue;
            JsonObject a = new JsonObject();
            a.addProperty("key", k);
            a.addProperty("value", str(v, k));
            attrs.add(a);
        }
        o.add("variantAttributes", attrs);
        o.add("distributor", distributor(str(p, "distributor")));
        JsonObject product = new JsonObject();
        product.addProperty("name", str(p, "name"));
        product.addProperty("family", str(p, "family"));
        product.add("brand", brand(str(p, "brand")));
        JsonArray cats = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("categories")) {
            JsonObject cv = category(c.getAsString(), false);
            if (cv != null) cats.add(cv);
        }
        product.add("categories", cats);
        o.add("product", product);
        JsonObject pricing = new JsonObject();
        pricing.addProperty("level", str(v, "level"));
        BigDecimal base = s.unitPrice(v, 1);
        pricing.add("unitPrice", money(base));
        JsonArray promos = promotionsOf(pvid);
        if (promos.size() > 0) {
            BigDecimal pct = dec(promos.get(0).getAsJsonObject(), "discountPercent");
            pricing.add("promotionUnitPrice", money(base.subtract(base.multiply(pct).divide(BigDecimal.valueOf(100)))));
        } else {
            pricing.add("promotionUnitPrice", JsonNull.INSTANCE);
        }
        JsonArray slabs = new JsonArray();
        for (JsonObject sl : objects(v.getAsJsonArray("slabs"))) slabs.add(slab(sl, v));
        pricing.add("slabs", slabs);
        JsonArray taxes = new JsonArray();
        taxes.add(tax());
        pricing.add("tax", taxes);
        o.add("pricing", pricing);
        JsonObject stock = new JsonObject();
        stock.addProperty("inStockUnits", integer(v, "stock", 0));
        o.add("stock", stock);
        int cap = integer(v, "cap", 0);
        int used = storeId < 0 ? 0 : usedCap(pvid, storeId);
        long now = System.currentTimeMillis();
        JsonObject capView = new JsonObject();
        capView.addProperty("pvid", pvid);
        capView.addProperty("intervalDays", 30);
        capView.addProperty("maxQuantity", cap);
        capView.addProperty("totalUsage", used);
        capView.addProperty("remainingUnit", Math.max(0, cap - used));
        capView.addProperty("remaining", Math.max(0, cap - used));
        capView.add("startDate", timestamp(now - 30L * 24 * 3600 * 1000));
        capView.add("endDate", timestamp(now));
        capView.addProperty("level", str(v, "level"));
        o.add("cap", capView);
        JsonObject loyalty = new JsonObject();
        loyalty.addProperty("points", bool(p, "hasLoyalty")
                ? base.multiply(dec(s.config(), "loyaltyPointsPerAed")).intValue() : 0);
        o.add("loyalty", loyalty);
        JsonObject cashback = new JsonObject();
        cashback.add("amount", money(bool(p, "hasCashBack") ? base.multiply(BigDecimal.valueOf(0.01)) : BigDecimal.ZERO));
        o.add("cashback", cashback);
        if (withPromotions) {
            JsonArray pv = new JsonArray();
            for (JsonElement pr : promos) pv.add(promotion(pr.getAsJsonObject()));
            o.add("promotions", pv);
        } else {
            o.add("promotions", new JsonArray());
        }
        return o;
    }

    /** The variant shown first: the first in stock, else the first. */
    JsonObject defaultVariant(JsonObject p) {
        JsonObject first = null;
        for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
            if (first == null) first = v;
            if (integer(v, "stock", 0) > 0) return v;
        }
        return first;
    }

    /** A product of a distributor for a store (items of StoreProducts, home product strips, product detail). */
    JsonObject product(JsonObject p, long storeId, String suggestedPvid, boolean detail) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "ProductFromDistributor");
        o.addProperty("pmid", str(p, "pmid"));
        o.addProperty("hasLoyalty", bool(p, "hasLoyalty"));
        o.addProperty("hasCashBack", bool(p, "hasCashBack"));
        boolean promo = false;
        for (JsonObject v : objects(p.getAsJsonArray("variants"))) promo |= promotionsOf(str(v, "pvid")).size() > 0;
        o.addProperty("hasPromotion", promo);
        o.add("distributor", distributor(str(p, "distributor")));
        o.add("brand", brand(str(p, "brand")));
        JsonArray cats = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("categories")) {
            JsonObject cv = category(c.getAsString(), false);
            if (cv != null) cats.add(cv);
        }
        o.add("categories", cats);
        JsonObject def = suggestedPvid != null ? s.variant(suggestedPvid) : null;
        if (def == null || s.productOfVariant(str(def, "pvid")) != p) def = defaultVariant(p);
        o.add("defaultVariant", variant(def, p, storeId, detail));
        JsonArray level = new JsonArray();
        level.add("color");
        level.add("capacity");
        o.add("variantLevel", level);
        if (detail) {
            JsonArray items = new JsonArray();
            for (JsonObject v : objects(p.getAsJsonArray("variants"))) items.add(variant(v, p, storeId, true));
            JsonObject variants = new JsonObject();
            variants.add("items", items);
            o.add("variants", variants);
            JsonArray meta = new JsonArray();
            for (String[] kv : new String[][]{{"color", "Colour"}, {"capacity", "Capacity"}}) {
                JsonObject m = new JsonObject();
                m.addProperty("key", kv[0]);
                m.addProperty("label", kv[1]);
                meta.add(m);
            }
            o.add("variantLevelAttributesMetadata", meta);
            JsonArray attrs = new JsonArray();
            JsonObject fam = new JsonObject();
            fam.addProperty("key", "family");
            fam.addProperty("value", str(p, "family"));
            attrs.add(fam);
            JsonObject name = new JsonObject();
            name.addProperty("key", "name");
            name.addProperty("value", str(p, "name"));
            attrs.add(name);
            o.add("productAttributes", attrs);
            // the same model offered by the other distributors (products of the same brand and name)
            JsonArray others = new JsonArray();
            for (JsonObject q : objects(s.arr("products"))) {
                if (q != p && str(q, "name").equalsIgnoreCase(str(p, "name")) && !str(q, "distributor").equals(str(p, "distributor"))) {
                    others.add(product(q, storeId, null, false));
                }
            }
            JsonObject other = new JsonObject();
            other.add("items", others);
            o.add("productFromOtherDistributors", other);
        }
        return o;
    }
}
