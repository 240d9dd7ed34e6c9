/*
 * Filter tag for a named entry that carries a voucher count and is labelled with that count. The
 * nullable count is parcelled behind a presence flag. Cloning keeps the selection flag.
 */
package ai.drameno.dealer.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherCountModel(
        val code: String?,
        val name: String?,
        val voucherCount: Int?
) : TagFilterModel(code, name), Parcelable {

    /**
     * A leading 0 means the count was null. Otherwise the next Int is the count, as writeToParcel
     * writes it.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt().let { if (it != 0) source.readInt() else null })

    /**
     * Returns a VoucherCountModel and copies isSelected separately, since the constructor does not
     * take it.
     */
    override fun cloneModel(): TagFilterModel {
        return VoucherCountModel(
                code,
                name,
                voucherCount
        ).also { it.isSelected = isSelected }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(name)
        if (voucherCount != null) {
            writeInt(1)
            writeInt(voucherCount)
        } else {
            writeInt(0)
        }
        // Makes the with block yield Unit, as writeToParcel requires.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherCountModel> = object : Parcelable.Creator<VoucherCountModel> {
            override fun createFromParcel(source: Parcel): VoucherCountModel = VoucherCountModel(source)
            override fun newArray(size: Int): Array<VoucherCountModel?> = arrayOfNulls(size)
        }
    }

    override fun getTagLabel(): String {
        // For example, name "A" with count 3 gives "A (3)". A null count shows as 0, and a null
        // name gives "".
        return name?.let { "$it (${voucherCount ?: 0})" } ?: ""
    }
}
