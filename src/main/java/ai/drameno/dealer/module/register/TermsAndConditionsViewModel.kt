/*
 * Supplies the terms URL to the activity as a single-shot event and stores a default country.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.URLUtil
import android.app.Application
import android.content.Context

/**
 * ViewModel of TermsAndConditionsActivity
 *
 */
class TermsAndConditionsViewModel(val app: Application) : BaseViewModel(app) {

    val webUrlEvent = SingleLiveEvent<String>()

    fun getUrlForWebView(mContext: Context) {
        // Sets the value synchronously, so this must be called on the main thread.
        webUrlEvent.value = URLUtil.getTermsConditionsURL(mContext)
    }

    fun prepareCountryCode() {
        // Writes "UAE" only when the stored country is empty and keeps any existing value.
        if (HykePreferenceHelper.getCountry(app, "").isEmpty()) {
            HykePreferenceHelper.putCountry(app, "UAE")
        }
    }
}
