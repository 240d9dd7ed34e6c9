/*
 * Lets subclasses supply a currency label and code, and turns them into display text.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.R
import ai.drameno.core.helper.util.HykeUtil

import android.content.res.Resources

abstract class BaseCurrencyModel {

    fun getLocalizedCurrency(resources: Resources) =
        getLocalizedCurrency(retrieveCurrencyLabel(), retrieveCurrencyCode(), resources)

    abstract fun retrieveCurrencyCode() : String?

    abstract fun retrieveCurrencyLabel() : String?


    companion object {
        fun getLocalizedCurrency(label: String?, currencyCode : String?, resources: Resources): String? {
            // A non-empty label is returned as is. Otherwise HykeUtil.getResourceValue is given
            // the code, the R.string class, and the code or an empty string when it is null.
            return if (label.isNullOrEmpty()) HykeUtil.getResourceValue(currencyCode, R.string::class.java, currencyCode ?: "", resources) else label
        }
    }
}
