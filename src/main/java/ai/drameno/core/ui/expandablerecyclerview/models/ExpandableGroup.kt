/*
 * Holds one optional group item and an optional child list, and writes them to and reads them from
 * a Parcel. writeToParcel and Creator.createFromParcel must keep the same field order: group item,
 * null flag, then count and each child.
 */
package ai.drameno.core.ui.expandablerecyclerview.models

import android.os.Parcel
import android.os.Parcelable

open class ExpandableGroup<K : Parcelable, T : Parcelable>(
    private val groupItem: K?,
    private val childItems: List<T>?
) : Parcelable {
    /**
     * A null child list counts as zero, the same as an empty one.
     */
    val itemCount: Int
        get() = childItems?.size ?: 0

    override fun toString(): String {
        return "ExpandableGroup{" +
                "groupItem='" + groupItem + '\''.toString() +
                ", items=" + childItems +
                '}'.toString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(groupItem, flags)
        // Flag 0 marks a null list so reading restores null rather than an empty list; flag 1 is
        // followed by the size and each child.
        out.writeInt(if (childItems == null) 0 else 1)
        if (childItems != null) {
            out.writeInt(childItems.size)
            for (child in childItems) {
                out.writeParcelable(child, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ExpandableGroup<*, *>> {
        // Null entries are kept as read, matching what writeParcelable stored
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ExpandableGroup<*, *> =
            ExpandableGroup<Parcelable, Parcelable>(
                parcel.readParcelable(ExpandableGroup::class.java.classLoader),
                if (parcel.readInt() == 0) null
                else MutableList(parcel.readInt()) {
                    parcel.readParcelable<Parcelable>(ExpandableGroup::class.java.classLoader)
                } as List<Parcelable>
            )

        override fun newArray(size: Int): Array<ExpandableGroup<*, *>?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandableGroup<*, *>> = Creator()
    }
}
