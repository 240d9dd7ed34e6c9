/*
 * Loads the data behind the collections screen and turns responses into one-shot events for the
 * UI. getCollectionRequestStatus chains two repository calls through one MediatorLiveData. It
 * first resolves the store's inventory location, saving it in inventoryLocationId and preferences,
 * then adds the status request as a second source of the same mediator. requestInvoices and
 * getStoreDetails return repository LiveData directly. handleResponse sorts a collection-list
 * response into a success (with a preview subset and a view-all flag), a network failure or an API
 * failure.
 */
package ai.drameno.feature.creditandpayment.module.collections

import ai.drameno.base.module.collections.BaseCollectionViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.model.response.SettlementListResponseModel
import ai.drameno.shared.model.response.StoresResponseModel
import ai.drameno.shared.network.repository.StoreRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CollectionViewModel constructor(
    application: Application,
    private val storeRepository: StoreRepository
) :
    BaseCollectionViewModel(application) {

    var settlementListResponseModel: SettlementListResponseModel? = null
    val onApiSuccess = SingleLiveEvent<CollectionResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onApiFailure = SingleLiveEvent<String>()
    /**
     * Set to true when the list has more than three collections, so the UI can offer the full list
     * beyond the preview.
     */
    val showViewAll = SingleLiveEvent<Boolean>()
    /**
     * Stays empty until getCollectionRequestStatus finds a non-blank location, then keeps the most
     * recent one.
     */
    var inventoryLocationId: String = ""

    private fun getContext(): Context {
        return getApplication<Application>().applicationContext
    }

    private fun callGetCollectionRequestStatusApi(
        apiResponseMediatorLiveData: MediatorLiveData<ApiResponseModel>,
        storeId: Int,
        inventoryLocation: String
    ) {
        val collectionRequestStatus: SingleLiveEvent<ApiResponseModel> =
            collectionRepository.getCollectionRequestStatus(storeId.toString(), inventoryLocation)
        // The status source is added to the mediator the caller already observes, so its response
        // reaches the same observer without a new subscription.
        apiResponseMediatorLiveData.addSource(collectionRequestStatus, Observer {
            apiResponseMediatorLiveData.postValue(it)
        })
    }

    /**
     * Resolves the store's inventory location first, then requests the collection status for it.
     * If the first store has no inventory location, the store response itself is posted.
     */
    fun getCollectionRequestStatus(storeId: Int): MediatorLiveData<ApiResponseModel> {
        val apiResponseMediatorLiveData = MediatorLiveData<ApiResponseModel>()

        val inventoryLocationSource = collectionRepository.requestInventoryLocation(storeId)
        // No value is posted when the data is not a StoresResponseModel, or when storeDetails is
        // null or empty, so the caller gets no emission in those cases.
        apiResponseMediatorLiveData.addSource(
            inventoryLocationSource,
            Observer { apiResponseModel ->
                if (apiResponseModel.data is StoresResponseModel) {
                    (apiResponseModel.data as StoresResponseModel).data.storeDetails?.run {
                        if (this.isNotEmpty()) {
                            // Only the first store's location is used; any further stores are
                            // ignored.
                            val inventoryLocation = this.first().inventoryLocation
                            if (!inventoryLocation.isNullOrBlank()) {
                                inventoryLocationId = inventoryLocation
                                HykePreferenceHelper.putInventoryLocation(
                                    getContext(),
                                    inventoryLocation
                                )
                                callGetCollectionRequestStatusApi(
                                    apiResponseMediatorLiveData,
                                    storeId,
                                    inventoryLocation
                                )
                            } else {
                                apiResponseMediatorLiveData.postValue(apiResponseModel)
                            }
                        }
                    }
                }
            })
        return apiResponseMediatorLiveData
    }

    fun requestInvoices(
        storeId: Int,
        page: Int?,
        pageSize: Int,
        fiCode: String? = null
    ): LiveData<ApiResponseModel> {
        // The status "CREATED" and type "CREDIT" are fixed filters, and a null page becomes 1, so
        // requestInvoices(5, null, 20) asks for the first page of 20.
        return collectionRepository.getCollectionList(
            "CREATED",
            null,
            storeId,
            pageSize,
            page ?: 1,
            "CREDIT",
            null, null, null, fiCode
        )
    }

    fun getStoreDetails(storeId: String): SingleLiveEvent<ApiResponseModel> {
        return storeRepository.getAdminStoreDetailList(storeId)
    }

    fun handleResponse(apiResponse: ApiResponseModel?) {
        if (apiResponse == null) return

        if (apiResponse.data != null) {
            // A non-null data payload is treated as a CollectionResponseModel; the code is only
            // checked when data is null.
            checkForListSize(apiResponse.data as CollectionResponseModel)
        } else if (apiResponse.code != null) {
            // -100 marks a network failure
            if (apiResponse.code == BaseNetworkConstants.CODE_NO_NETWORK) {
                onNetworkFailure.call()
            } else {
                // The failure event carries the request URL rather than an error message.
                onApiFailure.value = apiResponse.reqUrl
            }
        }
    }

    private fun checkForListSize(response: CollectionResponseModel) {
        // A null data or collection list counts as size 0. With five collections, the first three
        // become the subset and showViewAll is true. With three, the whole list is the subset and
        // showViewAll is false.
        if ((response.data?.collections?.size ?: 0) > 3) {
            onApiSuccess.value = getSubSetData(response)
            // onApiSuccess is set before showViewAll in both branches, so observers receive the
            // list before the flag.
            showViewAll.value = true
        } else {
            showViewAll.value = false
            response.data?.subSetOrders = response.data?.collections
            onApiSuccess.value = response
        }
    }

    // Keeps only the first three collections as the preview subset
    private fun getSubSetData(response: CollectionResponseModel): CollectionResponseModel {
        // Only called when there are more than three collections. It modifies the given response
        // in place and returns that same object.
        response.data?.subSetOrders =
            response.data?.collections?.subList(0, 3)
        return response
    }
}
