/*
 * Builds the removal request and sends it through cartRepository. Each returned pvid is then
 * removed from that store's entry in storeCartCountMap, and the response and a cartCountChanged
 * signal are posted.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.BulkRemoveCartRequestModel
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel

import androidx.lifecycle.MutableLiveData

/**
 * Sends the bulk removal and drops the removed items from the store's cart count.
 */
internal suspend fun CartManager.bulkRemoveItemsRequest(
    requestModelCall: () -> BulkRemoveCartRequestModel,
    liveData: MutableLiveData<BulkCRUDCartResponseModel?>
) {
    // The request is built only now, inside the caller's coroutine context.
    val requestModel = requestModelCall.invoke()
    val response = cartRepository.bulkRemoveFromCart(
        requestModel
    )
    response?.data?.pvids?.let { pvids ->
        pvids.forEach {
            storeCartCountMap[requestModel.storeId]?.removeItem(it)
        }
        liveData.postValue(response)
        cartCountChanged.postValue(null)
    } ?: run {
        liveData.postValue(response)
        cartCountChanged.postValue(null)
        return
    }
}
