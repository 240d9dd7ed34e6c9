/*
 * Supplier entry for tag filtering: the code and name become the parent's labelId and label, and
 * only these two strings go through a Parcel.
 */
package ai.drameno.dealer.model

import android.os.Parcel
import android.os.Parcelable

data class SupplierModel(
        val code: String?,
        val name: String?
) : TagFilterModel(code, name), Parcelable {

    /**
     * Reads code then name, the same order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierModel> = object : Parcelable.Creator<SupplierModel> {
            override fun createFromParcel(source: Parcel): SupplierModel = SupplierModel(source)
            override fun newArray(size: Int): Array<SupplierModel?> = arrayOfNulls(size)
        }
    }
}
