/*
 * Builds URL strings. addQueryParam parses a URL with OkHttp and adds one query parameter, while
 * the getters return the terms, about-us and FAQ addresses that HykeRemoteConfigHelper supplies.
 * getURLKey builds a lookup key from the user's country code, the stored locale and a fixed suffix
 * chosen by URLType.
 */
package ai.drameno.shared.util

import ai.drameno.core.localisation.HykeLocalePreferences
import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object URLUtil {

    /**
     * A string that OkHttp cannot parse as an http or https URL comes back unchanged; a null value
     * adds nothing but still returns OkHttp's rebuilt form of the parsed URL.
     */
    fun addQueryParam(
        urlStr: String,
        key: String,
        value: String?,
    ): String = urlStr.toHttpUrlOrNull()
        ?.newBuilder()
        ?.apply {
            if (value != null) {
                addQueryParameter(key, value)
            }
        }
        ?.build()
        ?.toString()
        ?: urlStr

    fun getTermsConditionsURL(mContext: Context) = HykeRemoteConfigHelper.getTermsConditionsURL(mContext)

    fun getAboutUsURL(mContext: Context) = HykeRemoteConfigHelper.getAboutUsURL(mContext)

    fun getFAQsURL(mContext: Context, isLoyalty: Boolean) = if (isLoyalty) {
        HykeRemoteConfigHelper.getLoyaltyFAQsURL(mContext)
    } else {
        HykeRemoteConfigHelper.getFAQsURL(mContext)
    }

    /**
     * Example: country "AE", locale "en" and FAQS give "ae_en_faq_url"; a blank country and a
     * blank locale give just "faq_url".
     */
    fun getURLKey(mContext: Context, type: URLType): String {
        val countryCode = HykePreferenceHelper.getUserCountryCode(
            mContext, HykePreferenceHelper.getCountry(mContext), null
        )

        val language = HykeLocalePreferences.getLocale(mContext)

        val key = StringBuilder()

        if (!countryCode.isNullOrBlank()) key.append(countryCode?.lowercase())

        if (language.isNotBlank()) {
            if (key.isNotEmpty()) key.append("_")
            key.append(language)
        }

        // The underscore goes in only after a prefix, so the key never starts with "_".
        if (key.isNotEmpty()) key.append("_")

        when (type) {
            URLType.TERMS_CONDITIONS -> key.append("terms_conditions_url")
            URLType.ABOUT_US         -> key.append("about_us_url")
            URLType.FAQS             -> key.append("faq_url")
            URLType.LOYALTY_FAQS     -> key.append("loyalty_faq_url")
        }
        return key.toString()
    }

    enum class URLType {
        TERMS_CONDITIONS,
        ABOUT_US,
        FAQS,
        LOYALTY_FAQS
    }
}
