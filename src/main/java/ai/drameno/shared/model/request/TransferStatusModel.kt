/*
 * Holds the result of a transfer (message, amount, currency, transaction id and error code) and
 * lets it travel through an Android Parcel. writeToParcel and createFromParcel must handle the
 * fields in the same order.
 */
package ai.drameno.shared.model.request

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class TransferStatusModel(
        val message: String? = "",
        val amount: BigDecimal? = BigDecimal.ZERO,
        val currency: String? = "",
        val transactionId: String? = "",
        val errorCode: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(message)
            // Parcel has no BigDecimal method, so the amount goes through Java serialization, and
            // a null amount comes back as null.
            writeSerializable(amount)
            writeString(currency)
            writeString(transactionId)
            writeString(errorCode)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferStatusModel> {
        override fun createFromParcel(parcel: Parcel): TransferStatusModel {
            // Reads values in the order writeToParcel wrote them. Reordering the string reads
            // would silently swap fields.
            return TransferStatusModel(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
