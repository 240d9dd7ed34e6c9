/*
 * Describes one GraphQL query that asks whether self pick-up is available at a store's inventory
 * location, returning its city and up to three address lines. The Apollo runtime calls
 * serializeVariables to write storeId through the variables adapter, sends the document text or
 * its id, and decodes the reply through the response adapter into the nested Data classes.
 * rootField links that selection set to the Query type.
 */
package ai.drameno

import ai.drameno.adapter.SelfPickUpAvailabilityQuery_ResponseAdapter
import ai.drameno.adapter.SelfPickUpAvailabilityQuery_VariablesAdapter
import ai.drameno.selections.SelfPickUpAvailabilityQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SelfPickUpAvailabilityQuery(
  val storeId: String
) : com.apollographql.apollo3.api.Query<SelfPickUpAvailabilityQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SelfPickUpAvailabilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      SelfPickUpAvailabilityQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field of type Query with no conditions or arguments
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SelfPickUpAvailabilityQuerySelections.__root).build()

  data class Data(
    val inventoryLocationForSelfPickUp: InventoryLocationForSelfPickUp
  ) : com.apollographql.apollo3.api.Query.Data

  data class InventoryLocationForSelfPickUp(
    val city: String,
    val isSelfPickupAvailable: Boolean,
    val selfPickUpLocationDetail: SelfPickUpLocationDetail?
  )

  data class SelfPickUpLocationDetail(
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "967874b17282c9b1b2703c83958a668c4831d989a0859ca94151a82e08e1e2ef"

    const val OPERATION_NAME: String = "SelfPickUpAvailabilityQuery"

    /**
     * ${'$'} yields a literal dollar sign, so $storeId stays a GraphQL variable instead of
     * becoming Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SelfPickUpAvailabilityQuery(${'$'}storeId: String!) { inventoryLocationForSelfPickUp(storeId: ${'$'}storeId) { city isSelfPickupAvailable selfPickUpLocationDetail { addressLine1 addressLine2 addressLine3 } } }"
  }
}
