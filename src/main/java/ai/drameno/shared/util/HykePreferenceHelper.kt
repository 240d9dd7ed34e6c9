package ai.drameno.shared.util

import ai.drameno.core.persistence.preferences.AppSharedPreference

import android.content.Context

/**
 * Uses the "axiom_hyke" file unless another name is given. The instance comes from
 * AppSharedPreference.getInstance.
 */
fun getAppSharedPreferences(context: Context, fileName: String = "axiom_hyke"): AppSharedPreference {
    return AppSharedPreference.getInstance(context, fileName)
}
