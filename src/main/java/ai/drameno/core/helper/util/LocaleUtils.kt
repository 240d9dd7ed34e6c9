/*
 * Applies and stores the app's language. The chosen language tag goes into the JVM default locale
 * and into the context's resource configuration, and is saved through HykeLocalePreferences.
 * setLocale(context) reapplies the stored language later. It also hands Lokalise that language
 * plus an ISO country code mapped from the stored country name.
 */
package ai.drameno.core.helper.util

import ai.drameno.core.localisation.HykeLocalePreferences
import android.content.Context
import android.content.res.Configuration
import com.lokalise.sdk.Lokalise
import java.util.Locale

object LocaleUtils {

    fun getCurrentLocale(context: Context): Locale = context.resources.configuration.locales[0]

    fun getISOCountryCode(code: String, defaultCode: String): String {
        var countryCode = defaultCode
        // Only "UAE" and "KSA" are mapped; any other input, even "AE", returns defaultCode.
        if (code == "UAE") {
            countryCode = "AE"
        } else if (code == "KSA") {
            countryCode = "SA"
        }
        return countryCode
    }

    fun isArabic(context: Context): Boolean {
        val lang = HykeLocalePreferences.getLocale(context)
        return lang == "ar"
    }

    fun setLanguage(locale: String, context: Context) {
        setLocale(locale, context)
        HykeLocalePreferences.putLocale(context, locale)
    }

    fun setLocale(context: Context) {
        val locale = HykeLocalePreferences.getLocale(context)
        val country = HykeLocalePreferences.getCountry(context)
        // Countries other than UAE and KSA reach Lokalise as an empty country code.
        val countryCode = getISOCountryCode(country, "")
        Lokalise.setLocale(locale, countryCode)
        setLocale(locale, context)
    }

    fun toggleLanguage(locale: String, context: Context): String {
        // Any value other than "ar" switches to Arabic, and the caller gets the new tag back to
        // track.
        val newLocale = if (locale == "ar") "en" else "ar"
        setLanguage(newLocale, context)
        return newLocale
    }

    fun setLocale(localeName: String, context: Context) {
        val myLocale = Locale(localeName)
        Locale.setDefault(myLocale)
        val res = context.resources
        val dm = res.displayMetrics
        val conf: Configuration = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, dm)
        context.createConfigurationContext(conf)
    }
}
