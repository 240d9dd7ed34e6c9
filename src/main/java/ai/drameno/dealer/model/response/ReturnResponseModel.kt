/*
 * Models the result of a return submission: an optional type, a quantity and a list of requests,
 * each request carrying ids, an order number and a status. Every level is Parcelable and nests its
 * writes. The outer model writes a flag and delegates to Data, which in turn delegates to each
 * Request. Readers must consume fields in exactly the order the writers emit them, since the
 * Parcel holds no field names.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

data class ReturnResponseModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {

    /**
     * Reads the flag written by writeToParcel below, and when it is 0 no Data bytes follow.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.createFromParcel(parcel) else null
    )

    data class Data(
        val type: String?,
        val quantity: Int?,
        val requests: List<Request>?
    ) : Parcelable {

        // Nullable values are preceded by a presence flag
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) {
                // type needs no flag because writeString records null itself, but the Int quantity
                // and the list do. For quantity=2 and two requests, the stream after type is 1,2
                // then 1,2, then two four-string Request records.
                val size = parcel.readInt()
                val list = ArrayList<Request>(size)
                repeat(size) { list.add(Request.createFromParcel(parcel)) }
                list
            } else {
                null
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            if (quantity != null) {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            } else {
                parcel.writeInt(0)
            }
            if (requests != null) {
                parcel.writeInt(1)
                parcel.writeInt(requests.size)
                for (request in requests) {
                    request.writeToParcel(parcel, 0)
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

    data class Request(
        val requestId: String?,
        val orderNumber: String?,
        val status: String?,
        val PVID: String?
    ) : Parcelable {
        /**
         * The strings must be read in the same order writeToParcel writes them: requestId,
         * orderNumber, status, then PVID.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestId)
            parcel.writeString(orderNumber)
            parcel.writeString(status)
            parcel.writeString(PVID)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Request> {
            override fun createFromParcel(parcel: Parcel): Request {
                return Request(parcel)
            }

            override fun newArray(size: Int): Array<Request?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null data writes only the 0 flag, so the whole model then takes a single int in the
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<ReturnResponseModel> {
        override fun createFromParcel(parcel: Parcel): ReturnResponseModel {
            return ReturnResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ReturnResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
