/*
 * Stand-in for the app's backend: the REST calls of the app's Retrofit interfaces (BaseApiInterface,
 * RefreshTokenApiInterface, the dealer ApiInterface), answered from the stand-in server's state. Not part of the app.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import static stubs.server.State.bool;
import static stubs.server.State.dec;
import static stubs.server.State.integer;
import static stubs.server.State.objects;
import static stubs.server.State.str;

/**
 * Answers the REST calls registered on a StubServer by reading and changing the shared State's
 * JSON records (users, stores, OTPs, notifications, products), and passes the cart and after-order
 * routes to Cart and the other handler classes. Results are wrapped by ok with code 0, and
 * failures are thrown as StubServer.ApiError, mostly as HTTP 400 through bad. Password recovery
 * and registration follow a fixed order: a generate call stores an OTP record with the configured
 * pin and expiry, validateOtp marks it validated and adds a token, and only then do resetPassword
 * or registerUser accept and remove it. Sign-in, reset and registration all end in signedIn, which
 * issues new tokens.
 */
final class Rest {

    private final State s;
    private final Cart cart;

    Rest(State state) {
        this.s = state;
        this.cart = new Cart(state);
    }

    void register(StubServer server) {
        // sign-in, tokens, OTP, registration
        server.open("POST", "/auth/v2/login", this::login);
        server.open("POST", "/auth/v1/refreshToken", this::refresh);
        server.route("POST", "/auth/v1/logout", this::logout);
        server.open("POST", "/auth/v1/password/forget", this::forgotPassword);
        server.open("POST", "/auth/v1/password/reset", this::resetPassword);
        server.route("POST", "/auth/v1/password/update", this::changePassword);
        server.open("POST", "/dealer/user/v1/register/otp/generate", this::registerOtp);
        server.open("POST", "/dealer/user/v1/register/otp/validate", r -> validateOtp(r, "REGISTER"));
        server.open("POST", "/dealer/user/v1/forgot-password/validate", r -> validateOtp(r, "FORGOT"));
        server.route("POST", "/dealer/user/v1/otp/validate", r -> validateOtp(r, "UPDATE"));
        server.route("POST", "/dealer/user/v1/otp/generate", this::updateOtp);
        server.route("POST", "/dealer/user/v2/otp/generate", this::updateOtp);
        server.route("POST", "/dealer/user/v2/otp/validate", r -> validateOtp(r, "UPDATE"));
        server.open("POST", "/auth/v1/register", this::registerUser);
        // user
        server.route("GET", "/dealer/user/v1/{uid}/info", this::userInfo);
        server.route("PUT", "/dealer/user/v1/{uid}/info", this::updateProfile);
        server.route("POST", "/dealer/user/v1/terms-and-condition", this::acceptTerms);
        server.route("POST", "/push/notification/api/v1/device/token", this::addDeviceToken);
        server.route("DELETE", "/push/notification/api/v1/device/token", this::deleteDeviceToken);
        server.route("GET", "/dealer/user/v1/store/{storeId}", this::inventoryLocation);
        server.route("GET", "/portal/cluster-management/v1/store/0/location", this::defaultInventoryLocation);
        // search
        server.route("GET", "/product/feed/v2/products/{countryCode}/suggest", this::suggest);
        // cart and order
        cart.register(server);
        // after the order
        new AfterSales(s).register(server);
        new Account(s).register(server);
        new Credit(s).register(server);
        new Onboarding(s).register(server);
        new Approvals(s).register(server);
        new Loyalty(s).register(server);
    }

    // ---------------------------------------------------------------- envelope

