/*
 * Shows one credit line as a card. newInstance stores the line in the fragment arguments under
 * CREDIT_LINE_DATA, and onViewCreated reads it back and passes it to showCreditData.
 * showCreditData sets the lender name, the progress bar, either the blocked state or the
 * available-credit state, and six amounts. All six amounts are formatted with the currency taken
 * from totalCredit. Nothing is reloaded later: onResume only asks the existing views to lay
 * themselves out again.
 */
package ai.drameno.dealer.module.credit

import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.extension.asShow
import ai.drameno.base.utils.ProductUtils
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentCreditLineCardBinding
import ai.drameno.dealer.model.CreditSummaryResponseModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal

class CreditLineCardFragment :
    BaseFragment<FragmentCreditLineCardBinding, CreditPaymentViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_line_card
    }

    override fun getViewModel(): CreditPaymentViewModel {
        return ViewModelProvider(this).get(CreditPaymentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments are missing, getCreditData returns null and the card is still drawn.
        // The name is then left null, and the available, outstanding and total values reach
        // ProductUtils.showPrice as null. The open, overdue and pending amounts are shown as zero.
        showCreditData(getCreditData())
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.root.requestLayout()
    }

    private fun setupCreditProgressView(
        data:
        CreditSummaryResponseModel.CreditLineData?
    ) {
        // With null data the progress view is not updated or rotated.
        data?.let {
            viewDataBinding.layoutCredit.creditProgressView.updateProgressView(
                it.calculateCreditPercentage()
            )
            // Mirror the progress direction for right-to-left layouts
            if (!resources.getBoolean(R.bool.is_left_to_right)) {
                viewDataBinding.layoutCredit.creditProgressView.rotation = 180.0f
            }
        }
    }

    private fun getCreditData(): CreditSummaryResponseModel.CreditLineData? {
        // This key must match the one newInstance writes, or the card renders as if it had no
        // data.
        return arguments?.getParcelable(CREDIT_LINE_DATA)
    }

    private fun showCreditData(
        data:
        CreditSummaryResponseModel.CreditLineData?

    ) {
        // The alias name wins over the institution's plain name, and the text is null when both
        // are missing.
        viewDataBinding.layoutCredit.tvCreditLineName.text =
            data?.financialInstitute?.aliasName
                ?: data?.financialInstitute?.name
        setupCreditProgressView(data)
        viewDataBinding.layoutCredit.apply {
            // Either block flag puts the card in the blocked state. The header takes the cancelled
            // colour, the blocked labels show, and all available-credit views are hidden.
            if (data?.isCreditBlocked == true || data?.isCreditCashBlocked == true) {
                clCreditHeader.setBackgroundColor(
                    HykeUtil.getColor(R.color.cancelled_solid, mContext)
                )
                tvBlockedLabel.asShow(true)
                txtCreditBlocked.asShow(true)
                tvAvailableCreditLabel.asShow(false)
                viewAvailableCredit.asShow(false)
                tvAvailableCredit.asShow(false)

                // Missing amounts count as zero, so the comparisons below never meet null.
                val overDueValue = data?.overdueAmount?.value ?: BigDecimal.ZERO
                val pendingAmount = data?.pendingAmount?.value ?: BigDecimal.ZERO

                // The combined case must be tested first. For example, overdue 50 and pending 20
                // pick the combined message, overdue 0 and pending 20 pick the in-process message,
                // and overdue 50 and pending 0 pick the non-payment message. If neither amount is
                // positive, txtCreditBlocked stays visible with whatever text it already had.
                if (overDueValue > BigDecimal.ZERO && pendingAmount > BigDecimal.ZERO) {
                    txtCreditBlocked.text = mContext.getString(
                        R.string
                            .credit_and_payment_msg_err_credit_blocked_non_payment_in_process_payments
                    )
                } else if (pendingAmount > BigDecimal.ZERO) {
                    txtCreditBlocked.text = mContext.getString(
                        R.string
                            .credit_and_payment_msg_err_credit_blocked_in_process_payments
                    )
                } else if (overDueValue > BigDecimal.ZERO) {
                    txtCreditBlocked.text = mContext.getString(
                        R.string.credit_and_payment_msg_err_credit_blocked_non_payment
                    )
                }
            } else {
                clCreditHeader.setBackgroundColor(
                    HykeUtil.getColor(R.color.background_shimmer, mContext)
                )
                tvBlockedLabel.asShow(false)
                txtCreditBlocked.asShow(false)
                tvAvailableCreditLabel.asShow(true)
                viewAvailableCredit.asShow(true)
                tvAvailableCredit.asShow(true)
            }

            // The currency falls back to an empty string when totalCredit or its localized
            // currency is missing. The same string is used for every amount on the card.
            val creditCurrency: String = data?.totalCredit?.let { credit ->
                credit.getLocalizedCurrency(mContext.resources) ?: ""
            } ?: ""

            tvAvailableCredit.text = ProductUtils.showPrice(
                data?.availableCredit?.value,
                creditCurrency, mContext
            )
            txtUtilizedCreditAmount.text = ProductUtils.showPrice(
                data?.outstanding?.value,
                creditCurrency,
                mContext
            )
            txtCreditLimitAmount.text = ProductUtils.showPrice(
                data?.totalCredit?.value,
                creditCurrency, mContext
            )
            // These three views are found by id on the root view. requireView throws if no view
            // exists, which cannot happen here because this runs from onViewCreated.
            requireView()
                .findViewById<HykeTextView>(R.id.txt_open_credit_amount).text =
                ProductUtils.showPrice(
                    data?.openAmount?.value ?: BigDecimal.ZERO,
                    creditCurrency, mContext
                )
            requireView()
                .findViewById<HykeTextView>(R.id.txt_late_credit_amount).text =
                ProductUtils.showPrice(
                    data?.overdueAmount?.value ?: BigDecimal.ZERO,
                    creditCurrency, mContext
                )
            requireView()
                .findViewById<HykeTextView>(R.id.txt_in_process_credit_amount).text =
                ProductUtils.showPrice(
                    data?.pendingAmount?.value ?: BigDecimal.ZERO,
                    creditCurrency, mContext
                )
        }
    }

    companion object {
        const val CREDIT_LINE_DATA = "credit_line_data"

        @JvmStatic
        fun newInstance(creditLineData: CreditSummaryResponseModel.CreditLineData): CreditLineCardFragment {
            // Passing the data through arguments lets the system recreate the fragment with the
            // same credit line.
            return CreditLineCardFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(CREDIT_LINE_DATA, creditLineData)
                arguments = bundle
            }
        }
    }
}
