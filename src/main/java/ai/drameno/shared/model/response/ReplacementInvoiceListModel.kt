/*
 * Models a response that lists replacement invoices, each carrying its order and invoice
 * identifiers, dates, total amount and the individual replacement requests with their product
 * variants. The outer model extends BaseResponseModel, while the nested types are Parcelable data
 * classes, so single invoices can be passed through Android bundles. Amount accepts either a
 * "currencyCode" or a "currency" JSON key for its code.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize


class ReplacementInvoiceListModel(
    val list: ArrayList<ReplacementInvoice>?
) : BaseResponseModel() {

    @Parcelize
    data class ReplacementInvoice(
        val invoiceNumber: String?,
        val orderNumber: String?,
        val invoiceDate: Long?,
        val replacementRequestDate: Long?,
        val totalReplacementAmount: Amount?,
        val replacementRequests: List<ReplacementRequest>?
    ) : Parcelable {

        /**
         * Collects each request's variant image in request order, skipping requests with no
         * variant or no image, and returns an empty list when replacementRequests is null.
         */
        val productImageList: List<String>
            get() = (
                this.replacementRequests
                    ?.mapNotNull {
                        it.productVariant?.image
                    }
                    .orEmpty()
            )
    }

    @Parcelize
    data class ReplacementRequest(
        val requestId: String?,
        val pvid: String?,
        val sku: String?,
        val productVariant: ProductVariant?
    ) : Parcelable

    @Parcelize
    data class ProductVariant(
        val image: String?
    ) : Parcelable

    @Parcelize
    data class Amount(
        var value: BigDecimal?,
        @SerializedName("currencyCode", alternate = ["currency"]) val currencyCode: String?,
        val currencyLabel: String?
    ) : Parcelable, BaseCurrencyModel() {
        /**
         * Returns currencyCode, which Gson fills from whichever of the "currencyCode" or
         * "currency" keys is present.
         */
        override fun retrieveCurrencyCode() = currencyCode

        override fun retrieveCurrencyLabel() = currencyLabel
    }

    companion object
}
