package ai.drameno.feature.creditandpayment.module.digitalpayment

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.FragmentDigitalPaymentInfoBinding
import ai.drameno.feature.creditandpayment.interfaces.SimpleCallback
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel
import ai.drameno.shared.model.CreditSummaryResponseModel

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalPaymentInfoFragment :
    Hilt_DigitalPaymentInfoFragment<FragmentDigitalPaymentInfoBinding, CreditPaymentViewModel>() {

    /**
     * Set only by newInstance and not saved in a Bundle. A fragment created any other way leaves
     * this and mSettlementInfoModel unset, and the first click throws.
     */
    lateinit var simpleCallback: SimpleCallback<String>
    private lateinit var mSettlementInfoModel: CreditSummaryResponseModel.SettlementInfoModel
    private val creditPaymentViewModel: CreditPaymentViewModel by viewModels()

    companion object {
        @JvmStatic
        fun onPayWithBankAccountClick(fragment: DigitalPaymentInfoFragment, view: View) = with(fragment) {
            setPaymentInfoDetailFragment()
            val event: EventModel = EventModel.Builder(
                "dp_onboarding_next_clicked",
                true
            )
                .setParam(
                    "screenname",
                    getAnalyticsScreenName()
                )
                .build()
            analyticsRepository.sendEvent(
                mContext, event
            )
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.btnPayWithBankAccount.text.toString()
            )
        }

        // The only way to build this fragment with its callback and settlement model set.
        fun newInstance(
            callback: SimpleCallback<String>,
            mSettlementInfoModel: CreditSummaryResponseModel.SettlementInfoModel,
        ): DigitalPaymentInfoFragment {
            val fragment = DigitalPaymentInfoFragment()
            fragment.simpleCallback = callback
            fragment.mSettlementInfoModel = mSettlementInfoModel
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.tvNoThanks.setOnClickListener {
            // The callback gets this screen's analytics name, so the receiver can tell which
            // screen was declined.
            simpleCallback.invoke(getAnalyticsScreenName())
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.TEXT_VIEW.value,
                viewDataBinding.tvNoThanks.text.toString()
            )
        }
        viewDataBinding.btnPayWithBankAccount.setOnClickListener {
            // Navigation runs before the analytics events are sent.
            setPaymentInfoDetailFragment()
            val event: EventModel = EventModel.Builder(
                "dp_onboarding_next_clicked",
                true
            )
                .setParam(
                    "screenname",
                    getAnalyticsScreenName()
                )
                .build()
            analyticsRepository.sendEvent(
                mContext, event
            )
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.btnPayWithBankAccount.text.toString()
            )
        }
    }

    private fun setPaymentInfoDetailFragment() {
        val paymentDetailFragment: DigitalPaymentDetailFragment =
            DigitalPaymentDetailFragment.newInstance(simpleCallback, mSettlementInfoModel)
        // This is the activity's fragment manager, so ll_digital_payment_container must be in the
        // activity's layout.
        val childFragmentManager = requireActivity().supportFragmentManager
        val childFragmentTransaction = childFragmentManager
            .beginTransaction()
        // add keeps this fragment under the detail one. No back stack entry is recorded.
        childFragmentTransaction
            .add(R.id.ll_digital_payment_container, paymentDetailFragment, null)
        childFragmentTransaction.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_digital_payment_info
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_digital_payment_info)
    }

    override fun getViewModel(): CreditPaymentViewModel {
        return creditPaymentViewModel
    }

    override fun onMenuClosed(menu: Menu) {
    }
}
