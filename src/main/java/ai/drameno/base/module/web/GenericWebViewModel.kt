/*
 * Turns the screen's FROM value into a web address for GenericWebViewActivity and publishes it on
 * webUrlEvent. Only the terms, FAQ and about-us values produce a URL. For any other value,
 * including null, nothing is posted.
 */
package ai.drameno.base.module.web

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.URLUtil
import android.app.Application
import android.content.Context

class GenericWebViewModel(application: Application) : BaseViewModel(application) {

    val webUrlEvent = SingleLiveEvent<String>()

    fun getUrlForWebView(
        mContext: Context,
        loyalty: Boolean,
        via: String?,
        isLeftToRight: Boolean,
        mCountry: String,
        country_uae: String
    ) {
        when (via) {
            BaseConstants.VIA_TERM_CONDITION -> {
                webUrlEvent.value = URLUtil.getTermsConditionsURL(mContext)
            }
            BaseConstants.VIA_FAQ -> {
                // The loyalty flag is used only by the FAQ lookup.
                webUrlEvent.value = URLUtil.getFAQsURL(mContext, loyalty)
            }
            BaseConstants.VIA_ABOUT_US -> {
                webUrlEvent.value = URLUtil.getAboutUsURL(mContext)
            }
        }
    }


}
