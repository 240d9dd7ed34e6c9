/*
 * Turns a set of cart problem flags into a combined code name, a localized message and an action
 * label. Instances exist only through getError, which returns null when no flag is set, so a
 * non-null CartError has at least one problem. All three outputs check the flags in the same
 * order, and the two price flags both map to a single price-change entry.
 */
package ai.drameno.dealer.model

import ai.drameno.base.R
import ai.drameno.base.utils.StringUtil
import android.content.res.Resources

class CartError private constructor(
        val limitedCreditLine: Boolean, //limited credit
        val outOfStock: Boolean, //out of stock
        private val limitedQuantity: Boolean, //limited quantity
        private val pricingMissing: Boolean, //pricing missing
        private val priceIncreased: Boolean, //pricing changes
        private val priceDecreased: Boolean, //pricing changes
        val promotionalError: Boolean) {

    /**
     * Adds one localized line, separated from earlier text by a line break, and returns the new
     * count. Once the count reaches MAX_ERROR_COUNT, the builder is left untouched and the count
     * comes back unchanged, so callers must pass the returned value back in.
     */
    private fun appendError(resources: Resources, errorBuilder: StringBuilder, messageId: Int, errorCount: Int): Int {
        if (errorCount >= MAX_ERROR_COUNT) return errorCount

        if (errorBuilder.isNotEmpty())
            errorBuilder.append(System.lineSeparator())

        errorBuilder.append(resources.getString(messageId));
        return errorCount + 1;
    }

    private fun appendErrorName(errorBuilder: StringBuilder, errorName: String) {
        if (errorBuilder.isNotEmpty())
            errorBuilder.append("_")
        errorBuilder.append(errorName)
    }

    /**
     * Joins the names of the set flags with underscores; for example, outOfStock plus
     * priceDecreased gives OUT_OF_STOCK_PRICE_CHANGED.
     */
    val cartErrorName: String
        get() {
            val errorBuilder = StringBuilder()
            if (limitedCreditLine) {
                appendErrorName(errorBuilder, "LIMITED_CREDIT")
            }
            if (outOfStock) {
                appendErrorName(errorBuilder, "OUT_OF_STOCK")
            }
            if (limitedQuantity) {
                appendErrorName(errorBuilder, "LIMITED_QUANTITY")
            }
            if (pricingMissing) {
                appendErrorName(errorBuilder, "PRICING_MISSING")
            }
            if (priceIncreased || priceDecreased) {
                appendErrorName(errorBuilder, "PRICE_CHANGED")
            }
            if (promotionalError) {
                appendErrorName(errorBuilder, "PROMOTIONAL_ERROR")
            }
            return errorBuilder.toString()
        }

    /**
     * Removal takes precedence: outOfStock or pricingMissing returns the remove-items text even if
     * other flags are set, while a limited credit line alone yields an empty string.
     */
    fun getErrorAction(resources: Resources): String = when {
        outOfStock||pricingMissing -> {
            resources.getString(R.string.checkout_remove_items)
        }
        limitedQuantity||priceIncreased || priceDecreased ||promotionalError -> {
            StringUtil.getString(resources, R.string.cart_ok)
        }
        else -> {
            ""
        }
    }

    fun getErrorMessage(resources: Resources): String {
        val errorBuilder = StringBuilder()
        var errorCount = 0
        if (limitedCreditLine) {
            errorCount = appendError(resources, errorBuilder, R.string.checkout_msg_credit_line_limited_credit, errorCount)
        }
        if (outOfStock) {
            errorCount = appendError(resources, errorBuilder, R.string.cart_msg_err_out_of_stock, errorCount)
        }
        if (limitedQuantity) {
            errorCount = appendError(resources, errorBuilder, R.string.cart_msg_quantity_change, errorCount)
        }
        if (pricingMissing) {
            errorCount = appendError(resources, errorBuilder, R.string.cart_error_missing_price, errorCount)
        }
        if (priceIncreased || priceDecreased) {
            errorCount = appendError(resources, errorBuilder, R.string.cart_msg_err_price_change, errorCount)
        }
        // This check comes last, so when the five earlier checks have all added a line,
        // MAX_ERROR_COUNT stops this one.
        if (promotionalError) {
            errorCount = appendError(resources, errorBuilder, R.string.cart_msg_promotional_item_out_of_stock, errorCount)
        }

        // The heading goes in only for two or more lines; for example, outOfStock plus
        // pricingMissing gives the heading, a line break, the stock message, a line break and then
        // the missing-price message.
        if (errorBuilder.isNotEmpty() && errorCount > 1) {
            val errorPrefix = resources.getString(R.string.cart_error_prefix)
            errorBuilder.insert(0, errorPrefix)
            errorBuilder.insert(errorPrefix.length, System.lineSeparator())
        }

        return errorBuilder.toString()
    }

    companion object {
        const val MAX_ERROR_COUNT = 5

        fun getError(
                limitedCreditLine: Boolean,
                outOfStock: Boolean,
                limitedQuantity: Boolean,
                pricingMissing: Boolean,
                priceIncreased: Boolean,
                priceDecreased: Boolean,
                promotional: Boolean): CartError? {
            // All flags false means there is nothing to report, so null is returned rather than an
            // empty instance.
            return if (limitedCreditLine
                    || outOfStock
                    || limitedQuantity
                    || pricingMissing
                    || priceIncreased
                    || priceDecreased
                    || promotional) {
                CartError(
                        limitedCreditLine,
                        outOfStock,
                        limitedQuantity,
                        pricingMissing,
                        priceIncreased,
                        priceDecreased,
                        promotional)
            } else null

        }
    }
}
