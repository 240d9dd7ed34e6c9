/*
 * Describes a bank that can be passed through an Android Parcel and matched by a search adapter.
 * Its identity rests only on the swift code.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.module.base.DynamicSearchAdapter

import android.os.Parcel
import android.os.Parcelable

data class Bank(
    val name: String?,
    val swiftCode: String?,
    val cbidCode: String? = null
) : Parcelable, DynamicSearchAdapter.Searchable {
    /**
     * Equality and hashCode use only swiftCode. Banks with the same code but different names are
     * equal, and so are two banks with null codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Bank

        if (swiftCode != other.swiftCode) return false

        return true
    }

    override fun hashCode(): Int {
        return swiftCode?.hashCode() ?: 0
    }

    /**
     * Returns the name, then the swiftCode, skipping nulls, so cbidCode is never searchable.
     */
    override fun getSearchCriteriaList(): MutableList<String> {
        val list = mutableListOf<String>()
        this.name?.let { list.add(it) }
        this.swiftCode?.let { list.add(it) }
        return list
    }

    /**
     * Reads the fields in the order writeToParcel writes them, so changing one order breaks the
     * other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(swiftCode)
        parcel.writeString(cbidCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            return Bank(parcel)
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }

}
