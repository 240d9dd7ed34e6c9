/*
 * Performs one add, update or remove of a cart variant through the repository, then brings local
 * cart state into line with the result. The variant's quantity is read before the call so the
 * change can be reported as a difference afterwards. On success the caller receives that
 * difference. On failure the failure handler is launched on the UI scope. Either way the
 * in-progress mark is cleared and both LiveData values are posted.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.model.response.CRUDCartResponseModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

internal suspend fun crudVariantBody(
    crudCartRequestModel: CRUDCartRequestModel,
    cartOperation: CartOperation,
    quantityChanged: (Int?) -> Unit,
    liveData: MutableLiveData<CRUDCartResponseModel?>,
    onFailure: (Int?) -> Unit
) {
    val cartForStore = CartManager.storeCartCountMap.get(crudCartRequestModel.storeId)
    // Read before the repository call; a store or variant not yet counted gives 0, so adding 3 of
    // a new variant reports 3.
    val currentQuantity = cartForStore?.getVariantQuantity(pvid = crudCartRequestModel.pvid) ?: 0

    val responseModels = when (cartOperation) {
        CartOperation.ADD -> CartManager.cartRepository.addToCart(crudCartRequestModel = crudCartRequestModel)
        CartOperation.UPDATE -> CartManager.cartRepository.updateCart(crudCartRequestModel = crudCartRequestModel)
        CartOperation.REMOVE -> CartManager.cartRepository.removeFromCart(crudCartRequestModel = crudCartRequestModel)
    }

    // Looked up again after the suspending call, so the entry edited is the one present once the
    // request returns.
    val cartCountModel = CartManager.storeCartCountMap.get(crudCartRequestModel.storeId)

    cartCountModel?.let {
        // The pvid comes from the response, so when first is null the count model is called with a
        // null pvid.
        val pvid: String? = responseModels.first?.data?.pvid
        when(cartOperation) {
            CartOperation.ADD -> cartCountModel.addItem(
                pvid = pvid,
                pxid = crudCartRequestModel.pxid,
                pmid = crudCartRequestModel.pmid,
                quantity = crudCartRequestModel.quantity,
                level = crudCartRequestModel.level
            )
            CartOperation.UPDATE -> cartCountModel.updateItem(
                pvid = pvid,
                newQuantity = crudCartRequestModel.quantity
            )
            CartOperation.REMOVE -> cartCountModel.removeItem(pvid = pvid)
        }
    }

    val errorCode = responseModels.second

    if(responseModels.first != null) {
        // Updating from 2 to 5 reports 3; updating from 5 to 1 reports -4.
        quantityChanged.invoke(crudCartRequestModel.quantity - currentQuantity)
    } else {
        // Launched without waiting, so the count refresh below may start before the failure
        // handler runs.
        CartManager.uiScope.launch {
            CartManager.crudVariantFailure(
                onFailure = onFailure,
                responseCode = errorCode
            )
        }
        // These error codes mean the local cart counts are out of date
        if (errorCode == 130025 || errorCode == 130026) {
            CartManager.fetchCartCount()
        }
    }

    // Cleared after both success and failure, so the variant can be requested again.
    CartManager.pvidInProgress.remove(crudCartRequestModel.pvid)

    liveData.postValue(responseModels.first)
    // The posted null carries no value and only signals that the counts may have changed.
    CartManager.cartCountChanged.postValue(null)
}
