package ai.drameno.shared.util

import ai.drameno.core.persistence.preferences.AppSharedPreference
import android.content.Context
import ai.drameno.core.localisation.getAppSharedPreferences
import ai.drameno.core.localisation.HykeLocalePreferences
import ai.drameno.shared.model.response.Attributes
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import java.math.BigDecimal
import java.util.UUID
import com.google.gson.reflect.TypeToken
import kotlin.collections.ArrayDeque

/**
 * Uses the "axiom_hyke" file unless another name is given. The instance comes from
 * AppSharedPreference.getInstance.
 */
fun getAppSharedPreferences(context: Context, fileName: String = "axiom_hyke"): AppSharedPreference {
    return AppSharedPreference.getInstance(context, fileName)
}

/**
 *  This class provides the functionalities for storing data in shared preferences.
 */
object HykePreferenceHelper {

    const val FILE_NAME = "axiom_hyke"
    private const val KEY_ACCESS_TOCKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_REG_ID = "req_id"
    private const val KEY_IS_REMEMBER_ME = "is_remember_me"
    private const val KEY_FIRST_NAME = "first_name"
    private const val KEY_LAST_NAME = "last_name"
    private const val IS_PROFILE_COMPLETE = "is_profile_complete"
    private const val IS_OPENED = "is_opened"
    private const val KEY_Email = "email"
    private const val KEY_USER_TYPE = "user_type"
    private const val KEY_UID = "uid"
    private const val KEY_CART_VALUE = "cart_value"
    private const val LOCALE = "locale"
    private const val KEY_OTP_TRANS_ID = "otp_trans_id"
    private const val KEY_OTP_TOKEN = "token"
    private const val COUNTRY_CODE = "country_code"
    private const val KEY_MOBILE_CODE = "mobile_code"
    private const val KEY_MOBILE_NUM = "mobile_number"
    private const val RETRY_FCM_TOKEN_UPDATE = "is_fcm_token_updated"
    private const val KEY_USER_TIME_ZONE = "user_time_zone"
    private const val KEY_USER_PASSWORD = "user_password"
    private const val KEY_IS_EMAIL_VERIFIED = "is_email_verified"
    private const val KEY_LAST_LOGGED_IN_UID = "last_uid"
    private const val KEY_ADMIN_ID = "admin_id"
    private const val KEY_ADMIN_EMAIL = "admin_email"
    private const val KEY_ADMIN_PASSWORD = "admin_password"
    private const val KEY_RECENT_SEARCHES = "recent_searches"
    private const val KEY_USER_BANK_PROFILE = "user_bank_profile"
    private const val KEY_LOYALTY_CONFIG = "loyalty_config"
    private const val KEY_ATTRIBUTE_LIST = "attribute_list"
    private const val KEY_CHECKED_IN_STORE_ID = "checked_in_store_id"
    private const val KEY_CHECKED_IN_STORE_NAME = "checked_in_store_name"
    private const val KEY_BUSINESS_TYPE = "business_type"
    private const val KEY_REFERRAL_CODE = "referral_code"
    private const val KEY_ORDER_JOURNEY_ID = "order_journey_id"
    private const val KEY_SEARCH_SESSION_ID = "search_session_id"
    private const val KEY_HAS_DONE_SALES = "has_done_sales"
    private const val KEY_CAN_SETTLE_COLLECTIONS = "can_settle_collections"
    private const val KEY_INVENTORY_LOCATION = "inventory_location"
    private const val AVAILABLE_CREDIT = "available_credit"
    private const val AVAILABLE_CREDIT_CURRENCY = "available_credit_currency"
    private const val KEY_NOTIFICATION_COUNT = "notification_count"

    private const val KEY_USER_PROFILE_NAME = "user_profile_name"
    private const val KEY_OPEN_CONG = "is_open_congr"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_SHOW_DIGITAL_PAYMENT_INFO = "digital_payment_info"
    private const val KEY_T_N_C_OPT_IN = "terms_and_condition_opt_in"
    private const val KEY_HAS_ACCEPTED_PAY_LATER_TERMS = "has_accepted_pay_later_terms"

