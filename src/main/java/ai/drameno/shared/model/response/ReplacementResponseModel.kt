/*
 * Converts a replacement response to and from an Android Parcel. The outer model writes its Data
 * as one nested parcelable. Data writes its type, then a flagged quantity, then a flagged and
 * counted list of Requests. Each Request writes four strings. Every Creator reads fields back in
 * exactly the order its writeToParcel wrote them, so any field added, removed or reordered must
 * change on both sides together.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

open class ReplacementResponseModel(val data: Data?) :
    BaseResponseModel(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable stores the class name before the contents. A null data writes only a
        // null marker, which readParcelable in Creator turns back into null.
        out.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    open class Data(
            val type: String?,
            val quantity: Int?,
            val requests: List<Request?>?
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type)
            // Nullable values are preceded by a flag: 0 for null, 1 for present
            val quantity = this.quantity
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(quantity)
            }
            val requests = this.requests
            if (requests == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Worked example: quantity 5 with two requests writes the ints 1, 5, 1, 2 and then
                // two parcelables; a null quantity with an empty list writes 0, 1, 0.
                out.writeInt(requests.size)
                for (request in requests) {
                    // Null elements are allowed and come back as null entries.
                    out.writeParcelable(request, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val type = parcel.readString()
                // The first readInt is the presence flag, and the second runs only when that flag
                // is non-zero, matching the write order above.
                val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                var requests: ArrayList<Request?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    requests = ArrayList(size)
                    repeat(size) {
                        // Data's class loader is handed to readParcelable so the written Request
                        // class name can be resolved.
                        requests.add(parcel.readParcelable<Request>(Data::class.java.classLoader))
                    }
                }
                return Data(
                        type,
                        quantity,
                        requests
                )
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

    open class Request(
            val requestId: String?,
            val orderNumber: String?,
            val status: String?,
            val PVID: String?
    ) : Parcelable {

        /**
         * Creator reads these four strings back by position, so swapping two writes would silently
         * swap the fields on the receiving side.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(requestId)
            out.writeString(orderNumber)
            out.writeString(status)
            out.writeString(PVID)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                return Request(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Request> = Creator()
        }
    }

    class Creator : Parcelable.Creator<ReplacementResponseModel> {
        override fun createFromParcel(parcel: Parcel): ReplacementResponseModel {
            return ReplacementResponseModel(
                    parcel.readParcelable<Data>(ReplacementResponseModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ReplacementResponseModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplacementResponseModel> = Creator()
    }
}
