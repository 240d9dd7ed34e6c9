/*
 * Shows one credit line as a card, taking its data from the Parcelable stored in the fragment
 * arguments. newInstance stores the CreditLineData under CREDIT_LINE_DATA, and onViewCreated reads
 * it back through getCreditData and passes it to showCreditData. That method fills the card in
 * order: the institute name, the progress bar, then either the blocked state with its reason or
 * the available state, and finally the amounts in one currency. The Hilt-provided
 * CreditPaymentViewModel is handed to the base class through getViewModel.
 */
package ai.drameno.feature.creditandpayment.module.creditline

import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.FragmentCreditLineCardBinding
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.util.ProductUtils
import ai.drameno.shared.util.getParcelableCompat
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class CreditLineCardFragment :
    Hilt_CreditLineCardFragment<FragmentCreditLineCardBinding, CreditPaymentViewModel>() {

    private val creditPaymentViewModel: CreditPaymentViewModel by viewModels()

    companion object {

        // Bundle key shared by newInstance, which writes the data, and getCreditData, which reads
        // it.
        const val CREDIT_LINE_DATA = "credit_line_data"

        @JvmStatic
        fun newInstance(
            creditLineData: CreditSummaryResponseModel.CreditLineData,
        ): CreditLineCardFragment = CreditLineCardFragment().apply {
            // Keeping the data in arguments rather than a field lets it be read again when the
            // system recreates the fragment.
            arguments = Bundle().apply {
                putParcelable(CREDIT_LINE_DATA, creditLineData)
            }
        }
    }

    override fun getViewModel(): CreditPaymentViewModel {
        return creditPaymentViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_credit_line_card

    /**
     * Returns null when there are no arguments or nothing is stored under the key, and
     * showCreditData accepts that null.
     */
    private fun getCreditData(): CreditSummaryResponseModel.CreditLineData? {
        val data = arguments?.getParcelableCompat(
            CREDIT_LINE_DATA,
            CreditSummaryResponseModel.CreditLineData::class.java
        )
        return data
    }

    override fun onResume() {
        super.onResume()
        // Requests a new layout pass each time the fragment returns to the foreground.
        viewDataBinding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCreditData(getCreditData())
    }

    private fun setupCreditProgressView(data: CreditSummaryResponseModel.CreditLineData?) {
        // With null data the progress view is left as the layout defines it.
        data?.let {
            // Progress View -------------->
            viewDataBinding.layoutCredit.creditProgressView.updateProgressView(it.calculateCreditPercentage())
            // In right-to-left layouts the bar is turned 180 degrees so that it fills from the
            // opposite side.
            if (!resources.getBoolean(R.bool.is_left_to_right)) {
                viewDataBinding.layoutCredit.creditProgressView.rotation = 180.0f
            }
        }
    }

    private fun showCreditData(data: CreditSummaryResponseModel.CreditLineData?) {

        // Financial Institute
        viewDataBinding.layoutCredit.tvCreditLineName.text =
            data?.financialInstitute?.aliasName ?: data?.financialInstitute?.name

        // Progress View -------------->
        setupCreditProgressView(data)

        // Credit Blocked
        if (data?.isCreditBlocked() == true || data?.isCreditCashBlocked() == true) {
            // Either block flag puts the card in the blocked state; because of the == true checks,
            // null data falls through to the normal state, and inside this branch data is known to
            // be non-null.
            viewDataBinding.layoutCredit.clCreditHeader.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.cancelled_solid,
                    mContext
                )
            )

            viewDataBinding.layoutCredit.apply {
                // Title
                tvBlockedLabel.asShow(true)
                txtCreditBlocked.asShow(true)

                // Available Credit
                tvAvailableCreditLabel.asShow(false)
                viewAvailableCredit.asShow(false)
                tvAvailableCredit.asShow(false)
            }

            // Blocked Reason
            val pendingAmount = data.pendingAmount?.value ?: BigDecimal.ZERO
            val overdueAmount = data.overdueAmount?.value ?: BigDecimal.ZERO

            // The first matching case sets the reason, so a case with both amounts positive must
            // come first. For example, pending 50 and overdue 0 gives the in-process message,
            // while pending 0 and overdue 20 gives the non-payment message. If both amounts are
            // zero, txtCreditBlocked keeps whatever text it already had.
            if (overdueAmount > BigDecimal.ZERO && pendingAmount > BigDecimal.ZERO) {
                viewDataBinding.layoutCredit.txtCreditBlocked.text =
                    mContext.getString(R.string.credit_and_payment_msg_err_credit_blocked_non_payment_in_process_payments)
            } else if (pendingAmount > BigDecimal.ZERO) {
                viewDataBinding.layoutCredit.txtCreditBlocked.text =
                    mContext.getString(R.string.credit_and_payment_msg_err_credit_blocked_in_process_payments)
            } else if (overdueAmount > BigDecimal.ZERO) {
                viewDataBinding.layoutCredit.txtCreditBlocked.text =
                    mContext.getString(R.string.credit_and_payment_msg_err_credit_blocked_non_payment)
            }
        } else {
            // In the normal state the blocked label and reason are hidden and the available credit
            // views are shown, the reverse of the blocked branch.
            viewDataBinding.layoutCredit.clCreditHeader.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.background_shimmer,
                    mContext
                )
            )

            viewDataBinding.layoutCredit.apply {
                // Title
                tvBlockedLabel.asShow(false)
                txtCreditBlocked.asShow(false)

                // Available Credit
                tvAvailableCreditLabel.asShow(true)
                viewAvailableCredit.asShow(true)
                tvAvailableCredit.asShow(true)
            }
        }

        // Credit Details
        val localizedCurrency =
            data?.totalCredit?.run { getLocalizedCurrency(mContext.resources) } ?: ""
        // The currency comes only from totalCredit and is used for every amount, so it becomes an
        // empty string when totalCredit is missing. The three headline amounts are passed on as
        // they are, even when null, while the status rows below use zero for a missing amount.
        viewDataBinding.layoutCredit.tvAvailableCredit.text =
            ProductUtils.showPrice(data?.availableCredit?.value, localizedCurrency, mContext)
        viewDataBinding.layoutCredit.txtUtilizedCreditAmount.text =
            ProductUtils.showPrice(data?.outstanding?.value, localizedCurrency, mContext)
        viewDataBinding.layoutCredit.txtCreditLimitAmount.text =
            ProductUtils.showPrice(data?.totalCredit?.value, localizedCurrency, mContext)
        viewDataBinding.layoutCredit.itemCreditStatuses.txtOpenCreditAmount.text =
            ProductUtils.showPrice(data?.openAmount?.value ?: BigDecimal.ZERO, localizedCurrency, mContext)
        viewDataBinding.layoutCredit.itemCreditStatuses.txtLateCreditAmount.text =
            ProductUtils.showPrice(data?.overdueAmount?.value ?: BigDecimal.ZERO, localizedCurrency, mContext)
        viewDataBinding.layoutCredit.itemCreditStatuses.txtInProcessCreditAmount.text =
            ProductUtils.showPrice(data?.pendingAmount?.value ?: BigDecimal.ZERO, localizedCurrency, mContext)
    }
}
