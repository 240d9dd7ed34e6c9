/*
 * Builds the app's web page URLs with the user's country code attached as a query parameter.
 * addQueryParam does the parsing and encoding through OkHttp's HttpUrl. The page builders pick a
 * language-specific page by locale before calling it.
 */
package ai.drameno.base.utils

import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.core.helper.util.LocaleUtils

import android.content.Context

import okhttp3.HttpUrl

object URLUtil {

    /**
     * An unparsable URL comes back unchanged, and a null value leaves the parsed URL without the
     * parameter. addQueryParameter percent-encodes the value and appends it, so an existing
     * parameter with the same key stays as well.
     */
    fun addQueryParam(urlStr: String, key: String, value: String?): String {
        val httpURL = HttpUrl.parse(urlStr)
        val builder = httpURL?.newBuilder()
        if (value != null && builder != null) {
            builder.addQueryParameter(key, value)
        }
        return builder?.build()?.toString() ?: urlStr
    }

    fun getAboutUsURL(mContext: Context): String {
        val isArabic = LocaleUtils.isArabic(mContext)
        // A null country code from preferences makes addQueryParam skip the parameter.
        val countryCode = HykePreferenceHelper.getUserCountryCode(mContext, HykePreferenceHelper.getCountry(mContext), null)

        var defaultURL = "https://vendor.example/aboutus.html"
        if (isArabic)
            defaultURL = "https://vendor.example/ar/aboutus.html"
        return addQueryParam(defaultURL, "countryCode", countryCode)
    }

    /**
     * The #loyalty fragment is added before the query, and HttpUrl places the query ahead of the
     * fragment, giving faq.html?countryCode=XX#loyalty.
     */
    fun getFAQsURL(mContext: Context, scrollToLoyaltySection: Boolean): String {
        val isArabic = LocaleUtils.isArabic(mContext)
        val countryCode = HykePreferenceHelper.getUserCountryCode(mContext, HykePreferenceHelper.getCountry(mContext), null)

        var defaultURL = "https://www.vendor.example/faq.html"
        if (isArabic) {
            defaultURL = "https://www.vendor.example/ar/faq.html"
            if (scrollToLoyaltySection)
                defaultURL += "#loyalty"
        } else {
            if (scrollToLoyaltySection)
                defaultURL += "#loyalty"
        }
        return addQueryParam(defaultURL, "countryCode", countryCode)
    }
}
