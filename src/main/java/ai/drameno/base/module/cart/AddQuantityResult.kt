/*
 * Turns the outcome of a quantity change into the value posted on a MediatorLiveData. For a
 * successful change to a local cart, it syncs the matching model, reprices it and posts true once
 * repricing reports back. In every other case it posts the raw result.
 */
package ai.drameno.base.module.cart

import ai.drameno.shared.model.CartInfo
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.launch

internal fun CartViewModel.addQuantityResult(
    result: Boolean,
    cartInfo: CartInfo,
    pvid: String,
    liveData: MediatorLiveData<Boolean>
) {
    // Only successful changes to a local cart touch stored models. Remote or failed results are
    // passed on unchanged.
    if (result && cartInfo.isLocalCart) {
        val model = cartInfo.getCartOrderModel(pvid)
        if (model != null) {
            // Sync the model's cart value with the item's local quantity
            model.cartItem?.let {
                model.cartValue = it.localQty
            }
            val updatedCart = updatePricingForModelLevelItems(model, shouldUpdateAdditionalType = true, allVarientPvid = pvid)
            // If repricing reports failure, the model is saved directly before true is posted, so
            // the observer sees true in both cases.
            liveData.addSource(updatedCart) { success ->
                if (!success) {
                    uiScope.launch {
                        mRepository.saveCartOrderModel(model)
                        liveData.value = true
                    }
                } else {
                    liveData.value = true
                }
            }
        } else {
            liveData.value = true
        }
        // Runs as soon as the source is attached, before repricing reports back.
        updateCartCount()
    } else {
        liveData.value = result
    }
}
