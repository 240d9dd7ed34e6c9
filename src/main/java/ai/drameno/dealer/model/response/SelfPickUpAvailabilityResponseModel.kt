/*
 * Carries an inventory location's self-pickup availability, with both nested types Parcelable so
 * they can cross Android Parcels. InventoryLocationForSelfPickUp writes six strings, then the
 * availability flag, then the nested detail. Its Parcel constructor reads them back in that same
 * order. SelfPickUpLocationDetail does the same with three address lines.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

class SelfPickUpAvailabilityResponseModel(
    val data: InventoryLocationForSelfPickUp?
) : BaseResponseModel() {

    data class InventoryLocationForSelfPickUp(
        val code: String?,
        val locationType: String?,
        val countryCode: String?,
        val description: String?,
        val city: String?,
        val regionCode: String?,
        val isSelfPickupAvailable: Boolean?,
        val selfPickUpLocationDetail: SelfPickUpLocationDetail?
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them; a change on one side must
         * be mirrored on the other, or later fields read the wrong values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a presence flag precedes each nullable value
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) SelfPickUpLocationDetail.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(locationType)
            parcel.writeString(countryCode)
            parcel.writeString(description)
            parcel.writeString(city)
            parcel.writeString(regionCode)
            // Null writes a single 0; true writes 1 then 1, and false writes 1 then 0, which the
            // constructor turns back into null, true or false.
            isSelfPickupAvailable?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run { parcel.writeInt(0) }
            if (selfPickUpLocationDetail != null) {
                parcel.writeInt(1)
                // The detail writes its strings inline rather than as a tagged Parcelable, so the
                // constructor rebuilds it directly through its CREATOR.
                selfPickUpLocationDetail.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android rebuilds a Parcelable through a static field named CREATOR, which naming the
         * companion object CREATOR provides.
         */
        companion object CREATOR : Parcelable.Creator<InventoryLocationForSelfPickUp> {
            override fun createFromParcel(parcel: Parcel): InventoryLocationForSelfPickUp {
                return InventoryLocationForSelfPickUp(parcel)
            }

            override fun newArray(size: Int): Array<InventoryLocationForSelfPickUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SelfPickUpLocationDetail(
        val addressLine1: String?,
        val addressLine2: String?,
        val addressLine3: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Strings go in the same order the Parcel constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressLine1)
            parcel.writeString(addressLine2)
            parcel.writeString(addressLine3)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelfPickUpLocationDetail> {
            override fun createFromParcel(parcel: Parcel): SelfPickUpLocationDetail {
                return SelfPickUpLocationDetail(parcel)
            }

            override fun newArray(size: Int): Array<SelfPickUpLocationDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
