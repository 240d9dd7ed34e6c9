/*
 * Walks the cart items that match the given model id and supplier. It reprices and capping-checks
 * every matching variant except the one just changed, optionally saves each match, and then posts
 * whether any match was found.
 */
package ai.drameno.base.module.cart

import ai.drameno.shared.model.CartInfo
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal

/**
 * Update all the model level items by relying on the supplier id and pmid.
 */
internal inline suspend fun CartInfo.updatePricingForModelLevelItems(
    pricingAndCappingLiveData: MutableLiveData<Boolean>,
    pmId: String,
    supplierId: String,
    shouldUpdatePricing: Boolean,
    updatedProductVariantId: String,
    shouldUpdateInDb: Boolean,
    viewModel: CartViewModel
) {
    // Set for every matching item whether or not pricing or capping applied, so the final post
    // sends false only when nothing matched.
    var pricingAndCappingRefresh = false
    cartItems?.forEach { cartItemModel ->
        cartItemModel.cartItem?.also { cartItem ->
            if (cartItem.pmid == pmId && cartItem.supplierId == supplierId) {
                if (cartItem.isModelLevelPricing()) {
                    if (shouldUpdatePricing) {
                        // Reprice the model's other variants; the updated variant itself is skipped.
                        if (!updatedProductVariantId.equals(cartItem.pvid, false)) {
                            // The variant is repriced at its current local quantity, with both
                            // BigDecimal amounts passed as zero.
                            updatePricing(cartItem, cartItem.localQty, BigDecimal.ZERO, BigDecimal.ZERO)
                        }
                    }
                }
                if (cartItem.isModelLevelCapping()) {
                    if (cartItem.pmid == pmId && cartItem.supplierId == supplierId) {
                        // The comparison is case-sensitive, and a null pvid never equals the id,
                        // so such an item is still checked.
                        if (!updatedProductVariantId.equals(
                                cartItem.pvid,
                                false
                            )
                        ) {
                            checkForModelLevelCappingError(cartItem)
                        }
                    }
                }
                // Saving covers every match, including the skipped variant. For example, three
                // matches with one of them being that variant give two repricings and three saves.
                if (shouldUpdateInDb) {
                    // Persist the updated item.
                    viewModel.mRepository.saveCartOrderModel(cartItemModel)
                }
                pricingAndCappingRefresh = true
            }
        }
    }
    pricingAndCappingLiveData.postValue(pricingAndCappingRefresh)
}
