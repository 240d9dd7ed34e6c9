/*
 * Maps a paged VoucherListQuery result into MyVouchersResponseModel by copying the paging counts
 * and converting each voucher item. A voucher whose number appears in the caller's pre-selected
 * list is flagged as selected. Null items are dropped, and a missing amount still yields an Amount
 * with null fields.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.VoucherListQuery
import ai.drameno.core.logging.Logger
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.network.querymapper.QueryMapperHelper.nullableTimeStamp

object VoucherListQueryMapper {

    fun convert(data: VoucherListQuery.Data, preSelectedVouchers: List<String>?): MyVouchersResponseModel {
        return MyVouchersResponseModel(MyVouchersResponseModel.Data(
            vouchers = copyItems(data.voucherList.items, preSelectedVouchers),
            totalCount = data.voucherList.totalCount,
            page = data.voucherList.page,
            limit = data.voucherList.limit))
    }

    /**
     * List order is kept. For example, preSelectedVouchers ["A1"] with items A1, null, B2 gives A1
     * selected, B2 not selected, and no entry for the null item. A null preSelectedVouchers
     * selects nothing.
     */
    private fun copyItems(list: List<VoucherListQuery.Item?>, preSelectedVouchers: List<String>?): ArrayList<MyVouchersResponseModel.Vouchers?> {
        return ArrayList<MyVouchersResponseModel.Vouchers?>().also {
            list.forEach { item ->
                item?.let {data ->
                    val isPreSelected = preSelectedVouchers?.contains(data.voucherNum) ?: false

                    it.add(convert(data, isPreSelected = isPreSelected))
                    Logger.d("VoucherListQueryMapper", "added item ${data.voucherNum}")
                }
            }

            Logger.d("VoucherListQueryMapper", "done mapping voucher list")
        }
    }

    fun convert(item: VoucherListQuery.Item, isPreSelected: Boolean): MyVouchersResponseModel.Vouchers {
        // A missing expiryDate hands null to nullableTimeStamp, and a missing distributor leaves
        // distributorName null.
        return MyVouchersResponseModel.Vouchers(
            voucherNum = item.voucherNum,
            name = item.name,
            type = item.type,
            amount = convert(item.amount),
            expiryDate = item.expiryDate?.timestamp.nullableTimeStamp(),
            isSelected = isPreSelected,
            distributorName = item.distributor?.name
        )
    }

    /**
     * A null amount gives an Amount with every field null instead of failing. total comes from
     * total.
     */
    fun convert(data: VoucherListQuery.Amount?): MyVouchersResponseModel.Amount {
        // The fourth argument is always null, and grandTotal takes the same text-to-BigDecimal
        // path as total.
        return MyVouchersResponseModel.Amount(
           total = data?.total?.toString()?.toBigDecimal(),
            grandTotal = data?.grandTotal?.toString()?.toBigDecimal(),
            currencyCode = data?.currencyCode,
            null
        )
    }
}
