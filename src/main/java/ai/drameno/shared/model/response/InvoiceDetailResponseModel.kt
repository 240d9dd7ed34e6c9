/*
 * Models an invoice-detail response as a list of invoice records, each carrying header totals,
 * dates and line items, which in turn carry tax entries. Line items and taxes can be written to
 * and restored from an Android Parcel; the invoice record itself has no parcel support.
 * InvoiceItem writes its fields in a fixed order and its Creator reads them back in that same
 * order, handing each non-null tax to the Taxes writer and CREATOR. A change on either side must
 * be mirrored on the other. Line items also supply currency code and label through the
 * BaseCurrencyModel overrides.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.ArrayList

/**
 * The list is mutable and nullable, so callers must handle both a null list and an empty one.
 */
data class InvoiceDetailResponseModel(
        var data: List<Data>?
) : BaseResponseModel() {

    /**
     * Every field is nullable. The Double epoch and due-date fields default to 0.0 and
     * pdfReference to an empty string only when Kotlin code leaves those arguments out.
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
            val pdfReference:String?="",
            val dueDate:Double?=0.0,
            val dueDateWithGracePeriod:Double?=0.0,
            val invoiceDateInEpoch:Double?=0.0,
            val dateWithGracePeriodInEpoch:Double?=0.0,
            val dueDateInEpoch:Double?=0.0,
    )

    /**
     * The alternate key lets a payload that names the field either "currencyCode" or "currency"
     * fill the same property.
     */
    data class InvoiceItem(
            val currencyLabel: String?="",
            @SerializedName(value = "currencyCode",alternate = arrayOf("currency")) val currencyCode: String?="",
            val discount: BigDecimal?,
            val distributor: String?,
            val grandTotal: BigDecimal?,
            val price: BigDecimal?,
            val productDescriptionArabic: String?,
            val productDescriptionEnglish: String?,
            val pvid: String?,
            val quantity: Int?,
            val sku: String?,
            val taxes: List<InvoiceDetailResponseModel.Taxes?>?,
            val total: BigDecimal?
    ) : BaseCurrencyModel(), Parcelable {


        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        // Nullable values are preceded by a 0/1 presence flag; the tax list also by its size.
        class Creator : Parcelable.Creator<InvoiceDetailResponseModel.InvoiceItem> {
            /**
             * Each read must match writeToParcel in position, because a read out of sequence
             * shifts every later field. Quantity takes two reads when present: a written 1 then 5
             * gives 5, while a single written 0 gives null.
             */
            override fun createFromParcel(source: Parcel): InvoiceDetailResponseModel.InvoiceItem {
                val currencyLabel = source.readString()
                val currencyCode = source.readString()
                val discount = source.readSerializable() as BigDecimal?
                val distributor = source.readString()
                val grandTotal = source.readSerializable() as BigDecimal?
                val price = source.readSerializable() as BigDecimal?
                val productDescriptionArabic = source.readString()
                val productDescriptionEnglish = source.readString()
                val pvid = source.readString()
                val quantity: Int? = if (source.readInt() == 0) null else source.readInt()
                val sku = source.readString()
                val taxes: ArrayList<InvoiceDetailResponseModel.Taxes?>?
                if (source.readInt() == 0) {
                    taxes = null
                } else {
                    val size = source.readInt()
                    // The size only sets the capacity. Each element still has its own flag, so a
                    // list of one tax and one null arrives as 1, 2, 1, the tax's three values,
                    // then 0.
                    taxes = ArrayList(size)
                    for (index in 0 until size) {
                        taxes.add(if (source.readInt() == 0) null else Taxes.CREATOR.createFromParcel(source))
                    }
                }
                val total = source.readSerializable() as BigDecimal?
                return InvoiceDetailResponseModel.InvoiceItem(currencyLabel, currencyCode, discount, distributor, grandTotal, price, productDescriptionArabic, productDescriptionEnglish, pvid, quantity, sku, taxes, total)
            }

            /**
             * Returns an empty array of the requested length, as the Parcelable.Creator contract
             * requires.
             */
            override fun newArray(size: Int): Array<InvoiceDetailResponseModel.InvoiceItem?> = arrayOfNulls(size)
        }

        // With @JvmField, CREATOR is a static field, which is where Android looks for it when
        // unparcelling.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceDetailResponseModel.InvoiceItem> = Creator()
        }

        override fun describeContents() = 0

        // Strings and BigDecimals are written without a presence flag, because the Parcel write
        // methods record null themselves. Only the Int quantity and the tax list need explicit
        // flags.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(currencyLabel)
            dest.writeString(currencyCode)
            dest.writeSerializable(discount)
            dest.writeString(distributor)
            dest.writeSerializable(grandTotal)
            dest.writeSerializable(price)
            dest.writeString(productDescriptionArabic)
            dest.writeString(productDescriptionEnglish)
            dest.writeString(pvid)
            if (quantity == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(quantity)
            }
            dest.writeString(sku)
            if (taxes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(taxes.size)
                for (tax in taxes) {
                    if (tax == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // The tax is written inline with no length prefix, so
                        // Taxes.createFromParcel must consume exactly the values written here.
                        tax.writeToParcel(dest, flags)
                    }
                }
            }
            dest.writeSerializable(total)
        }
    }

    data class Taxes(
            val amount: BigDecimal?,
            val code: String?,
            val percentage: BigDecimal?
    ) : Parcelable {


        class Creator : Parcelable.Creator<InvoiceDetailResponseModel.Taxes> {
            /**
             * Kotlin evaluates arguments left to right, so the three reads consume amount, code
             * and percentage in their write order.
             */
            override fun createFromParcel(source: Parcel): InvoiceDetailResponseModel.Taxes = InvoiceDetailResponseModel.Taxes(source.readSerializable() as BigDecimal?, source.readString(), source.readSerializable() as BigDecimal?)
            override fun newArray(size: Int): Array<InvoiceDetailResponseModel.Taxes?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceDetailResponseModel.Taxes> = Creator()
        }

        override fun describeContents() = 0

        /**
         * This order must stay the same as the reads in Creator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(amount)
            dest.writeString(code)
            dest.writeSerializable(percentage)
        }
    }


}
