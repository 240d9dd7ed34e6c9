/*
 * Describes a per-variant order cap (interval, maximum quantity, usage so far, remaining units, a
 * start and end time, and a level) and moves it across Parcel boundaries. Each nullable number is
 * written as an int flag, followed by the value when the flag is 1. The Parcel constructor reads
 * these flags and values back in the same order. getAllowQuantity derives an allowance from
 * maxQuantity and totalUsage.
 */
package ai.drameno.base.model

import android.os.Parcel
import android.os.Parcelable

data class ProductVariantCapForOrder constructor(val pvid: String?,
                                                 val intervalDays: Int?,
                                                 val maxQuantity: Int?,
                                                 val totalUsage: Int?,
                                                 val remainingUnit: Int?,
                                                 val startDate: Long?,
                                                 val endDate: Long?,
                                                 val level: String?) : Parcelable {
    /**
     * Each readInt()!=0 consumes the presence flag first, and the value is read only when the
     * writer set 1. pvid and level need no flag because writeString and readString carry null
     * themselves.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if(parcel.readInt()!=0) parcel.readInt() else null,
            if(parcel.readInt()!=0) parcel.readInt() else null,
            if(parcel.readInt()!=0) parcel.readInt() else null,
            if(parcel.readInt()!=0) parcel.readInt() else null,
            if(parcel.readInt()!=0) parcel.readLong() else null,
            if(parcel.readInt()!=0) parcel.readLong() else null,
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pvid)
        if (intervalDays != null)
            // also runs the value write right after the flag, giving flag 1 then the value.
            parcel.writeInt(1).also {
                parcel.writeInt(intervalDays)
            }
        else
            parcel.writeInt(0)
        if (maxQuantity != null)
            parcel.writeInt(1).also {
                parcel.writeInt(maxQuantity)
            }
        else
            parcel.writeInt(0)
        if (totalUsage != null)
            parcel.writeInt(1).also {
                parcel.writeInt(totalUsage)
            }
        else
            parcel.writeInt(0)
        if (remainingUnit != null)
            parcel.writeInt(1).also {
                parcel.writeInt(remainingUnit)
            }
        else
            parcel.writeInt(0)
        // Dates use writeLong and readLong, and a size mismatch between writer and reader would
        // shift every later field.
        if (startDate != null)
            parcel.writeInt(1).also {
                parcel.writeLong(startDate)
            }
        else
            parcel.writeInt(0)
        if (endDate != null)
            parcel.writeInt(1).also {
                parcel.writeLong(endDate)
            }
        else
            parcel.writeInt(0)

        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Examples: maxQuantity 10 and totalUsage 3 gives 7, totalUsage null gives 10, and maxQuantity
     * null gives 0. remainingUnit is ignored, and usage above the maximum yields a negative
     * result, so 5 and 8 gives -3.
     */
    fun getAllowQuantity(): Int {
        return when (totalUsage) {
            null -> maxQuantity ?: 0
            else -> {
                maxQuantity?.minus(totalUsage) ?: 0
            }
        }
    }

    class Creator : Parcelable.Creator<ProductVariantCapForOrder> {
        override fun createFromParcel(parcel: Parcel): ProductVariantCapForOrder {
            return ProductVariantCapForOrder(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariantCapForOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductVariantCapForOrder> = Creator()
    }

}
