/*
 * Wraps one color string as a Parcelable value whose equality and hash depend only on that string,
 * so equal colors collapse to one entry in sets and maps. The parcel holds just the string, and
 * CREATOR reads it back. The companion also joins supplier, color and capacity into one key; a
 * null part prints as "null", for example "null_red_64".
 */
package ai.drameno.base.module.product.detail

import android.os.Parcel
import android.os.Parcelable

class ColorsModel(val color: String) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class check, so an instance of a subclass never equals a ColorsModel.
        if (javaClass != other?.javaClass) return false

        val that = other as ColorsModel?

        return color == that?.color
    }

    override fun hashCode(): Int = color.hashCode()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.color)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ColorsModel> = object : Parcelable.Creator<ColorsModel> {
            override fun createFromParcel(source: Parcel): ColorsModel {
                // The read string is forced non-null, so a parcel without it throws
                // NullPointerException.
                return ColorsModel(
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ColorsModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * method to get supplier, color and capacity key
         * @param supplier supplier name
         * @param capacity capacity
         * @param color color name
         */
        fun getSupplierColorCapacityKey(supplier: String?, capacity: String?, color: String): String = "${supplier}_${color}_${capacity}"

    }
}
