/*
 * Models a price-protection eligibility reply as nested data classes and hand-writes Android
 * Parcelable support for each of them. Every type's writeToParcel writes its fields in a fixed
 * order, and its CREATOR.createFromParcel reads them back in exactly that order. Nullable fields
 * are preceded by an int flag: 0 means null, 1 means present. Writing cascades from the top-level
 * response into Data, then into PriceProtectionQuantity and PriceProtectionAmount, and on into
 * ProtectionAmount, so one parcel holds a single flat sequence of values.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

/**
 * In the parcel, the optional Data is written as a presence flag followed, when present, by Data's
 * own fields.
 */
data class PriceProtectionEligibilityResponse(
    val data: Data? = null,
) : BaseResponseModel(), Parcelable {
    data class Data(
        val invoiceNumber: String,
        val pvid: String,
        val sku: String,
        val isEligible: Boolean,
        val canRaiseNewClaim: Boolean,
        val isScannable: Boolean?,
        val status: String?,
        val latestRequestId: String?,
        val notApplicableReason: String?,
        val quantity: PriceProtectionQuantity?,
        val amount: PriceProtectionAmount?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The order of writes here is the parcel layout. Adding or moving a field means changing
         * createFromParcel at the same position, or every later read picks up the wrong value.
         * Non-null Booleans are stored as a single int, 1 or 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(invoiceNumber)
            parcel.writeString(pvid)
            parcel.writeString(sku)
            parcel.writeInt(if (isEligible) 1 else 0)
            parcel.writeInt(if (canRaiseNewClaim) 1 else 0)
            // The nullable Boolean takes either one int or two: null is written as [0], false as
            // [1, 0] and true as [1, 1].
            if (isScannable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isScannable) 1 else 0)
            }
            parcel.writeString(status)
            parcel.writeString(latestRequestId)
            parcel.writeString(notApplicableReason)
            // The presence flag tells the reader whether to call the nested CREATOR at all.
            // Without it, a null quantity could not be told apart from a quantity's first int.
            if (quantity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                quantity.writeToParcel(parcel, flags)
            }
            if (amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                amount.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Kotlin evaluates constructor arguments left to right, which is what keeps these
                // reads in write order. The three leading strings are asserted non-null with !!,
                // so a null read there throws a NullPointerException.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PriceProtectionQuantity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PriceProtectionAmount.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Holds four optional counts, each stored as a flag and then a value, so the parcel holds
     * between 4 ints (all null) and 8 ints (all set).
     */
    data class PriceProtectionQuantity(
        val requested: Int?,
        val approved: Int?,
        val rejected: Int?,
        val availableForClaim: Int?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * For example, requested = 3 with the other three null writes [1, 3, 0, 0, 0].
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (requested == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requested)
            }
            if (approved == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(approved)
            }
            if (rejected == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rejected)
            }
            if (availableForClaim == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(availableForClaim)
            }
        }

        companion object CREATOR : Parcelable.Creator<PriceProtectionQuantity> {
            override fun createFromParcel(parcel: Parcel): PriceProtectionQuantity {
                return PriceProtectionQuantity(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PriceProtectionQuantity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds two optional amounts. Each is stored as a flag and then, when present, the nested
     * ProtectionAmount's double.
     */
    data class PriceProtectionAmount(
        val claimAmount: ProtectionAmount?,
        val approvedAmount: ProtectionAmount?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (claimAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                claimAmount.writeToParcel(parcel, flags)
            }
            if (approvedAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                approvedAmount.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<PriceProtectionAmount> {
            override fun createFromParcel(parcel: Parcel): PriceProtectionAmount {
                return PriceProtectionAmount(
                    if (parcel.readInt() == 0) null else ProtectionAmount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProtectionAmount.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PriceProtectionAmount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes a bare double with no flag, because any nullability is handled by the enclosing
     * PriceProtectionAmount.
     */
    data class ProtectionAmount(
        val value: Double,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(value)
        }

        companion object CREATOR : Parcelable.Creator<ProtectionAmount> {
            override fun createFromParcel(parcel: Parcel): ProtectionAmount {
                return ProtectionAmount(
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ProtectionAmount?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This is the entry point of the cascade. A response with null data writes only a single 0,
     * and its reader then stops without touching Data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PriceProtectionEligibilityResponse> {
        /**
         * Mirrors writeToParcel: it reads the flag first and decodes Data only when the flag is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel): PriceProtectionEligibilityResponse {
            return PriceProtectionEligibilityResponse(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PriceProtectionEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
