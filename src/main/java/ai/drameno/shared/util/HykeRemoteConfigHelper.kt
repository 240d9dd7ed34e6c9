/*
 * Reads feature flags, contact details, page URLs, tax percentages and update thresholds from
 * Firebase Remote Config through one shared instance. Each flag, string and number accessor goes
 * through firebaseRemoteConfig(). So every read first re-applies the XML defaults and fetch
 * interval and starts a fetch-and-activate. It then returns the value active at that moment, not
 * what that fetch will bring. To get fetched values, callers wait on a task, as the callback form
 * of isSignUpEnabled does.
 */
package ai.drameno.shared.util

import ai.drameno.core.helper.util.Version
import ai.drameno.shared.R
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.math.BigDecimal

object HykeRemoteConfigHelper {

    /**
     * Callback through which the two-argument isSignUpEnabled delivers the flag read after a
     * fetch-and-activate finishes.
     */
    interface RemoteConfigResult<T> {
        fun result(value: T)
    }

    /**
     * IMMEDIATE, FLEXIBLE and the private PATCH are the three results appUpdateType returns.
     */
    const val IMMEDIATE = "immediate"

    const val FLEXIBLE = "flexible"

    private const val PATCH = "patch"

    /**
     * Created on first access and shared by every method here, so defaults and settings applied to
     * it affect all later reads.
     */
    val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    private const val KEY_MOENGAGE_APPLICATION_ID = "moEngageApplicationId"

    private const val KEY_IS_SIGNUP_ENABLED = "isSignUpEnabled"

    private const val KEY_LOCATION_FOR_COLLECTION_ENABLE = "isLocationForCollectionEnabled"

    private const val KEY_FEATURE_FLAG_PROFORMA_INVOICE = "isProformaInvoiceFeatureEnabled"

    private const val KEY_FEATURE_FLAG_WHATSAPP = "isWhatsAppFeatureEnabled"

    private const val KEY_IS_TOP_UP_CREDIT_ENABLED = "isTopUpCreditEnabled"

    private const val KEY_IS_TAX_APPLICABLE_ON_CREDIT_FEE = "isTaxApplicableOnCreditFee"

    private const val SUFFIX_KEY_CREDIT_FEE_TAX_PERCENTAGE = "credit_fee_tax_percentage"

    private const val KEY_EXIT_STORE_FIRST_PROMPT_TIME = "exit_store_first_prompt_time"

    private const val KEY_EXIT_STORE_SUBSEQUENT_PROMPT_TIME = "exit_store_subsequent_prompt_time"

    private const val KEY_SEARCH_SORT_COLUMN = "search_sort_column"

    private const val KEY_GOOGLE_PLAY_APP_VERSION_CHECK_ENABLED = "googlePlayAppVersionCheckEnabled"

    private const val KEY_CONTACT_EMAIL = "contact_email"

    private const val KEY_KSA_CONTACT = "ksa_contact"

    private const val KEY_UAE_CONTACT = "uae_contact"

    private const val KEY_FEATURE_FLAG_DYNAMIC_ATTRIBUTES = "dynamicAttributesEnabled"

    private const val KEY_IS_HDA_COLLECTION_REQUEST_ENABLED = "isHDACollectionRequestEnabled"

    private const val KEY_APP_UPDATE_LINK = "apk_link"

    private const val KEY_IS_PRODUCT_REPLACEMENT_ENABLED = "isProductReplacementEnabled"

    private const val KEY_IS_COLLECTION_REQUEST_ENABLED = "isCollectionRequestEnabled"

    private const val KEY_IS_BRAND_HOME_ENABLED = "isBrandHomeEnabled"

    // Applies the XML defaults and fetch settings, starts a fetch-and-activate and returns the shared instance.
    fun firebaseRemoteConfig(
        minimumFetchIntervalInSeconds: Long = 3600L,
        onCompleteListener: (Task<Boolean>) -> Unit = {}
    ): FirebaseRemoteConfig {
        // Runs on every call, so defaults are registered whichever accessor runs first; the
        // returned task is not awaited before the fetch starts.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener runs on success or failure, and the instance is returned before it runs.
        remoteConfig.fetchAndActivate().addOnCompleteListener { onCompleteListener(it) }
        return remoteConfig
    }

    /**
     * firebaseRemoteConfig() already starts one fetch-and-activate; this starts another and
     * returns that second task.
     */
    fun fetchAndActivate(): Task<Boolean> = firebaseRemoteConfig().fetchAndActivate()

    /**
     * The critical threshold is checked first, so when both thresholds are above localVersion the
     * result is IMMEDIATE. If only minVerAndroid is higher, the result is FLEXIBLE; if neither is,
     * PATCH.
     */
    fun appUpdateType(localVersion: String, remoteConfig: FirebaseRemoteConfig): String {
        val minVersion = remoteConfig.getString("minVerAndroid")
        val minCriticalVersion = remoteConfig.getString("minCriticalVerAndroid")
        return if (Version(minCriticalVersion).isHigherThan(localVersion)) {
            IMMEDIATE
        } else if (Version(minVersion).isHigherThan(localVersion)) {
            FLEXIBLE
        } else {
            PATCH
        }
    }

