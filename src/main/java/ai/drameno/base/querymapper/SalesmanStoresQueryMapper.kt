package ai.drameno.base.querymapper

import ai.drameno.SalesmanStoresQuery
import ai.drameno.dealer.model.response.StoreListResponseModel

object SalesmanStoresQueryMapper {
    fun convert(data: SalesmanStoresQuery.Data): StoreListResponseModel {
        return StoreListResponseModel(
            data = StoreListResponseModel.Data(
                stores = data.storesForSalesman.items.mapNotNull {
                    it?.store?.let {
                        convert(it)
                    }
                },
                limit = data.storesForSalesman.limit,
                page = data.storesForSalesman.page,
                totalItems = data.storesForSalesman.totalCount,
            )
        )
    }

    fun convert(store: SalesmanStoresQuery.Store): StoreListResponseModel.Store {
        // logoImage and exclusive are always null from this mapper.
        return StoreListResponseModel.Store(
            storeId = store.storeId,
            businessName = store.businessName,
            address = store.address,
            logoImage = null,
            exclusive = null,
            countryCode = store.countryCode,
            inventoryLocation = store.inventoryLocation
        )
    }

}
