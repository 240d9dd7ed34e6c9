/*
 * Turns the self pick-up availability query into a SelfPickUpAvailabilityResponseModel by copying
 * the inventory location fields one to one. The location detail is optional. It is converted only
 * when the query returns it, and the model field is null otherwise. The query's
 * isSelfPickupAvailable property is stored as selfPickupAvailable.
 */
package ai.drameno.base.querymapper

import ai.drameno.SelfPickUpAvailabilityQuery
import ai.drameno.dealer.model.response.SelfPickUpAvailabilityResponseModel

object SelfPickUpAvailabilityQueryMapper {

    fun convert(data: SelfPickUpAvailabilityQuery.Data): SelfPickUpAvailabilityResponseModel {
        // The inventory location goes straight to convert, which takes a non-null value, unlike
        // the optional pick-up detail below.
        return SelfPickUpAvailabilityResponseModel(
            inventoryLocationForSelfPickUp = convert(data.inventoryLocationForSelfPickUp)
        )
    }

    fun convert(inventoryLocationForSelfPickUp: SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp):
            SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp {
        return SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp(
            code = inventoryLocationForSelfPickUp.code,
            locationType = inventoryLocationForSelfPickUp.locationType,
            countryCode = inventoryLocationForSelfPickUp.countryCode,
            description = inventoryLocationForSelfPickUp.description,
            city = inventoryLocationForSelfPickUp.city,
            regionCode = inventoryLocationForSelfPickUp.regionCode,
            selfPickupAvailable = inventoryLocationForSelfPickUp.isSelfPickupAvailable,
            selfPickUpLocationDetail = inventoryLocationForSelfPickUp.selfPickUpLocationDetail?.let {
                convert(it)
            }
        )
    }

    fun convert(selfPickUpLocationDetail: SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail): SelfPickUpAvailabilityResponseModel.SelfPickUpLocationDetail {
        // Only the three address lines are copied into the detail model.
        return SelfPickUpAvailabilityResponseModel.SelfPickUpLocationDetail(
            addressLine1 = selfPickUpLocationDetail.addressLine1,
            addressLine2 = selfPickUpLocationDetail.addressLine2,
            addressLine3 = selfPickUpLocationDetail.addressLine3
        )
    }
}
