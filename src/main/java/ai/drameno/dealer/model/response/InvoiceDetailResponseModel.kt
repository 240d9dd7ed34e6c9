/*
 * Models an invoice-detail response as a list of invoice records, each with nullable header fields
 * and line items, where items and their taxes can be written to and rebuilt from an Android
 * Parcel. InvoiceItem's parcel constructor must read values in exactly the order writeToParcel
 * writes them, and it hands each tax entry to the Taxes parcel format. BigDecimal amounts travel
 * through Java serialization, while the item's currency fields are exposed through the
 * BaseCurrencyModel overrides.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Both the list and its entries are nullable, so callers must handle a missing list and null
 * records.
 */
data class InvoiceDetailResponseModel(
    var data: List<Data?>?
) : BaseResponseModel() {
    /**
     * pdfReference defaults to an empty string and the Double date fields default to 0.0, but only
     * when a Kotlin caller omits those arguments.
     */
    data class Data(
        val createdBy: String?,
        val creditDays: Int?,
        val distributorCode: String?,
        val distributorName: String?,
        val grandTotal: BigDecimal?,
        val invoiceDate: String?,
        val invoiceId: Int?,
        val invoiceItems: List<InvoiceItem?>?,
        val invoiceNumber: String?,
        val note: String?,
        val orderNumber: String?,
        val status: String?,
        val total: BigDecimal?,
        val totalTax: BigDecimal?,
        val type: String?,
        val pdfReference: String? = "",
        val dueDate: Double? = 0.0,
        val dueDateWithGracePeriod: Double? = 0.0,
        val invoiceDateInEpoch: Double? = 0.0,
        val dateWithGracePeriodInEpoch: Double? = 0.0,
        val dueDateInEpoch: Double? = 0.0,
    )

    /**
     * The Gson annotation lets currencyCode be filled from either a "currencyCode" or a "currency"
     * JSON key.
     */
    data class InvoiceItem(
        val currencyLabel: String? = "",
        @SerializedName("currencyCode", alternate = ["currency"])
        val currencyCode: String? = "",
        val discount: BigDecimal?,
        val distributor: String?,
        val grandTotal: BigDecimal?,
        val price: BigDecimal?,
        val productDescriptionArabic: String?,
        val productDescriptionEnglish: String?,
        val pvid: String?,
        val quantity: Int?,
        val sku: String?,
        val taxes: List<Taxes?>?,
        val total: BigDecimal?,
    ) : BaseCurrencyModel(), Parcelable {

        /**
         * Both overrides return the stored fields unchanged, so they can be null.
         */
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        // Nullable values and list entries are preceded by a presence flag (1 = present, 0 = null)
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The size is read only after a presence flag of 1, and the list is created with
                // that size as its capacity.
                val size = parcel.readInt()
                ArrayList<Taxes?>(size).apply {
                    repeat(size) {
                        // Each entry has its own flag, so taxes [t, null] arrive as 1, 2, 1, t's
                        // three values, 0.
                        add(if (parcel.readInt() != 0) Taxes.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else {
                // A flag of 0 means the list itself was null, which differs from an empty list
                // written as 1, 0.
                null
            },
            parcel.readSerializable() as BigDecimal?
        )

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes values in the same order the parcel constructor reads them, so reordering either
         * side shifts every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyLabel)
            parcel.writeString(currencyCode)
            parcel.writeSerializable(discount)
            parcel.writeString(distributor)
            parcel.writeSerializable(grandTotal)
            parcel.writeSerializable(price)
            parcel.writeString(productDescriptionArabic)
            parcel.writeString(productDescriptionEnglish)
            parcel.writeString(pvid)
            // A null quantity writes only 0, while a quantity of 5 writes 1 and then 5.
            if (quantity != null) {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(sku)
            if (taxes != null) {
                parcel.writeInt(1)
                parcel.writeInt(taxes.size)
                for (tax in taxes) {
                    if (tax != null) {
                        parcel.writeInt(1)
                        // Tax entries are written inline, so Taxes must keep its own read and
                        // write order in step.
                        tax.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeSerializable(total)
        }

        /**
         * Android looks up a static field named CREATOR, which a companion object with that name
         * provides.
         */
        companion object CREATOR : Parcelable.Creator<InvoiceItem> {
            override fun createFromParcel(parcel: Parcel): InvoiceItem {
                return InvoiceItem(parcel)
            }

            override fun newArray(size: Int): Array<InvoiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Needs no presence flags because writeString and writeSerializable both accept null.
     */
    data class Taxes(
        val amount: BigDecimal?,
        val code: String?,
        val percentage: BigDecimal?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?
        ) {
        }

        /**
         * The order amount, code, percentage must match the parcel constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(amount)
            parcel.writeString(code)
            parcel.writeSerializable(percentage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Taxes> {
            override fun createFromParcel(parcel: Parcel): Taxes {
                return Taxes(parcel)
            }

            override fun newArray(size: Int): Array<Taxes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
