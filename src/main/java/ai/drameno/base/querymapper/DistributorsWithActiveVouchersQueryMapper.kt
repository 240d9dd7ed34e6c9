/*
 * Converts one page of the distributors-with-active-vouchers query into SuppliersResponseModel,
 * keeping the paging fields and only the code and name of each distributor.
 */
package ai.drameno.base.querymapper

import ai.drameno.DistributorsWithActiveVouchersQuery
import ai.drameno.dealer.model.response.SuppliersResponseModel

object DistributorsWithActiveVouchersQueryMapper {

    fun convert(data: DistributorsWithActiveVouchersQuery.Data): SuppliersResponseModel {
        val distributorData = data.distributorsWithActiveVouchersForStore

        val dataObject = SuppliersResponseModel.Data(
            distributors = toList(distributorData.items),
            totalCount = distributorData.totalCount,
            page = distributorData.page,
            limit = distributorData.limit
        )
        // Runs once Data already holds its distributor list, before the model is wrapped and
        // returned.
        dataObject.initTagList()
        return SuppliersResponseModel(
            data = dataObject
        )
    }

    /**
     * Keeps the items in query order.
     */
    private fun toList(list: List<DistributorsWithActiveVouchersQuery.Item>) = ArrayList<SuppliersResponseModel.Distributor>().also {
        list.forEach { value ->
            it.add(convert(value))
        }
    }

    fun convert(item: DistributorsWithActiveVouchersQuery.Item): SuppliersResponseModel.Distributor {
        return SuppliersResponseModel.Distributor(
            code = item.code,
            name = item.name
        )
    }
}
