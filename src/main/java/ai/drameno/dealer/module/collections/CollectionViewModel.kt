/*
 * Backs the collections screen. requestInvoices fetches created credit collections one page at a
 * time, and the caller feeds the result to handleResponse. handleResponse either trims the list to
 * a three-item preview for onApiSuccess and toggles showViewAll, or routes failures to
 * onNetworkFailure or onApiFailure. getCollectionRequestStatus chains two repository calls through
 * one MediatorLiveData. The first call resolves the store's inventory location, which is cached in
 * inventoryLocationId and in preferences. The second fetches the request status for that location.
 */
package ai.drameno.dealer.module.collections

import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.module.collections.BaseCollectionViewModel
import ai.drameno.base.repository.StoreRepository
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.response.CollectionResponseModel
import ai.drameno.dealer.model.response.SettlementListResponseModel
import ai.drameno.dealer.model.response.StoresResponseModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CollectionViewModel(application: Application) : BaseCollectionViewModel(application) {

    val onApiSuccess = SingleLiveEvent<CollectionResponseModel>()

    val onNetworkFailure = SingleLiveEvent<Unit>()

    val onApiFailure = SingleLiveEvent<String>()

    val showViewAll = SingleLiveEvent<Boolean>()

    private val storeRepository = StoreRepository(application)

    var settlementListResponseModel: SettlementListResponseModel? = null

    var inventoryLocationId: String = ""

    /**
     * Status and type are fixed to "CREATED" and "CREDIT", receiptNo is always null, and a null
     * pageNumber falls back to 1.
     */
    fun requestInvoices(
            page: Int,
            pageNumber: Int?,
            size: Int,
            searchQuery: String? = null
    ): LiveData<ApiResponseModel> {
        val status = "CREATED"
        val type = "CREDIT"
        val receiptNo = null

        return collectionRepository.getCollectionList(
                status, receiptNo, page, size, pageNumber
                ?: 1, type, searchQuery = searchQuery
        )
    }

    /**
     * A null response does nothing, and data takes priority over code. A response with neither
     * data nor code is silently ignored. Code -100 means a network failure; any other code sends
     * the response's reqUrl to onApiFailure.
     */
    fun handleResponse(apiResponseModel: ApiResponseModel?) {
        if (apiResponseModel == null) {
            return
        } else if (apiResponseModel.data != null) {
            checkForListSize(apiResponseModel.data as CollectionResponseModel)
        } else if (apiResponseModel.code != null) {
            if (apiResponseModel.code == -100) {
                onNetworkFailure.call()
            } else {
                onApiFailure.setValue(apiResponseModel.reqUrl)
            }
        }
    }

    /**
     * Requires at least three collections, which checkForListSize guarantees because it only calls
     * this above three. subList returns a view of the original list, not a copy.
     */
    private fun getSubSetData(data: CollectionResponseModel): CollectionResponseModel {
        data.data?.subSetOrders = data.data?.collections?.subList(0, 3)
        return data
    }

    private fun checkForListSize(
            it: CollectionResponseModel
    ) {
        // Example: 5 collections gives a 3-item subset and showViewAll true. Exactly 3 gives all 3
        // and false. Null collections count as 0, so the preview is null and showViewAll is false.
        if ((it.data?.collections?.size ?: 0) > 3) {
            onApiSuccess.value = getSubSetData(it)
            showViewAll.value = true
        } else {
            showViewAll.value = false
            it.data?.subSetOrders = it.data?.collections
            onApiSuccess.value = it
        }
    }

    private val context: Context
        get() = getApplication<Application>().applicationContext

    fun getCollectionRequestStatus(storeId: Int): MediatorLiveData<ApiResponseModel> {
        val mediatorLiveData = MediatorLiveData<ApiResponseModel>()
        // If storeDetails is null or empty, the mediator never emits. Only the first store's
        // location is used.
        mediatorLiveData.addSource(
                collectionRepository.requestInventoryLocation(storeId)
        ) {
            val storeDetails = (it.data as? StoresResponseModel)?.data?.storeDetails
            if (!storeDetails.isNullOrEmpty()) {
                val inventoryLocationLocal = storeDetails.first().inventoryLocation
                if (!inventoryLocationLocal.isNullOrBlank()) {
                    inventoryLocationId = inventoryLocationLocal
                    HykePreferenceHelper.putInventoryLocation(context, inventoryLocationLocal)
                    callGetCollectionRequestStatusApi(
                            mediatorLiveData,
                            storeId,
                            inventoryLocationLocal
                    )
                } else {
                    // With a blank location, observers receive the location response itself
                    // instead of a status response.
                    mediatorLiveData.postValue(it)
                }
            }
        }
        return mediatorLiveData
    }

    private fun callGetCollectionRequestStatusApi(
            mediatorLiveData: MediatorLiveData<ApiResponseModel>,
            storeId: Int,
            inventoryLocation: String
    ) {
        // Adds the status call as a second source on the same mediator and forwards its result
        // unchanged.
        mediatorLiveData.addSource(
                collectionRepository.getCollectionRequestStatus(storeId.toString(), inventoryLocation)
        ) { mediatorLiveData.postValue(it) }
    }

    /**
     * Delegates directly to StoreRepository and is independent of the status chain.
     */
    fun getStoreDetails(storeId: String): SingleLiveEvent<ApiResponseModel> {
        return storeRepository.getAdminStoreDetailList(storeId)
    }
}
