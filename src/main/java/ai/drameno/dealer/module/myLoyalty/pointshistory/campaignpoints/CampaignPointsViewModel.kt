/*
 * Fetches one page of campaign point history and sorts each reply into a success, network-failure
 * or API-failure event. setUpQueryMap builds the paging parameters, and requestCampaignPoints
 * passes them to HistoryPointRepository and returns the repository's event. handleResponse takes a
 * reply, fills the flattened linearList, and fires exactly one of the three SingleLiveEvent
 * fields. showPoints and getFormattedPrice are stateless formatters: one signs a point value and
 * places the minus by layout direction, the other formats a price with a currency unit.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.repository.HistoryPointRepository
import ai.drameno.shared.dealer.model.response.HistoryPointResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.util.FormattingUtil

import android.app.Application
import android.content.Context

import java.math.BigDecimal

class CampaignPointsViewModel(
        application: Application,
        val apiInterface: ApiInterface,
        private val historyPointRepo: HistoryPointRepository) : BaseViewModel(application) {

    /**
     * Carries the response model only after linearList has been filled from the repository.
     */
    val onApiSuccess = SingleLiveEvent<HistoryPointResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()


    /**
     * Page size and order are fixed and only the page varies; for example setUpQueryMap("2") gives
     * page=2, limit=10 and sortOrder=desc.
     */
    fun setUpQueryMap(pageCount: String): HashMap<String, String> {
        val queryMap = HashMap<String, String>()
        queryMap["page"] = pageCount
        queryMap["limit"] = "10"
        queryMap["sortOrder"] = "desc"
        return queryMap
    }

    /**
     * Hands back the repository's event as it is; this class does not observe it.
     */
    fun requestCampaignPoints(queryParams: HashMap<String, String>): SingleLiveEvent<ApiResponseModel> {
        return historyPointRepo.getHistoryPointList(queryParams)
    }

    /**
     * Data takes priority over code; with no data, code -100 fires the network event and any other
     * non-null code sends reqUrl, or an empty string if reqUrl is null. A null response, or one
     * with neither data nor code, fires nothing.
     */
    fun handleResponse(apiResponse: ApiResponseModel?) {
        apiResponse?.let { it ->
            if(apiResponse.data != null) {
                (apiResponse.data as HistoryPointResponseModel).data?.let {
                    // Runs only when the inner data is present, and builds the flat list from the
                    // whole response model.
                    it.linearList = historyPointRepo.getLinearList(apiResponse.data as HistoryPointResponseModel)
                }
                onApiSuccess.value = apiResponse.data as HistoryPointResponseModel
            } else if(apiResponse.code != null) {
                if(apiResponse.code == -100) {
                    onNetworkFailure.call()
                } else {
                    onApiFailure.value = apiResponse.reqUrl ?: ""
                }
            }
        }
    }

    /**
     * With points 5 and action DECREASE this gives "-5" when is_left_to_right is true and "5-"
     * otherwise; any other action, including null, gives "+5", and null points give "".
     */
    fun showPoints(points: BigDecimal?, action: String?, context: Context): String {
        return points?.let {
            if (action == CampaignPointsViewModel.ACTION_DECREASED) {
                if (context.resources.getBoolean(R.bool.is_left_to_right)) CampaignPointsViewModel.MINUS + points else points.toString() + CampaignPointsViewModel.MINUS
            }
            else {
                CampaignPointsViewModel.PLUS + points
            }
        } ?: ""
    }

    /**
     * A null price is formatted as zero, so the formatter always gets a number; currencyUnit is
     * passed on as given.
     */
    fun getFormattedPrice(price: BigDecimal?, currencyUnit: String?): String? {
        val priceWithTwoDecimal = price ?: BigDecimal.ZERO
        return FormattingUtil.getPriceString(priceWithTwoDecimal, currencyUnit)
    }

    companion object {
        private const val MINUS = "-"
        private const val ACTION_DECREASED = "DECREASE"
        private const val PLUS = "+"
    }
}
