/*
 * Models a credit status response as a tree that can be sent through an Android Parcel: the
 * response holds one optional Data, Data holds a list of Credit entries, and each Credit holds a
 * list of Brand entries. Each level writes its fields in writeToParcel and reads them back in a
 * secondary constructor that takes a Parcel. Nested objects are handled by calling the child's
 * writeToParcel and its CREATOR directly. Values are read back in the exact order they were
 * written, so the order of fields in each writer and reader pair must always change together. A
 * list is written as a presence flag, then its size, then a flag and the element for each entry.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

data class CreditStatusResponseModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {
    /**
     * Reads the flag written by writeToParcel below; a 0 leaves data null and reads nothing more
     * for this object.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
    )

    data class Data(
        val credits: ArrayList<Credit?>?,
        val currencyCode: String?,
        val dealerId: Int?,
        val totalAvailable: Int?,
        val totalCreditLimit: Int?,
        val totalDues: Int?,
        val totalOverdues: Int?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size is read only when the list flag is nonzero, just as the writer writes
                // it only for a non-null list; an empty list is written as flag 1 and size 0, with
                // no elements after it.
                val size = parcel.readInt()
                ArrayList<Credit?>(size).apply {
                    repeat(size) {
                        // Each element has its own flag, so null entries keep their positions
                        // after a round trip; for example, [c1, null] is written as 1, 2, 1, the
                        // fields of c1, then 0.
                        add(if (parcel.readInt() != 0) Credit.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        // This order must match the Parcel constructor above: credits, currencyCode, dealerId,
        // totalAvailable, totalCreditLimit, totalDues, totalOverdues.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (credits != null) {
                parcel.writeInt(1)
                parcel.writeInt(credits.size)
                for (credit in credits) {
                    if (credit != null) {
                        parcel.writeInt(1)
                        // The child is written inline, and the reader calls Credit.CREATOR
                        // directly instead of readParcelable, so no class name is written into the
                        // parcel.
                        credit.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(currencyCode)
            if (dealerId != null) {
                parcel.writeInt(1)
                parcel.writeInt(dealerId)
            } else {
                parcel.writeInt(0)
            }
            if (totalAvailable != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalAvailable)
            } else {
                parcel.writeInt(0)
            }
            if (totalCreditLimit != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalCreditLimit)
            } else {
                parcel.writeInt(0)
            }
            if (totalDues != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalDues)
            } else {
                parcel.writeInt(0)
            }
            if (totalOverdues != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalOverdues)
            } else {
                parcel.writeInt(0)
            }
        }

        // Returning 0 means the parcelled contents hold no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One entry in Data.credits, with its own optional list of Brand entries and optional totals.
     */
    data class Credit(
        val brands: List<Brand?>?,
        val supplierCode: String?,
        val supplierId: Int?,
        val supplierName: String?,
        val totalAvailable: Int?,
        val totalCreditLimit: Int?,
        var isExpanded: Boolean = false
    ) : Parcelable {
        /**
         * brands is declared as a List, but reading from a Parcel always builds an ArrayList, or
         * null when the flag is 0.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Brand?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() != 0) Brand.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt() != 0
        )

        /**
         * This order must match the Parcel constructor: brands, supplierCode, supplierId,
         * supplierName, totalAvailable, totalCreditLimit, isExpanded.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (brands != null) {
                parcel.writeInt(1)
                parcel.writeInt(brands.size)
                for (brand in brands) {
                    if (brand != null) {
                        parcel.writeInt(1)
                        brand.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(supplierCode)
            if (supplierId != null) {
                parcel.writeInt(1)
                parcel.writeInt(supplierId)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(supplierName)
            if (totalAvailable != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalAvailable)
            } else {
                parcel.writeInt(0)
            }
            if (totalCreditLimit != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalCreditLimit)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeInt(if (isExpanded) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Credit> {
                override fun createFromParcel(parcel: Parcel): Credit {
                    return Credit(parcel)
                }

                override fun newArray(size: Int): Array<Credit?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The leaf of the tree, with no nested lists to parcel.
     */
    data class Brand(
        val code: String?,
        val name: String?,
        val totalAvailable: Int?,
        val totalLimit: Int?
    ) : Parcelable {
        /**
         * Two strings come first, then flag and value pairs for totalAvailable and totalLimit, in
         * the order writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(name)
            if (totalAvailable != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalAvailable)
            } else {
                parcel.writeInt(0)
            }
            if (totalLimit != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalLimit)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Brand> {
                override fun createFromParcel(parcel: Parcel): Brand {
                    return Brand(parcel)
                }

                override fun newArray(size: Int): Array<Brand?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (data != null) {
            parcel.writeInt(1)
            // A response whose data is null is written as the single int 0.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditStatusResponseModel> {
            // Delegates to the Parcel constructor, which reads the data flag and, if it is set,
            // hands the remaining reading to Data.CREATOR.
            override fun createFromParcel(parcel: Parcel): CreditStatusResponseModel {
                return CreditStatusResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<CreditStatusResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
