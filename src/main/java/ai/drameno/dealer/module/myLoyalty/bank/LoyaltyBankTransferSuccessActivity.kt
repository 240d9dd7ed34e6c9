/*
 * Shows the confirmation screen after a loyalty-points bank transfer, built from the request and
 * response models passed as intent extras. onCreate calls populateViews, which sends a
 * spend_virtual_currency analytics event and fills the transaction id, name, IBAN and amount
 * views, using empty text or a zero amount when data is missing. The view-transfers button and the
 * static onSuccessActionClick both open MyTransfersActivity and close this screen.
 */
package ai.drameno.dealer.module.myLoyalty.bank

import ai.drameno.core.analytics.model.EventModel
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityLoyaltyBankTransferSuccessBinding
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity
import ai.drameno.shared.model.request.WireTransferRequestModel
import ai.drameno.shared.model.response.WireTransferResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableExtraCompat
import android.content.Intent
import android.view.View
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class LoyaltyBankTransferSuccessActivity :
  Hilt_LoyaltyBankTransferSuccessActivity<ActivityLoyaltyBankTransferSuccessBinding, MyLoyaltyViewModel>() {
  private val myLoyaltyViewModel: MyLoyaltyViewModel by viewModels()

  /**
   * This is a getter, so each access reads the extra from the current intent again. The key must
   * match the one the launching screen writes.
   */
  private val wireTransferRequestData: WireTransferRequestModel?
    get() = intent?.getParcelableExtraCompat(
      "wire_transfer_request_data",
      WireTransferRequestModel::class.java
    )

  private val wireTransferResponseData: WireTransferResponseModel.Data?
    get() = intent?.getParcelableExtraCompat(
      "wire_transfer_response_data", WireTransferResponseModel.Data::class.java
    )

  override fun displayScreenShot() = true

  override fun getLayoutId(): Int {
    return R.layout.activity_loyalty_bank_transfer_success
  }

  override fun getViewModel(): MyLoyaltyViewModel {
    return myLoyaltyViewModel
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    populateViews()
  }

  override fun getAnalyticsScreenName(): String {
    return getString(R.string.screen_loyalty_bank_transfer_success)
  }

  private fun populateViews() {
    // Reading both getters into locals parses each extra once, and the same objects feed the event
    // and every view.
    val wireTransferRequestData = wireTransferRequestData
    val wireTransferResponseData = wireTransferResponseData
    // This runs on every onCreate, so a recreated activity sends the event again.
    requestSpendVirtualCurrencyEvent(wireTransferResponseData)
    viewDataBinding.txtTransactionId.text = wireTransferResponseData?.requestId?.toString() ?: ""
    viewDataBinding.txtName.text = wireTransferRequestData?.name ?: ""
    viewDataBinding.txtIban.text = FormattingUtil.formatIBAN(wireTransferRequestData?.ibanNumber)
    // With no response amount, the price is formatted from zero together with a null currency.
    viewDataBinding.txtAmount.text = FormattingUtil.getPriceString(
      (wireTransferResponseData?.amount?.value ?: BigDecimal.ZERO),
      wireTransferResponseData?.amount?.getLocalizedCurrency(resources)
    )

    /// Click Listeners

    viewDataBinding.btViewTransfers.setOnClickListener {
      startActivity(Intent(this@LoyaltyBankTransferSuccessActivity, MyTransfersActivity::class.java))
      // Finishing removes this screen from the back stack, so leaving the transfers list does not
      // return here.
      finish()
    }

    viewDataBinding.tvGoBack.setOnClickListener {
      onBackPressed()
    }
  }

  private fun requestSpendVirtualCurrencyEvent(data: WireTransferResponseModel.Data?) {
    val event = EventModel.Builder("spend_virtual_currency", true)
      .setParam("virtual_currency_name", "Loyalty")
      .setParam("value", data?.points ?: 0)
      .setParam("method", "Bank Transfer")
      .setUid(HykePreferenceHelper.getUid(this))
      .build()
    analyticsRepository.sendEvent(this, event)
  }

  companion object {
    @JvmStatic
    fun onSuccessActionClick(activity: LoyaltyBankTransferSuccessActivity, view: View) = with(activity) {
      startActivity(Intent(this, MyTransfersActivity::class.java))
      finish()
    }

    @Suppress("unused")
    private const val TAG = "LoyaltyBankTransferSuccessActivity"
  }
}
