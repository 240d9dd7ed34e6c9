/*
 * Builds the update request and sends it via cartRepository. For each returned pvid it sets the
 * quantity in that store's count entry, then posts the response and a cartCountChanged signal.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.BulkAddUpdateCartRequestModel
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel

import androidx.lifecycle.MutableLiveData

/**
 * Sends the bulk update and applies each item's new quantity to the store's cart count.
 */
internal suspend fun CartManager.bulkUpdateItemsRequest(
    requestModelCall: () -> BulkAddUpdateCartRequestModel,
    liveData: MutableLiveData<BulkCRUDCartResponseModel?>
) {
    val requestModel = requestModelCall.invoke()
    cartRepository.bulkUpdateCart(
        requestModel
    )?.let { response ->
        response.data?.pvids?.let { pvids ->
            pvids.forEachIndexed { index, pvid ->
                storeCartCountMap[requestModel.storeId]?.updateItem(
                    pvid,
                    requestModel.items[index].quantity
                )
            }
            liveData.postValue(response)
            cartCountChanged.postValue(null)
        } ?: run {
            liveData.postValue(response)
            cartCountChanged.postValue(null)
            return
        }
    } ?: run {
        liveData.postValue(null)
        cartCountChanged.postValue(null)
    }
}
