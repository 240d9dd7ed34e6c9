package ai.drameno.selections

import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLString
import ai.drameno.type.InventoryLocationDetailForSelfPickUp
import ai.drameno.type.SelfPickUpLocationDetail

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

object SelfPickUpAvailabilityQuerySelections {
    /**
     * Every address line is nullable, so any line may be missing even when the detail object is
     * returned.
     */
    private val `__selfPickUpLocationDetail`: List<a_2> = listOf(
      Field(
        "addressLine1",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "addressLine2",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "addressLine3",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * city and isSelfPickupAvailable are always present. selfPickUpLocationDetail is nullable and
     * has to be treated as optional.
     */
    private val `__inventoryLocationForSelfPickUp`: List<a_2> = listOf(
      Field(
        "city",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "isSelfPickupAvailable",
        TypeFactory.notNull(GraphQLBoolean.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "selfPickUpLocationDetail",
        SelfPickUpLocationDetail.type,
        emptyList(),
        emptyList(),
        __selfPickUpLocationDetail
      )
    )

    /**
     * storeId is the only argument and comes from the operation variable.
     */
    val `__root`: List<a_2> = listOf(
      Field(
        "inventoryLocationForSelfPickUp",
        TypeFactory.notNull(InventoryLocationDetailForSelfPickUp.type),
        emptyList(),
        listOf(
          FieldArgument(Variable("storeId", 0))
        ),
        __inventoryLocationForSelfPickUp
      )
    )
}
