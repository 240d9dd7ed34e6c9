/*
 * Carries the approve-order reply body and makes its nested Data and Authorization classes
 * Parcelable by hand. Each class writes its fields in a fixed order in writeToParcel, and its
 * CREATOR reads them back in that same order, so adding, removing or reordering a field means
 * changing both sides together. Nullable Long values and the nested Authorization are preceded by
 * an int flag: 0 for null and 1 for present. Authorization's fields are written inline inside
 * Data's stream rather than as a separate parcelable.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OrderRequestApproveResponseModel(
    val data: Data? = null
): BaseResponseModel() {
    data class Data(
        val orderId: Long?,
        val orderNumber: String?,
        val status: String?,
        val nextUrl: String?,
        val totalPrice: BigDecimal?,
        var authorization: Authorization?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading int flag marks whether the nullable value follows
            val orderId = this.orderId
            if (orderId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(orderId)
            }
            parcel.writeString(orderNumber)
            parcel.writeString(status)
            parcel.writeString(nextUrl)
            // Written as a Serializable object, so the reader must cast readSerializable back to
            // BigDecimal, and a null price round-trips as null.
            parcel.writeSerializable(totalPrice)
            val authorization = this.authorization
            if (authorization == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // No class name or length is written, so the reader must call
                // Authorization.CREATOR at exactly this point in the stream.
                authorization.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Kotlin evaluates these arguments left to right, which makes the reads follow
                    // the write order. For a null orderId the flag reads 0 and readLong is
                    // skipped, so the next read is orderNumber.
                    return Data(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        if (parcel.readInt() != 0) Authorization.CREATOR.createFromParcel(parcel) else null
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

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Authorization> {
                override fun createFromParcel(parcel: Parcel): Authorization {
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
