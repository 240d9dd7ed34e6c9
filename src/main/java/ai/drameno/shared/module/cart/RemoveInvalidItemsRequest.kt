/*
 * Builds, when invoked, a bulk cart removal request that lists the pvid of each invalid item and
 * skips items whose pvid is null.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.request.BulkRemoveCartRequestModel
import ai.drameno.shared.model.response.ViewCartModel

import kotlin.jvm.internal.Lambda

internal class RemoveInvalidItemsRequest(
    private val invalidItems: ArrayList<ViewCartModel.ViewCartItem>,
) : Lambda<BulkRemoveCartRequestModel>(0), () -> BulkRemoveCartRequestModel {
    override fun invoke(): BulkRemoveCartRequestModel {
        val pvIds: ArrayList<String> =
            ArrayList<String>()

        for (item: ViewCartModel.ViewCartItem in invalidItems) {
            item.pvid?.let { pvId ->
                pvIds.add(pvId)
            }
        }

        // The store id is read from CartManager on each invocation, not when the object is
        // constructed.
        return BulkRemoveCartRequestModel(
            pvids = pvIds,
            storeId = CartManager.storeId,
        )
    }
}
