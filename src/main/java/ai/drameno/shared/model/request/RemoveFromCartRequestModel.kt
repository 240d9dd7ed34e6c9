/*
 * Identifies the cart entry to remove by pvid, sku and store id.
 */
package ai.drameno.shared.model.request

data class RemoveFromCartRequestModel(var pvid: String, var sku: String, var storeId: Int)