    /** The app's BaseResponseModel envelope: code 0 is success. */
    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "Success");
        o.add("data", data);
        return o;
    }

    static JsonObject okEmpty() {
        return ok(new JsonObject());
    }

    static StubServer.ApiError bad(int errorCode, String message) {
        return new StubServer.ApiError(400, errorCode, message);
    }

    private void ownUid(StubServer.Req r) {
        String uid = r.var("uid");
        if (uid != null && !uid.equals(r.uid)) throw new StubServer.ApiError(403, 100403, "Not allowed for user " + uid);
    }

    // ---------------------------------------------------------------- sign-in

    private Object login(StubServer.Req r) {
        JsonObject b = r.json();
        String email = str(b, "emailId");
        String password = str(b, "password");
        JsonObject user;
        if (email != null && !email.isBlank()) {
            user = s.userByEmail(email);
            if (user == null || !str(user, "password").equals(password)) throw bad(106008, "Invalid email or password");
        } else if (str(b, "mobileNumber") != null) {
            user = s.userByMobile(str(b, "code"), str(b, "mobileNumber"));
            if (user == null || !str(user, "password").equals(password)) throw bad(106007, "Invalid mobile number or password");
        } else {
            throw bad(106006, "Invalid credentials");
        }
        if ("BLOCKED".equalsIgnoreCase(str(user, "status"))) throw bad(109109, "Account is blocked");
        return ok(signedIn(user));
    }

    /** UserData of LoginResponseModel / SetNewPasswordResponseModel: user, auth (new tokens), access. */
    private JsonObject signedIn(JsonObject user) {
        String[] tokens = s.issueTokens(str(user, "uid"));
        long now = System.currentTimeMillis();
        JsonObject auth = new JsonObject();
        auth.addProperty("lastLogin", user.has("lastLogin") ? user.get("lastLogin").getAsLong() : now);
        auth.addProperty("token", tokens[0]);
        auth.addProperty("refreshToken", tokens[1]);
        user.addProperty("lastLogin", now);
        JsonObject u = new JsonObject();
        u.addProperty("uid", str(user, "uid"));
        u.addProperty("firstName", str(user, "firstName"));
        u.addProperty("lastName", str(user, "lastName"));
        u.addProperty("regTransId", str(user, "regTransId"));
        u.add("mobile", mobile(user));
        u.add("email", email(user));
        u.add("country", country(str(user, "countryCode")));
        u.addProperty("timezone", str(user, "timezone"));
        JsonObject store = s.storeOf(str(user, "uid"));
        u.addProperty("isProfileCompleted", store != null && !"INCOMPLETE".equalsIgnoreCase(str(store, "status")));
        JsonObject d = new JsonObject();
        d.add("user", u);
        d.add("auth", auth);
        d.add("access", access(user));
        return d;
    }

    private Object refresh(StubServer.Req r) {
        String uid = s.useRefreshToken(str(r.json(), "refreshToken"));
        if (uid == null || s.user(uid) == null) throw new StubServer.Unauthorized("invalid_grant", "Refresh token expired or unknown");
        String[] tokens = s.issueTokens(uid);
        JsonObject d = new JsonObject();
        d.addProperty("accessToken", tokens[0]);
        d.addProperty("refreshToken", tokens[1]);
        return ok(d);
    }

    private Object logout(StubServer.Req r) {
        s.revokeTokensOf(r.uid);
        return okEmpty();
    }

    // ---------------------------------------------------------------- OTP, forgot password, registration

    private JsonObject newOtp(String purpose, String uid, String code, String mobile, String email, String regTransId) {
        JsonObject otp = new JsonObject();
        String id = "OTP-" + s.nextId();
        otp.addProperty("otpTransId", id);
        otp.addProperty("otp", str(s.config(), "otp"));
        otp.addProperty("purpose", purpose);
        otp.addProperty("uid", uid);
        otp.addProperty("code", code);
        otp.addProperty("mobileNumber", mobile);
        otp.addProperty("emailId", email);
        otp.addProperty("regTransId", regTransId);
        otp.addProperty("validUntil", System.currentTimeMillis() + s.config().get("otpValiditySeconds").getAsLong() * 1000);
        otp.addProperty("validated", false);
        s.otps.put(id, otp);
        return otp;
    }

    /** The data of OTPGenerationResponseModel for an OTP record (without the OTP itself). */
    private JsonObject otpData(JsonObject otp) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"otpTransId", "regTransId", "validUntil", "code", "mobileNumber", "emailId", "uid", "token"}) {
            if (otp.has(k)) d.add(k, otp.get(k));
        }
        d.addProperty("email", str(otp, "emailId"));
        d.addProperty("verificationType", str(otp, "emailId") != null ? "EMAIL" : "MOBILE");
        JsonObject u = s.user(str(otp, "uid"));
        d.addProperty("firstName", u != null ? str(u, "firstName") : str(otp, "firstName"));
        d.addProperty("lastName", u != null ? str(u, "lastName") : str(otp, "lastName"));
        d.add("locations", new JsonArray());
        return d;
    }

    private Object forgotPassword(StubServer.Req r) {
        JsonObject b = r.json();
        String email = str(b, "emailId");
        JsonObject user;
        if (email != null && !email.isBlank()) {
            user = s.userByEmail(email);
            if (user == null) throw bad(106008, "Email is not registered");
        } else {
            user = s.userByMobile(str(b, "code"), str(b, "mobileNumber"));
            if (user == null) throw bad(106007, "Mobile number is not registered");
        }
        return ok(otpData(newOtp("FORGOT", str(user, "uid"), str(user, "mobileCode"), str(user, "mobileNumber"),
                email != null && !email.isBlank() ? str(user, "email") : null, str(user, "regTransId"))));
    }

    private Object registerOtp(StubServer.Req r) {
        if (!bool(s.config(), "registrationEnabled")) throw bad(106066, "Registration is disabled");
        JsonObject b = r.json();
        String number = str(b, "mobileNumber");
        if (State.digits(number).length() < 8) throw bad(106001, "Invalid mobile number");
        if (s.userByMobile(null, number) != null) throw bad(109335, "A user is already registered with this mobile number");
        JsonObject otp = newOtp("REGISTER", null, "+971", number, str(b, "emailId"), "RT-" + s.nextId());
        otp.addProperty("firstName", str(b, "firstName"));
        otp.addProperty("lastName", str(b, "lastName"));
        return ok(otpData(otp));
    }

    private Object updateOtp(StubServer.Req r) {
        JsonObject b = r.json();
        String email = str(b, "emailId");
        String number = str(b, "mobileNumber");
        if (email != null && !email.isBlank()) {
            JsonObject other = s.userByEmail(email);
            if (other != null && !str(other, "uid").equals(r.uid)) throw bad(109307, "Email is used by another user");
        } else if (number != null) {
            JsonObject other = s.userByMobile(null, number);
            if (other != null && !str(other, "uid").equals(r.uid)) throw bad(109308, "Mobile number is used by another user");
        }
        return ok(otpData(newOtp("UPDATE", r.uid, str(b, "code"), number, email, str(s.user(r.uid), "regTransId"))));
    }

    /**
     * Checks the OTP: the pin (field pin or otp) against the record named by otpTransId, else against the latest
     * open record of this purpose (the screens fill otpTransId from different fields).
     */
    private Object validateOtp(StubServer.Req r, String purpose) {
        JsonObject b = r.json();
        String pin = str(b, "pin") != null ? str(b, "pin") : str(b, "otp");
        JsonObject otp = null;
        for (String key : new String[]{"otpTransId", "regTransId", "code", "emailId"}) {
            JsonObject o = s.otps.get(str(b, key));
            if (o != null && purpose.equals(str(o, "purpose"))) otp = o;
        }
        if (otp == null) {
            for (JsonObject o : s.otps.values()) {
                if (purpose.equals(str(o, "purpose")) && !bool(o, "validated")
                        && (r.uid == null || !"UPDATE".equals(purpose) || r.uid.equals(str(o, "uid")))
                        && (otp == null || o.get("validUntil").getAsLong() > otp.get("validUntil").getAsLong())) otp = o;
            }
        }
        if (otp == null || bool(otp, "validated")) throw bad(153001, "Invalid OTP");
        if (otp.get("validUntil").getAsLong() < System.currentTimeMillis()) throw bad(153003, "OTP expired");
        if (pin == null || !pin.equals(str(otp, "otp"))) throw bad(153001, "Invalid OTP");
        otp.addProperty("validated", true);
        otp.addProperty("token", "otp-" + s.randomHex(12));
        if ("UPDATE".equals(purpose)) {
            JsonObject u = s.user(r.uid);
            if (str(otp, "emailId") != null) {
                u.addProperty("email", str(otp, "emailId"));
                u.addProperty("emailVerified", true);
            } else if (str(otp, "mobileNumber") != null) {
                u.addProperty("mobileNumber", State.digits(str(otp, "mobileNumber")));
                if (str(otp, "code") != null) u.addProperty("mobileCode", str(otp, "code"));
                u.addProperty("mobileVerified", true);
            }
        }
        return ok(otpData(otp));
    }

    private Object resetPassword(StubServer.Req r) {
        JsonObject b = r.json();
        String password = str(b, "password");
        JsonObject otp = null;
        for (JsonObject o : s.otps.values()) {
            if ("FORGOT".equals(str(o, "purpose")) && bool(o, "validated") && str(b, "token") != null && str(b, "token").equals(str(o, "token"))) otp = o;
        }
        if (otp == null) otp = s.otps.get(str(b, "otpTransId"));
        if (otp == null || !"FORGOT".equals(str(otp, "purpose")) || !bool(otp, "validated")) throw bad(153001, "OTP not verified");
        if (password == null || password.length() < 6) throw bad(109331, "Password does not meet the rules");
        JsonObject user = s.user(str(otp, "uid"));
        user.addProperty("password", password);
        s.otps.remove(str(otp, "otpTransId"));
        s.revokeTokensOf(str(user, "uid"));
        return ok(signedIn(user));
    }

    private Object changePassword(StubServer.Req r) {
        JsonObject b = r.json();
        JsonObject user = s.user(r.uid);
        if (!str(user, "password").equals(str(b, "currentPassword"))) throw bad(106036, "Current password is wrong");
        String np = str(b, "newPassword");
        if (np == null || np.length() < 6) throw bad(109331, "Password does not meet the rules");
        user.addProperty("password", np);
        return okEmpty();
    }

    private Object registerUser(StubServer.Req r) {
        JsonObject b = r.json();
        String regTransId = str(b, "regTransId");
        JsonObject otp = null;
        for (JsonObject o : s.otps.values()) {
            if ("REGISTER".equals(str(o, "purpose")) && bool(o, "validated") && regTransId != null && regTransId.equals(str(o, "regTransId"))) otp = o;
        }
        if (otp == null) throw bad(153001, "Mobile number not verified");
        String password = str(b, "password");
        if (password == null || password.length() < 6) throw bad(109331, "Password does not meet the rules");
        JsonObject mobile = b.has("mobile") && b.get("mobile").isJsonObject() ? b.getAsJsonObject("mobile") : new JsonObject();
        String number = str(mobile, "number") != null ? str(mobile, "number") : str(otp, "mobileNumber");
        if (s.userByMobile(null, number) != null) throw bad(109335, "A user is already registered with this mobile number");
        long storeId = s.nextId();
        JsonObject store = new JsonObject();
        store.addProperty("storeId", storeId);
        store.addProperty("businessName", str(b, "firstName") + " " + str(b, "lastName"));
        store.addProperty("status", "INCOMPLETE");
        store.add("businessTypes", b.has("businessTypes") ? b.get("businessTypes") : new JsonArray());
        JsonObject country = b.has("country") && b.get("country").isJsonObject() ? b.getAsJsonObject("country") : new JsonObject();
        store.addProperty("countryCode", str(country, "code") != null ? str(country, "code") : "UAE");
        store.add("documents", new JsonArray());
        s.arr("stores").add(store);
        JsonObject user = new JsonObject();
        String uid = "U-" + s.nextId();
        user.addProperty("uid", uid);
        user.addProperty("firstName", str(b, "firstName"));
        user.addProperty("lastName", str(b, "lastName"));
        user.addProperty("email", (String) null);
        user.addProperty("emailVerified", false);
        user.addProperty("mobileCode", str(mobile, "code") != null ? str(mobile, "code") : str(otp, "code"));
        user.addProperty("mobileNumber", State.digits(number));
        user.addProperty("mobileVerified", true);
        user.addProperty("password", password);
        user.addProperty("regTransId", regTransId);
        user.addProperty("role", "OWNER");
        user.addProperty("accessType", "GUEST");
        user.addProperty("status", "ACTIVE");
        user.addProperty("userType", "DEALER");
        user.addProperty("language", str(b, "language") != null ? str(b, "language") : "en");
        user.addProperty("countryCode", str(store, "countryCode"));
        JsonObject home = s.find("countries", "code", str(store, "countryCode"));
        user.addProperty("timezone", home != null ? str(home, "timezone") : "Asia/Dubai");
        user.addProperty("storeId", storeId);
        user.addProperty("dealerId", String.valueOf(s.nextId()));
        user.addProperty("dealerType", "RETAILER");
        user.addProperty("optedInTermsAndConditionVersion", bool(b, "optedInToLatestTermsAndConditions")
                ? s.root.get("termsAndConditionsVersion").getAsInt() : 0);
        user.addProperty("createdDate", System.currentTimeMillis());
        store.addProperty("ownerUid", uid);
        s.arr("users").add(user);
        s.otps.remove(str(otp, "otpTransId"));
        return ok(signedIn(user));
    }

    // ---------------------------------------------------------------- user

    private JsonObject mobile(JsonObject user) {
        JsonObject m = new JsonObject();
        // the app keeps dialling codes without the "+" (971, 966)
        m.addProperty("code", State.digits(str(user, "mobileCode")));
        m.addProperty("number", str(user, "mobileNumber"));
        m.addProperty("verified", bool(user, "mobileVerified"));
        return m;
    }

    private JsonObject email(JsonObject user) {
        JsonObject e = new JsonObject();
        e.addProperty("id", str(user, "email"));
        e.addProperty("verified", bool(user, "emailVerified"));
        return e;
    }

    JsonObject country(String code) {
        JsonObject c = new JsonObject();
        JsonObject known = s.find("countries", "code", code);
        c.addProperty("code", code);
        c.addProperty("name", known != null ? str(known, "name") : code);
        return c;
    }

    private JsonObject access(JsonObject user) {
        JsonObject a = new JsonObject();
        a.addProperty("role", str(user, "role"));
        a.addProperty("type", str(user, "accessType"));
        return a;
    }

    private JsonObject image(JsonObject user) {
        if (!user.has("image")) return null;
        return user.getAsJsonObject("image");
    }

    private JsonObject location(JsonObject store) {
        JsonObject l = new JsonObject();
        l.addProperty("region", str(store, "region") == null ? "" : str(store, "region"));
        l.addProperty("area", str(store, "area") == null ? "" : str(store, "area"));
        l.addProperty("address", str(store, "address") == null ? "" : str(store, "address"));
        l.addProperty("geo_lat", dec(store, "geoLat"));
        l.addProperty("geo_long", dec(store, "geoLong"));
        return l;
    }

    private Object userInfo(StubServer.Req r) {
        ownUid(r);
        JsonObject user = s.user(r.var("uid"));
        if (user == null) throw new StubServer.ApiError(404, 100404, "No such user");
        JsonObject store = s.storeOf(str(user, "uid"));
        JsonObject d = new JsonObject();
        d.add("image", image(user));
        d.add("access", access(user));
        JsonObject notifications = new JsonObject();
        int unread = 0;
        for (JsonObject n : objects(s.arr("notifications"))) if (str(user, "uid").equals(str(n, "uid")) && !bool(n, "read")) unread++;
        notifications.addProperty("count", unread);
        d.add("notifications", notifications);
        JsonObject onboarding = new JsonObject();
        JsonObject docsInfo = new JsonObject();
        JsonObject userStore = null;
        if (store != null) {
            String status = str(store, "status");
            onboarding.addProperty("status", status);
            JsonArray stores = new JsonArray();
            JsonObject os = new JsonObject();
            os.addProperty("id", store.get("storeId").getAsLong());
            os.addProperty("status", status);
            os.add("businessTypes", store.get("businessTypes"));
            os.add("location", location(store));
            stores.add(os);
            onboarding.add("store", stores);
            JsonArray items = new JsonArray();
            boolean allApproved = true;
            boolean anyExpired = false;
            for (JsonObject doc : objects(store.getAsJsonArray("documents"))) {
                items.add(doc.deepCopy());
                allApproved &= "APPROVED".equalsIgnoreCase(str(doc, "status"));
                anyExpired |= "EXPIRED".equalsIgnoreCase(str(doc, "status"));
            }
            docsInfo.addProperty("status", items.size() == 0 ? "PENDING" : anyExpired ? "EXPIRED" : allApproved ? "APPROVED" : "PENDING");
            docsInfo.add("items", items);
            JsonObject def = new JsonObject();
            def.addProperty("id", store.get("storeId").getAsLong());
            def.addProperty("businessName", str(store, "businessName"));
            def.add("location", location(store));
            d.add("defaultStore", def);
            userStore = new JsonObject();
            userStore.addProperty("id", store.get("storeId").getAsLong());
            userStore.addProperty("status", status);
            userStore.addProperty("businessName", str(store, "businessName"));
            userStore.addProperty("vatNumber", str(store, "vatNumber"));
            userStore.add("businessTypes", store.get("businessTypes"));
            userStore.addProperty("hasAcceptedPayLaterTerms", bool(store, "hasAcceptedPayLaterTerms"));
        }
        d.add("onboarding", onboarding);
        d.add("documentsInfo", docsInfo);
        JsonObject u = new JsonObject();
        u.add("country", country(str(user, "countryCode")));
        u.add("email", email(user));
        u.addProperty("firstName", str(user, "firstName"));
        u.addProperty("lastName", str(user, "lastName"));
        u.add("mobile", mobile(user));
        u.addProperty("uid", str(user, "uid"));
        u.addProperty("timezone", str(user, "timezone"));
        u.add("store", userStore);
        u.addProperty("status", str(user, "status"));
        JsonObject pref = new JsonObject();
        pref.add("businessTypes", store != null ? store.get("businessTypes") : new JsonArray());
        u.add("pendingApprovalPreference", pref);
        JsonObject owner = null;
        if (store != null && !str(user, "uid").equals(str(store, "ownerUid")) && s.user(str(store, "ownerUid")) != null) {
            owner = owner(s.user(str(store, "ownerUid")), store);
        }
        u.add("owner", owner);
        d.add("user", u);
        d.addProperty("dealerId", str(user, "dealerId"));
        d.addProperty("dealerType", str(user, "dealerType"));
        int latest = s.root.get("termsAndConditionsVersion").getAsInt();
        int opted = integer(user, "optedInTermsAndConditionVersion", 0);
        d.addProperty("requiresTermsAndConditionOptIn", opted < latest);
        d.addProperty("optedInTermsAndConditionVersion", opted);
        return ok(d);
    }

    private JsonObject owner(JsonObject o, JsonObject store) {
        JsonObject w = new JsonObject();
        w.addProperty("uid", str(o, "uid"));
        w.addProperty("firstName", str(o, "firstName"));
        w.addProperty("lastName", str(o, "lastName"));
        w.add("mobile", mobile(o));
        w.add("email", email(o));
        w.add("country", country(str(o, "countryCode")));
        w.addProperty("regTransId", str(o, "regTransId"));
        w.addProperty("language", str(o, "language"));
        w.addProperty("dealerId", Long.parseLong(str(o, "dealerId")));
        JsonObject st = new JsonObject();
        st.addProperty("id", store.get("storeId").getAsLong());
        st.addProperty("status", str(store, "status"));
        st.add("businessTypes", store.get("businessTypes"));
        st.add("location", location(store));
        w.add("store", st);
        w.addProperty("status", str(o, "status"));
        w.addProperty("userType", str(o, "userType"));
        w.addProperty("applicationDate", o.get("createdDate").getAsLong());
        w.addProperty("onboardingStatus", str(store, "status"));
        w.addProperty("onboardingCreatedDate", o.get("createdDate").getAsLong());
        w.addProperty("userRole", str(o, "role"));
        w.addProperty("timezone", str(o, "timezone"));
        JsonObject img = image(o);
        if (img == null) {
            img = new JsonObject();
            img.addProperty("fileName", "");
            img.addProperty("refId", "");
        }
        w.add("image", img);
        return w;
    }

    private Object updateProfile(StubServer.Req r) {
        ownUid(r);
        JsonObject user = s.user(r.uid);
        JsonObject b = r.json();
        if (b.has("image") && b.get("image").isJsonObject()) user.add("image", b.getAsJsonObject("image").deepCopy());
        String email = str(b, "emailId");
        if (email != null && !email.equalsIgnoreCase(str(user, "email"))) {
            JsonObject other = s.userByEmail(email);
            if (other != null && other != user) throw bad(109336, "Email is used by another user");
            user.addProperty("email", email);
            // only an address proven by the OTP of /otp/validate counts as verified
            boolean proven = false;
            for (JsonObject o : s.otps.values()) proven |= bool(o, "validated") && email.equalsIgnoreCase(str(o, "emailId"));
            user.addProperty("emailVerified", proven);
        }
        if (b.has("mobile") && b.get("mobile").isJsonObject()) {
            JsonObject m = b.getAsJsonObject("mobile");
            if (str(m, "number") != null) user.addProperty("mobileNumber", State.digits(str(m, "number")));
            if (str(m, "code") != null) user.addProperty("mobileCode", str(m, "code"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("uid", str(user, "uid"));
        d.addProperty("firstName", str(user, "firstName"));
        d.addProperty("lastName", str(user, "lastName"));
        d.add("country", country(str(user, "countryCode")));
        d.add("image", image(user));
        d.add("mobile", mobile(user));
        d.add("email", email(user));
        return ok(d);
    }

    private Object acceptTerms(StubServer.Req r) {
        s.user(r.uid).addProperty("optedInTermsAndConditionVersion", s.root.get("termsAndConditionsVersion").getAsInt());
        return okEmpty();
    }

    private Object addDeviceToken(StubServer.Req r) {
        String token = str(r.json(), "token");
        if (token == null || token.isBlank()) throw bad(100400, "token is required");
        s.user(r.uid).addProperty("deviceToken", token);
        return okEmpty();
    }

    private Object deleteDeviceToken(StubServer.Req r) {
        s.user(r.uid).remove("deviceToken");
        return okEmpty();
    }

    private Object inventoryLocation(StubServer.Req r) {
        JsonObject store = s.store(Long.parseLong(r.var("storeId")));
        if (store == null) throw new StubServer.ApiError(404, 100404, "No such store");
        JsonObject st = new JsonObject();
        st.addProperty("storeId", store.get("storeId").getAsLong());
        st.addProperty("inventoryLocation", str(store, "mainInventoryLocationCode"));
        JsonArray fb = new JsonArray();
        JsonObject f = new JsonObject();
        f.addProperty("locationCode", str(store, "mainInventoryLocationCode"));
        f.addProperty("type", "PRIMARY");
        fb.add(f);
        st.add("fallbackLocations", fb);
        JsonArray list = new JsonArray();
        list.add(st);
        JsonObject d = new JsonObject();
        d.add("storeDetails", list);
        return ok(d);
    }

    private Object defaultInventoryLocation(StubServer.Req r) {
        JsonObject d = new JsonObject();
        String code = r.q("countryCode") == null ? "UAE" : r.q("countryCode");
        JsonObject store = s.storeOf(r.uid);
        d.addProperty("inventoryLocationCode", store != null && code.equalsIgnoreCase(str(store, "countryCode"))
                ? str(store, "mainInventoryLocationCode") : code + "-MAIN");
        return ok(d);
    }

    // ---------------------------------------------------------------- search

    private Object suggest(StubServer.Req r) {
        String text = r.q("searchText") == null ? "" : r.q("searchText").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        if (!text.isEmpty()) {
            for (JsonObject p : objects(s.arr("products"))) {
                if (bool(p, "presale")) continue;
                JsonObject brand = s.brand(str(p, "brand"));
                String hay = (str(p, "name") + " " + (brand == null ? "" : str(brand, "label"))).toLowerCase(Locale.ROOT);
                if (hay.contains(text)) {
                    JsonObject sg = new JsonObject();
                    sg.addProperty("name", str(p, "name"));
                    sg.addProperty("pmid", str(p, "pmid"));
                    sg.add("pvid", null);
                    out.add(sg);
                }
                for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
                    if (str(v, "shortDescription").toLowerCase(Locale.ROOT).contains(text) || text.equalsIgnoreCase(str(v, "sku"))) {
                        JsonObject sg = new JsonObject();
                        sg.addProperty("name", str(v, "shortDescription"));
                        sg.addProperty("pmid", str(p, "pmid"));
                        sg.addProperty("pvid", str(v, "pvid"));
                        out.add(sg);
                    }
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("suggestions", out);
        return ok(d);
    }

    static boolean has(List<String> list, String v) {
        return list == null || list.isEmpty() || (v != null && list.stream().anyMatch(v::equalsIgnoreCase));
    }
}
