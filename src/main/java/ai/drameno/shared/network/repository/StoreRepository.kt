/*
 * Exposes two store endpoints of BaseApiInterface, each sent through the inherited callApi with a
 * new SingleLiveEvent, so every call gives the caller its own one-shot result.
 */
package ai.drameno.shared.network.repository

import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.UpdateStoreRequestModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import android.app.Application

class StoreRepository(application: Application, val apiInterface: BaseApiInterface) :
    BaseRepository(application) {

    fun getAdminStoreDetailList(storeId: String): SingleLiveEvent<ApiResponseModel> {
        // The cast back to SingleLiveEvent works only if callApi returns a SingleLiveEvent;
        // otherwise Kotlin throws ClassCastException.
        return callApi(
            apiInterface.getAdminStoreDetailList(storeId),
            SingleLiveEvent()
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun updateStore(
        storeId: String,
        requestModel: UpdateStoreRequestModel
    ): SingleLiveEvent<ApiResponseModel> {
        val responseLiveData = SingleLiveEvent<ApiResponseModel>()
        return callApi(
            apiInterface.updateStore(storeId, requestModel),
            responseLiveData
        ) as SingleLiveEvent<ApiResponseModel>
    }
}
