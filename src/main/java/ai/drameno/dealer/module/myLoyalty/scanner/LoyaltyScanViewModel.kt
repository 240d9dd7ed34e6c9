/*
 * Holds the state of a loyalty scanning screen. It passes IMEI lists to the repository to earn
 * points, and it turns numeric error codes into a localized message plus an analytics event name.
 * It also folds successful results into a running product list and totals. updateOnSuccess
 * prepends each returned product, notifies the adapter, sends one analytics event per product and
 * scrolls to the top. analyticsRepository must be assigned before any event is sent.
 */
package ai.drameno.dealer.module.myLoyalty.scanner

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.dealer.R
import ai.drameno.dealer.repository.LoyaltyRepository
import ai.drameno.shared.dealer.model.MessageModel
import ai.drameno.shared.dealer.model.response.EarnPointsResponseModel
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context
import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

class LoyaltyScanViewModel(val app: Application, val mRepository: LoyaltyRepository) :
    BaseViewModel(app) {

    /**
     * Declared lateinit, so sendIMEIScanEvent, and updateOnSuccess with any returned product,
     * throw UninitializedPropertyAccessException if this was never assigned.
     */
    lateinit var analyticsRepository : AnalyticsEventManager
    var isSelloutAgreed = false
    var earnPointRequestInProcess = false
    var state = ViewState.SELL_OUT_NOT_AGREED
    var loyaltyScannedProductAdapter: LoyaltyScannedProductAdapter? = null
    /**
     * Newest first: updateOnSuccess inserts every product at index 0, so entries are ordered by
     * recency, not by their order in a response.
     */
    var scannedProductList: ArrayList<EarnPointsResponseModel.SuccessProduct> = ArrayList()
    var totalScannedCount = 0
    var totalScannedLoyaltyPoints = 0

    enum class ViewState {
        SELL_OUT_NOT_AGREED, SCANNING, ENTER_IMEI, IMEI_SUCCESS, IMEI_FAILURE
    }

    /**
     * True only when at least one product is stored and no adapter has been assigned yet.
     */
    fun allowListViewSetup() = (scannedProductList.isNotEmpty() && loyaltyScannedProductAdapter == null)

    fun earnPoints(imeiIds: List<String>) = mRepository.earnPoints(imeiIds)

    fun getErrorMessageForCode(errorCode: Long?, resources: Resources): MessageModel {
        val message: String
        val eventName: String
        // Each listed code maps to its own string and event name. A null or unrecognized code
        // falls through to else and gets the same pair as 566240.
        when (errorCode) {
            566201L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_no_points)
                eventName = "error_loyalty_no_points"
            }
            566202L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_budget_limit)
                eventName = "error_loyalty_budget_limit"
            }
            566203L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_invalid_product_status)
                eventName = "error_loyalty_invalid_product_status"
            }
            566204L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_invalid_store)
                eventName = "error_loyalty_invalid_store"
            }
            566205L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_purchase_date)
                eventName = "error_loyalty_purchase_date"
            }
            566206L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_product_already_scanned)
                eventName = "error_loyalty_already_scan"
            }
            566207L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_no_campaign)
                eventName = "error_loyalty_no_campaign"
            }
            566240L -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_invalid_product)
                eventName = "error_loyalty_invalid_product"
            }
            else -> {
                message = resources.getString(R.string.loyalty_scan_msg_err_invalid_product)
                eventName = "error_loyalty_invalid_product"
            }
        }

        return MessageModel(message, eventName)
    }

    /**
     * prefix is a format pattern whose placeholder takes desc. moreCode goes on a new line, and
     * Kotlin string concatenation renders a null moreCode as the text null.
     */
    fun getErrorMessageString(prefix: String, desc: String?, moreCode: String?): String {
        return String.format(prefix, desc) + System.lineSeparator() + moreCode
    }

    fun sendIMEIScanEvent(context: Context, product : EarnPointsResponseModel.SuccessProduct?, errorDisplayed : String? = null) {

        // A null product still produces an event, with value 0 and an empty item name and id. An
        // omitted errorDisplayed is sent as an empty string.
        val event = EventModel.Builder("earn_virtual_currency", true)
            .setParam("virtual_currency_name", "Loyalty")
            .setParam("value", product?.points?:0)
            .setParam("item_name", product?.description ?: "")
            .setParam("item_id", product?.pvid ?: "")
            .setParam("error_displayed", errorDisplayed ?: "")
            .setUid(HykePreferenceHelper.getUid(context))
            .build()

        analyticsRepository.sendEvent(context, event)
    }

    fun updateOnSuccess(context: Context, response: EarnPointsResponseModel.Data?, recyclerView: RecyclerView?) {
        // Measuring how much the list grew, rather than trusting the response size, gives the
        // exact range to report to the adapter.
        val sizeBefore = scannedProductList.size
        // Each product goes to index 0, so a response A, B, C ends up as C, B, A at the head of
        // the list. A null points value adds 0 to the total.
        response?.successProducts?.forEach { successProduct ->
            scannedProductList.add(0, successProduct)
            totalScannedCount++
            totalScannedLoyaltyPoints += successProduct.points ?: 0
            sendIMEIScanEvent(context, successProduct)
        }
        val insertedCount = scannedProductList.size - sizeBefore
        // With 2 stored products and 3 returned, insertedCount is 3 and positions 0 to 2 are
        // reported as new. With none returned, no notification is sent.
        if (insertedCount > 0) loyaltyScannedProductAdapter?.notifyItemRangeInserted(0, insertedCount)
        // Posting defers the scroll until the view has handled the pending insert. It runs even
        // when nothing was added.
        recyclerView?.post { recyclerView.smoothScrollToPosition(0) }
    }
}