    val moEnagageApplicationId
        get() = firebaseRemoteConfig().getString(KEY_MOENGAGE_APPLICATION_ID)

    fun isSignUpEnabled(): Boolean = firebaseRemoteConfig().getBoolean(KEY_IS_SIGNUP_ENABLED)

    /**
     * Returns the active flag at once, then passes the value read after the fetch to
     * remoteConfigResult. The listener fires on failure too, and then the callback gets the
     * still-active earlier value.
     */
    fun isSignUpEnabled(remoteConfigResult: RemoteConfigResult<Boolean>): Boolean {
        fetchAndActivate().addOnCompleteListener {
            remoteConfigResult.result(firebaseRemoteConfig().getBoolean(KEY_IS_SIGNUP_ENABLED))
        }
        return firebaseRemoteConfig().getBoolean(KEY_IS_SIGNUP_ENABLED)
    }

    fun isLocationForCollectionEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_LOCATION_FOR_COLLECTION_ENABLE)

    fun isProformaInvoiceFeatureEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_FEATURE_FLAG_PROFORMA_INVOICE)

    fun isWhatsAppFeatureEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_FEATURE_FLAG_WHATSAPP)

    fun isTopUpCreditEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_IS_TOP_UP_CREDIT_ENABLED)

    fun isTaxApplicableOnCreditFee(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_IS_TAX_APPLICABLE_ON_CREDIT_FEE)

    /**
     * A null countryCode yields zero without reading config. Otherwise the code is lowercased into
     * the key, so "AE" reads ae_credit_fee_tax_percentage. The double goes through toString before
     * BigDecimal, so 0.1 becomes exactly 0.1 rather than a long binary expansion.
     */
    fun getCreditFeeTaxPercentage(countryCode: String?): BigDecimal {

        if (countryCode == null) {

            return BigDecimal.ZERO
        }

        return firebaseRemoteConfig()
            .getDouble("${countryCode.lowercase()}_$SUFFIX_KEY_CREDIT_FEE_TAX_PERCENTAGE")
            .toString()
            .toBigDecimal()
    }

    val exitStoreFirstPromptTime
        get() = firebaseRemoteConfig().getLong(KEY_EXIT_STORE_FIRST_PROMPT_TIME)


    val exitStoreSubsequentPromptTime
        get() = firebaseRemoteConfig().getLong(KEY_EXIT_STORE_SUBSEQUENT_PROMPT_TIME)

    val searchSortColumn: String?
        get() = firebaseRemoteConfig().getString(KEY_SEARCH_SORT_COLUMN)

    fun isGooglePlayAppVersionCheckEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_GOOGLE_PLAY_APP_VERSION_CHECK_ENABLED)

    /**
     * Matches country exactly and case-sensitively; any other value, such as "uae", falls back to
     * the UAE contact.
     */
    fun getContactUsNumber(country: String): String? {

        return when (country) {

            "UAE" ->
                firebaseRemoteConfig().getString(KEY_UAE_CONTACT)

            "KSA" ->
                firebaseRemoteConfig().getString(KEY_KSA_CONTACT)

            else ->
                firebaseRemoteConfig().getString(KEY_UAE_CONTACT)
        }

    }

    fun getContactUsEmail(): String? = firebaseRemoteConfig().getString(KEY_CONTACT_EMAIL)

    /**
     * The key is computed by URLUtil.getURLKey from the context and URL type; the next three
     * getters differ only in the type passed.
     */
    fun getAboutUsURL(context: Context) = firebaseRemoteConfig().getString(
        URLUtil.getURLKey(
            context,
            URLUtil.URLType.ABOUT_US
        )
    )

    fun getFAQsURL(context: Context) = firebaseRemoteConfig().getString(
        URLUtil.getURLKey(
            context,
            URLUtil.URLType.FAQS
        )
    )

    fun getLoyaltyFAQsURL(context: Context) = firebaseRemoteConfig().getString(
        URLUtil.getURLKey(
            context,
            URLUtil.URLType.LOYALTY_FAQS
        )
    )

    fun getTermsConditionsURL(context: Context) = firebaseRemoteConfig().getString(
        URLUtil.getURLKey(
            context,
            URLUtil.URLType.TERMS_CONDITIONS
        )
    )

    fun isHDACollectionRequestEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_IS_HDA_COLLECTION_REQUEST_ENABLED)


    fun getAppUpdateLink() = firebaseRemoteConfig().getString(KEY_APP_UPDATE_LINK)

    fun isProductReplacementEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_IS_PRODUCT_REPLACEMENT_ENABLED)

    fun isCollectionRequestEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_IS_COLLECTION_REQUEST_ENABLED)

    fun isBrandHomeEnabled(): Boolean =
        firebaseRemoteConfig().getBoolean(KEY_IS_BRAND_HOME_ENABLED)
}
