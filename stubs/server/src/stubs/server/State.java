/*
 * Stand-in for the app's backend: the in-memory state of the stand-in server, seeded from the data file
 * stub-server-data.json (classpath) or the file named by system property stub.data. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {

    final JsonObject root;
    private final SecureRandom random = new SecureRandom();
    /** access token -> [uid, expiry millis] */
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    /** refresh token -> uid */
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** otpTransId -> OTP record {otp, purpose, uid?, mobile/email, regTransId, validUntil, validated, token} */
    final Map<String, JsonObject> otps = new HashMap<>();
    /** file reference id -> the uploaded file's bytes, as /dealer/file/v1/download gives them back */
    final Map<String, byte[]> files = new HashMap<>();
    private long sequence = 5000;

    private State(JsonObject root) {
        this.root = root;
    }

    static State load() throws IOException {
        String file = System.getProperty("stub.data");
        if (file != null && !file.isEmpty()) {
            try (Reader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                return new State(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        try (InputStream in = State.class.getResourceAsStream("/stub-server-data.json")) {
            if (in == null) throw new IOException("stub-server-data.json is not on the class path");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    // ---------------------------------------------------------------- config and ids

    JsonObject config() {
        return root.getAsJsonObject("config");
    }

    String currency() {
        return str(config(), "currencyCode");
    }

    long nextId() {
        return ++sequence;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---------------------------------------------------------------- tokens

    /** Issues a new access and refresh token for uid: {token, refreshToken}. */
    String[] issueTokens(String uid) {
        String access = "at-" + randomHex(16);
        String refresh = "rt-" + randomHex(16);
        long ttl = config().get("accessTokenTtlSeconds").getAsLong();
        String ttlSetting = System.getProperty("stub.tokenTtlSeconds");
        if (ttlSetting != null) ttl = Long.parseLong(ttlSetting);
        accessTokens.put(access, new Object[]{uid, System.currentTimeMillis() + ttl * 1000});
        refreshTokens.put(refresh, uid);
        return new String[]{access, refresh};
    }

    String uidOfToken(String token) {
        if (token == null) return null;
        Object[] entry = accessTokens.get(token);
        if (entry == null) return null;
        if ((Long) entry[1] < System.currentTimeMillis()) {
            accessTokens.remove(token);
            return null;
        }
        return (String) entry[0];
    }

    /** Spends a refresh token: its uid, or null if unknown. */
    String useRefreshToken(String refresh) {
        return refresh == null ? null : refreshTokens.remove(refresh);
    }

    void revokeTokensOf(String uid) {
        accessTokens.values().removeIf(e -> uid.equals(e[0]));
        refreshTokens.values().removeIf(uid::equals);
    }

    // ---------------------------------------------------------------- look-ups

    JsonArray arr(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String array, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : objects(arr(array))) if (value.equalsIgnoreCase(str(o, key))) return o;
        return null;
    }

    JsonObject user(String uid) {
        return find("users", "uid", uid);
    }

    JsonObject userByEmail(String email) {
        return email == null ? null : find("users", "email", email.trim());
    }

    /** Matches the number with or without the calling code and leading zero, e.g. +971501234567, 0501234567. */
    JsonObject userByMobile(String code, String number) {
        if (number == null) return null;
        String n = digits(number);
        String c = code == null ? "" : digits(code);
        for (JsonObject u : objects(arr("users"))) {
            String un = digits(str(u, "mobileNumber"));
            String uc = digits(str(u, "mobileCode"));
            if (n.equals(un) || n.equals("0" + un) || n.equals(uc + un) || (c.equals(uc) && n.endsWith(un) && n.length() - un.length() <= 1)) {
                if (c.isEmpty() || c.equals(uc)) return u;
            }
        }
        return null;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    JsonObject store(long storeId) {
        return find("stores", "storeId", String.valueOf(storeId));
    }

    JsonObject storeOf(String uid) {
        JsonObject u = user(uid);
        return u == null || !u.has("storeId") ? null : store(u.get("storeId").getAsLong());
    }

    JsonObject distributor(String code) {
        return find("distributors", "code", code);
    }

    JsonObject brand(String code) {
        return find("brands", "code", code);
    }

    JsonObject category(String code) {
        return find("categories", "code", code);
    }

    JsonObject product(String pmid) {
        return find("products", "pmid", pmid);
    }

    /** The variant with this pvid (or pxid), with "_product" set to its product. */
    JsonObject variant(String id) {
        if (id == null) return null;
        for (JsonObject p : objects(arr("products"))) {
            for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
                if (id.equalsIgnoreCase(str(v, "pvid")) || id.equalsIgnoreCase(str(v, "pxid"))) return v;
            }
        }
        return null;
    }

    JsonObject productOfVariant(String pvid) {
        for (JsonObject p : objects(arr("products"))) {
            for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
                if (pvid.equalsIgnoreCase(str(v, "pvid"))) return p;
            }
        }
        return null;
    }

    JsonObject order(String orderNumber) {
        return find("orders", "orderNumber", orderNumber);
    }

    /** The invoice with this number (or id), or a final invoice raised against a proforma one, and its order: {order, invoice}. */
    JsonObject[] invoice(String number) {
        if (number == null) return null;
        for (JsonObject o : objects(arr("orders"))) {
            for (JsonObject inv : objects(o.getAsJsonArray("invoices"))) {
                List<JsonObject> all = new ArrayList<>(List.of(inv));
                if (inv.has("finalInvoices")) all.addAll(objects(inv.getAsJsonArray("finalInvoices")));
                for (JsonObject i : all) {
                    if (number.equalsIgnoreCase(str(i, "invoiceNumber")) || number.equals(str(i, "invoiceId"))) {
                        return new JsonObject[]{o, i};
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- prices

    /** Unit price of the variant for the quantity: the slab that holds it, less an active promotion. */
    BigDecimal unitPrice(JsonObject variant, int quantity) {
        BigDecimal price = dec(variant, "price");
        for (JsonObject s : objects(variant.getAsJsonArray("slabs"))) {
            int min = s.get("minQty").getAsInt();
            Integer max = isNull(s, "maxQty") ? null : s.get("maxQty").getAsInt();
            if (quantity >= min && (max == null || quantity <= max)) price = dec(s, "unitPrice");
        }
        return price;
    }

    /** The promotion that applies to pvid at this quantity, or null. */
    JsonObject promotionFor(String pvid, int quantity) {
        long now = System.currentTimeMillis();
        for (JsonObject p : objects(arr("promotions"))) {
            boolean covers = false;
            for (JsonElement e : p.getAsJsonArray("pvids")) covers |= e.getAsString().equalsIgnoreCase(pvid);
            if (covers && quantity >= p.get("minQty").getAsInt()
                    && p.get("startDate").getAsLong() <= now && now <= p.get("endDate").getAsLong()) return p;
        }
        return null;
    }

    BigDecimal lineDiscount(String pvid, int quantity, BigDecimal unitPrice) {
        JsonObject promo = promotionFor(pvid, quantity);
        if (promo == null) return BigDecimal.ZERO;
        return money(unitPrice.multiply(BigDecimal.valueOf(quantity)).multiply(dec(promo, "discountPercent"))
                .divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP));
    }

    BigDecimal taxPercent() {
        return dec(config().getAsJsonObject("tax"), "percentage");
    }

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    // ---------------------------------------------------------------- small JSON helpers

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean isNull(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull();
    }

    static BigDecimal dec(JsonObject o, String key) {
        return isNull(o, key) ? BigDecimal.ZERO : o.get(key).getAsBigDecimal();
    }

    static int integer(JsonObject o, String key, int dflt) {
        return isNull(o, key) ? dflt : o.get(key).getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        return !isNull(o, key) && o.get(key).getAsBoolean();
    }
}
