/*
 * Base collection request carrying a mode, amount and currency, parcelled as string, serializable,
 * string in that order.
 */
package ai.drameno.shared.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
open class BaseCollectionRequestMode(val mode: String?, @Transient open val amount: BigDecimal? = BigDecimal("0"), @Transient open val currency: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(mode)
            writeSerializable(amount)
            writeString(currency)

        }
    }

    companion object CREATOR : Parcelable.Creator<BaseCollectionRequestMode> {
        /**
         * The result is always a base instance, so subclasses need their own CREATOR to be
         * restored as themselves.
         */
        override fun createFromParcel(parcel: Parcel): BaseCollectionRequestMode {
            return BaseCollectionRequestMode(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaseCollectionRequestMode?> {
            return arrayOfNulls(size)
        }
    }
}
