/*
 * Models a response that reports, for each invoice item, whether it is eligible for a sales
 * return, a product replacement and price protection. The objects nest as response → Data → Items
 * → InvoiceItem → three eligibility records. Each level implements Parcelable by hand. Its
 * writeToParcel writes fields in a fixed order, and its Creator reads them back in that same
 * order, passing nested objects to their own CREATOR. Lists go out as a size followed by their
 * elements, and nullable values carry an int presence flag. The parcel holds no field names, so
 * any change to a writer must be mirrored in the reader of the same class.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

data class OrderEligibilityResponse(
    val data: Data? = null
) : BaseResponseModel(), Parcelable {

    /**
     * Holds the outer list of Items. For two Items with three invoice items each, the parcel holds
     * 2, then 3 and three InvoiceItems, then 3 and three more.
     */
    data class Data(
        val items: List<Items>
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // This size must be the count written by writeToParcel. A zero size yields an
                // empty list, and a negative one makes the ArrayList constructor throw
                // IllegalArgumentException before any element is read.
                val size = parcel.readInt()
                val list = ArrayList<Items>(size)
                var i = 0
                while (i != size) {
                    // Each nested Items reads exactly the ints it wrote, so the next iteration
                    // starts at the following Items.
                    list.add(Items.CREATOR.createFromParcel(parcel))
                    i++
                }
                return Data(list)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Item count first, then each item
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    data class Items(
        val invoiceItems: List<InvoiceItem>
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Items> = Creator()
        }

        class Creator : Parcelable.Creator<Items> {
            override fun createFromParcel(parcel: Parcel): Items {
                // Uses the same size-then-elements layout as Data, one level deeper.
                val size = parcel.readInt()
                val list = ArrayList<InvoiceItem>(size)
                var i = 0
                while (i != size) {
                    list.add(InvoiceItem.CREATOR.createFromParcel(parcel))
                    i++
                }
                return Items(list)
            }

            override fun newArray(size: Int): Array<Items?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Item count first, then each invoice item
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(invoiceItems.size)
            for (item in invoiceItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    data class InvoiceItem(
        val itemId: String,
        val salesReturnEligibility: SalesReturnEligibility,
        val replaceProductEligibility: ReplaceProductEligibility,
        val priceProtectionEligibility: PriceProtectionEligibility
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceItem> = Creator()
        }

        class Creator : Parcelable.Creator<InvoiceItem> {
            override fun createFromParcel(parcel: Parcel): InvoiceItem {
                // Reads in the exact order writeToParcel writes: the id string, then the sales
                // return, replacement and price protection records. The !! throws
                // NullPointerException if a null string sits at this position.
                return InvoiceItem(
                    parcel.readString()!!,
                    SalesReturnEligibility.CREATOR.createFromParcel(parcel),
                    ReplaceProductEligibility.CREATOR.createFromParcel(parcel),
                    PriceProtectionEligibility.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InvoiceItem?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // No presence flags are written here, because itemId and the three eligibility records
            // are all non-null properties.
            parcel.writeString(itemId)
            salesReturnEligibility.writeToParcel(parcel, flags)
            replaceProductEligibility.writeToParcel(parcel, flags)
            priceProtectionEligibility.writeToParcel(parcel, flags)
        }

    }

    data class SalesReturnEligibility(
        val allowedMaxQuantity: Int?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SalesReturnEligibility> = Creator()
        }

        class Creator : Parcelable.Creator<SalesReturnEligibility> {
            override fun createFromParcel(parcel: Parcel): SalesReturnEligibility {
                // Reads the flag first, and reads a second int as the quantity only when the flag
                // is nonzero. This matches the writer, which emits a single int for null.
                return SalesReturnEligibility(if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<SalesReturnEligibility?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // A presence flag precedes the nullable value
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Null writes a single 0 and nothing else, while a value writes 1 and then the value,
            // so 5 becomes the ints 1, 5. The shared writeInt below emits either the 0 flag or the
            // value.
            val value: Int
            if (allowedMaxQuantity == null) {
                value = 0
            } else {
                parcel.writeInt(1)
                value = allowedMaxQuantity
            }
            parcel.writeInt(value)
        }
    }

    data class ReplaceProductEligibility(
        val allowedMaxQuantity: Int?,
        val isEnabled: Boolean?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReplaceProductEligibility> = Creator()
        }

        class Creator : Parcelable.Creator<ReplaceProductEligibility> {
            override fun createFromParcel(parcel: Parcel): ReplaceProductEligibility {
                // Reads two flag-value pairs in declaration order. For allowedMaxQuantity = 3 and
                // isEnabled = false, the parcel holds 1, 3, 1, 0 and reads back as (3, false).
                // When both are null, it holds just 0, 0.
                return ReplaceProductEligibility(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<ReplaceProductEligibility?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Each nullable value is preceded by a presence flag
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (allowedMaxQuantity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(allowedMaxQuantity)
            }
            if (isEnabled == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an int, 1 for true and 0 for false, and the Creator
                // decodes it with its != 0 check.
                parcel.writeInt(if (isEnabled) 1 else 0)
            }
        }
    }

    data class PriceProtectionEligibility(
        val status: String?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceProtectionEligibility> = Creator()
        }

        class Creator : Parcelable.Creator<PriceProtectionEligibility> {
            override fun createFromParcel(parcel: Parcel): PriceProtectionEligibility {
                // No presence flag is needed, because Parcel's writeString and readString carry
                // null themselves.
                return PriceProtectionEligibility(parcel.readString())
            }

            override fun newArray(size: Int): Array<PriceProtectionEligibility?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEligibilityResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OrderEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): OrderEligibilityResponse {
            // A zero flag means no Data follows; any other value means the Data block is read
            // directly after the flag.
            return OrderEligibilityResponse(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // A presence flag precedes the nullable data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // flags is passed down unchanged to every nested writer.
            data.writeToParcel(parcel, flags)
        }
    }
}
