/*
 * Converts the JSON response of SelfPickUpAvailabilityQuery into nested Data,
 * InventoryLocationForSelfPickUp and SelfPickUpLocationDetail values, and writes them back. Data
 * passes its one field to the InventoryLocationForSelfPickUp adapter, which passes
 * selfPickUpLocationDetail to the SelfPickUpLocationDetail adapter. Each nested call is wrapped by
 * obj so that the nested JSON object is opened and closed around it. Each fromJson gathers fields
 * into local nullable variables in whatever key order the JSON uses, then builds the value. Each
 * toJson writes the keys in RESPONSE_NAMES order.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

import ai.drameno.SelfPickUpAvailabilityQuery

object SelfPickUpAvailabilityQuery_ResponseAdapter {
    object Data: Adapter<SelfPickUpAvailabilityQuery.Data> {
        /**
         * The position of each name in this list is the branch number matched in fromJson, so
         * adding or reordering names must keep the when branches in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("inventoryLocationForSelfPickUp")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfPickUpAvailabilityQuery.Data {
            var _inventoryLocationForSelfPickUp: SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp? = null
            // reads fields until the reader selects none of RESPONSE_NAMES
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the nested adapter so the reader enters and leaves the
                    // nested JSON object around the field reads of InventoryLocationForSelfPickUp.
                    0 -> _inventoryLocationForSelfPickUp = InventoryLocationForSelfPickUp.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared, the local stays null and !! throws NullPointerException
            // instead of returning a partial Data.
            return SelfPickUpAvailabilityQuery.Data(
                inventoryLocationForSelfPickUp = _inventoryLocationForSelfPickUp!!
            )
        }

        /**
         * Only the name/value pair is written here, with no beginObject, so the enclosing object
         * must already be open, as obj does for the nested adapter below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfPickUpAvailabilityQuery.Data) {
            writer.name("inventoryLocationForSelfPickUp")
            InventoryLocationForSelfPickUp.obj(false).toJson(writer, customScalarAdapters, value.inventoryLocationForSelfPickUp)
        }
    }

    object InventoryLocationForSelfPickUp: Adapter<SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp> {
        /**
         * city and isSelfPickupAvailable are required and use non-null adapters, while
         * selfPickUpLocationDetail may be null.
         */
        val RESPONSE_NAMES: List<String> = listOf("city", "isSelfPickupAvailable", "selfPickUpLocationDetail")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp {
            var _city: String? = null
            var _isSelfPickupAvailable: Boolean? = null
            var _selfPickUpLocationDetail: SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isSelfPickupAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null here yield null instead of failing inside the
                    // object adapter.
                    2 -> _selfPickUpLocationDetail = SelfPickUpLocationDetail.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"city":"A","isSelfPickupAvailable":true} with no detail key builds a
            // value whose selfPickUpLocationDetail is null, but leaving out city makes _city!!
            // throw.
            return SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp(
                city = _city!!,
                isSelfPickupAvailable = _isSelfPickupAvailable!!,
                selfPickUpLocationDetail = _selfPickUpLocationDetail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfPickUpAvailabilityQuery.InventoryLocationForSelfPickUp) {
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("isSelfPickupAvailable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelfPickupAvailable)
            writer.name("selfPickUpLocationDetail")
            SelfPickUpLocationDetail.obj(false).nullable().toJson(writer, customScalarAdapters, value.selfPickUpLocationDetail)
        }
    }

    object SelfPickUpLocationDetail: Adapter<SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail> {
        val RESPONSE_NAMES: List<String> = listOf("addressLine1", "addressLine2", "addressLine3")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail {
            var _addressLine1: String? = null
            var _addressLine2: String? = null
            var _addressLine3: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _addressLine3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every address line is optional, so an object with none of the three keys still
            // builds a detail whose three lines are all null.
            return SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail(
                addressLine1 = _addressLine1,
                addressLine2 = _addressLine2,
                addressLine3 = _addressLine3
            )
        }

        /**
         * All three keys are written even when null, so a round trip writes explicit nulls where
         * the input left keys out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfPickUpAvailabilityQuery.SelfPickUpLocationDetail) {
            writer.name("addressLine1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
            writer.name("addressLine2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
            writer.name("addressLine3")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine3)
        }
    }
}
