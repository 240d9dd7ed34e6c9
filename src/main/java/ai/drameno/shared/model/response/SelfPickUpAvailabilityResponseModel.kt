/*
 * Models the self-pickup availability reply as a base response wrapping a nullable parcelable
 * location, whose address detail is joined into one display string on each read.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

open class SelfPickUpAvailabilityResponseModel(val data: InventoryLocationForSelfPickUp?):
    BaseResponseModel() {

    @Parcelize
    data class InventoryLocationForSelfPickUp(
        val city: String?,
        val isSelfPickupAvailable: Boolean?,
        val selfPickUpLocationDetail: SelfPickUpLocationDetail?
    ) : Parcelable {
        // Address lines and city, one per line; empty when there is no location detail
        val completeAddress: String
            get() {
                return buildString {
                    // A null address line is skipped along with its newline, so only line one "A"
                    // plus city "X" gives "A\nX".
                    selfPickUpLocationDetail?.apply {
                        addressLine1?.let { append(it).append("\n") }
                        addressLine2?.let { append(it).append("\n") }
                        addressLine3?.let { append(it).append("\n") }
                        // The detail has no city, so this is the outer record's city, appended
                        // last without a newline.
                        city?.let { append(it) }
                    }
                }
            }

    }

    @Parcelize
    data class SelfPickUpLocationDetail(
        val addressLine1: String?,
        val addressLine2: String?,
        val addressLine3: String?
    ) : Parcelable

}
