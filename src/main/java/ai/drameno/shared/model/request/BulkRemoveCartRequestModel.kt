/*
 * Lists pvid values to remove from the cart of one store.
 */
package ai.drameno.shared.model.request

import java.util.ArrayList

data class BulkRemoveCartRequestModel(
    val pvids: ArrayList<String>,
    var storeId: Int
)
