/*
 * Parcelable pair of a group item and an optional list of children. The object is written as the
 * group item, then a presence flag, a count and each child. Creator reads these back in the same
 * order and returns an untyped ExpandableGroup<*, *>.
 */
package ai.drameno.base.custom.expandablerecyclerview.models

import android.os.Parcel
import android.os.Parcelable

open class ExpandableGroup<K: Parcelable?, T: Parcelable>(private val groupItem: K, private val childItems: List<T>?) : Parcelable {

    override fun toString(): String {
        return "ExpandableGroup{" +
                "groupItem='" + groupItem + '\'' +
                ", items=" + childItems +
                '}'
    }

    fun getItemCount(): Int {
        // A null child list counts as zero items.
        return childItems?.size ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(groupItem, flags)
        // Presence marker, then size, then the items
        childItems?.let {
            // Writing 1 marks a non-null list. A null list writes only 0, so an empty list (1,
            // then 0) stays distinct from null.
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) {
                dest.writeParcelable(item, flags)
            }
        } ?: dest.writeInt(0)
    }

    @Suppress("UNCHECKED_CAST")
    class Creator : Parcelable.Creator<ExpandableGroup<*, *>> {
        override fun createFromParcel(source: Parcel): ExpandableGroup<*, *> {
            // Item classes are resolved with ExpandableGroup's class loader.
            val groupItem = source.readParcelable<Parcelable>(ExpandableGroup::class.java.classLoader)

            var items: MutableList<Parcelable>? = null
            // Reads must mirror writeToParcel's order exactly, or every later field is misread.
            if (source.readInt() != 0) {
                var count = source.readInt()
                items = ArrayList(count)
                // A count of zero leaves an empty list, not null.
                while (count != 0) {
                    items.add(source.readParcelable(ExpandableGroup::class.java.classLoader))
                    count--
                }
            }
            return ExpandableGroup(groupItem, items)
        }

        override fun newArray(size: Int): Array<ExpandableGroup<*, *>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
