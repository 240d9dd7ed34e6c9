/*
 * A tag filter entry for vouchers that shows its count in the label and parcels its three
 * constructor fields.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherCountModel(
    val code: String?,
    val name: String?,
    val voucherCount: Int?
) : TagFilterModel(code, name) {

    /**
     * For name Gift and a null count this yields Gift (0); a null name gives an empty label
     * whatever the count.
     */
    override val tagLabel: String
        get() = if (name != null) "$name (${voucherCount ?: 0})" else ""

    /**
     * Only code, name and count are written; isSelected is not, so a parcelled copy gets whatever
     * selection the superclass starts with.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)
            writeString(name)
            // Presence flag, then the value
            if (voucherCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(voucherCount)
            }
        }
    }

    /**
     * Returns a new instance holding the same field values, selection included.
     */
    override fun clone(): VoucherCountModel {
        return VoucherCountModel(code, name, voucherCount).also { it.isSelected = isSelected }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherCountModel> {
            // Reads in write order: code, name, then the flag deciding whether a count follows.
            override fun createFromParcel(parcel: Parcel) = VoucherCountModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<VoucherCountModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
