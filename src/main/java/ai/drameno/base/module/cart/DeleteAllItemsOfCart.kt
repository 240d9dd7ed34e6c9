/*
 * Clears every item in a cart. Each item is dropped from ProductCartInfo, its stored order model
 * and supplier payment method are deleted, and the loyalty maps are updated. The cart count is
 * reset only for a local cart.
 */
package ai.drameno.base.module.cart

import ai.drameno.shared.model.CartInfo
import ai.drameno.shared.module.product.ProductCartInfo

internal suspend fun CartViewModel.deleteAllItemsOfCart(cartInfo: CartInfo) {
    cartInfo.cartItems?.forEach {
        ProductCartInfo.removeItem(it.pvId)
        mRepository.deleteCartOrderModel(it)
        mRepository.deleteSupplierMop(it.supplierId, it.storeId)
        ProductCartInfo.updateInstantLoyaltyMap(it.pvId, isAddItem = true)
        ProductCartInfo.updateInstantLoyaltySupplierMap(
            it.supplierId,
            it.pvId,
            isAddItem = true
        )
    }

    if (cartInfo.isLocalCart) resetCartCount()
}
