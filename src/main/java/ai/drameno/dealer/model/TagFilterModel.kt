/*
 * Base model for a selectable filter tag, holding an id, a display label and a mutable selection
 * flag. Subclasses may override cloneModel, getTagLabel and the Parcel methods to carry their own
 * fields.
 */
package ai.drameno.dealer.model

import android.os.Parcel
import android.os.Parcelable

open class TagFilterModel(
        val labelId: String?,
        val label: String?,
        var isSelected: Boolean = false
) : Parcelable {

    /**
     * The selection flag travels as an Int and reads back as true for any non-zero value. The read
     * order must match writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt() != 0)

    override fun describeContents() = 0

    /**
     * Copies all three fields, so changing isSelected on the copy leaves the original untouched.
     */
    open fun cloneModel(): TagFilterModel {
        return TagFilterModel(
                labelId,
                label,
                isSelected
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(labelId)
        writeString(label)
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagFilterModel> = object : Parcelable.Creator<TagFilterModel> {
            override fun createFromParcel(source: Parcel): TagFilterModel = TagFilterModel(source)
            override fun newArray(size: Int): Array<TagFilterModel?> = arrayOfNulls(size)
        }
    }

    /**
     * A null label shows as an empty string.
     */
    open fun getTagLabel(): String {
        return label ?: ""
    }
}
