/*
 * Carries a user's bank profile response and moves it through a Parcel. writeToParcel writes a
 * presence flag and then the Data, and CREATOR reads that flag back and rebuilds Data from four
 * strings. Data can also turn itself into a Bank or a wire transfer request.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.request.WireTransferRequestModel
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

open class UserBankProfileModel(
    val data: Data?
) : BaseResponseModel(), Parcelable {

    /**
     * A 0 or 1 int is written first so createFromParcel can tell a null data from a present one
     * before it reads any fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    @Parcelize
    data class Data(
        val swiftCode: String?,
        val name: String?,
        val ibanNumber: String?,
        var bankName: String? = null,
    ) : Parcelable {

        /**
         * Only bankName and swiftCode are carried over; the holder name and IBAN are dropped.
         */
        fun toBank(): Bank {
            return Bank(
                name = bankName,
                swiftCode = swiftCode,
            )
        }

        /**
         * Null strings become empty, a null customerId becomes 0 in points, a null amount becomes
         * zero, and customerGlId passes through unchanged as storeId, so it can still be null.
         */
        fun toWireTransferRequest(
            customerId: Int?,
            amount: BigDecimal?,
            customerGlId: Long?
        ) = WireTransferRequestModel(
            swiftCode = swiftCode.orEmpty(),
            name = name.orEmpty(),
            ibanNumber = ibanNumber.orEmpty(),
            points = customerId ?: 0,
            amount = amount ?: BigDecimal.ZERO,
            storeId = customerGlId
        )
    }

    companion object CREATOR : Parcelable.Creator<UserBankProfileModel> {
        override fun createFromParcel(parcel: Parcel): UserBankProfileModel {
            return UserBankProfileModel(
                data = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Data is written inline by writeToParcel, so its fields are read back in the same order
                    Data(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                },
            )
        }

        override fun newArray(size: Int): Array<UserBankProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
