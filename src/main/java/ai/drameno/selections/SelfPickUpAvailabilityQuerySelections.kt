/*
 * Describes what a self pick-up availability query selects for one store: the inventory location's
 * city, whether self pick-up is available, and an optional block of up to three address lines.
 */
package ai.drameno.selections

import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLString
import ai.drameno.type.InventoryLocationDetailForSelfPickUp
import ai.drameno.type.SelfPickUpLocationDetail

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull


object SelfPickUpAvailabilityQuerySelections {
    /**
     * All three address lines are nullable, so any of them may be missing even when the detail
     * object is present.
     */
    private val `__selfPickUpLocationDetail`: List<CompiledSelection> = listOf(
      CompiledField.Builder("addressLine1", GraphQLString.type).build(),
      CompiledField.Builder("addressLine2", GraphQLString.type).build(),
      CompiledField.Builder("addressLine3", GraphQLString.type).build()
    )

    /**
     * selfPickUpLocationDetail is nullable independently of isSelfPickupAvailable, so this
     * selection does not guarantee an address when the flag is true.
     */
    private val `__inventoryLocationForSelfPickUp`: List<CompiledSelection> = listOf(
      CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("isSelfPickupAvailable", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("selfPickUpLocationDetail", SelfPickUpLocationDetail.type).selections(__selfPickUpLocationDetail).build()
    )

    /**
     * storeId is the only argument, bound to the operation variable of the same name.
     */
    val `__root`: List<CompiledSelection> = listOf(
      CompiledField.Builder("inventoryLocationForSelfPickUp", InventoryLocationDetailForSelfPickUp.type.notNull()).arguments(listOf(
          CompiledArgument("storeId", CompiledVariable("storeId"))
        )).selections(__inventoryLocationForSelfPickUp).build()
    )
}
