/*
 * Requests the admin store detail list for a store id through the base remote client and returns
 * the result as a SingleLiveEvent.
 */
package ai.drameno.base.repository

import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.core.networking.model.ApiResponseModel

import android.app.Application

class StoreRepository(application: Application) : BaseRepository(application) {

    fun getAdminStoreDetailList(storeId: String): SingleLiveEvent<ApiResponseModel> {
        // A fresh SingleLiveEvent is passed to callApi and the result is cast back, which needs
        // callApi to return an object of that type.
        return callApi(
            HykeRemoteClient.baseClient.getAdminStoreDetailList(storeId),
            SingleLiveEvent<ApiResponseModel>()
        ) as SingleLiveEvent<ApiResponseModel>
    }
}
