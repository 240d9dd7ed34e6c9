/*
 * Deletes one product variant from a cart and reports success on the given LiveData. A split item
 * is reduced by its split quantity through addQuantity. Otherwise the item is removed, and for a
 * local cart its stored model is deleted. The supplier payment method is also dropped when that
 * supplier's total falls to zero, and the model is repriced before the result is posted.
 */
package ai.drameno.base.module.cart

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.shared.model.CartInfo
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.HykePreferenceHelper
import androidx.lifecycle.MediatorLiveData
import java.math.BigDecimal

internal suspend fun CartViewModel.deleteItemOfCart(
    cartInfo: CartInfo,
    pvid: String,
    liveData: MediatorLiveData<Boolean>
) {
    val cartOrderModel = cartInfo.getCartOrderModel(pvid)

    when {
        // For split items the model is kept and only the split quantity is subtracted. For
        // example, a split quantity of 3 calls addQuantity with -3.
        cartOrderModel != null && cartOrderModel.isSplitted -> {
            val variantQty =
                addQuantity(cartOrderModel.pvId, -(cartOrderModel.cartItem?.getSplittedQty() ?: 0))
            liveData.addSource(variantQty) { success ->
                liveData.value = success
            }
            // Runs immediately, before the quantity LiveData emits.
            cartOrderModel.cartItem?.outComeQty = 0
        }
        else -> {
            val isItemRemoved = removeCartItem(cartOrderModel?.cartItem)
            val supplierId = cartOrderModel?.supplierId
            if (isItemRemoved && cartInfo.isLocalCart) {
                var isUpdated = false
                cartOrderModel?.let {
                    mRepository.deleteCartOrderModel(it)

                    // A total, excluding vouchers, of zero or less means nothing from this
                    // supplier remains, so its stored payment method is deleted.
                    if (PriceUtil.isPrice1LessOrEqual(
                            getVariantTotalPriceExcludingVoucher(supplierId),
                            BigDecimal.ZERO
                        )
                    ) {
                        val storeId = HykePreferenceHelper.getStoreId(app)
                        mRepository.deleteSupplierMop(supplierId, storeId)
                        ProductCartInfo.methodsOfPayment = null
                    }

                    val updatedCart =
                        updatePricingForModelLevelItems(it, false)
                    liveData.addSource(updatedCart) {
                        liveData.value = isItemRemoved
                    }
                    // Marks that repricing will post the result, so the value is not posted twice.
                    isUpdated = true
                }
                // Reached when no model matched pvid, so the removal result is posted directly.
                if (!isUpdated) {
                    liveData.value = isItemRemoved
                }
                updateCartCount()
            } else {
                liveData.value = isItemRemoved
            }
        }
    }
}
