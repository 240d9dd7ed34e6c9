/*
 * Models a voucher returned by the network layer: identifiers, creation and expiry times as Long
 * values, a grand total and a list of line items. Items share the abstract VoucherDetailItem base,
 * so one list can mix product entries (variant, image, product name) and distributor entries
 * (code, name, financial institute). The nested types are Parcelable for passing between Android
 * components, but the outer class is not.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.FinancialInstituteModel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

class VoucherDetailModel(
    val voucherNumber: String?,
    val invoiceNumber: String?,
    val referenceId: String?,
    val storeId: String?,
    val type: String?,
    val createdDate: Long?,
    val expiryDate: Long?,
    val grandTotal: Amount?,
    val items: List<VoucherDetailItem>?
) : BaseResponseModel() {
    @Parcelize
    data class Amount(
        val value: BigDecimal?,
        val currencyCode: String?
    ) : BaseCurrencyModel(), Parcelable {
        override fun retrieveCurrencyCode(): String? = currencyCode
        /**
         * The label is null because this amount has no label field, so BaseCurrencyModel callers
         * must handle a missing label.
         */
        override fun retrieveCurrencyLabel(): String? = null
    }

    abstract class VoucherDetailItem

    @Parcelize
    data class VoucherProduct(
        val pvid: String?,
        val productVariant: ProductVariant?
    ) : VoucherDetailItem(), Parcelable

    @Parcelize
    data class ProductVariant(
        val image: String?,
        val shortDescription: String?,
        val product: Product?
    ) : Parcelable

    @Parcelize
    data class Product(
        val name: String
    ) : Parcelable

    @Parcelize
    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstitute: FinancialInstituteModel
    ) : VoucherDetailItem(), Parcelable
}
