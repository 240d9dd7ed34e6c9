/*
 * Carries a settlements-metrics response whose Data holds a block status, a day count and payment
 * details, which the predicate methods combine into display cases. Both classes are parcelled by
 * hand. Each nullable status, days or data value is written with a 0/1 presence int in front of
 * it. Each CREATOR must read fields in exactly the order writeToParcel writes them, so adding or
 * moving a field means changing both sides.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@Suppress("CanParcelize")
open class SettlementsMetricsResponseModel(val data: Data?) : BaseResponseModel(), Parcelable {

    enum class Status {
        IS_BLOCKED, IS_UNBLOCKED, NA
    }

    @Suppress("CanParcelize")
    data class Data(
        val status: Status?,
        val days: Int?,
        val paymentMethod: String?,
        val avgSettlementAmount: BigDecimal?,
        val currency: String?
    ) : Parcelable {

        /**
         * True only for NA, so IS_UNBLOCKED and a null status both give false here.
         */
        fun isNotBlocked() = status == Status.NA

        fun isBlockedSince() = status == Status.IS_BLOCKED

        /**
         * A null days never equals 1, so IS_BLOCKED with no day count gives false.
         */
        fun isBlockedSinceOneDay() = status == Status.IS_BLOCKED && days == 1

        fun isBlockedIn() = status == Status.IS_UNBLOCKED

        fun isBlockedInOneDay() = status == Status.IS_UNBLOCKED && days == 1

        /**
         * Null days becomes 0, so IS_BLOCKED with days null or 0 gives false, while days = 3 gives
         * true.
         */
        fun isBlockedSinceTwoOrMoreDays() = status == Status.IS_BLOCKED && (days ?: 0) >= 2

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Parcel has no nullable enum write, so a 0 flag stands for null. Otherwise the
            // constant's name is written, and the CREATOR turns it back with valueOf, which throws
            // on a name not in Status.
            if (status == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(status.name)
            }
            // Same flag scheme as status, because writeInt cannot carry null.
            if (days == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(days)
            }
            // writeString and readString carry null themselves, so these fields need no flag.
            parcel.writeString(paymentMethod)
            // BigDecimal is written as a Serializable and cast back on read, which keeps null.
            parcel.writeSerializable(avgSettlementAmount)
            parcel.writeString(currency)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(
                        if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data's fields are written straight after the flag with no header of their own. The
        // CREATOR below reads the flag and then hands the same parcel to Data.CREATOR.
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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SettlementsMetricsResponseModel> {
            override fun createFromParcel(parcel: Parcel): SettlementsMetricsResponseModel {
                return SettlementsMetricsResponseModel(
                    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SettlementsMetricsResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
