/*
 * Groups stateless product-display helpers: a delivery-estimate message with styled spans,
 * tax-inclusive price totals, a price-access check, direction-aware price formatting and name
 * lookups by financial-institute code. Formatting goes through FormattingUtil and TimeUtils, and
 * user and locale state is read from HykePreferenceHelper on every call.
 */
package ai.drameno.shared.util

import ai.drameno.core.ui.FontCache
import ai.drameno.shared.R
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import android.content.Context
import android.text.SpannableStringBuilder
import java.math.BigDecimal

object ProductUtils {


    /**
     * Builds "eta estimatedText addString" and styles the eta and addString parts.
     */
    fun getDeliveryTimeStr(
        resStringRes: Int,
        estimatedTextRes: Int,
        sameDayTextRes: Int,
        tomorrowTextRes: Int,
        context: Context,
        editableETD: Long,
        offsetDate: Int,
        isSameDay: Boolean
    ): SpannableStringBuilder {
        val resString = context.resources.getString(resStringRes)
        // resStringRes must hold a placeholder that accepts the Int offsetDate; for example, a
        // pattern "%d days" with offsetDate 3 gives "3 days".
        val eta = String.format(resString, offsetDate)
        val estimatedText = context.resources.getString(estimatedTextRes)


        val addString: String

        val deliveryMessage: String
        val localizedDate = TimeUtils.getLocalizedDate(editableETD, context)
        // The same-day label wins over the tomorrow check; otherwise only the localized date is
        // shown.
        if (isSameDay) {
            addString =
                    "$localizedDate - ${context.resources.getString(sameDayTextRes)}"
        } else if (TimeUtils.isTomorrow(editableETD))
            addString = "$localizedDate - ${context.resources.getString(tomorrowTextRes)}"
        else
            addString = localizedDate.toString()

        deliveryMessage = "$eta $estimatedText $addString"

        // An English font is used when the stored locale, defaulting to "en", is "en"; both spans
        // get the same font.
        val font: Int = if ((HykePreferenceHelper.getLocale(context, "en") == "en")) {
            FontCache.englishFontResId
        } else {
            FontCache.arabicFontResId
        }
        // The date part uses the highlight color for same-day delivery and in_progress_stroke
        // otherwise.
        return FormattingUtil.makeMultipleSpannable(
            context,
            arrayOf(eta, addString),
            deliveryMessage,
            arrayOf(font, font),
            arrayOf(R.color.text_primary, if (isSameDay) R.color.highlight else R.color.in_progress_stroke)
        )
    }

    fun getTaxIncludePrice(
        localPricePerItem: BigDecimal,
        taxes: List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>?,
        quantity: Int,
        currency: String?
    ): String {
        // Tax percentages are summed; null or empty taxes leave zero, so the price is returned
        // untaxed.
        var totalTaxPercentage = BigDecimal.ZERO
        taxes?.forEach {
            totalTaxPercentage = totalTaxPercentage.add(it.taxPercentage)
        }
        // Example: price 100 with taxes 5 and 10 gives 100 + 100×15/100 = 115, and quantity 2
        // gives 230. Dividing by 100 always terminates, so the exact divide cannot throw.
        val taxedPricePerItem = localPricePerItem.add(
            localPricePerItem.multiply(totalTaxPercentage).divide(BigDecimal("100"))
        )
        return FormattingUtil.getPriceString(taxedPricePerItem.multiply(BigDecimal.valueOf(quantity.toLong())), currency)
    }

    fun hasFullAccess(context: Context, nModel: ProductListResponseModel.Data.ProductModel?): Boolean {
        // Elvis binds tighter than &&. The result is true only when user info exists, grants full
        // access, and the unit price is above zero; a null model or price counts as zero.
        return HykePreferenceHelper.getUserInfo(context)?.hasFullAccess()?:false && (nModel?.unitPrice ?: BigDecimal.ZERO) > BigDecimal.ZERO
    }

    /**
     * Returns null for a null price; the third argument is true when the is_left_to_right resource
     * is false.
     */
    fun showPrice(price: BigDecimal?, currencyCode: String?, mContext: Context) =
        price?.let { FormattingUtil.getPriceString(it, currencyCode, !mContext.resources.getBoolean(R.bool.is_left_to_right)) }


    /**
     * Both lookups return null when the map is null, the code is absent or it maps to null.
     */
    fun getCreditLineName(providerInfo: HashMap<String, FinancialInstituteModel>?, fiCode: String?) = providerInfo.takeIf { it?.containsKey(fiCode) == true && it[fiCode] != null }?.get(fiCode)?.name
    fun getCreditAliasName(providerInfo: HashMap<String, FinancialInstituteModel>?, fiCode: String?) = providerInfo.takeIf { it?.containsKey(fiCode) == true && it[fiCode] != null }?.get(fiCode)?.aliasName
}
