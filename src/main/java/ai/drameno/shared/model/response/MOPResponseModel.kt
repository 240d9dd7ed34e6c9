/*
 * Models a mode-of-payment response whose Data carries a credit amount, cash and credit flags and
 * a numeric code. Data is Parcelable: creditAmount is written as a Serializable, and each nullable
 * Boolean or Int gets a 0/1 presence int before its value, so reads must follow the same order.
 * isCashOnly decides from code alone and does not look at the cash or credit flags.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.util.NetworkConstants

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class MOPResponseModel(

    val data:Data?

):BaseResponseModel() {

    data class Data(

        val creditAmount:BigDecimal?, val cash:Boolean?, val credit:Boolean?, val code:Int?

    ):Parcelable {

        /**
         * A Boolean is read as a presence int then a 1/0 value, so the ints 1,0 become false while
         * a single 0 becomes null.
         */
        constructor(parcel:Parcel):this(
            parcel.readSerializable() as BigDecimal?,
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() != 0 },
            parcel.run { if (readInt() == 0) null else readInt() }
        )

        override fun writeToParcel(parcel:Parcel, flags:Int) {
            parcel.writeSerializable(creditAmount)
            if (cash == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (cash) 1 else 0)
            }
            if (credit == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (credit) 1 else 0)
            }
            if (code == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(code)
            }
        }

        override fun describeContents():Int{
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel:Parcel):Data{
                return Data(parcel)
            }

            override fun newArray(size:Int):Array<Data?>{
                return arrayOfNulls(size)
            }

        }

        /**
         * Returns true if its CASH ONLY otherwise false.
         */
        fun isCashOnly():Boolean {
            // Only the three cash-only constants match; a null code or any other value returns
            // false.
            return when (this.code) {
                NetworkConstants.CREDIT_CODE_CASH_ONLY, NetworkConstants.CREDIT_CODE_CASH_ONLY_2, NetworkConstants.CREDIT_CODE_CASH_ONLY_3 -> true
                else -> false
            }
        }

    }

}
