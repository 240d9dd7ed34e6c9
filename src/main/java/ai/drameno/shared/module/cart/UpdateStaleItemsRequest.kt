/*
 * Builds, when invoked, a bulk add-or-update request from the stale cart items, converting each
 * one with the current store id and that store's saved cart counts.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.BulkAddUpdateCartRequestModel
import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.model.response.ViewCartModel

import kotlin.jvm.internal.Lambda

internal class UpdateStaleItemsRequest(
    private val staleItems: ArrayList<ViewCartModel.ViewCartItem>,
) : Lambda<BulkAddUpdateCartRequestModel>(0), () -> BulkAddUpdateCartRequestModel {
    override fun invoke(): BulkAddUpdateCartRequestModel {
        val cartItems: ArrayList<CRUDCartRequestModel> =
            ArrayList<CRUDCartRequestModel>()

        // The store id is read once per invocation, so every converted item and the request share
        // the same id.
        val storeId = CartManager.storeId

        for (item: ViewCartModel.ViewCartItem in staleItems) {
            val cartModel =
                item.toRequestModel(
                    cartCountResponse = CartManager.storeCartCountMap[storeId],
                    storeId = storeId,
                )

            // Items whose conversion yields null are left out, so the request can hold fewer items
            // than staleItems.
            cartModel?.let { cartItems.add(it) }
        }

        return BulkAddUpdateCartRequestModel(
            items = cartItems,
            storeId = storeId,
        )
    }
}
