/*
 * Holds a store-credit response whose Data gives credit amounts and currency details through the
 * BaseCurrencyModel accessors. Data also derives available credit from total and outstanding. Both
 * classes are parcelled by hand, and the outer class writes only Data's fields, so the outer
 * CREATOR passes the parcel straight to Data.CREATOR.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@Suppress("CanParcelize")
open class StoreCreditResponseModel(val data: Data) : BaseResponseModel(), Parcelable {

    /**
     * No presence flag is written because data is non-null. The CREATOR reads Data without one, so
     * both sides must stay flag-free.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Defaults apply only when an argument is left out. The CREATOR passes all five, so a null
     * read from a parcel stays null.
     */
    class Data(
        val availableCredit: BigDecimal? = BigDecimal.ZERO,
        val outstanding: BigDecimal? = BigDecimal.ZERO,
        val totalCredit: BigDecimal? = BigDecimal.ZERO,
        val currencyCode: String? = "",
        val currencyLabel: String? = ""
    ) : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode() = currencyCode

        override fun retrieveCurrencyLabel() = currencyLabel

        /**
         * Computed on each access from totalCredit and outstanding, not from availableCredit, and
         * never parcelled. For example, total 1000 minus outstanding 250 gives 750, and either one
         * being null gives null.
         */
        val calculatedAvailableCredit: BigDecimal?
            get() {
                return if (outstanding != null && totalCredit != null) {
                    totalCredit.subtract(outstanding)
                } else {
                    null
                }
            }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Write order is availableCredit, outstanding, totalCredit, currencyCode,
            // currencyLabel, matching the constructor order the CREATOR reads into.
            parcel.writeSerializable(availableCredit)
            parcel.writeSerializable(outstanding)
            parcel.writeSerializable(totalCredit)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreCreditResponseModel> {
            override fun createFromParcel(parcel: Parcel): StoreCreditResponseModel {
                return StoreCreditResponseModel(Data.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<StoreCreditResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
