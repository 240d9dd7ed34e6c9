/*
 * Card payment collection request that hands amount, currency and the "CARD" label to its base
 * type and adds the card holder, auth code, last four digits and expiry. writeToParcel flattens
 * the six values in a fixed order, and Creator reads them back by position, so the two must change
 * together.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CardCollectionRequestMode(
    override val amount: BigDecimal,
    override val currency: String,
    val accountHolder: String,
    val authCode: String?,
    val lastFourDigits: String,
    val validThru: String
) : BaseCollectionRequestMode("CARD", amount, currency) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(amount)
        out.writeString(currency)

        out.writeString(accountHolder)
        out.writeString(authCode)
        out.writeString(lastFourDigits)
        out.writeString(validThru)
    }

    internal class Creator : Parcelable.Creator<CardCollectionRequestMode> {
        /**
         * Only authCode may come back null; a null in any other string slot fails its as String
         * cast and throws.
         */
        override fun createFromParcel(parcel: Parcel): CardCollectionRequestMode {
            return CardCollectionRequestMode(
                parcel.readSerializable() as BigDecimal,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString(),
                parcel.readString() as String,
                parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<CardCollectionRequestMode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<CardCollectionRequestMode> = Creator()
    }
}
