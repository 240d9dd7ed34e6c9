/*
 * Backs a loyalty points-history screen. setUpQueryMap builds the paging query, and
 * requestHistoryPoints passes it to the repository and returns the repository's event. Each
 * delivered response goes to handleResponse, which fires at most one of the three one-shot events.
 * The remaining methods format a price and a signed point amount for display.
 */
package ai.drameno.dealer.module.myLoyalty

import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.module.base.BaseViewModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.model.response.HistoryPointResponseModel
import ai.drameno.dealer.repository.HistoryPointRepository

import android.app.Application
import android.content.Context

import java.math.BigDecimal

class HistoryPointViewModel(application: Application) : BaseViewModel(application) {

    private val historyPointRepo: HistoryPointRepository = HistoryPointRepository(application)
    val onApiSuccess = SingleLiveEvent<HistoryPointResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onApiFailure = SingleLiveEvent<String>()
    /**
     * Matched by exact, case-sensitive equality against the action passed to showPoints; every
     * other action value gets a plus sign.
     */
    private val ACTION_DECREASED = "DECREASE"

    fun getFormatedPrice(price: BigDecimal?, currencySymbol: String?): String {

        // A null price is formatted as zero instead of being left blank.
        val priceToFormat = price ?: BigDecimal(0)

        return FormattingUtil.getPriceString(priceToFormat, currencySymbol)
    }

    fun requestHistoryPoints(queryParams: HashMap<String, String>): SingleLiveEvent<ApiResponseModel> {

        return historyPointRepo.getHistoryPointList(queryParams)
    }


    fun handleResponse(response: ApiResponseModel?) {
        response ?: return

        when {
            // Data is checked before code, so a response that carries both counts as a success.
            // linearList is filled from the repository before the event fires, so observers
            // receive it already built.
            response.data != null -> {
                (response.data as HistoryPointResponseModel).data?.linearList =
                    historyPointRepo.getLinearList(response.data as HistoryPointResponseModel)
                onApiSuccess.value = response.data as HistoryPointResponseModel
            }
            response.code != null -> {
                // Only -100 counts as a network failure. Any other non-null code sends the request
                // URL through onApiFailure, not a message.
                if (response.code == -100) {
                    onNetworkFailure.call()
                } else {
                    onApiFailure.value = response.reqUrl
                }
            }
        }
    }

    fun setUpQueryMap(pageCount: String): HashMap<String, String> {
        var queryMap = HashMap<String, String>()

        queryMap["page"] = pageCount
        // Each page holds at most ten entries, in descending sort order.
        queryMap["limit"] = "10"
        queryMap["sortOrder"] = "desc"


        return queryMap
    }

    fun showPoints(size: BigDecimal?, action: String, mContext: Context): String {
        var mSize = ""

        // A null size gives an empty string. toInt drops the fraction, so 12.7 shows as "+12", or
        // as "-12" for a decrease in left-to-right layouts.
        if (size != null) {
            mSize = if (mContext.resources.getBoolean(R.bool.is_left_to_right)) {
                if (action == ACTION_DECREASED) {
                    "-${size.toInt()}"
                } else {
                    "+${size.toInt()}"
                }
            } else {
                // Right-to-left layouts put the minus sign after the number
                if (action == ACTION_DECREASED) {
                    "${size.toInt().toString()}-"
                } else {
                    "+${size.toInt()}"
                }
            }

        }

        return mSize

    }

}
