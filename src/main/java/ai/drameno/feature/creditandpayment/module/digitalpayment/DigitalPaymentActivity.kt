/*
 * Hosts the digital payment onboarding flow and acts as its string callback. On creation it reads
 * settlement info from the launching intent and, only when that extra is present, places an info
 * fragment in the container, passing itself as the callback. When the callback gets a non-empty
 * screen name, it logs an exit event, sets the payment info preference flag, returns RESULT_OK
 * with the request code and finishes. The activity field must be assigned in onCreate before the
 * callback can run.
 */
package ai.drameno.feature.creditandpayment.module.digitalpayment

import ai.drameno.core.analytics.model.EventModel
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ActivityDigitalPaymentBinding
import ai.drameno.feature.creditandpayment.interfaces.SimpleCallback
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableExtraCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit

class DigitalPaymentActivity: Hilt_DigitalPaymentActivity<ActivityDigitalPaymentBinding, CreditPaymentViewModel>(), SimpleCallback<String> {
    override fun getAnalyticsScreenName(): String? = null
    override fun getLayoutId(): Int = R.layout.activity_digital_payment

    private val creditPaymentViewModel: CreditPaymentViewModel by viewModels()
    /**
     * Read lazily under the key "settlementInfo"; null when the extra is absent, which leaves the
     * container empty.
     */
    private val mSettlementInfoModel: CreditSummaryResponseModel.SettlementInfoModel? by lazy {
        intent.getParcelableExtraCompat("settlementInfo", CreditSummaryResponseModel.SettlementInfoModel::class.java)
    }
    /**
     * Assigned in onCreate; a call to invoke before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this

        setPaymentInfoFragment()
    }

    override fun getViewModel(): CreditPaymentViewModel {
        return creditPaymentViewModel
    }

    /**
     * An empty value is ignored and the screen stays open; for example, a value of "detail" is
     * sent as the screenname param, and then the activity finishes.
     */
    override fun invoke(value: String) {
        if (value.isNotEmpty()) {
            val eventModelNext = EventModel.Builder("dp_onboarded_exited", true)
                .setParam("screenname",value)
                .build()
            analyticsRepository.sendEvent(activity, eventModelNext)

            HykePreferenceHelper.putPaymentInfoFlag(activity, true)
            // The result intent carries requestCode under the key "REQUEST_CODE".
            setResult(Activity.RESULT_OK, Intent().putExtra("REQUEST_CODE", requestCode))
            finish()
        }
    }

    private fun setPaymentInfoFragment() {
        // Inside let the lazy value is already known to be non-null, so the !! below cannot fail.
        mSettlementInfoModel?.let {
            supportFragmentManager.commit {
                replace(R.id.ll_digital_payment_container, DigitalPaymentInfoFragment.newInstance(
                    this@DigitalPaymentActivity,
                    mSettlementInfoModel!!
                ))
            }
        }
    }
}
