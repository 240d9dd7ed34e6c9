/*
 * Models a list of return reasons, each with a code, type and message. Both the list wrapper and
 * each reason can be written to and rebuilt from a Parcel. Data writes a presence flag and the
 * list size, then delegates each item to Reason, and its constructor reads back in that same
 * order.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

class ReturnReasonsModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val reasons: ArrayList<Reason>?
    ) : Parcelable {
        // Presence flag, then size and the items
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size written by writeToParcel decides how many Reason records are read, and
                // a mismatch would misalign every later read. An empty list round-trips as flag 1
                // and size 0, not as null.
                val size = parcel.readInt()
                val list = ArrayList<Reason>(size)
                repeat(size) { list.add(Reason.createFromParcel(parcel)) }
                list
            } else {
                null
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (reasons != null) {
                parcel.writeInt(1)
                parcel.writeInt(reasons.size)
                for (reason in reasons) {
                    reason.writeToParcel(parcel, 0)
                }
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

    data class Reason(
        val code: String?,
        val type: String?,
        val message: String?
    ) : Parcelable {

        /**
         * Rendering a Reason as text yields only its message, and a null message renders as an
         * empty string.
         */
        override fun toString(): String {
            return message ?: ""
        }

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(type)
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Reason> {
            override fun createFromParcel(parcel: Parcel): Reason {
                return Reason(parcel)
            }

            override fun newArray(size: Int): Array<Reason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
