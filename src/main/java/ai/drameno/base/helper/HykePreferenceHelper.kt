package ai.drameno.base.helper

import ai.drameno.core.persistence.preferences.AppSharedPreference
import android.content.Context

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
