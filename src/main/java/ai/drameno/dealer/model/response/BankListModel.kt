/*
 * Wraps a list of banks in a response model that can travel through an Android Parcel. The outer
 * model writes a presence flag and then hands off to Data. Data writes its own flag, the list size
 * and each Bank in turn. Both constructors read back in the same order, so the write and read
 * sides must change together.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

data class BankListModel(val data: Data?) : BaseResponseModel(), Parcelable {
    /**
     * A flag of 0 means data was null. Any other value means a Data follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the data itself
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankListModel> {
        override fun createFromParcel(parcel: Parcel): BankListModel {
            return BankListModel(parcel)
        }

        override fun newArray(size: Int): Array<BankListModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(val banks: List<Bank>?) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // Reads the count, then builds that many banks. For two banks, the stream from
                // this flag on is 1, 2, then each bank's three strings.
                MutableList(parcel.readInt()) { Bank.CREATOR.createFromParcel(parcel) }
            } else {
                null
            }
        ) {

        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag, then the size and each bank
            if (banks != null) {
                parcel.writeInt(1)
                parcel.writeInt(banks.size)
                banks.forEach { it.writeToParcel(parcel, 0) }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

}
