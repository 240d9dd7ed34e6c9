/*
 * Holds the state for the rebate incentive history screen and fetches pages of it through
 * LoyaltyRepository. getRebateIncentivePoints asks for the current pageNumber at a fixed size of
 * 10. handleApiResponse fires one of three SingleLiveEvent fields. The transaction list and paging
 * fields are public and mutable, and nothing in this class changes them. getFormattedPoints signs
 * a point string for display.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.shared.model.response.RebateIncentivesHistoryResponseModel
import ai.drameno.shared.network.repository.LoyaltyRepository

import android.app.Application
import android.content.Context

import java.util.ArrayList

class RebateIncentivePointsViewModel(application: Application) : BaseViewModel(application) {

    val onApiSuccess = SingleLiveEvent<RebateIncentivesHistoryResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    /**
     * isLoading, pageNumber and currentPageNumber are not changed by any method here.
     */
    var isLoading = false
    /**
     * One list instance that lives as long as the view model; an adapter given this list sees
     * every change made to it.
     */
    val transactionList = arrayListOf<RebateIncentivesHistoryResponseModel.Data.Transaction>()
    private val loyaltyRepository = LoyaltyRepository(application)
    var pageNumber = 1
    var currentPageNumber = 0

    /**
     * The request uses pageNumber as it stands, so calling again without changing it asks for the
     * same page.
     */
    fun getRebateIncentivePoints(): SingleLiveEvent<ApiResponseModel> {
        return loyaltyRepository.getRebateIncentivePointsHistory(pageNumber, PAGE_LIMIT)
    }

    /**
     * Uses the same dispatch rules as the campaign points view model, but passes the data on
     * without building any flattened list.
     */
    fun handleApiResponse(apiResponse: ApiResponseModel?) {
        apiResponse?.let { it ->
            if(apiResponse.data != null) {
                onApiSuccess.value = apiResponse.data as RebateIncentivesHistoryResponseModel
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
     * For "20" with DECREASE this gives "-20" in left-to-right layouts and "20-" otherwise; any
     * other action gives "+20", and null points give "".
     */
    fun getFormattedPoints(points: String?, action: String, context: Context): String {
        return points?.let {
            if (action == ACTION_DECREASED) {
                if (context.resources.getBoolean(R.bool.is_left_to_right)) MINUS + points else points + MINUS
            }
            else {
                PLUS + points
            }
        } ?: ""
    }

    companion object {
        private const val ACTION_DECREASED = "DECREASE"
        private const val MINUS = "-"
        private const val PLUS = "+"
        private const val PAGE_LIMIT = 10
    }
}
