/*
 * Moves the bulk removal onto the IO dispatcher and hands the request builder and result LiveData
 * to bulkRemoveItemsRequest, which sends the call and posts the outcome.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.BulkRemoveCartRequestModel
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes items.
 */
internal suspend fun CartManager.bulkRemoveItems(
    requestModelCall: () -> BulkRemoveCartRequestModel,
    liveData: MutableLiveData<BulkCRUDCartResponseModel?>
) {
    // The caller suspends until bulkRemoveItemsRequest returns.
    withContext(Dispatchers.IO) {
        bulkRemoveItemsRequest(
            requestModelCall = requestModelCall,
            liveData = liveData
        )
    }
}
