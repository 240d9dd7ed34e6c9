/*
 * Holds a set of cart problem flags and derives three things from them: a user-facing message, an
 * action label and an underscore-joined error name. It also carries the flags across an Android
 * Parcel. Instances come only from getError, which returns null when no flag is set, or from
 * Creator. getErrorMessage runs each set flag through appendError, which caps the number of lines
 * and passes the running count back to the caller.
 */
package ai.drameno.shared.model

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.R

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

class CartError private constructor(val limitedCreditLine: Boolean,
        val outOfStock: Boolean, private val limitedQuantity: Boolean,
        private val pricingMissing: Boolean, private val priceIncreased: Boolean,
        private val priceDecreased: Boolean, val promotionalError: Boolean,
        val marketPriceError: Boolean) : Parcelable {

    /**
     * Returns the updated count because the Int argument is passed by value, so the caller must
     * store the result and pass it into the next call. Once the count reaches MAX_ERROR_COUNT, the
     * message is skipped and the count comes back unchanged.
     */
    private fun appendError(resources: Resources, errorMsg: StringBuilder,
            resource: Int, errorCount: Int): Int {
        var errorCountIn = errorCount
        if (errorCountIn < MAX_ERROR_COUNT) {
            if (errorMsg.isNotEmpty()) {
                // insert a new line
                errorMsg.append(System.lineSeparator())
            }
            errorMsg.append(resources.getString(resource))
            errorCountIn++
        }
        return errorCountIn
    }

    private fun appendErrorName(errorName: StringBuilder, errorNameText: String) {
        if (errorName.isNotEmpty()) {
            errorName.append("_")
        }
        errorName.append(errorNameText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The first matching branch wins: outOfStock or pricingMissing give the remove-items text even
     * when other flags are set. If only limitedCreditLine or marketPriceError is set, the result
     * is empty.
     */
    fun getErrorAction(resources: Resources): String {
        return when {
            outOfStock || pricingMissing -> resources.getString(R.string.checkout_remove_items)
            limitedQuantity || priceIncreased || priceDecreased || promotionalError -> {
                StringUtil.getString(resources, R.string.cart_ok)
            }
            else -> ""
        }
    }

    /**
     * Rebuilt on every access in a fixed order; for example, outOfStock plus priceDecreased gives
     * OUT_OF_STOCK_PRICE_CHANGED. marketPriceError never adds a part, so an instance with only
     * that flag yields an empty name.
     */
    val cartErrorName: String
        get() {
            val errorName = StringBuilder()
            if (limitedCreditLine) {
                appendErrorName(errorName, "LIMITED_CREDIT")
            }
            if (outOfStock) {
                appendErrorName(errorName, "OUT_OF_STOCK")
            }
            if (limitedQuantity) {
                appendErrorName(errorName, "LIMITED_QUANTITY")
            }
            if (pricingMissing) {
                appendErrorName(errorName, "PRICING_MISSING")
            }
            if (priceIncreased || priceDecreased) {
                appendErrorName(errorName, "PRICE_CHANGED")
            }
            if (promotionalError) {
                appendErrorName(errorName, "PROMOTIONAL_ERROR")
            }
            return errorName.toString()
        }

    /**
     * The price flags share one line, so at most six lines are possible; the cap of five drops
     * only the promotional line, and only when all the other checks fired.
     */
    fun getErrorMessage(resources: Resources): String {
        val errorMsg = StringBuilder()
        var errorCount = 0
        if (limitedCreditLine) {
            errorCount = appendError(resources, errorMsg,
                    R.string.checkout_msg_credit_line_limited_credit, errorCount)
        }
        if (outOfStock) {
            errorCount = appendError(resources, errorMsg,
                    R.string.cart_msg_err_out_of_stock, errorCount)
        }
        if (limitedQuantity) {
            errorCount = appendError(resources, errorMsg,
                    R.string.cart_msg_quantity_change, errorCount)
        }
        if (pricingMissing) {
            errorCount = appendError(resources, errorMsg,
                    R.string.cart_error_missing_price, errorCount)
        }
        if (priceIncreased || priceDecreased) {
            errorCount = appendError(resources, errorMsg,
                    R.string.cart_msg_err_price_change, errorCount)
        }
        if (promotionalError) {
            errorCount = appendError(resources, errorMsg,
                    R.string.cart_msg_promotional_item_out_of_stock, errorCount)
        }
        // With two or more lines, for example out of stock plus a price change, the prefix and a
        // line separator go in front; a single error is returned without them.
        if (errorMsg.isNotEmpty() && errorCount > 1) {
            val prefix = resources.getString(R.string.cart_error_prefix)
            errorMsg.insert(0, prefix)
            errorMsg.insert(prefix.length, System.lineSeparator())
        }
        return errorMsg.toString()
    }

    /**
     * True only when marketPriceError is set and every other flag is false.
     */
    fun notToShowError(): Boolean {
        return marketPriceError && !promotionalError && !limitedCreditLine
                && !outOfStock && !limitedQuantity && !priceDecreased
                && !priceIncreased && !pricingMissing
    }

    /**
     * This order must match the argument order in Creator.createFromParcel; each Boolean is stored
     * as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (limitedCreditLine) 1 else 0)
        out.writeInt(if (outOfStock) 1 else 0)
        out.writeInt(if (limitedQuantity) 1 else 0)
        out.writeInt(if (pricingMissing) 1 else 0)
        out.writeInt(if (priceIncreased) 1 else 0)
        out.writeInt(if (priceDecreased) 1 else 0)
        out.writeInt(if (promotionalError) 1 else 0)
        out.writeInt(if (marketPriceError) 1 else 0)
    }

    class Creator : Parcelable.Creator<CartError> {
        override fun createFromParcel(parcel: Parcel): CartError {
            // Reads the eight ints back by position into the private constructor, treating any
            // nonzero value as true.
            return CartError(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CartError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<CartError> = Creator()

        /**
         * Upper bound on the lines appendError adds to one message; the prefix is not counted.
         */
        const val MAX_ERROR_COUNT = 5

        /**
         * Returns null when all eight flags are false, so callers get a CartError only when at
         * least one flag is set. An instance with only marketPriceError set is still created.
         */
        fun getError(limitedCreditLine: Boolean, outOfStock: Boolean, limitedQuantity: Boolean,
                pricingMissing: Boolean, priceIncreased: Boolean, priceDecreased: Boolean,
                promotionalError: Boolean, marketPriceError: Boolean): CartError? {
            var cartError: CartError? = null
            if (limitedCreditLine || outOfStock || limitedQuantity || pricingMissing ||
                    priceIncreased || priceDecreased || promotionalError || marketPriceError) {
                cartError = CartError(limitedCreditLine, outOfStock, limitedQuantity, pricingMissing,
                        priceIncreased, priceDecreased, promotionalError, marketPriceError)
            }
            return cartError
        }
    }
}
