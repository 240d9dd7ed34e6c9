/*
 * Converts the salesman stores query into a StoreListResponseModel. The paging fields are copied
 * unchanged, and each store is reduced to its id, business name, address, country code and
 * inventory location.
 */
package ai.drameno.base.querymapper

import ai.drameno.SalesmanStoresQuery
import ai.drameno.shared.model.response.StoreListResponseModel

object SalesmanStoresQueryMapper {
    fun convert(data: SalesmanStoresQuery.Data): StoreListResponseModel {
        return StoreListResponseModel(
            data = StoreListResponseModel.Data(
                stores = ArrayList(data.storesForSalesman.items.mapNotNull {
                    it?.store?.let {
                        convert(it)
                    }
                }),
                limit = data.storesForSalesman.limit,
                page = data.storesForSalesman.page,
                totalCount = data.storesForSalesman.totalCount,
            )
        )
    }

    fun convert(store: SalesmanStoresQuery.Store): StoreListResponseModel.Store {
        return StoreListResponseModel.Store(
            storeId = store.storeId,
            businessName = store.businessName,
            address = store.address,
            countryCode = store.countryCode,
            inventoryLocation = store.inventoryLocation
        )
    }

}
