/*
 * Helpers for product screens. They look up financial institute names by key, compute a
 * tax-inclusive total price, check full access, and format prices. Price strings come from
 * FormattingUtil, and access comes from the user info stored by HykePreferenceHelper. No function
 * keeps state between calls.
 */
package ai.drameno.base.utils

import ai.drameno.base.R
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.dealer.model.response.ProductDetailResponseModel
import ai.drameno.dealer.model.response.ProductListResponseModel

import android.content.Context

import java.math.BigDecimal
import java.util.HashMap

object ProductUtils {

    /**
     * Returns null when the map is null, lacks the key, or maps it to null; otherwise returns the
     * institute's alias name.
     */
    fun getCreditAliasName(map: HashMap<String, FinancialInstituteModel?>?, key: String?): String? {
        var name: String? = null
        if (map != null && map.containsKey(key)) {
            val financialInstituteModel = map[key]
            if (financialInstituteModel != null)
                name = financialInstituteModel.aliasName
        }
        return name
    }

    /**
     * Same lookup as getCreditAliasName, but returns the institute's name.
     */
    fun getCreditLineName(map: HashMap<String, FinancialInstituteModel?>?, key: String?): String? {
        var name: String? = null
        if (map != null && map.containsKey(key)) {
            val financialInstituteModel = map[key]
            if (financialInstituteModel != null)
                name = financialInstituteModel.name
        }
        return name
    }

    /**
     * Adds every tax percentage, applies the sum once to the unit price, then multiplies by
     * quantity. For example, price 100 with taxes 5 and 10 gives a tax of 15, and quantity 2 gives
     * 230. Null taxes mean no tax.
     */
    fun getTaxIncludePrice(localPricePerItem: BigDecimal, taxes: MutableList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>?, quantity: Int, currency: String?): String {
        var totalTaxPer: BigDecimal = BigDecimal.ZERO
        if (taxes != null) {
            taxes.forEach { tax: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax ->
                totalTaxPer = totalTaxPer.add(tax.taxPercentage)
            }
        }
        // Dividing by 100 always gives a terminating decimal, so BigDecimal.divide without a scale
        // cannot throw here.
        val taxAmount = localPricePerItem.multiply(totalTaxPer).divide(BigDecimal("100"))
        val priceIncludingTax = localPricePerItem.add(taxAmount).multiply(BigDecimal.valueOf(quantity.toLong()))
        // The !! throws NullPointerException if FormattingUtil returns null for this amount.
        return FormattingUtil.getPriceString(priceIncludingTax, currency)!!
    }

    /**
     * Elvis binds tighter than &&, so the result is true only when the stored user info reports
     * full access and the product's unit price is above zero. Missing user info, product or price
     * gives false.
     */
    fun hasFullAccess(context: Context, product: ProductListResponseModel.Data.ProductModel?): Boolean {
        return HykePreferenceHelper.getUserInfo(context)?.hasFullAccess() ?: false && (product?.unitPrice
            ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0
    }

    /**
     * The third argument is true when the is_left_to_right boolean resource is false; a null
     * amount returns null without formatting.
     */
    fun showPrice(decimal: BigDecimal?, currency: String?, mContext: Context): String? {
        return if (decimal != null) FormattingUtil.getPriceString(decimal, currency, !mContext.resources.getBoolean(R.bool.is_left_to_right)) else null
    }
}
