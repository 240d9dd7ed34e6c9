/*
 * Persists the user's session and profile data as key-value preferences, with a getter and setter
 * pair for each key. Many getters come in two overloads, where the shorter one passes a fixed
 * fallback to the longer one. The user info model is stored whole, and saving it also copies its
 * fields into separate name, email, mobile, country and time-zone entries. Cart counts are keyed
 * per store id, and time zone, loyalty config and bank profile per uid, so those readers depend on
 * the uid and store already stored. clearData removes the session and per-user entries, but not
 * every key.
 */
package ai.drameno.base.helper

import ai.drameno.core.persistence.preferences.AppSharedPreference
import android.content.Context
import ai.drameno.core.localisation.HykeLocalePreferences
import ai.drameno.dealer.model.response.LoyaltyConfigResponseModel
import ai.drameno.dealer.model.response.UserBankProfileModel
import ai.drameno.dealer.model.response.UserInfoResponseModel
import java.math.BigDecimal

/**
 * Returns axiom default preference instance
 *
 * @param context Activity context required to retrieve shared preference instance
 * @param fileName Name be given to shared preference file
 *
 * @return instance of [AppSharedPreference]
 */
fun getAppSharedPreferences(context: Context, fileName: String = "axiom_hyke") =
    AppSharedPreference.getInstance(context, fileName)

/**
 * Holds no state of its own: every call reads or writes through context.getAppSharedPreferences(),
 * so all callers share the same stored values.
 */
object HykePreferenceHelper {

    // Matches the default fileName of getAppSharedPreferences above.
    const val FILE_NAME = "axiom_hyke"
    // These string values are the stored keys. Renaming one leaves data saved under the old key
    // unreadable and never removed, because clearData removes keys by these exact strings.
    private const val KEY_OTP_TRANS_ID = "otp_trans_id"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_REG_ID = "req_id"
    private const val KEY_OTP_TOKEN = "token"
    private const val KEY_UID = "uid"
    private const val KEY_ACCESS_TOCKEN = "access_token"
    private const val KEY_ADMIN_ID = "admin_id"
    private const val KEY_ADMIN_EMAIL = "admin_email"
    private const val KEY_ADMIN_PASSWORD = "admin_password"
    private const val KEY_USER_PASSWORD = "user_password"
    private const val KEY_FIRST_NAME = "first_name"
    private const val KEY_LAST_NAME = "last_name"
    private const val KEY_Email = "email"
    private const val KEY_MOBILE_CODE = "mobile_code"
    private const val KEY_MOBILE_NUM = "mobile_number"
    // Used as a prefix with the store id appended, and clearData removes every key that starts
    // with it.
    private const val KEY_CART_VALUE = "cart_value"
    private const val KEY_IS_REMEMBER_ME = "is_remember_me"
    private const val IS_PROFILE_COMPLETE = "is_profile_complete"
    private const val IS_OPENED = "is_opened"
    private const val KEY_OPEN_CONG = "is_open_congr"
    private const val KEY_NOTIFICATION_COUNT = "notification_count"
    private const val KEY_IS_EMAIL_VERIFIED = "is_email_verified"
    private const val RETRY_FCM_TOKEN_UPDATE = "is_fcm_token_updated"
    private const val KEY_USER_PROFILE_NAME = "user_profile_name"
    private const val COUNTRY_CODE = "country_code"

    private const val KEY_INVENTORY_LOCATION = "inventory_location"
    // Used as a prefix with the uid appended, so each user keeps a separate time zone.
    private const val KEY_USER_TIME_ZONE = "user_time_zone"

    private const val KEY_T_N_C_OPT_IN = "terms_and_condition_opt_in"

    private const val AVAILABLE_CREDIT = "available_credit"
    private const val AVAILABLE_CREDIT_CURRENCY = "available_credit_currency"

    // Both are prefixes with the uid appended, giving one stored loyalty config and one bank
    // profile per user.
    private const val KEY_LOYALTY_CONFIG = "loyalty_config"
    private const val KEY_USER_BANK_PROFILE = "user_bank_profile"

    // Locale and country are delegated to HykeLocalePreferences rather than stored under this
    // object's keys.
    fun getLocale(context: Context): String? {
        return HykeLocalePreferences.getLocale(context)
    }
    fun getLocale(context: Context, default: String): String {
        return HykeLocalePreferences.getLocale(context, default)
    }

