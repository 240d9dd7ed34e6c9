/*
 * Runs a block through a_2.R on o0_2.b_3 that replaces the view cart store's entry in
 * storeCartCountMap. It posts null to cartCountChanged only when that store's total quantity
 * changed.
 */
package ai.drameno.shared.module.cart

import j9.a_2

import kj.o0_2

private suspend fun updateCartCountsFromViewCart() {
    val dispatcher = o0_2.b_3
    a_2.R(
        dispatcher,
    ) {
        val storeDetail = CartManager.viewCartModel?.storeDetail

        // Without a store id the block exits early, and nothing is stored or posted.
        val storeId: Int = storeDetail?.storeId ?: return@R

        val previousCount: Int = CartManager.getCartTotalQuantity(
            storeId = storeId,
        )

        CartManager.storeCartCountMap.put(
            storeId,
            CartManager.viewCartModel?.toCartCountModel(),
        )

        if (
            previousCount != CartManager.getCartTotalQuantity(
                storeId = storeId,
            )
        ) {
            CartManager.cartCountChanged.postValue(
                null,
            )
        }
    }
}
