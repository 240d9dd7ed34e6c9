/*
 * Converts the tenant user's assigned-stores page into a StoreListResponseModel, unwrapping each
 * item to its store while keeping limit, page and total count.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.TenantUserStoresQuery
import ai.drameno.shared.model.response.StoreListResponseModel

object TenantUserStoresQueryMapper {
    fun convert(data: TenantUserStoresQuery.Data): StoreListResponseModel {
        return  StoreListResponseModel(
            StoreListResponseModel.Data(ArrayList(data.assignedStoresForTenantUser.items.map { convert(it.store) }),
                data.assignedStoresForTenantUser.limit,
                data.assignedStoresForTenantUser.page,
                data.assignedStoresForTenantUser.totalCount
                )
        )
    }

    /**
     * The two positional fields between the address and the country code are always null, because
     * this query supplies no values for them.
     */
    fun convert(store: TenantUserStoresQuery.Store): StoreListResponseModel.Store {
        return StoreListResponseModel.Store(
            store.storeId,
            store.businessName,
            store.address,
            null,
            null,
            store.countryCode,
            store.mainInventoryLocationCode
        )
    }
}
