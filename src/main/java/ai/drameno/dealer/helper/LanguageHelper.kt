/*
 * Switches the app language for a live activity by passing the stored locale to
 * LocaleUtils.toggleLanguage, subscribing to FCMHelper's language topic, then recreating the
 * activity.
 */
package ai.drameno.dealer.helper

import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.shared.util.FCMHelper
import ai.drameno.shared.util.HykePreferenceHelper

object LanguageHelper {
    fun changeLanguage(activity: BaseActivity<*, *>?) {
        // A null or inactive activity is ignored.
        if (activity != null && activity.isActive) {
            activity.apply {
                val locale = HykePreferenceHelper.getLocale(this)
                LocaleUtils.toggleLanguage(locale, this).also {
                    FCMHelper.subscribeLanguageTopic(this)
                    recreateActivity()
                }
            }
        }
    }
}
