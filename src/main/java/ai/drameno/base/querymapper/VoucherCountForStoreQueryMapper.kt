/*
 * Converts a store's voucher counts per distributor into a response model. convert copies the
 * paging fields and both totals, and copyItems maps each item to a distributor-wise count. The
 * item, distributor and financial institute mappers all accept null receivers. A missing nested
 * value therefore produces an object with null fields rather than a null reference.
 */
package ai.drameno.base.querymapper

import ai.drameno.VoucherCountForStoreQuery
import ai.drameno.dealer.model.response.VoucherCountResponseModel
import java.util.ArrayList

object VoucherCountForStoreQueryMapper {

    fun convert(data: VoucherCountForStoreQuery.Data): VoucherCountResponseModel {
        return VoucherCountResponseModel(
            VoucherCountResponseModel.Data(
                items = copyItems(data.voucherCountForStore.items),
                allVoucherCount = data.voucherCountForStore.allVoucherCount,
                totalCount = data.voucherCountForStore.totalCount,
                page = data.voucherCountForStore.page,
                limit = data.voucherCountForStore.limit
            )
        )
    }

    /**
     * Returns a new list in input order. Empty input gives an empty list.
     */
    private fun copyItems(items: List<VoucherCountForStoreQuery.Item>): ArrayList<VoucherCountResponseModel.DistributorWiseCount> {
        val copyItems: ArrayList<VoucherCountResponseModel.DistributorWiseCount> = ArrayList()
        when {
            items.isNotEmpty() -> items.forEach {
                copyItems.add(it.convert())
            }
        }
        return copyItems
    }

    /**
     * A null item still yields a count, with a null voucherCount and a distributor whose fields
     * are all null.
     */
    fun VoucherCountForStoreQuery.Item?.convert(): VoucherCountResponseModel.DistributorWiseCount {
        return VoucherCountResponseModel.DistributorWiseCount(
            voucherCount = this?.voucherCount,
            distributor = this?.distributor.convert()
        )
    }

    /**
     * The financial institute is always mapped, even when null, through the null-receiver
     * converter below.
     */
    fun VoucherCountForStoreQuery.Distributor?.convert(): VoucherCountResponseModel.Distributor {
        return VoucherCountResponseModel.Distributor(
            code = this?.code,
            name = this?.name,
            financialInstitute = this?.financialInstitute.convert()
        )
    }

    /**
     * All seven fields are copied null-safely, so a null receiver gives an object with every field
     * null.
     */
    fun VoucherCountForStoreQuery.FinancialInstitute?.convert(): VoucherCountResponseModel.FinancialInstitute {
        return VoucherCountResponseModel.FinancialInstitute(
            fiCode = this?.fiCode,
            countryCode = this?.countryCode,
            trn = this?.trn,
            addressLine1 = this?.addressLine1,
            addressLine2 = this?.addressLine2,
            prefix = this?.prefix,
            name = this?.name
        )
    }
}
