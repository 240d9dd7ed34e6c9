/*
 * Fetches one page of rebate incentive points history over GraphQL and hands it back as a one-shot
 * live event. The query is built from page and limit and run through the base repository's
 * callGraphQL. A typed result is then mapped into an ApiResponseModel and posted.
 */
package ai.drameno.shared.network.repository

import ai.drameno.LoyaltyRebateIncentivesHistoryQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.LoyaltyRebateIncentivesHistoryQueryMapper
import android.app.Application

class LoyaltyRepository(val application: Application) : BaseRepository(application) {

    fun getRebateIncentivePointsHistory(
        page: Int,
        limit: Int
    ): SingleLiveEvent<ApiResponseModel> {
        val liveData = SingleLiveEvent<ApiResponseModel>()
        callGraphQL(QueryGenerator.getLoyaltyRebateIncentivesHistoryQuery(page, limit), liveData, {
            // Only a result of the expected Data type is mapped and posted here; any other result
            // posts nothing from this lambda.
            if (it is LoyaltyRebateIncentivesHistoryQuery.Data) {
                liveData.postValue(
                    ApiResponseModel(
                        LoyaltyRebateIncentivesHistoryQueryMapper.mapData(
                            it
                        ), null, null, null
                    )
                )
            }
            true
        }, addToMap = true)
        return liveData
    }

}
