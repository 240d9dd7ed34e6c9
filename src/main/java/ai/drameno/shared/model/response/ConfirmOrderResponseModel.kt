/*
 * Order-confirmation response that can be passed through an Android Parcel. The outer model writes
 * a presence flag and then delegates to the nested Data, which writes its own fields. The outer
 * creator reads the flag and, only when it is nonzero, hands the same parcel to Data's creator.
 * Write and read orders must match at both levels, or later fields are read misaligned.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

open class ConfirmOrderResponseModel(val data: Data?) : BaseResponseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only data is written here, so no state from BaseResponseModel is carried through the
        // parcel.
        data?.let {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Data(val orderId: Long?,
                    val orderNumber: String?,
                    val status: String?,
                    val totalPrice: BigDecimal?,
                    val nextUrl: String?) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // orderId is written as a flag of 1 followed by the long, or as a single 0 when it is
            // null.
            orderId?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(orderNumber)
            parcel.writeString(status)
            parcel.writeSerializable(totalPrice)
            parcel.writeString(nextUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfirmOrderResponseModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrderResponseModel {
            return ConfirmOrderResponseModel(
                    parcel.readInt().takeIf { it != 0 }?.run { Data.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<ConfirmOrderResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
