/*
 * Shows the digital payment detail screen, which offers two choices. Instances must come from
 * newInstance, which sets the callback and settlement info; a fragment built any other way leaves
 * simpleCallback uninitialised, and "no thanks" would throw. "No thanks" logs the click and hands
 * the screen name to the callback, so the host decides whether to set the flag and finish. "Pay
 * with bank account" logs an event, sets the flag, returns the result and finishes the host
 * itself. The click handlers sit in the companion and receive the fragment explicitly.
 */
package ai.drameno.feature.creditandpayment.module.digitalpayment

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.FragmentDigitalPaymentDetailBinding
import ai.drameno.feature.creditandpayment.interfaces.SimpleCallback
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

class DigitalPaymentDetailFragment : Hilt_DigitalPaymentDetailFragment<FragmentDigitalPaymentDetailBinding, CreditPaymentViewModel>() {

    private val creditPaymentViewModel by viewModels<CreditPaymentViewModel>()
    private var mSettlementInfoModel: CreditSummaryResponseModel.SettlementInfoModel? = null
    override fun getToolbar(): Toolbar? = null
    override fun getAnalyticsScreenName(): String = getString(R.string.screen_digital_payment_detail)
    override fun getLayoutId(): Int = R.layout.fragment_digital_payment_detail
    override fun onMenuClosed(menu: Menu) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assumed non-null once the view exists; each listener forwards this
        // fragment to a companion handler.
        getViewDataBinding()!!.tvNoThanks.setOnClickListener { onNoThanksClick(this, it) }
        getViewDataBinding()!!.btnPayWithBankAccount.setOnClickListener { onNextClick(this, it) }
    }

    override fun getViewModel(): CreditPaymentViewModel {
        return creditPaymentViewModel
    }

    /**
     * Set only by newInstance; onNoThanksClick depends on it.
     */
    lateinit var simpleCallback: SimpleCallback<String>

    companion object {

        fun newInstance(
            callback: SimpleCallback<String>,
            mSettlementInfoModel: CreditSummaryResponseModel.SettlementInfoModel
        ): DigitalPaymentDetailFragment {
            val fragment = DigitalPaymentDetailFragment()
            fragment.simpleCallback = callback
            fragment.mSettlementInfoModel = mSettlementInfoModel
            return fragment
        }

        private fun onNoThanksClick(fragment: DigitalPaymentDetailFragment, view: View) {
            fragment.reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.TEXT_VIEW.value,
                fragment.getViewDataBinding()!!.tvNoThanks.text.toString()
            )
            // When the host is DigitalPaymentActivity, a non-empty screen name makes it log, set
            // the flag and finish; an empty name does nothing.
            fragment.simpleCallback.invoke(fragment.getAnalyticsScreenName())
        }

        // Unlike "no thanks", this path skips the callback. It sets the flag, returns RESULT_OK
        // with the request code, and finishes the host directly.
        private fun onNextClick(fragment: DigitalPaymentDetailFragment, view: View) {
            val eventModelNext = EventModel.Builder("dp_onboarding_next_clicked", true)
                .setParam("screenname",fragment.getAnalyticsScreenName())
                .build()
            fragment.analyticsRepository.sendEvent(fragment.mContext,eventModelNext)

            HykePreferenceHelper.putPaymentInfoFlag(fragment.requireContext(), true)
            // The cast throws ClassCastException if the fragment sits in another activity; when
            // activity is null, the safe call skips setResult and its argument, so the cast is
            // never evaluated.
            fragment.activity?.setResult(Activity.RESULT_OK, Intent().putExtra("REQUEST_CODE", (fragment.activity as DigitalPaymentActivity).requestCode))
            fragment.activity?.finish()
            // finish() only requests closing, so the view binding can still be read here after it.
            fragment.reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                fragment.getViewDataBinding()!!.btnPayWithBankAccount.text.toString()
            )
        }
    }
}
