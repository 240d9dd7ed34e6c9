/*
 * Maps a VoucherDetailQuery response into a VoucherDetailModel by copying the voucher's header
 * fields and merging its distributor and products into one item list. The nullable converters
 * below still build a model object when their input is null, with every field null. Product
 * variants and their products are converted only when they are present.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.VoucherDetailQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.VoucherDetailModel
import ai.drameno.shared.util.FormattingUtil

object VoucherDetailQueryMapper {
    /**
     * Reads data.voucher, createdDate and grandTotal without null checks, and the argument after
     * createdDate is always null. The grand total is turned into text and parsed as a BigDecimal,
     * which throws if that text is not a number.
     */
    fun convert(data: VoucherDetailQuery.Data): VoucherDetailModel {
        return VoucherDetailModel(
            voucherNumber = data.voucher.voucherNum,
            invoiceNumber = data.voucher.invoiceNum,
            referenceId = data.voucher.referenceId,
            storeId = data.voucher.storeId,
            type = data.voucher.type,
            createdDate = data.voucher.createdDate.timestamp,
            null,
            grandTotal = VoucherDetailModel.Amount(
                value = data.voucher.grandTotal.value.toString().toBigDecimal(),
                currencyCode = data.voucher.grandTotal.currencyCode
            ),
            items = data.voucher.distributor.convert(data.voucher.products)
        )
    }

    // The distributor always comes first, followed by the voucher's products
    private fun VoucherDetailQuery.Distributor?.convert(productList: List<VoucherDetailQuery.Product?>?): List<VoucherDetailModel.VoucherDetailItem> {
        return arrayListOf<VoucherDetailModel.VoucherDetailItem>().also {
            // Inside also, convert() resolves to the nullable Distributor converter on this
            // receiver, so a missing distributor still adds one item. Null entries in productList
            // become empty products and are not skipped.
            it.add(convert())
            productList?.forEach { item ->
                it.add(item.convert())
            }
        }
    }

    fun VoucherDetailQuery.Product?.convert(): VoucherDetailModel.VoucherProduct {
        return VoucherDetailModel.VoucherProduct(
            pvid = this?.pvid,
            productVariant = this?.productVariant?.convert()
        )
    }

    fun VoucherDetailQuery.Distributor?.convert(): VoucherDetailModel.Distributor {
        return VoucherDetailModel.Distributor(
            this?.code,
            this?.name,
            FinancialInstituteModel(
                fiCode = this?.financialInstitute?.fiCode,
                name = this?.financialInstitute?.name
            )
        )
    }

    fun VoucherDetailQuery.ProductVariant.convert(): VoucherDetailModel.ProductVariant {
        return VoucherDetailModel.ProductVariant(
            image,
            FormattingUtil.removeSurroundings(shortDescription, "(", ")"),
            product.convert()
        )
    }

    fun VoucherDetailQuery.Product1.convert(): VoucherDetailModel.Product {
        return VoucherDetailModel.Product(name)
    }
}
