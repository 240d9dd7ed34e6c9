/*
 * Holds a store-details response in which each store is reduced to its Long id and inventory
 * location.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class StoresResponseModel(
    val data: Data
) : BaseResponseModel() {

    data class Data(
        val storeDetails: ArrayList<Store>?
    ) {
        data class Store(
            val storeId: Long,
            val inventoryLocation: String?
        )
    }
}
