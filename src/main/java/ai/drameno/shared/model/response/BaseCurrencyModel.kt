package ai.drameno.shared.model.response

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.R

import android.content.res.Resources

/**
 * Generic model for currency
 */
abstract class BaseCurrencyModel {

    /* Retrieve currency label*/
    abstract fun retrieveCurrencyLabel(): String?

    /* Retrieve currency code*/
    abstract fun retrieveCurrencyCode(): String?

    /*
     * Localized currency label from context resources
     *   @param resources
     */
    fun getLocalizedCurrency(resources: Resources): String? {
        // Subclasses supply both values, and either may be null.
        val label = retrieveCurrencyLabel()
        val currenyCode = retrieveCurrencyCode()
        return getLocalizedCurrency(label, currenyCode, resources)
    }

    companion object {
        /*
         * Localized currency label from context resources
         *   @param resources
         */
        fun getLocalizedCurrency(label: String?, currencyCode: String?, resources: Resources) : String? {
            // A non-empty label is returned unchanged. Only a null or empty label falls back to a
            // lookup in R.string keyed by the currency code.
            return if(label.isNullOrEmpty()) {
                StringUtil.getResourceValue(
                    currencyCode,
                    R.string::class.java,
                    currencyCode?:"",
                    resources
                )
            } else label
        }
    }
}
