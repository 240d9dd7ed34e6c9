/*
 * Makes the list of return reasons parcelable, though the outer model itself is not Parcelable;
 * only its Data and each Reason are. Data writes a presence flag, then a count and each Reason,
 * and each Reason writes its code, type and message as strings. The Creators read everything back
 * in that same order.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

open class ReturnReasonsModel (
    val data: Data?
) : BaseResponseModel() {
    open class Data (
        val reasons: ArrayList<Reason>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(out: Parcel, flags: Int) {
            // A leading flag marks whether the list is present
            val reasons = this.reasons
            if (reasons == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Worked example: two reasons write 1, 2 and then two parcelables, while a null
                // list writes only 0, which Creator turns back into null rather than an empty
                // list.
                out.writeInt(reasons.size)
                for (reason in reasons) {
                    out.writeParcelable(reason, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<Data> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                val reasons: ArrayList<Reason?>?
                if (parcel.readInt() == 0) {
                    reasons = null
                } else {
                    val size = parcel.readInt()
                    reasons = ArrayList(size)
                    repeat(size) {
                        // Each element is resolved with Data's class loader, and an element
                        // written as null comes back as null.
                        reasons.add(parcel.readParcelable<Reason>(Data::class.java.classLoader))
                    }
                }
                // The list is built with nullable elements and then cast to the declared element
                // type, and the suppression above covers that cast.
                return Data(reasons as ArrayList<Reason>?)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    open class Reason(
        val code: String?,
        val type: String?,
        val message: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            // Gives the message text as the object's string form, or an empty string when the
            // message is null.
            return message ?: ""
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeString(type)
            out.writeString(message)
        }

        class Creator : Parcelable.Creator<Reason> {
            override fun createFromParcel(parcel: Parcel): Reason {
                return Reason(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Reason?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reason> = Creator()
        }
    }
}
