package ai.drameno.adapter

import ai.drameno.SelfPickUpAvailabilityQuery

/**
 * Adapters for the self-pick-up response: Data holds one InventoryLocationForSelfPickUp, which may
 * hold one SelfPickUpLocationDetail.
 */
object SelfPickUpAvailabilityQuery_ResponseAdapter {
    object Data: l2.b<SelfPickUpAvailabilityQuery.Data> {
        val RESPONSE_NAMES: List<String> = y8.c.T("inventoryLocationForSelfPickUp")
        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): SelfPickUpAvailabilityQuery.Data {
            var _inventoryLocationForSelfPickUp: SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp? = null
            // reads fields until the reader selects none of RESPONSE_NAMES
            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES, so reordering that list means
                // renumbering these branches.
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> _inventoryLocationForSelfPickUp = l2.d_2.c(InventoryLocationForSelfPickUp, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If inventoryLocationForSelfPickUp never appeared, the !! throws NullPointerException
            // rather than returning partial data.
            return SelfPickUpAvailabilityQuery.Data(
                inventoryLocationForSelfPickUp = _inventoryLocationForSelfPickUp!!
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: SelfPickUpAvailabilityQuery.Data) {
            writer.g1("inventoryLocationForSelfPickUp")
            l2.d_2.c(InventoryLocationForSelfPickUp, false).toJson(writer, customScalarAdapters, value.inventoryLocationForSelfPickUp)
        }
    }

    object InventoryLocationForSelfPickUp: l2.b<SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp> {
        val RESPONSE_NAMES: List<String> = y8.c.U(arrayOf("city", "isSelfPickupAvailable", "selfPickUpLocationDetail"))
        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp {
            var _city: String? = null
            var _isSelfPickupAvailable: Boolean? = null
            var _selfPickUpLocationDetail: SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail? = null
            while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> _city = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _isSelfPickupAvailable = l2.d_2.f.fromJson(reader, customScalarAdapters)
                    // This is the only field here that may stay null when its key is absent.
                    2 -> _selfPickUpLocationDetail = l2.d_2.b(l2.d_2.c(SelfPickUpLocationDetail, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // city and isSelfPickupAvailable must both have been read, or the !! throws.
            // selfPickUpLocationDetail may be null.
            return SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp(
                city = _city!!,
                isSelfPickupAvailable = _isSelfPickupAvailable!!,
                selfPickUpLocationDetail = _selfPickUpLocationDetail
            )
        }

        /**
         * Keys are written in RESPONSE_NAMES order. The selfPickUpLocationDetail key is written
         * even when its value is null.
         */
        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp) {
            writer.g1("city")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.city)
            writer.g1("isSelfPickupAvailable")
            l2.d_2.f.toJson(writer, customScalarAdapters, value.isSelfPickupAvailable)
            writer.g1("selfPickUpLocationDetail")
            l2.d_2.b(l2.d_2.c(SelfPickUpLocationDetail, false)).toJson(writer, customScalarAdapters, value.selfPickUpLocationDetail)
        }
    }

    object SelfPickUpLocationDetail: l2.b<SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail> {
        val RESPONSE_NAMES: List<String> = y8.c.U(arrayOf("addressLine1", "addressLine2", "addressLine3"))
        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail {
            var _addressLine1: String? = null
            var _addressLine2: String? = null
            var _addressLine3: String? = null
            while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> _addressLine1 = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    1 -> _addressLine2 = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    2 -> _addressLine3 = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any address line whose key is missing stays null instead of failing the read.
            return SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail(
                addressLine1 = _addressLine1,
                addressLine2 = _addressLine2,
                addressLine3 = _addressLine3
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail) {
            writer.g1("addressLine1")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.addressLine1)
            writer.g1("addressLine2")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.addressLine2)
            writer.g1("addressLine3")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.addressLine3)
        }
    }
}