    fun putLocale(context: Context, value: String?) {
        HykeLocalePreferences.putLocale(context, value)
    }

    fun getCountry(ctx: Context, default: String = ""): String {
        return HykeLocalePreferences.getCountry(ctx, default)
    }

    fun putCountry(ctx: Context, value: String?) {
        HykeLocalePreferences.putCountry(ctx, value)
    }

    // Like the other one-argument getters here, this forwards a fixed fallback to the two-argument
    // overload, which returns it only when the key is absent.
    fun isOpened(context: Context): Boolean {
        return isOpened(context, false)
    }

    fun isOpened(context: Context, value: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(IS_OPENED, value)
    }

    fun putIsOpened(ctx: Context, value: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(IS_OPENED, value)
    }
    fun isOpenCong(context: Context): Boolean {
        return isOpenCong(context, false)
    }

    fun isOpenCong(context: Context, value: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(KEY_OPEN_CONG, value)
    }

    fun putIsOpenCong(ctx: Context, value: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(KEY_OPEN_CONG, value)
    }

    fun getRegId(context: Context): String? {
        return getRegId(context, "")
    }

    fun getRegId(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_REG_ID, default)
    }

    fun putRegId(context: Context, value: String?) {
        context.getAppSharedPreferences().putString(KEY_REG_ID, value)
    }

    fun getOtpTransId(context: Context): String? {
        return getOtpTransId(context, "")
    }

    fun getOtpTransId(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_OTP_TRANS_ID, default)
    }

    fun putOtpTransId(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_OTP_TRANS_ID, value)
    }

    fun getOtpToken(context: Context): String? {
        return getOtpToken(context, "")
    }

    fun getOtpToken(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_OTP_TOKEN, default)
    }

    fun putOtpToken(context: Context, value: String?) {
        context.getAppSharedPreferences().putString(KEY_OTP_TOKEN, value)
    }

    // The result also forms the suffix of the per-user keys. When no uid is stored, those keys are
    // built from the fallback and no longer match entries written for any stored user.
    fun getUid(context: Context): String {
        return getUid(context, "")
    }

    fun getUid(context: Context, default: String): String {
        return context.getAppSharedPreferences().getString(KEY_UID, default)
    }

    fun putUid(context: Context, value: String?) {
        context.getAppSharedPreferences().putString(KEY_UID, value)
    }

    fun getAccessToken(context: Context): String? {
        return getAccessToken(context, "")
    }

    fun getAccessToken(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_ACCESS_TOCKEN, default)
    }

    // The token is saved with a "bearer " prefix, so getAccessToken returns the prefixed form; for
    // example, "abc" is read back as "bearer abc".
    fun putAccessToken(context: Context, token: String?) {
        context.getAppSharedPreferences().putString(KEY_ACCESS_TOCKEN, "bearer $token")
    }

    fun getEmailId(context: Context): String? {
        return getEmailId(context, "")
    }

    fun getEmailId(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_Email, default)
    }

    fun getFirstName(context: Context): String {
        return getFirstName(context, "")
    }

    fun getFirstName(context: Context, default: String): String {
        return context.getAppSharedPreferences().getString(KEY_FIRST_NAME, default).toString()
    }

    fun putFirstName(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_FIRST_NAME, value)
    }

    fun getLastName(context: Context): String {
        return getLastName(context, "")
    }

    fun getLastName(context: Context, default: String): String {
        return context.getAppSharedPreferences().getString(KEY_LAST_NAME, default).toString()
    }

    fun putLastName(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_LAST_NAME, value)
    }

    fun getMobileCode(context: Context): String {
        return getMobileCode(context, "")
    }

    fun getMobileCode(context: Context, default: String): String {
        return context.getAppSharedPreferences().getString(KEY_MOBILE_CODE, default).toString()
    }

    fun putMobileCode(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_MOBILE_CODE, value)
    }

    fun getMobileNumber(context: Context): String? {
        return getMobileNumber(context, "")
    }

    fun getMobileNumber(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_MOBILE_NUM, default)
    }

    fun putMobileNumber(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_MOBILE_NUM, value)
    }

    fun getCartCount(context: Context): Int {
        return getCartCount(context, 0)
    }

    // storeId defaults to getStoreId(context), which is evaluated on each call. With store 12 the
    // key is "cart_value12", and with no stored store it is "cart_value-1".
    fun getCartCount(context: Context, defaultValue: Int, storeId: Int = getStoreId(context)): Int {
        return context.getAppSharedPreferences().getInt(KEY_CART_VALUE + storeId, defaultValue)
    }

    // Writes under the same per-store key as getCartCount, so both calls must resolve to the same
    // storeId to see each other's value.
    fun putCartCount(context: Context, value: Int, storeId: Int = getStoreId(context)) {
        context.getAppSharedPreferences().putInt(KEY_CART_VALUE + storeId, value)
    }

    // clearData also reads this flag to decide whether the country entry survives.
    fun getIsRememberMe(ctx: Context): Boolean {
        return ctx.getAppSharedPreferences().getBoolean(KEY_IS_REMEMBER_ME, false)
    }

    fun putIsRememberMe(ctx: Context, value: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(KEY_IS_REMEMBER_ME, value)
    }

    fun getAdminId(context: Context): String? {
        return getAdminId(context, "")
    }

    fun getAdminId(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_ADMIN_ID, default)
    }

    fun getProfileName(context: Context): String? {
        return getProfileName(context, "")
    }

    fun getProfileName(context: Context, default: String): String? {
        return context.getAppSharedPreferences().getString(KEY_USER_PROFILE_NAME, default)
    }

    fun putProfileName(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_USER_PROFILE_NAME, value)
    }

    fun putAdminId(context: Context, value: String?) {
        context.getAppSharedPreferences().putString(KEY_ADMIN_ID, value)
    }

    fun getAdminEmail(ctx: Context): String? {
        return ctx.getAppSharedPreferences().getString(KEY_ADMIN_EMAIL, "")
    }

    fun putAdminEmail(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_ADMIN_EMAIL, value)
    }

    fun getAdminPassword(ctx: Context): String? {
        return ctx.getAppSharedPreferences().getString(KEY_ADMIN_PASSWORD, "")
    }

    fun putAdminPassword(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_ADMIN_PASSWORD, value)
    }

    fun getUserPassword(ctx: Context): String? {
        return ctx.getAppSharedPreferences().getString(KEY_USER_PASSWORD, "")
    }

    fun putUserPassword(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_USER_PASSWORD, value)
    }

    fun isEmailVerified(context: Context): Boolean {
        return isEmailVerified(context, false)
    }

    fun isEmailVerified(context: Context, value: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(KEY_IS_EMAIL_VERIFIED, value)
    }

    fun putIsEmailVerified(ctx: Context, value: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(KEY_IS_EMAIL_VERIFIED, value)
    }

    fun isProfileComplete(context: Context): Boolean {
        return isProfileComplete(context, false)
    }

    fun isProfileComplete(context: Context, value: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(IS_PROFILE_COMPLETE, value)
    }

    fun putIsProfileComplete(ctx: Context, value: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(IS_PROFILE_COMPLETE, value)
    }

    fun getNotificationCount(context: Context): Int {
        return getNotificationCount(context, 0)
    }

    fun getNotificationCount(context: Context, value: Int): Int {
        return context.getAppSharedPreferences().getInt(KEY_NOTIFICATION_COUNT, value)
    }

    fun putNotificationCount(context: Context, value: Int) {
        context.getAppSharedPreferences().putInt(KEY_NOTIFICATION_COUNT, value)
    }

    fun getInventoryLocation(ctx: Context): String? {
        return ctx.getAppSharedPreferences().getString(KEY_INVENTORY_LOCATION, "")
    }

    fun putInventoryLocation(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_INVENTORY_LOCATION, value)
    }

    // uid defaults to the uid stored at call time. For uid "42" the key is "user_time_zone42", and
    // "Asia/Dubai" is returned when that user has no entry.
    fun getUserTimeZone(context: Context, uid: String = getUid(context)): String {
        return context.getAppSharedPreferences()
            .getString(KEY_USER_TIME_ZONE + uid, "Asia/Dubai")
    }

    // Private, so the time zone is written only from putUserInfo, using the model's user timezone.
    private fun putUserTimeZone(context: Context, value: String?, uid: String = getUid(context)) {
        context.getAppSharedPreferences().putString(KEY_USER_TIME_ZONE + uid, value)
    }

    // Reads back the whole model stored by putUserInfo. The store, dealer, onboarding and country
    // helpers below all work from this copy.
    fun getUserInfo(context: Context): UserInfoResponseModel? {
        return context.getAppSharedPreferences()
            .getObject(KEY_USER_INFO, UserInfoResponseModel::class.java)
    }

    // A non-null model is stored whole, and its fields are also copied into the flat keys. Getters
    // such as getFirstName and getMobileNumber read those copies, not the model.
    fun putUserInfo(context: Context, model: UserInfoResponseModel?) {
        if (model != null) {
            context.getAppSharedPreferences().putObject(KEY_USER_INFO, model)
            putFirstName(context, model.data?.user?.firstName)
            putLastName(context, model.data?.user?.lastName)
            putEmailId(context, model.data?.user?.email?.id)
            // A missing verified flag is stored as false.
            putIsEmailVerified(context, model.data?.user?.email?.verified ?: false)
            putCountry(context, model.data?.user?.country?.code)
            putMobileCode(context, model.data?.user?.mobile?.code)
            putMobileNumber(context, model.data?.user?.mobile?.number)
            // The key uses the uid stored at this moment, so putUid must run before putUserInfo
            // for getUserTimeZone to find the value later.
            putUserTimeZone(context, model.data?.user?.timezone)
        } else {
            // Only the model is removed; the flat name, email, mobile, country and time-zone
            // copies keep their last values.
            context.getAppSharedPreferences().removeKey(KEY_USER_INFO)
        }
    }

    // Reads the stored user info, modifies it and writes it back. If none is stored, userInfo is
    // null and putUserInfo(null) only removes the key, so the id is not saved. The new
    // DefaultStore carries only the id, and the rewrite also refreshes every flat copy.
    fun putStoreId(context: Context, storeId: Int) {
        val userInfo = getUserInfo(context)
        userInfo?.data?.defaultStore = UserInfoResponseModel.DefaultStore(storeId, null, null)
        putUserInfo(context, userInfo)
    }

    // Uses the same read-modify-write as putStoreId. A null store clears the default store, so
    // getStoreId then returns its fallback.
    fun putStore(context: Context, store: UserInfoResponseModel.DefaultStore?) {
        val userInfo = getUserInfo(context)
        userInfo?.data?.defaultStore = store
        putUserInfo(context, userInfo)
    }

    // The -1 fallback also becomes the cart-count key suffix when no store is set.
    fun getStoreId(context: Context): Int {
        return getStoreId(context, -1)
    }

    // A given model is used as is; the stored user info is read only when no model is passed.
    fun getStoreId(context: Context, defaultValue: Int, domainConfig: UserInfoResponseModel? = getUserInfo(context)): Int {
        return if (domainConfig != null) {
            domainConfig.data?.defaultStore?.id ?: defaultValue
        } else {
            getUserInfo(context)?.data?.defaultStore?.id ?: defaultValue
        }
    }

    // When domainConfig is given but has no dealerId, defaultValue is used. If defaultValue is
    // also null, the let yields null and the elvis falls through to the stored user info. For
    // example, with no dealerId in domainConfig and a null default, the stored dealerId is
    // returned.
    fun getDealerId(context: Context, defaultValue: String?, domainConfig: UserInfoResponseModel? = getUserInfo(context)): String? {
        return domainConfig?.let { it.data?.dealerId ?: defaultValue } ?: getUserInfo(context)?.data?.dealerId ?: defaultValue
    }

    fun getOnBoardingStatus(context: Context, default: String): String {
        return getUserInfo(context)?.data?.onboarding?.status ?: default
    }

    // Returns the first onboarding store's id, or 0 when there is no user info, onboarding object
    // or store.
    fun getOnBoardingStoreId(context: Context): Int {
        return getUserInfo(context)?.data?.onboarding?.store?.firstOrNull()?.id ?: 0
    }

    // If the stored info has no onboarding object, the status is not set, yet the user info is
    // still rewritten through putUserInfo.
    fun putOnBoardingStatus(context: Context, status: String) {
        val userInfo = getUserInfo(context)
        userInfo?.data?.onboarding?.status = status
        putUserInfo(context, userInfo)
    }

    // Follows the same fallback chain as getDealerId, applied to the user's country code.
    fun getUserCountryCode(context: Context, defaultValue: String?, domainConfig: UserInfoResponseModel? = getUserInfo(context)): String? {
        return domainConfig?.let { it.data?.user?.country?.code ?: defaultValue } ?: getUserInfo(context)?.data?.user?.country?.code ?: defaultValue
    }

    fun putEmailId(ctx: Context, value: String?) {
        ctx.getAppSharedPreferences().putString(KEY_Email, value)
    }

    // The loyalty and bank keys are built before KEY_UID is removed. Otherwise getUid would return
    // its fallback, and the keys would not match the entries written for this user.
    fun clearData(context: Context) {
        val defaultPref = context.getAppSharedPreferences()
        // Captured before KEY_UID is removed, so the time-zone key removed at the end still
        // carries this user's uid.
        val uid = getUid(context)
        defaultPref.removeKey("$KEY_LOYALTY_CONFIG${getUid(context)}")
        defaultPref.removeKey("$KEY_USER_BANK_PROFILE${getUid(context)}")
        defaultPref.removeKey(KEY_ACCESS_TOCKEN)
        defaultPref.removeKey(KEY_UID)
        // Clears the count for every store at once, whatever store ids were used.
        defaultPref.removeKeysWithPrefix(KEY_CART_VALUE)
        defaultPref.removeKey(KEY_USER_INFO)
        // The country is kept for users who chose "remember me"
        if (!defaultPref.getBoolean(KEY_IS_REMEMBER_ME, false)) {
            defaultPref.removeKey(COUNTRY_CODE)
        }
        // The OTP, registration, name, email, mobile, admin, password and notification entries are
        // not removed by this method.
        defaultPref.removeKey(RETRY_FCM_TOKEN_UPDATE)
        defaultPref.removeKey(KEY_USER_TIME_ZONE + uid)
    }

    // Read with a false fallback; clearData removes it.
    fun retryFCMTokenUpdate(context: Context): Boolean {
        return context.getAppSharedPreferences().getBoolean(RETRY_FCM_TOKEN_UPDATE, false)
    }

    fun putRetryFCMTokenUpdate(ctx: Context, value: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(RETRY_FCM_TOKEN_UPDATE, value)
    }

    fun getTermsAndConditionOptIn(context: Context, value: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(KEY_T_N_C_OPT_IN, value)
    }

    fun putTermsAndConditionOptIn(ctx: Context, value: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(KEY_T_N_C_OPT_IN, value)
    }
    // Saved through putBigDecimal under a single key; getAvailableCredit returns its default when
    // nothing is stored.
    fun putAvailableCredit(ctx: Context,availableCredit: BigDecimal) {
        ctx.getAppSharedPreferences().putBigDecimal(AVAILABLE_CREDIT, availableCredit)
    }

    fun getAvailableCredit(ctx: Context,default: BigDecimal): BigDecimal {
        return ctx.getAppSharedPreferences().getBigDecimal(AVAILABLE_CREDIT, default)
    }

    // uid defaults to the stored uid. A null model removes that user's entry instead of storing
    // anything.
    fun putLoyaltyConfig(context: Context, model: LoyaltyConfigResponseModel?, uid: String = getUid(context)) {
        val key = KEY_LOYALTY_CONFIG + uid
        if (model != null) {
            context.getAppSharedPreferences().putObject(key, model)
        } else {
            context.getAppSharedPreferences().removeKey(key)
        }
    }

    fun getLoyaltyConfig(context: Context, uid: String = getUid(context)): LoyaltyConfigResponseModel? {
        return context.getAppSharedPreferences().getObject(KEY_LOYALTY_CONFIG + uid, LoyaltyConfigResponseModel::class.java)
    }

    // Uses the same per-user scheme as putLoyaltyConfig; clearData removes the entry for the
    // current uid.
    fun putUserBankProfile(context: Context, model: UserBankProfileModel?, uid: String = getUid(context)) {
        val key = KEY_USER_BANK_PROFILE + uid
        if (model != null) {
            context.getAppSharedPreferences().putObject(key, model)
        } else {
            context.getAppSharedPreferences().removeKey(key)
        }
    }

    fun getUserBankProfile(context: Context, uid: String = getUid(context)): UserBankProfileModel? {
        return context.getAppSharedPreferences().getObject(KEY_USER_BANK_PROFILE + uid, UserBankProfileModel::class.java)
    }
}
