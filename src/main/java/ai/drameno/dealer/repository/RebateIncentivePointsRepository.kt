/*
 * Requests rebate incentive points through the injected ApiInterface. It hands the call to
 * BaseRepository.callApi together with a new SingleLiveEvent, which the caller observes for the
 * result.
 */
package ai.drameno.dealer.repository

import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.network.repository.BaseRepository
import android.app.Application
import java.util.HashMap

class RebateIncentivePointsRepository(application: Application, val apiInterface: ApiInterface) :
    BaseRepository(application) {


    fun getRebateIncentivePoints(apiQueryParamMap: HashMap<String, String>): SingleLiveEvent<ApiResponseModel> {
        // Each call gets its own event, so one request's result is not replayed to another's
        // observer.
        return callApi(
            apiInterface.getRebateIncentivePoints(apiQueryParamMap),
            SingleLiveEvent<ApiResponseModel>()
        ) as SingleLiveEvent<ApiResponseModel>
    }

}
