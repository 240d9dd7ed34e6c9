/*
 * Bank-transfer collection request that fixes the base mode to "BANK_TRANSFER" and overrides
 * amount and currency with non-null values. Its writeToParcel replaces the base layout and omits
 * mode, because the constructor supplies mode again on read. Fields go out as amount, currency,
 * flagged transactionDate, bankName, receiptCode, localizedDate.
 */
package ai.drameno.shared.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
data class BankCollectionRequestMode(
        override val amount: BigDecimal,
        override val currency: String,
        val transactionDate: Long?,
        val bankName: String,
        val receiptCode: String?,
        val localizedDate: String?
) : BaseCollectionRequestMode("BANK_TRANSFER", amount, currency) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeSerializable(amount)
            writeString(currency)
            // transactionDate is written as 1 followed by the long, or as a single 0 when null.
            transactionDate?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(bankName)
            writeString(receiptCode)
            writeString(localizedDate)
        }

    }

    companion object CREATOR : Parcelable.Creator<BankCollectionRequestMode> {
        override fun createFromParcel(parcel: Parcel): BankCollectionRequestMode {
            // The !! on currency and bankName match their non-null declarations; reading a parcel
            // with a different layout would throw here.
            return BankCollectionRequestMode(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankCollectionRequestMode?> {
            return arrayOfNulls(size)
        }
    }
}
