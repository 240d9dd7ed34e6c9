/*
 * Models a response carrying returned-order invoices, each with its total return amount and the
 * return requests whose product variants supply images. The nested types are Parcelable so they
 * can travel in Android bundles, and Amount feeds its currency into BaseCurrencyModel through two
 * overrides.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

class ReturnedOrderInvoiceListModel(
    val list: ArrayList<ReturnOrderInvoice>?
) : BaseResponseModel() {

    @Parcelize
    data class ReturnOrderInvoice(
        val invoiceNumber: String?,
        val orderNumber: String?,
        val invoiceDate: Long?,
        val returnRequestDate: Long?,
        val totalReturnAmount: Amount?,
        val salesReturnRequests: List<SalesReturnRequest>?
    ) : Parcelable {

        // Images of the returned product variants, without duplicates
        fun getProductImageList(): List<String> {
            val list = arrayListOf<String>()
            // Requests without a variant or image are skipped, so null or empty requests give an
            // empty list.
            salesReturnRequests?.forEach {
                it.productVariant?.image?.let { image ->
                    list.add(image)
                }
            }
            // distinct keeps first-seen order, so images [a, b, a] become [a, b].
            return list.distinct()
        }
    }

    @Parcelize
    data class SalesReturnRequest(
        val requestId: String?,
        val pvid: String?,
        val sku: String?,
        val productVariant: ProductVariant?,
    ) : Parcelable

    @Parcelize
    data class ProductVariant(
        val image: String?
    ) : Parcelable

    @Parcelize
    data class Amount(
        var value: BigDecimal?,
        @SerializedName(alternate = ["currency"], value = "currencyCode")
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode() = currencyCode

        override fun retrieveCurrencyLabel() = currencyLabel
    }

    companion object
}
