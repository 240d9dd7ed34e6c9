/*
 * Stand-in for the app's backend: the stand-in server's store onboarding calls (file upload, completing the
 * profile, location check, document status and re-upload, TRN and store updates), changing its stores. Not part
 * of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubs.server.Rest.bad;
import static stubs.server.Rest.ok;
import static stubs.server.Rest.okEmpty;
import static stubs.server.State.dec;
import static stubs.server.State.objects;
import static stubs.server.State.str;

/**
 * Answers the onboarding routes listed in register against the shared State. Each handler finds
 * the caller's store through Cart.ownStore, changes that store's JSON in place and wraps its reply
 * with Rest.ok. documentsOf rebuilds the document lists sent to the profile and document routes,
 * setting each one to PENDING. status reads those documents back and reports APPROVED only when
 * there is at least one document and every one is APPROVED. verifyLocation tests fixed latitude
 * and longitude boxes, UAE first and then KSA, and never consults a geographic service.
 */
final class Onboarding {

    private final State s;
    private final Cart cart;

    Onboarding(State state) {
        this.s = state;
        this.cart = new Cart(state);
    }

    void register(StubServer server) {
        server.route("POST", "/dealer/file/v1/uploadFile", this::upload);
        server.route("POST", "/dealer/user/v2/onboarding", this::completeProfile);
        server.route("GET", "/dealer/geo/v1/location/verify/serviceability", this::verifyLocation);
        server.route("GET", "/dealer/user/v2/{uid}/onboarding/store/{storeId}/status", this::status);
        server.route("PUT", "/dealer/user/v1/{uid}/onboarding/document", this::documents);
        server.route("PUT", "/dealer/user/v2/{uid}/update/document", this::documents);
        server.route("PUT", "/dealer/user/v1/trn/update", this::trn);
        server.route("PUT", "/dealer/user/v1/store/{storeId}/update", this::updateStore);
    }

    private JsonObject store(StubServer.Req r, String storeId) {
        return s.store(cart.ownStore(r.uid, storeId));
    }

