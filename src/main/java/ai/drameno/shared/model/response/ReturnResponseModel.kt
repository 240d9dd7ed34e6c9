/*
 * Converts a return response to and from an Android Parcel, using the same layout as
 * ReplacementResponseModel. The outer model delegates to Data as one nested parcelable. Data
 * writes its type, a flagged quantity and a flagged, counted list of Requests, each of which
 * writes four strings. Creators must read in the order the writers wrote, since a Parcel holds no
 * field names.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

open class ReturnResponseModel(val data: Data?) :
        BaseResponseModel(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null data is written as a null marker and read back as null by Creator.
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

        override fun describeContents(): Int {
            return 0
        }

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
                // Worked example: a null quantity with three requests writes 0, then 1, 3 and
                // three parcelables; the 0 flag means no quantity int follows.
                out.writeInt(requests.size)
                for (request in requests) {
                    out.writeParcelable(request, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val type = parcel.readString()
                // The value readInt runs only after a non-zero flag, so a null quantity consumes
                // one int and a present one consumes two.
                val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                var requests: ArrayList<Request?>? = null
                // A zero flag leaves requests null, which keeps an absent list distinct from an
                // empty one, written as 1 and 0.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    requests = ArrayList(size)
                    repeat(size) {
                        // Data's class loader is handed to readParcelable so the nested Request
                        // class can be located by its written name.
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

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(requestId)
            out.writeString(orderNumber)
            out.writeString(status)
            out.writeString(PVID)
        }

        class Creator : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                // The arguments are read by position in the order writeToParcel wrote them:
                // request id, order number, status, then PVID.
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

    class Creator : Parcelable.Creator<ReturnResponseModel> {
        override fun createFromParcel(parcel: Parcel): ReturnResponseModel {
            return ReturnResponseModel(
                    parcel.readParcelable<Data>(ReturnResponseModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ReturnResponseModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnResponseModel> = Creator()
    }
}
