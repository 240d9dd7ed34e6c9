/*
 * Represents a selectable filter tag with an id, a display label and a mutable selection flag, and
 * can be parceled or copied.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

open class TagFilterModel(val labelId: String?,
                          val label: String?,
                          var isSelected: Boolean = false) : Parcelable {

    open val tagLabel: String
        get() = label ?: ""

    /**
     * Returns a new TagFilterModel with the same three values; being open, it can be overridden by
     * subclasses to return their own type.
     */
    open fun clone(): TagFilterModel {
        return TagFilterModel(labelId, label, isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(labelId)
        dest.writeString(label)
        // isSelected is stored as 1 or 0 and read back as true for any non-zero value.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TagFilterModel> {
        override fun createFromParcel(parcel: Parcel): TagFilterModel {
            return TagFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<TagFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
    )
}
