/*
 * Shows the outcome of a digital payment from a TransferStatusModel passed in the launching Intent
 * under "transferResult". onCreate runs init, which puts the success flag and message into the
 * view model, fills in the amount and transaction id, and logs an exit event tagged with the
 * success or failure screen name. The go-back button and back press both close the screen.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityTransferStatusBinding
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.shared.model.request.TransferStatusModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableExtraCompat
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferStatusActivity : Hilt_TransferStatusActivity<ActivityTransferStatusBinding, TransferPaymentViewModel>(),
    View.OnClickListener {

    private val transferViewModel: TransferPaymentViewModel by viewModels()
    override fun getViewModel(): TransferPaymentViewModel {
        return transferViewModel
    }

    /**
     * Read lazily from the Intent on first use; it is null when the extra is absent, so every use
     * below goes through safe calls.
     */
    private val mTransferModel by lazy {
        intent.getParcelableExtraCompat("transferResult", TransferStatusModel::class.java)
    }

    lateinit var activity: Activity

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer_status
    }

    override fun getAnalyticsScreenName(): String {
        // Only an empty transactionId picks the failure name; a null model or null id makes `null
        // == true` false, so the success name is used.
        return when {
            mTransferModel?.transactionId?.isEmpty() == true -> {
                getString(R.string.screen_digital_payment_fail)
            }
            else -> {
                getString(R.string.screen_digital_payment_success)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        activity = this
        viewDataBinding.viewModel = mViewModel
        // A non-empty id marks success; with no model or no id the flag is set to null rather than
        // false.
        mViewModel.isTransferSuccessful.set(mTransferModel?.transactionId?.isNotEmpty())
        mViewModel.transferResult.set(mTransferModel?.message)

        // A null amount becomes the text "null", which does not parse, so the view gets null
        // instead of a formatted price.
        viewDataBinding.tvTransactionAmount.text =
            mTransferModel?.amount.toString().toBigDecimalOrNull()?.let {
                FormattingUtil.getPriceString(
                    it,
                    mTransferModel?.currency
                )
            }
        viewDataBinding.tvTransactionId.text = mTransferModel?.transactionId


        viewDataBinding.tvGoBack.setOnClickListener(this)
        // Any non-null error code hides the description line, whatever its value.
        viewDataBinding.tvTransactionDesc.visibility =
            if (mTransferModel?.errorCode != null) View.GONE else View.VISIBLE

        // Uses getAnalyticsScreenName so the event carries the same success or failure label as
        // the screen.
        analyticsRepository.sendEvent(
            activity,
            EventModel.Builder("payment_exited", true)
                .setParam("screenname", getAnalyticsScreenName())
                .build()
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_go_back -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvGoBack.text.toString()
                )
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
