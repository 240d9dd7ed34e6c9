/*
 * Maps the distributors-with-active-vouchers query into a SuppliersResponseModel. The model
 * carries the distributor list along with the page, limit and total count exactly as the query
 * returned them. Each item keeps only its code and name.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.DistributorsWithActiveVouchersQuery
import ai.drameno.shared.model.response.SuppliersResponseModel

import java.util.ArrayList

object DistributorsWithActiveVouchersQueryMapper {

    fun convert(data: DistributorsWithActiveVouchersQuery.Data): SuppliersResponseModel {
        // initTagList runs through apply on the finished Data, after the distributors and paging
        // fields are set. That same Data instance is then wrapped in the response.
        return SuppliersResponseModel(
            data = SuppliersResponseModel.Data(
                distributors = toList(data.distributorsWithActiveVouchersForStore.items),
                totalCount = data.distributorsWithActiveVouchersForStore.totalCount,
                page = data.distributorsWithActiveVouchersForStore.page,
                limit = data.distributorsWithActiveVouchersForStore.limit
            ).apply { initTagList() }
        )
    }

    fun convert(item: DistributorsWithActiveVouchersQuery.Item): SuppliersResponseModel.Distributor {
        return SuppliersResponseModel.Distributor(
            code = item.code,
            name = item.name
        )
    }

    /**
     * Keeps the items in their order, and an empty items list gives an empty ArrayList.
     */
    private fun toList(items: List<DistributorsWithActiveVouchersQuery.Item>): ArrayList<SuppliersResponseModel.Distributor> {
        return ArrayList<SuppliersResponseModel.Distributor>().apply {
            items.forEach { item ->
                add(convert(item))
            }
        }
    }

}
