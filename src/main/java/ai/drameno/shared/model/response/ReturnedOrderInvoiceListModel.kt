/*
 * Holds a list of returned-order invoices from a response and lets each invoice be passed between
 * Android components as a Parcelable. Each invoice nests an optional total amount and optional
 * sales return requests, and each request may carry a product variant with an image. Writing and
 * reading are mirrored by hand: each writeToParcel emits fields in a fixed order and the matching
 * CREATOR reads them back in that same order. Any field added or reordered on one side must change
 * on the other too, or later fields are read from the wrong bytes.
 */
package ai.drameno.shared.model.response

import com.google.gson.annotations.SerializedName
import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import java.math.BigDecimal

public open class ReturnedOrderInvoiceListModel(public val list: ArrayList<ReturnOrderInvoice>) : BaseResponseModel() {
    /**
     * One invoice, in which every field may be null. Nested objects are parcelled by calling their
     * own writeToParcel and CREATOR inline, so they share this invoice's parcel stream.
     */
    public data class ReturnOrderInvoice(
        public val invoiceNumber: String?,
        public val orderNumber: String?,
        public val invoiceDate: Long?,
        public val returnRequestDate: Long?,
        public val totalReturnAmount: Amount?,
        public val salesReturnRequests: List<SalesReturnRequest>?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeString(invoiceNumber)
            out.writeString(orderNumber)
            // Long values cannot be written as null, so the flag written here lets
            // createFromParcel choose between reading a long and returning null.
            out.writeInt(if (invoiceDate == null) 0 else 1)
            if (invoiceDate != null) out.writeLong(invoiceDate)
            out.writeInt(if (returnRequestDate == null) 0 else 1)
            if (returnRequestDate != null) out.writeLong(returnRequestDate)
            out.writeInt(if (totalReturnAmount == null) 0 else 1)
            totalReturnAmount?.let { totalReturnAmount ->
                totalReturnAmount.writeToParcel(out, flags)
            }
            out.writeInt(if (salesReturnRequests == null) 0 else 1)
            salesReturnRequests?.let { salesReturnRequests ->
                out.writeInt(salesReturnRequests.size)
                salesReturnRequests.forEach { it.writeToParcel(out, flags) }
            }
        }

        public companion object {
            @JvmField
            public val CREATOR: Creator<ReturnOrderInvoice> = object : Creator<ReturnOrderInvoice> {
                override fun createFromParcel(parcel: Parcel): ReturnOrderInvoice {
                    return ReturnOrderInvoice(
                        invoiceNumber = parcel.readString(),
                        orderNumber = parcel.readString(),
                        invoiceDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                        returnRequestDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                        totalReturnAmount = parcel.readInt().takeIf { it != 0 }?.run {
                            Amount.CREATOR.createFromParcel(parcel)
                        },
                        salesReturnRequests = parcel.readInt().takeIf { it != 0 }?.let {
                            // This count was written just before the elements. It is used both as
                            // the initial capacity and as the exact number of records to read.
                            val count = parcel.readInt()
                            ArrayList<SalesReturnRequest>(count).apply {
                                var i = 0
                                // The loop stops when i equals count. A count of 0 yields an empty
                                // list, which differs from null: null is represented only by the
                                // flag being 0.
                                while (i != count) {
                                    add(SalesReturnRequest.CREATOR.createFromParcel(parcel))
                                    i++
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<ReturnOrderInvoice?> = arrayOfNulls(size)
            }
        }

        /**
         * Computed on each access and not stored or parcelled. Requests whose variant or image is
         * null are dropped. For example, three requests where one has no variant and one has a
         * null image give a one-element list. A null request list gives an empty list.
         */
        public val productImageList: List<String> get() =
            salesReturnRequests?.mapNotNull {
                it.productVariant?.image
            }.orEmpty()
    }

    public data class SalesReturnRequest(
        public val requestId: String?,
        public val pvid: String?,
        public val sku: String?,
        public val productVariant: ProductVariant?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeString(requestId)
            out.writeString(pvid)
            out.writeString(sku)
            // Uses the same presence-flag pattern as the invoice, so ProductVariant's fields
            // follow in the stream only when this flag is 1.
            out.writeInt(if (productVariant == null) 0 else 1)
            productVariant?.let { productVariant ->
                productVariant.writeToParcel(out, flags)
            }
        }

        public companion object {
            @JvmField
            public val CREATOR: Creator<SalesReturnRequest> = object : Creator<SalesReturnRequest> {
                override fun createFromParcel(parcel: Parcel): SalesReturnRequest =
                    SalesReturnRequest(
                        requestId = parcel.readString(),
                        pvid = parcel.readString(),
                        sku = parcel.readString(),
                        productVariant = parcel.readInt().takeIf { it != 0 }?.run { ProductVariant.CREATOR.createFromParcel(parcel) }
                    )

                override fun newArray(size: Int): Array<SalesReturnRequest?> = arrayOfNulls(size)
            }
        }
    }

    public data class ProductVariant(
        public val image: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeString(image)
        }

        public companion object {
            @JvmField
            public val CREATOR: Creator<ProductVariant> = object : Creator<ProductVariant> {
                override fun createFromParcel(parcel: Parcel): ProductVariant = ProductVariant(parcel.readString())

                override fun newArray(size: Int): Array<ProductVariant?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Through the SerializedName annotation, Gson fills currencyCode from JSON key "currencyCode"
     * or "currency". Because value is a var, it can be changed after parsing, which also affects
     * equals and hashCode.
     */
    public data class Amount(
        var value: BigDecimal?,
        @field:SerializedName(alternate = ["currency"], value = "currencyCode") val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * Exposes the parsed code to BaseCurrencyModel, whichever JSON key supplied it.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // The BigDecimal goes through Java serialization, so its exact digits and scale
            // survive the round trip. createFromParcel casts the result back to BigDecimal?.
            out.writeSerializable(value)
            out.writeString(currencyCode)
            out.writeString(currencyLabel)
        }

        public companion object {
            @JvmField
            public val CREATOR: Creator<Amount> = object : Creator<Amount> {
                override fun createFromParcel(parcel: Parcel): Amount =
                    Amount(
                        value = parcel.readSerializable() as BigDecimal?,
                        currencyCode = parcel.readString(),
                        currencyLabel = parcel.readString()
                    )

                override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
            }
        }
    }

    public companion object
}
