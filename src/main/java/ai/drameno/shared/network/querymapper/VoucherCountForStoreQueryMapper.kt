/*
 * Converts a `VoucherCountForStoreQuery` result into a `VoucherCountResponseModel`, copying the
 * counts and paging fields as they are. Each item becomes a `DistributorWiseCount`. Null items and
 * null distributors are kept as objects with null fields rather than dropped.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.VoucherCountForStoreQuery
import ai.drameno.shared.model.response.VoucherCountResponseModel

object VoucherCountForStoreQueryMapper {

    /**
     * `item.let` is not `?.let`, so null items also pass through `convert`. The output always has
     * the same length as the input.
     */
    private fun copyItems(
        items: List<VoucherCountForStoreQuery.Item?>
    ): ArrayList<VoucherCountResponseModel.DistributorWiseCount?> {
        val itemList = ArrayList<VoucherCountResponseModel.DistributorWiseCount?>()
        if (!items.isNullOrEmpty())
            for (item in items)
                item.let { itemList.add(convert(it)) }

        return itemList
    }

    fun convert(data: VoucherCountForStoreQuery.Data): VoucherCountResponseModel {
        val voucherData = data.voucherCountForStore
        return VoucherCountResponseModel(
            data = VoucherCountResponseModel.Data(
                distributorWiseCount = copyItems(voucherData.items),
                allVoucherCount = voucherData.allVoucherCount,
                totalCount = voucherData.totalCount,
                page = voucherData.page,
                limit = voucherData.limit
            )
        )
    }

    /**
     * A null item yields a count of null and a distributor whose code and name are null.
     */
    fun convert(item: VoucherCountForStoreQuery.Item?): VoucherCountResponseModel.DistributorWiseCount {
        return VoucherCountResponseModel.DistributorWiseCount(
            voucherCount = item?.voucherCount,
            distributor = convert(item?.distributor)
        )
    }

    fun convert(distributor: VoucherCountForStoreQuery.Distributor?): VoucherCountResponseModel.Distributor {
        return VoucherCountResponseModel.Distributor(
            code = distributor?.code,
            name = distributor?.name
        )
    }
}
