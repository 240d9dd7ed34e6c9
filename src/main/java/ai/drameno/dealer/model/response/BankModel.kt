/*
 * Wraps a single nullable Bank in a parcelable response model, writing an int presence flag before
 * the bank's own fields.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

data class BankModel(val data: Bank?) : BaseResponseModel(), Parcelable {
    /**
     * Reads the flag first. A nonzero flag means three bank strings follow, and zero yields null
     * data without reading further.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Bank.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the bank itself
        if (data != null) {
            parcel.writeInt(1)
            // Bank writes its fields without a flag of its own.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankModel> {
        override fun createFromParcel(parcel: Parcel): BankModel {
            return BankModel(parcel)
        }

        override fun newArray(size: Int): Array<BankModel?> {
            return arrayOfNulls(size)
        }
    }

}
