/*
 * Groups cart item requests under one store id; each item also has its own storeId, which nothing
 * here keeps in step.
 */
package ai.drameno.shared.model.request

import java.util.ArrayList

data class BulkAddUpdateCartRequestModel(
    val items: ArrayList<CRUDCartRequestModel>,
    var storeId: Int
)
