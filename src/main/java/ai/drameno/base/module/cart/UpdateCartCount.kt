package ai.drameno.base.module.cart

import ai.drameno.shared.util.HykePreferenceHelper

/**
 * Stores the cart's total quantity for the store and posts it to [CartViewModel.cartCountChanged].
 */
internal fun CartViewModel.updateCartCount(storeId: Int) {
    // A missing cart info stores and posts zero rather than leaving the previous count.
    val count = cartInfo?.totalCartQuantity ?: 0
    HykePreferenceHelper.putCartCount(app, count, storeId)
    cartCountChanged.postValue(count)
}
