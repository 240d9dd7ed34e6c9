/*
 * Formats voucher amounts and validity text for the voucher detail screen. It turns a brand's
 * amount model and a month count into display text. Both methods read localized strings and the
 * layout direction flag from the Resources they are given. The final layout is done by
 * FormattingUtil, so callers should pass Resources for the current locale.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.dealer.R
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.util.FormattingUtil
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import java.math.BigDecimal

class VoucherDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Builds "min - max" from two direction-aware amounts that share one currency symbol. With a
     * null amount, both sides get an empty symbol and zero, so the zero value appears on both
     * sides of the dash.
     */
    fun getPriceRange(amount: VoucherBrandsResponseModel.Amount?, resources: Resources): CharSequence {
        val minCurrencySym = amount?.getLocalizedCurrency(resources) ?: ""
        val maxCurrencySym = amount?.getLocalizedCurrency(resources) ?: ""
        val minimumAmount = FormattingUtil.leftToRightString(
            minCurrencySym,
            amount?.getMinValue() ?: BigDecimal.ZERO,
            resources.getBoolean(R.bool.is_left_to_right)
        )
        val maximumAmount = FormattingUtil.leftToRightString(
            maxCurrencySym,
            amount?.getMaxValue() ?: BigDecimal.ZERO,
            resources.getBoolean(R.bool.is_left_to_right)
        )
        return minimumAmount + " - " + maximumAmount
    }

    /**
     * Inserts the phrase "<months> <months label>" into the duration message. It passes that
     * phrase, the full message and the lato_bold font resource to makeTextSpannable.
     */
    fun setValidity(
        months: Int?,
        resources: Resources,
        mContext: Context
    ): SpannableStringBuilder {
        val validity =
            "$months ${resources.getString(R.string.voucher_details_months)}"
        val message =
            resources.getString(R.string.voucher_details_msg_valid_duration, validity)
        return FormattingUtil.makeTextSpannable(
            validity,
            message,
            mContext,
            ai.drameno.dealer.R.string.lato_bold
        )
    }
}
