/*
 * Runs the bulk quantity update on the IO dispatcher by delegating to bulkUpdateItemsRequest,
 * which sends the request, updates store counts and posts the response to the given LiveData.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.BulkAddUpdateCartRequestModel
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Changes items.
 */
internal suspend fun CartManager.bulkUpdateItems(
    requestModelCall: () -> BulkAddUpdateCartRequestModel,
    liveData: MutableLiveData<BulkCRUDCartResponseModel?>
) {
    withContext(Dispatchers.IO) {
        bulkUpdateItemsRequest(
            requestModelCall = requestModelCall,
            liveData = liveData
        )
    }
}
