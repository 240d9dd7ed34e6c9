/*
 * Refreshes cart counts, then hands the store's entry, possibly null, to the optional callback.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.response.CartCountResponseModel

internal suspend fun fetchCartCountAsync(onResponse: ((CartCountResponseModel?) -> Unit)?, storeId: Int) {
    CartManager.fetchCartCount()
    onResponse?.invoke(CartManager.storeCartCountMap.get(storeId))
}