    /**
     * A function to save a uid in preferences.
     * @param context It is use for access the preference,
     * @param uid It is use for save a uid.
     */
    fun putUid(context: Context, uid: String?) =
        context.getAppSharedPreferences().putString(KEY_UID, uid)

    fun getUid(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(KEY_UID, default)

    fun putUserType(ctx: Context, type: String?) =
        ctx.getAppSharedPreferences().putString(KEY_USER_TYPE, type)

    fun getUserType(ctx: Context): String =
        ctx.getAppSharedPreferences().getString(KEY_USER_TYPE, "")

    fun putUserBrandAttribute(context: Context, attributeList: Attributes?) =
        context.getAppSharedPreferences().putObject(KEY_ATTRIBUTE_LIST, attributeList)

    fun isThirdPartyUser(context: Context): Boolean =
        getUserType(context) == "THIRD_PARTY_FIELD_FORCE"

    fun isThirdPartyWithBrands(context: Context): Boolean =
        isThirdPartyUser(context) && getUserBrandAttribute(context).isNotEmpty()

    fun getUserBrandAttribute(context: Context): List<String> =
        context.getAppSharedPreferences().getObject(KEY_ATTRIBUTE_LIST, Attributes::class.java)?.values
            ?: arrayListOf()

    fun putUserPassword(ctx: Context, password: String?) =
        ctx.getAppSharedPreferences().putString(KEY_USER_PASSWORD, password)

    fun getUserPassword(ctx: Context): String =
        ctx.getAppSharedPreferences().getString(KEY_USER_PASSWORD, "")

    /**
     * The local time zone
     * @default Asia/Dubai
     */
    private fun putUserTimeZone(context: Context, timezone: String?, uid: String = getUid(context)) {
        context.getAppSharedPreferences().putString("$KEY_USER_TIME_ZONE$uid", timezone)
    }

    fun getUserTimeZone(context: Context, uid: String = getUid(context)): String {
        return context.getAppSharedPreferences().getString("$KEY_USER_TIME_ZONE$uid", "Asia/Dubai")
    }

    fun putAdminId(context: Context, adminId: String?) {
        context.getAppSharedPreferences().putString(KEY_ADMIN_ID, adminId)
    }

    fun getAdminId(context: Context, default: String): String {
        return context.getAppSharedPreferences().getString(KEY_ADMIN_ID, default)
    }

    fun getAdminId(context: Context): String = getAdminId(context, "")

    fun putAdminEmail(ctx: Context, adminEmail: String?) {
        ctx.getAppSharedPreferences().putString(KEY_ADMIN_EMAIL, adminEmail)
    }

    fun getAdminEmail(ctx: Context): String {
        return ctx.getAppSharedPreferences().getString(KEY_ADMIN_EMAIL, "")
    }

    fun putAdminPassword(ctx: Context, adminPassword: String?) {
        ctx.getAppSharedPreferences().putString(KEY_ADMIN_PASSWORD, adminPassword)
    }

    fun getAdminPassword(ctx: Context): String {
        return ctx.getAppSharedPreferences().getString(KEY_ADMIN_PASSWORD, "")
    }

    fun isEmailVerifiedOrSkipped(context: Context, defValue: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(KEY_IS_EMAIL_VERIFIED, defValue)
    }

    fun isEmailVerifiedOrSkipped(context: Context): Boolean = isEmailVerifiedOrSkipped(context, false)

    fun putIsEmailVerifiedOrSkip(ctx: Context, isVerified: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(KEY_IS_EMAIL_VERIFIED, isVerified)
    }

    fun putLastLoggedInUid(context: Context, uid: String) {
        context.getAppSharedPreferences().putString(KEY_LAST_LOGGED_IN_UID, uid)
    }

    fun getLastLoggedInUid(context: Context): String {
        return context.getAppSharedPreferences().getString(KEY_LAST_LOGGED_IN_UID, "")
    }

    fun putOrderJourneyId(ctx: Context, orderJourneyId: String, storeId: Int = getStoreId(ctx)) {
        ctx.getAppSharedPreferences().putString("$KEY_ORDER_JOURNEY_ID$storeId", orderJourneyId)
    }

    fun getOrderJourneyId(ctx: Context, storeId: Int = getStoreId(ctx)): String {
        var orderJourneyId =
            ctx.getAppSharedPreferences().getString("$KEY_ORDER_JOURNEY_ID$storeId", "")
        if (orderJourneyId.isEmpty()) {
            orderJourneyId = UUID.randomUUID().toString()
            putOrderJourneyId(ctx, orderJourneyId, storeId)
        }
        return orderJourneyId
    }

    private fun putSearchSessionId(context: Context, searchSessionId: String?, storeId: Int = getStoreId(context)) {
        context.getAppSharedPreferences().putString("$KEY_SEARCH_SESSION_ID$storeId", searchSessionId)
    }

    fun resetSearchSessionId(ctx: Context) {
        putSearchSessionId(ctx, "")
    }

    fun getSearchSessionId(ctx: Context, storeId: Int = getStoreId(ctx)): String? {
        return ctx.getAppSharedPreferences().getString("$KEY_SEARCH_SESSION_ID$storeId", "").ifEmpty { null }
    }

    fun generateSearchSessionId(ctx: Context, storeId: Int = getStoreId(ctx)): String {
        val searchSessionId = getSearchSessionId(ctx, storeId) ?: UUID.randomUUID().toString()
            .also { putSearchSessionId(ctx, it, storeId) }
        return searchSessionId
    }

    fun putRecentSearches(context: Context, storeId: Int = getStoreId(context), recentSearches: ArrayDeque<String>) {
        context.getAppSharedPreferences().putObject("$KEY_RECENT_SEARCHES$storeId", recentSearches)
    }

    fun getRecentSearches(context: Context, storeId: Int = getStoreId(context)): ArrayDeque<String>? {
        val type = object : TypeToken<ArrayDeque<String>>() {}.type
        return (context.getAppSharedPreferences().getObjectByType("$KEY_RECENT_SEARCHES$storeId", type) as? ArrayDeque<String>)
    }

    fun clearRecentSearches(context: Context, storeId: Int = getStoreId(context)) {
        context.getAppSharedPreferences().removeKey("$KEY_RECENT_SEARCHES$storeId")
    }

    fun putLoyaltyConfig(context: Context, loyaltyConfig: LoyaltyConfigResponseModel?, uid: String = getUid(context)) {
        val key = "$KEY_LOYALTY_CONFIG$uid"
        if (loyaltyConfig != null) {
            context.getAppSharedPreferences().putObject(key, loyaltyConfig)
        } else {
            context.getAppSharedPreferences().removeKey(key)
        }
    }

    fun getLoyaltyConfig(context: Context, uid: String = getUid(context)): LoyaltyConfigResponseModel? {
        return (context.getAppSharedPreferences().getObject("$KEY_LOYALTY_CONFIG$uid", LoyaltyConfigResponseModel::class.java))
    }

    fun putUserBankProfile(context: Context, userBankProfile: UserBankProfileModel?, uid: String = getUid(context)) {
        val key = "$KEY_USER_BANK_PROFILE$uid"
        if(userBankProfile!=null) {
            context.getAppSharedPreferences().putObject(key, userBankProfile)
        } else {
            context.getAppSharedPreferences().removeKey(key)
        }
    }

    fun getUserBankProfile(context: Context, uid: String = getUid(context)): UserBankProfileModel? {
        return context.getAppSharedPreferences().getObject("$KEY_USER_BANK_PROFILE$uid", UserBankProfileModel::class.java)
    }

    fun putRetryFCMTokenUpdate(ctx: Context, retry: Boolean) =
        ctx.getAppSharedPreferences().putBoolean(RETRY_FCM_TOKEN_UPDATE, retry)

    fun retryFCMTokenUpdate(context: Context): Boolean =
        context.getAppSharedPreferences().getBoolean(RETRY_FCM_TOKEN_UPDATE, false)

    /**
     * A function to save a access tocken in preferences.
     * @param context It is use for access the preference,
     * @param token It is use for save a access token.
     * @return the stored bearer token.
     */
    fun putAccessToken(context: Context, token: String?): String {
        val accessToken = "bearer $token"
        context.getAppSharedPreferences().putString(
            KEY_ACCESS_TOCKEN,
            accessToken
        )
        return accessToken
    }

    fun getAccessToken(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(
            KEY_ACCESS_TOCKEN,
            default
        )

    fun getAccessToken(context: Context): String = getAccessToken(context, "")

    /**
     * A function to save a referral code in preferences.
     * @param ctx It is use for access the preference,
     * @param referralCode It is use for save a referral code.
     */
    fun putReferralCode(ctx: Context, referralCode: String?) {
        ctx.getAppSharedPreferences().putString(KEY_REFERRAL_CODE, referralCode)
    }

    /**
     * A function to get a referral code from preferences.
     * @param context It is use for access the preference,
     * @param default It is the default value.
     */
    fun getReferralCode(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(
            KEY_REFERRAL_CODE,
            default
        )

    /**
     * A function to save a refresh tocken in preferences.
     * @param context It is use for access the preference,
     * @param token It is use for save a refresh token.
     */
    fun putRefreshToken(context: Context, token: String?) =
        context.getAppSharedPreferences().putString(
            KEY_REFRESH_TOKEN,
            token
        )

    /**
     * A function to get a refresh token from preferences.
     * @param context It is use for access the preference,
     * @param default A default value for token
     */
    fun getRefreshToken(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(
            KEY_REFRESH_TOKEN,
            default
        )

    fun getRefreshToken(context: Context): String = getRefreshToken(context, "")

    /**
     * A function to save a  bussiness type in preferences.
     * @param ctx It is use for access the preference,
     * @param bussinessType It is use for save a business type.
     */
    fun putBusinessType(ctx: Context, bussinessType: String?) =
        ctx.getAppSharedPreferences().putString(KEY_BUSINESS_TYPE, bussinessType)

    /**
     * A function to get a  bussiness type from preferences.
     * @param context It is use for access the preference,
     * @param default It is use for default
     */
    fun getBusinessType(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(
            KEY_BUSINESS_TYPE,
            default
        )

    /**
     * A function to save a regId in preferences.
     * @param context It is use for access the preference,
     * @param regId It is use for save a regId.
     */
    fun putRegId(context: Context, regId: String?) = context.getAppSharedPreferences().putString(
        KEY_REG_ID,
        regId
    )

    /**
     * A function to get a regId from preferences.
     * @param context It is use for access the preference,
     * @param default A default value for regId.
     */
    fun getRegId(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(
            KEY_REG_ID,
            default
        )

    fun getRegId(context: Context): String = getRegId(context, "")

    /**
     * A function to save a OtpTransId in preferences.
     * @param ctx It is use for access the preference,
     * @param transId It is use for save a transId Token.
     */
    fun putOtpTransId(ctx: Context, transId: String?) {
        ctx.getAppSharedPreferences()
            .putString(KEY_OTP_TRANS_ID, transId)
    }

    /**
     * A function to get a transId token from Otp.
     * @param context It is use for access the preference,
     * @param default A default value for transId Token.
     */
    fun getOtpTransId(context: Context, default: String): String {
        return context.getAppSharedPreferences()
            .getString(KEY_OTP_TRANS_ID, default)
    }

    fun getOtpTransId(context: Context): String = getOtpTransId(context, "")

    /**
     * A function to save a OTP Token in preferences.
     * @param context It is use for access the preference,
     * @param otpToken It is use for save a OTP Token.
     */
    fun putOtpToken(context: Context, otpToken: String?) {
        context.getAppSharedPreferences().putString(KEY_OTP_TOKEN, otpToken)
    }

    /**
     * A function to get a OTP Token from preferences.
     * @param context It is use for access the preference,
     * @param default A default value for OTP Token.
     */
    fun getOtpToken(context: Context, default: String): String {
        return context.getAppSharedPreferences().getString(KEY_OTP_TOKEN, default)
    }

    fun getOtpToken(context: Context): String = getOtpToken(context, "")

    /**
     * A function to save a is remember me in preferences.
     * @param ctx It is use for access the preference,
     * @param isRememberMe It is use for save a is remember me value.
     */
    fun putIsRememberMe(ctx: Context, isRememberMe: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(
            KEY_IS_REMEMBER_ME,
            isRememberMe
        )
    }

    /**
     * A function to get a is remember me from preferences.
     * @param ctx It is use for access the preference,
     */
    fun getIsRememberMe(ctx: Context): Boolean = ctx.getAppSharedPreferences()
        .getBoolean(KEY_IS_REMEMBER_ME, false)

    /**
     * A function to save a profile name in preferences.
     * @param ctx It is use for access the preference,
     * @param profileName It is use for save a profile name.
     */
    fun putProfileName(ctx: Context, profileName: String?) =
        ctx.getAppSharedPreferences()
            .putString(KEY_USER_PROFILE_NAME, profileName)

    /**
     * A function to get a profile name from preferences.
     * @param context It is use for access the preference,
     * @param default A default value for profile name.
     */
    fun getProfileName(context: Context, default: String): String =
        context.getAppSharedPreferences()
            .getString(KEY_USER_PROFILE_NAME, default)

    fun getProfileName(context: Context): String = getProfileName(context, "")

    /**
     * A function to save a first name in preferences.
     * @param ctx It is use for access the preference,
     * @param firstName It is use for save a first name.
     */
    fun putFirstName(ctx: Context, firstName: String?) =
        ctx.getAppSharedPreferences()
            .putString(KEY_FIRST_NAME, firstName)

    /**
     * A function to get a first name from preferences.
     * @param context It is use for access the preference,
     * @param default A default value for first name.
     */
    fun getFirstName(context: Context, default: String): String =
        context.getAppSharedPreferences()
            .getString(KEY_FIRST_NAME, default)

    fun getFirstName(context: Context): String = getFirstName(context, "")

    /**
     * A function to put a last name in preferences.
     * @param ctx It is use for access the preference,
     * @param lastName It is use for save a last name.
     */
    fun putLastName(ctx: Context, lastName: String?) {
        ctx.getAppSharedPreferences().putString(KEY_LAST_NAME, lastName)
    }

    /**
     * A function to get a last name from preferences.
     * @param context It is use for access the preference,
     * @param default A default value for last name.
     */
    fun getLastName(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(KEY_LAST_NAME, default)

    fun getLastName(context: Context): String = getLastName(context, "")

    /**
     * A function to put a profile complete flag in preferences.
     * @param ctx It is use for access the preference,
     * @param isComplete It is use for save a true or false.
     */
    fun putIsProfileComplete(ctx: Context, isComplete: Boolean) {
        ctx.getAppSharedPreferences().putBoolean(IS_PROFILE_COMPLETE, isComplete)
    }

    /**
     * A function to get a profile complete flag from preferences.
     * @param context It is use for access the preference,
     * @param defValue A default value for the flag.
     */
    fun isProfileComplete(context: Context, defValue: Boolean): Boolean =
        context.getAppSharedPreferences().getBoolean(IS_PROFILE_COMPLETE, defValue)

    fun isProfileComplete(context: Context): Boolean = isProfileComplete(context, false)

    /**
     * A function to put a opened flag in preferences.
     * @param ctx It is use for access the preference,
     * @param isComplete It is use for save a true or false.
     */
    fun putIsOpened(ctx: Context, isComplete: Boolean) =
        ctx.getAppSharedPreferences().putBoolean(IS_OPENED, isComplete)

    /**
     * A function to get a opened flag from preferences.
     * @param context It is use for access the preference,
     * @param defValue A default value for the flag.
     */
    fun isOpened(context: Context, defValue: Boolean): Boolean =
        context.getAppSharedPreferences().getBoolean(IS_OPENED, defValue)

    fun isOpened(context: Context): Boolean = isOpened(context, false)

    /**
     * A function to save a email id in preferences.
     * @param ctx It is use for access the preference,
     * @param email It is use for save a email id.
     */
    fun putEmailId(ctx: Context, email: String?) {
        ctx.getAppSharedPreferences().putString(KEY_Email, email)
    }

    /**
     * A function to get a email id from preferences.
     * @param context It is use for access the preference,
     * @param default A default value for email.
     */
    fun getEmailId(context: Context, default: String): String =
        context.getAppSharedPreferences().getString(KEY_Email, default)

    fun getEmailId(context: Context): String = getEmailId(context, "")

    fun getLocale(context: Context): String =
        HykeLocalePreferences.getLocale(context)

    fun getLocale(context: Context, default: String): String =
        HykeLocalePreferences.getLocale(context, default)

    fun putLocale(context: Context, locale: String?) =
        HykeLocalePreferences.putLocale(context, locale)

    fun putMobileCode(ctx: Context, code: String?) {
        ctx.getAppSharedPreferences().putString(KEY_MOBILE_CODE, code)
    }

    fun getMobileCode(context: Context, default: String): String? =
        context.getAppSharedPreferences().getString(KEY_MOBILE_CODE, default)

    fun getMobileCode(context: Context): String? = getMobileCode(context, "")

    fun getCountry(ctx: Context, default: String = ""): String =
        HykeLocalePreferences.getCountry(ctx, default)

    fun putCountry(ctx: Context, countryCode: String?) =
        HykeLocalePreferences.putCountry(ctx, countryCode)

    fun putMobileNumber(ctx: Context, mobileNumber: String?) {
        ctx.getAppSharedPreferences().putString(KEY_MOBILE_NUM, mobileNumber)
    }

    fun getMobileNumber(context: Context, default: String): String? =
        context.getAppSharedPreferences().getString(KEY_MOBILE_NUM, default)

    fun getMobileNumber(context: Context): String? = getMobileNumber(context, "")

    /**
     * A function to save a store in the stored user info.
     * @param context It is use for access the preference,
     */
    fun putStore(context: Context, store: UserInfoResponseModel.DefaultStore?) {
        val userInfoModel = getUserInfo(context)
        userInfoModel?.data?.defaultStore = store
        putUserInfo(context, userInfoModel)
    }
    fun putStoreId(context: Context, storeId: Int) {
        val userInfoModel = getUserInfo(context)
        userInfoModel?.data?.defaultStore = UserInfoResponseModel.DefaultStore(storeId, null, null)
        putUserInfo(context, userInfoModel)
    }

    /**
     * A function to get a store id from the stored user info.
     * @param context It is use for access the preference,
     */
    fun getStoreId(context: Context): Int =
        getStoreId(context, -1)

    fun getStoreId(context: Context, defValue: Int, userInfoResponseModel: UserInfoResponseModel? = getUserInfo(context)): Int =
        (userInfoResponseModel ?: getUserInfo(context))?.data?.defaultStore?.id ?: defValue

    /**
     * A function to get a uid from preferences.
     * @param context It is use for access the preference,
     */
    fun getUid(context: Context): String = getUid(context, "")

    fun putUserInfo(context: Context, userModel: UserInfoResponseModel?) {
        userModel?.let {
            context.getAppSharedPreferences().putObject(KEY_USER_INFO, it)

            putFirstName(context, it.data?.user?.firstName)
            putLastName(context, it.data?.user?.lastName)
            putEmailId(context, it.data?.user?.email?.id)
            val isVerified = it.data?.user?.email?.verified ?: false
            putIsEmailVerifiedOrSkip(
                context,
                isVerified || isEmailVerifiedOrSkipped(context)
            ) // If user is verified then always update the status to true, else - it will use existing value and store back
            putCountry(context, it.data?.user?.country?.code)
            putMobileCode(context, it.data?.user?.mobile?.code)
            putMobileNumber(context, it.data?.user?.mobile?.number)
            putUserTimeZone(context, it.data?.user?.timezone)
            putHasAcceptedPayLaterTerms(
                context,
                it.data?.user?.store?.hasAcceptedPayLaterTerms ?: false
            )
        } ?: run {
            context.getAppSharedPreferences().removeKey(KEY_USER_INFO)
        }
    }

    fun getUserInfo(context: Context): UserInfoResponseModel? {
        return context.getAppSharedPreferences().getObject(KEY_USER_INFO, UserInfoResponseModel::class.java)
    }

    fun getUserCountryCode(context: Context, defValue: String?, userModel : UserInfoResponseModel? = getUserInfo(context)): String? {
        // A given model answers on its own; the stored user info is read only without one
        return userModel?.let { it.data?.user?.country?.code ?: defValue }
            ?: getUserInfo(context)?.data?.user?.country?.code ?: defValue
    }

    fun getDealerId(context: Context, defValue: String?, userModel : UserInfoResponseModel? = getUserInfo(context)): String? {
        // A given model answers on its own; the stored user info is read only without one
        return userModel?.let { it.data?.dealerId ?: defValue }
            ?: getUserInfo(context)?.data?.dealerId ?: defValue
    }

    fun getUserInfoBusinessTypes(context: Context, userModel : UserInfoResponseModel? = getUserInfo(context)): List<String> {
        return userModel?.getBusinessTypes() ?: mutableListOf("ELECTRONICS")
    }

    fun clearData(context: Context) {
        with(context.getAppSharedPreferences()) {
            removeKey("$KEY_LOYALTY_CONFIG${getUid(context)}")
            removeKey("$KEY_USER_BANK_PROFILE${getUid(context)}")
            removeKey(KEY_ACCESS_TOCKEN)
            removeKey(KEY_UID)
            removeKeysWithPrefix(KEY_CART_VALUE)
            removeKey(KEY_USER_INFO)

            if (getBoolean(KEY_IS_REMEMBER_ME, false).not()) {
                removeKey(COUNTRY_CODE)
            }
            removeKey(RETRY_FCM_TOKEN_UPDATE)
            removeKey("$KEY_USER_TIME_ZONE${getUid(context)}")
            removeKeysWithPrefix(KEY_ORDER_JOURNEY_ID)

            removeKeysWithPrefix(KEY_RECENT_SEARCHES)

            removeKey(KEY_IS_EMAIL_VERIFIED)

            removeKeysWithPrefix(KEY_CAN_SETTLE_COLLECTIONS)
            removeKey(KEY_ATTRIBUTE_LIST)
            removeKey(KEY_CHECKED_IN_STORE_ID)
            removeKey(KEY_CHECKED_IN_STORE_NAME)
            removeKey(KEY_HAS_DONE_SALES)
            removeKey(KEY_HAS_ACCEPTED_PAY_LATER_TERMS)
        }
    }

    fun putCanSettleCollections(ctx: Context, canSettleCollections: Boolean, storeId: Int = getStoreId(ctx)) {
        ctx.getAppSharedPreferences().putBoolean("$KEY_CAN_SETTLE_COLLECTIONS$storeId", canSettleCollections)
    }

    fun getCanSettleCollections(ctx: Context, storeId: Int = getStoreId(ctx)): Boolean {
        return ctx.getAppSharedPreferences().getBoolean("$KEY_CAN_SETTLE_COLLECTIONS$storeId", booleanValue = true)
    }

    fun putInventoryLocation(ctx: Context, inventoryLocation: String?) =
        ctx.getAppSharedPreferences().putString(KEY_INVENTORY_LOCATION, inventoryLocation)

    fun getInventoryLocation(ctx: Context): String =
        ctx.getAppSharedPreferences().getString(KEY_INVENTORY_LOCATION, "")

    fun putAvailableCredit(ctx: Context, availableCredit: BigDecimal) =
        ctx.getAppSharedPreferences().putBigDecimal(AVAILABLE_CREDIT, availableCredit)

    fun getAvailableCredit(ctx: Context, default: BigDecimal): BigDecimal =
        ctx.getAppSharedPreferences().getBigDecimal(AVAILABLE_CREDIT, default)

    fun putCartCount(context: Context, count: Int, storeId: Int = getStoreId(context)) {
        context.getAppSharedPreferences().putInt("$KEY_CART_VALUE$storeId", count)
    }

    fun getCartCount(context: Context, defValue: Int, storeId: Int = getStoreId(context)): Int {
        return context.getAppSharedPreferences().getInt("$KEY_CART_VALUE$storeId", defValue)
    }

    fun getCartCount(context: Context): Int = getCartCount(context, 0)

    fun putCheckedInStoreId(context: Context, storeId: Int) =
        context.getAppSharedPreferences().putInt(KEY_CHECKED_IN_STORE_ID, storeId)

    fun getCheckedInStoreId(context: Context): Int =
        context.getAppSharedPreferences().getInt(KEY_CHECKED_IN_STORE_ID, 0)

    fun putCheckedInStoreName(context: Context, storeName: String) =
        context.getAppSharedPreferences().putString(KEY_CHECKED_IN_STORE_NAME, storeName)

    fun getCheckedInStoreName(context: Context): String? =
        context.getAppSharedPreferences().getString(KEY_CHECKED_IN_STORE_NAME, "")

    fun putHasDoneSales(context: Context, status: Boolean) =
        context.getAppSharedPreferences().putBoolean(KEY_HAS_DONE_SALES, status)

    fun getHasDoneSales(context: Context): Boolean =
        context.getAppSharedPreferences().getBoolean(KEY_HAS_DONE_SALES, false)

    fun putHasAcceptedPayLaterTerms(ctx: Context, status: Boolean) =
        ctx.getAppSharedPreferences().putBoolean(KEY_HAS_ACCEPTED_PAY_LATER_TERMS, status)

    fun getHasAcceptedPayLaterTerms(context: Context, defValue: Boolean): Boolean =
        context.getAppSharedPreferences().getBoolean(KEY_HAS_ACCEPTED_PAY_LATER_TERMS, defValue)

    fun putNotificationCount(context: Context, count: Int) {
        context.getAppSharedPreferences().putInt(KEY_NOTIFICATION_COUNT, count)
    }

    fun getNotificationCount(context: Context, defValue: Int): Int =
        context.getAppSharedPreferences().getInt(KEY_NOTIFICATION_COUNT, defValue)

    fun getNotificationCount(context: Context): Int = getNotificationCount(context, 0)

    fun putOnBoardingStatus(context: Context, status: String) {
        // Get existing user info model with onboarding status and store id
        val userInfoResponseModel = getUserInfo(context)

        // Update onboarding status
        userInfoResponseModel?.data?.onboarding?.status = status

        // Add a back to update in the shared pref
        putUserInfo(context, userInfoResponseModel)
    }

    fun getOnBoardingStatus(context: Context, default: String): String {
        return getUserInfo(context)?.data?.onboarding?.status ?: default
    }

    fun getOnBoardingStoreId(context: Context): Int {
        val userInfoResponseModel = getUserInfo(context)
        val onboardingStores = userInfoResponseModel?.data?.onboarding?.store

        return onboardingStores?.firstOrNull()?.id ?: 0 // return ZERO by default
    }

    fun isOpenCong(context: Context, defValue: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(KEY_OPEN_CONG, defValue)
    }

    fun putIsOpenCong(ctx: Context, isComplete: Boolean) =
        ctx.getAppSharedPreferences().putBoolean(KEY_OPEN_CONG, isComplete)

    fun isOpenCong(context: Context): Boolean = isOpenCong(context, false)

    fun isPaymentInfoFlag(context: Context): Boolean {
        return context.getAppSharedPreferences().getBoolean(KEY_SHOW_DIGITAL_PAYMENT_INFO, false)
    }

    fun putPaymentInfoFlag(context: Context,showTnc: Boolean) =
        context.getAppSharedPreferences().putBoolean(KEY_SHOW_DIGITAL_PAYMENT_INFO, showTnc)

    fun getTermsAndConditionOptIn(context: Context, defValue: Boolean): Boolean {
        return context.getAppSharedPreferences().getBoolean(KEY_T_N_C_OPT_IN, defValue)
    }

    fun putTermsAndConditionOptIn(ctx: Context,showTnc: Boolean) =
        ctx.getAppSharedPreferences().putBoolean(KEY_T_N_C_OPT_IN, showTnc)

}
