/*
 * Converts a voucher list query result into the vouchers response model. convert copies the paging
 * fields and uses copyItems, which skips null entries and maps the rest through Item.convert.
 * Dates go through nullableTimeStamp, and the amount goes through a null-receiver Amount mapper.
 * No state is shared between calls.
 */
package ai.drameno.base.querymapper

import ai.drameno.VoucherListQuery
import ai.drameno.base.querymapper.QueryMapperHelper.nullableTimeStamp
import ai.drameno.dealer.model.response.MyVouchersResponseModel
import java.math.BigDecimal
import java.util.ArrayList

object VoucherListQueryMapper {
    fun convert(data: VoucherListQuery.Data): MyVouchersResponseModel {
        return MyVouchersResponseModel(
            MyVouchersResponseModel.Data(
                vouchers = copyItems(data.voucherList.items),
                totalCount = data.voucherList.totalCount,
                page = data.voucherList.page,
                limit = data.voucherList.limit
            )
        )
    }

    /**
     * Null entries are dropped, so [v1, null, v2] gives a list of two.
     */
    private fun copyItems(items: List<VoucherListQuery.Item?>): ArrayList<MyVouchersResponseModel.Vouchers> {
        val copyItems: ArrayList<MyVouchersResponseModel.Vouchers> = ArrayList()
        items.forEach {
            if (it != null) {
                copyItems.add(it.convert())
            }
        }
        return copyItems
    }

    /**
     * isActiveStatus is always false here. updatedTimestamp keeps the raw updated timestamp
     * alongside the nullableTimeStamp result in updatedDate. A missing date object passes null to
     * nullableTimeStamp.
     */
    fun VoucherListQuery.Item.convert(): MyVouchersResponseModel.Vouchers {
        return MyVouchersResponseModel.Vouchers(
            voucherNumber = this.voucherNum,
            refId = this.referenceId,
            storeId = this.storeId,
            uid = this.uid,
            name = this.name,
            description = this.description,
            status = this.status,
            amount = this.amount.convert(),
            type = this.type,
            expiryDate = nullableTimeStamp(this.expiryDate?.timestamp),
            createdDate = nullableTimeStamp(this.createdDate?.timestamp),
            updatedDate = nullableTimeStamp(this.updatedDate?.timestamp),
            updatedTimestamp = this.updatedDate?.timestamp,
            isActiveStatus = false,
            distributorCode = this.distributorCode,
            distributorName = this.distributor?.name
        )
    }

    /**
     * subtotal is filled from total, and total is filled from grandTotal, each through its string
     * form. Discount is always null, and a null amount yields an Amount with all fields null.
     */
    fun VoucherListQuery.Amount?.convert(): MyVouchersResponseModel.Amount {
        return MyVouchersResponseModel.Amount(
            subtotal = this?.total?.let { it1 -> BigDecimal(it1.toString()) },
            total = this?.grandTotal?.let { it1 -> BigDecimal(it1.toString()) },
            currency = this?.currencyCode,
            discount = null
        )
    }
}
