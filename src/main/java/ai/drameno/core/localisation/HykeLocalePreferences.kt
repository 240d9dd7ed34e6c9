/*
 * Stores the user's locale and country code as strings in one preference file, reached through a
 * Context extension that supplies the file name. Each getter passes the caller's default through
 * to the store, and the one-argument getLocale supplies English.
 */
package ai.drameno.core.localisation

import ai.drameno.core.persistence.preferences.AppSharedPreference
import android.content.Context

object HykeLocalePreferences {
  const val LOCALE = "locale"
  const val COUNTRY_CODE = "country_code"

  fun getCountry(context: Context, defaultValue: String = ""): String {
    return context.getAppSharedPreferences().getString(COUNTRY_CODE, default = defaultValue)
  }

  fun getLocale(context: Context): String {
    return getLocale(context, AppSupportedLanguage.ENGLISH_ISO_ALPHA_2)
  }

  fun getLocale(context: Context, defaultValue: String): String {
    return context.getAppSharedPreferences().getString(LOCALE, default = defaultValue)
  }

  fun putCountry(context: Context, value: String?) {
    context.getAppSharedPreferences().putString(COUNTRY_CODE, value)
  }

  fun putLocale(context: Context, value: String?) {
    context.getAppSharedPreferences().putString(LOCALE, value)
  }
}

/**
 * All accessors above call this with the default name, so they share one file unless a caller
 * passes another name.
 */
fun Context.getAppSharedPreferences(fileName: String = "axiom_hyke"): AppSharedPreference {
  return AppSharedPreference.getInstance(this, fileName)
}
