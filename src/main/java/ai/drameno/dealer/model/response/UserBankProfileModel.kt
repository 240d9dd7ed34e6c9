/*
 * Carries a user's bank profile as a response that can also travel in a Parcel, and turns it into
 * a Bank or a wire transfer request. The outer model writes a 1 or 0 flag before the optional Data
 * so the reader knows whether Data follows. Data writes its four strings in a fixed order, and its
 * Creator reads them back in that same order.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.request.WireTransferRequestModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class UserBankProfileModel(
    val data: Data?
): BaseResponseModel(), Parcelable {

    companion object {

        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The flag must come before Data's fields because createFromParcel reads it first to
        // choose between null and Data.CREATOR.
        if (data != null) {

            parcel.writeInt(1)

            data.writeToParcel(parcel, 0)

        } else {

            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<UserBankProfileModel> {

        override fun createFromParcel(parcel: Parcel): UserBankProfileModel {

            return UserBankProfileModel(if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<UserBankProfileModel?> {

            return arrayOfNulls<UserBankProfileModel>(size)
        }
    }

    data class Data(
        val swiftCode: String?,
        val name: String?,
        val ibanNumber: String?,
        var bankName: String? = null
    ): Parcelable {

        companion object {

            @JvmField
            val CREATOR = Creator()
        }

        fun toBank(): Bank {

            return Bank(bankName, swiftCode)
        }

        /**
         * Missing fields become empty strings, a null bankId becomes 0 and a null amount becomes
         * BigDecimal.ZERO, so none of these request arguments is null.
         */
        fun toWireTransferRequest(bankId: Int?, amount: BigDecimal?): WireTransferRequestModel {

            return WireTransferRequestModel(
                bankIdentifierCode = swiftCode ?: "",
                accountName = name ?: "",
                accountNumberIban = ibanNumber ?: "",
                bankId = bankId ?: 0,
                amount = amount ?: BigDecimal.ZERO
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order swiftCode, name, ibanNumber, bankName must match the positional constructor
         * call in Creator; reordering either side swaps fields without any error.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(swiftCode)
            parcel.writeString(name)
            parcel.writeString(ibanNumber)
            parcel.writeString(bankName)
        }

        class Creator : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
