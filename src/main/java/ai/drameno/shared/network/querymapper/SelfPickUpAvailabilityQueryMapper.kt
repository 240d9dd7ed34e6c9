/*
 * Copies a self-pickup availability query result into the response model field by field. run lets
 * each function read the query fields as its receiver. The mapping follows a strict chain from
 * data to location to address lines.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.SelfPickUpAvailabilityQuery
import ai.drameno.shared.model.response.SelfPickUpAvailabilityResponseModel

object SelfPickUpAvailabilityQueryMapper {

    fun convert(data: SelfPickUpAvailabilityQuery.Data) = data.run {
        SelfPickUpAvailabilityResponseModel(
            data = convert(inventoryLocationForSelfPickUp)
        )
    }

    /**
     * city and the availability flag pass through unchanged. Address detail is converted only when
     * it is present and stays null otherwise.
     */
    fun convert(inventoryLocationForSelfPickUp: SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp) =
        inventoryLocationForSelfPickUp.run {
            SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp(
                city = city,
                isSelfPickupAvailable = isSelfPickupAvailable,
                selfPickUpLocationDetail = selfPickUpLocationDetail?.let { convert(it) }
            )
        }

    fun convert(selfPickUpLocationDetail: SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail) =
        selfPickUpLocationDetail.run {
            SelfPickUpAvailabilityResponseModel.SelfPickUpLocationDetail(
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                addressLine3 = addressLine3
            )
        }
}