    private Object upload(StubServer.Req r) {
        if (r.rawBody == null || r.rawBody.isEmpty()) throw bad(100400, "No file in the request");
        JsonObject d = new JsonObject();
        d.addProperty("fileName", r.q("fileName"));
        d.addProperty("fileReferenceId", "FILE-" + s.nextId());
        // the multipart body's file part is kept, so that its download answers with it
        String body = new String(r.raw, java.nio.charset.StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n", Math.max(0, body.indexOf("name=\"uploadingFile\""))) + 4;
        int end = body.indexOf("\r\n" + body.substring(0, Math.max(0, body.indexOf("\r\n"))), start);
        s.files.put(str(d, "fileReferenceId"), java.util.Arrays.copyOfRange(r.raw, start, end < 0 ? r.raw.length : end));
        d.addProperty("fileType", r.q("fileUploadType"));
        d.addProperty("fileUploadedAt", System.currentTimeMillis());
        d.addProperty("size", r.rawBody.length());
        d.addProperty("isUploaded", true);
        return ok(d);
    }

    /** Documents of a request as the store keeps them; each new one waits for review. */
    private JsonArray documentsOf(JsonArray given) {
        JsonArray out = new JsonArray();
        long id = 100;
        for (JsonObject d : objects(given)) {
            JsonObject o = new JsonObject();
            if (d.has("document_id")) d.add("documentId", d.get("document_id"));
            if (d.has("reference_id")) d.add("referenceId", d.get("reference_id"));
            o.addProperty("documentId", d.has("documentId") && !d.get("documentId").isJsonNull() ? d.get("documentId").getAsLong() : s.nextId() + id++);
            o.addProperty("type", str(d, "type"));
            o.addProperty("name", str(d, "name"));
            o.addProperty("status", "PENDING");
            o.addProperty("reason", (String) null);
            o.addProperty("referenceId", str(d, "referenceId"));
            o.addProperty("number", str(d, "number"));
            out.add(o);
        }
        return out;
    }

    private Object completeProfile(StubServer.Req r) {
        JsonObject user = r.json().getAsJsonObject("user");
        if (user == null || !r.uid.equals(str(user, "uid"))) throw new StubServer.ApiError(403, 100403, "Not allowed for this user");
        JsonObject st = user.getAsJsonObject("store");
        JsonObject store = store(r, null);
        if (str(st, "businessName") == null || str(st, "businessName").isBlank()) throw bad(100400, "businessName is required");
        store.addProperty("businessName", str(st, "businessName"));
        store.addProperty("vatNumber", str(st, "vatNumber"));
        JsonObject loc = st.getAsJsonObject("location");
        if (loc != null) {
            store.addProperty("region", str(loc, "region"));
            store.addProperty("area", str(loc, "area"));
            store.addProperty("address", str(loc, "address"));
            store.addProperty("geoLat", dec(loc, "geo_lat"));
            store.addProperty("geoLong", dec(loc, "geo_long"));
        }
        store.add("documents", documentsOf(st.getAsJsonArray("documents")));
        store.addProperty("status", "PENDING");
        if (store.has("mainInventoryLocationCode") == false) store.addProperty("mainInventoryLocationCode", "DXB-01");
        JsonObject d = new JsonObject();
        d.addProperty("businessName", str(store, "businessName"));
        d.addProperty("id", store.get("storeId").getAsLong());
        return ok(d);
    }

    /** Serviceable inside the countries of the data file (a rough box around each). */
    private Object verifyLocation(StubServer.Req r) {
        double lat = r.q("lattitude") == null ? 0 : Double.parseDouble(r.q("lattitude"));
        double lng = r.q("longitude") == null ? 0 : Double.parseDouble(r.q("longitude"));
        String code = null;
        if (lat >= 22.5 && lat <= 26.5 && lng >= 51 && lng <= 56.5) code = "UAE";
        else if (lat >= 16 && lat <= 32.5 && lng >= 34.5 && lng <= 55.7) code = "KSA";
        JsonObject d = new JsonObject();
        JsonObject country = code == null ? null : s.find("countries", "code", code);
        d.addProperty("country", country == null ? null : str(country, "name"));
        d.addProperty("countryCode", code);
        d.addProperty("lattitude", lat);
        d.addProperty("longitude", lng);
        d.addProperty("serviceable", code != null && r.q("lattitude") != null && r.q("longitude") != null);
        return ok(d);
    }

    private Object status(StubServer.Req r) {
        if (!r.uid.equals(r.var("uid"))) throw new StubServer.ApiError(403, 100403, "Not allowed for this user");
        JsonObject store = store(r, r.var("storeId"));
        JsonObject user = s.user(r.uid);
        JsonObject ob = new JsonObject();
        ob.addProperty("businessName", str(store, "businessName"));
        JsonArray docs = new JsonArray();
        boolean allApproved = true;
        for (JsonObject d : objects(store.getAsJsonArray("documents"))) {
            docs.add(d.deepCopy());
            allApproved &= "APPROVED".equalsIgnoreCase(str(d, "status"));
        }
        ob.add("documents", docs);
        JsonObject loc = new JsonObject();
        loc.addProperty("address", str(store, "address"));
        loc.addProperty("area", str(store, "area"));
        loc.addProperty("geo_lat", dec(store, "geoLat"));
        loc.addProperty("geo_long", dec(store, "geoLong"));
        loc.addProperty("region", str(store, "region"));
        ob.add("location", loc);
        ob.addProperty("status", str(store, "status"));
        ob.addProperty("vatNumber", str(store, "vatNumber"));
        JsonObject info = new JsonObject();
        info.addProperty("status", docs.size() > 0 && allApproved ? "APPROVED" : "PENDING");
        info.add("items", docs.deepCopy());
        JsonObject u = new JsonObject();
        u.add("country", new Rest(s).country(str(user, "countryCode")));
        u.addProperty("uid", r.uid);
        JsonObject d = new JsonObject();
        d.add("onboarding", ob);
        d.add("documentsInfo", info);
        d.add("user", u);
        return ok(d);
    }

    /** Replaces the store documents of the same type with the uploaded ones, which then wait for review. */
    private Object documents(StubServer.Req r) {
        if (!r.uid.equals(r.var("uid"))) throw new StubServer.ApiError(403, 100403, "Not allowed for this user");
        JsonObject store = store(r, null);
        // the v1 route takes userDocuments, the v2 route user_documents (snake case fields)
        JsonObject body = r.json();
        JsonArray incoming = documentsOf(body.has("user_documents") ? body.getAsJsonArray("user_documents") : body.getAsJsonArray("userDocuments"));
        JsonArray kept = new JsonArray();
        for (JsonObject d : objects(store.getAsJsonArray("documents"))) {
            boolean replaced = false;
            for (JsonObject n : objects(incoming)) replaced |= str(n, "type") != null && str(n, "type").equals(str(d, "type"));
            if (!replaced) kept.add(d);
        }
        kept.addAll(incoming);
        store.add("documents", kept);
        if (!"APPROVED".equalsIgnoreCase(str(store, "status"))) store.addProperty("status", "PENDING");
        return okEmpty();
    }

    private Object trn(StubServer.Req r) {
        JsonObject b = r.json();
        JsonObject store = store(r, str(b, "storeId"));
        String trn = str(b, "trn");
        if (trn == null || !trn.matches("\\d{15}")) throw bad(100400, "A TRN has 15 digits");
        store.addProperty("vatNumber", trn);
        JsonObject t = new JsonObject();
        t.addProperty("uid", r.uid);
        t.addProperty("trn", trn);
        JsonObject d = new JsonObject();
        d.add("trnData", t);
        return ok(d);
    }

    private Object updateStore(StubServer.Req r) {
        JsonObject b = r.json();
        JsonObject store = store(r, r.var("storeId"));
        if (str(b, "business_name") != null) store.addProperty("businessName", str(b, "business_name"));
        for (String[] k : new String[][]{{"region", "region"}, {"area", "area"}, {"address", "address"}, {"latitude", "geoLat"}, {"longitude", "geoLong"}}) {
            if (b.has(k[0]) && !b.get(k[0]).isJsonNull()) store.add(k[1], b.get(k[0]));
        }
        JsonObject d = new JsonObject();
        d.addProperty("storeId", store.get("storeId").getAsLong());
        d.addProperty("businessName", str(store, "businessName"));
        d.addProperty("region", str(store, "region"));
        d.addProperty("area", str(store, "area"));
        d.addProperty("address", str(store, "address"));
        d.addProperty("geoLatitude", dec(store, "geoLat"));
        d.addProperty("geoLongitude", dec(store, "geoLong"));
        return ok(d);
    }
}
