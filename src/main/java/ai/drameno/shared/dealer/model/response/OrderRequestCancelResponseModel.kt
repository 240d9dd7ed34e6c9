/*
 * Carries the cancel-order reply body, with nested Data and Authorization classes made Parcelable
 * by hand. Data writes orderNumber, then an int flag, then the Authorization fields inline, and
 * its CREATOR reads them in that same order by calling Authorization.CREATOR directly. This
 * Authorization is its own class, separate from the one in the approve reply, though it uses the
 * same layout: an id flag, an optional long, then the status string.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

data class OrderRequestCancelResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    data class Data(
        val orderNumber: String?,
        var orderAuth: Authorization?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderNumber)
            // A leading int flag marks whether the nullable authorization follows
            val orderAuth = this.orderAuth
            if (orderAuth == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                orderAuth.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Reads orderNumber before the flag, matching writeToParcel. A flag of 0
                    // leaves orderAuth null and reads nothing more.
                    return Data(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Authorization.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Authorization(
        val id: Long?,
        val status: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading int flag marks whether the nullable id follows
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
            parcel.writeString(status)
        }

        /**
         * Returns 0 because neither field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Authorization> {
                override fun createFromParcel(parcel: Parcel): Authorization {
                    // The id flag is read first, so a stream written with id 42 reads 1, then 42,
                    // then the status string.
                    return Authorization(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Authorization?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}
