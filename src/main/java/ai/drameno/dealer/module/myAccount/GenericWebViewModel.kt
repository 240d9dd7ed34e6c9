/*
 * Picks the URL for GenericWebViewActivity from the page type, the language direction and the
 * country, then emits it through webUrlEvent. Terms pages are chosen locally, while FAQ and About
 * Us URLs come from URLUtil. Any other page type emits nothing.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.module.base.BaseViewModel
import ai.drameno.base.utils.URLUtil
import ai.drameno.dealer.utils.Constants

import android.app.Application
import android.content.Context

class GenericWebViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Single-use event observed by the activity; each value is one URL to load.
     */
    val webUrlEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()

    private fun checkToLoadTermCondition(
        isLeftToRight: Boolean,
        country: String,
        uaeCountry: String
    ) = if (isLeftToRight) {
        // The country counts as UAE if it equals the passed uaeCountry or the literal "UAE". For
        // example, isLeftToRight=false with country="UAE" gives the Arabic UAE page, and any other
        // country falls to the KSA pages.
        if (country == uaeCountry || country == "UAE") {
            "https://www.dealerapp.example/terms-conditions.html"
        } else {
            "https://www.dealerapp.example/ksa/terms-conditions.html"
        }
    } else {
        if (country == uaeCountry || country == "UAE") {
            "https://www.dealerapp.example/ar/terms-conditions.html"
        } else {
            "https://www.dealerapp.example/ksa/ar/terms-conditions.html"
        }
    }

    fun getUrlForWebView(
        applicationContext: Context,
        isLoyalty: Boolean,
        via: String?,
        isLeftToRight: Boolean,
        country: String,
        uaeCountry: String
    ) {
        // Checks run in the order terms, FAQ, About Us; a via matching none of them leaves
        // webUrlEvent unchanged.
        when (via == Constants.VIA_TERM_CONDITION) {
            true -> {
                webUrlEvent.value = checkToLoadTermCondition(isLeftToRight, country, uaeCountry)
            }
            false -> {
                when (via == Constants.VIA_FAQ) {
                    true -> {
                        // Only the FAQ URL varies with isLoyalty.
                        webUrlEvent.value = URLUtil.getFAQsURL(applicationContext, isLoyalty)
                    }
                    false -> {
                        when (via == Constants.VIA_ABOUT_US) {
                            true -> {
                                webUrlEvent.value = URLUtil.getAboutUsURL(applicationContext)
                            }
                            false -> {
                            }
                        }

                    }
                }
            }
        }
    }
}
