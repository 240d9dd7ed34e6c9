package ai.drameno.selections

import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Store
import ai.drameno.type.StoreForTenantUser
import ai.drameno.type.StoreForTenantUserCollectionPage

import com.android.volley.toolbox.Selection

import compiled.Field
import compiled.FieldArgument
import compiled.TypeFactory
import compiled.Variable

/**
 * Selection sets for the tenant user's assigned stores. Nested sets sit above the sets that read
 * them, because object properties initialize in declaration order.
 */
final object TenantUserStoresQuerySelections {
  /**
   * Only mainInventoryLocationCode is a bare string; the other store fields are nonNull.
   */
  private val __store: List<Selection> = listOf(
    Field("storeId", TypeFactory.nonNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    Field("businessName", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    Field("address", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "mainInventoryLocationCode",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    Field("countryCode", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * storeId is selected both here and inside store.
   */
  private val __items: List<Selection> = listOf(
    Field("storeId", TypeFactory.nonNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    Field("store", TypeFactory.nonNull(Store.type), emptyList(), emptyList(), this.__store)
  )

  /**
   * items is a nonNull list of nonNull entries. totalCount, page and limit are bare Ints here,
   * whereas totalCount is nonNull in the products query.
   */
  private val __assignedStoresForTenantUser: List<Selection> = listOf(
    Field(
      "items",
      TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(StoreForTenantUser.type))),
      emptyList(),
      emptyList(),
      this.__items
    ),
    ViewHelpers.createQueryFromY(
      type = GraphQLInt.type,
      fieldName = "type",
      responseName = "totalCount",
      outputType = GraphQLInt.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    ViewHelpers.createQueryFromY(
      type = GraphQLInt.type,
      fieldName = "type",
      responseName = "page",
      outputType = GraphQLInt.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    ViewHelpers.createQueryFromY(
      type = GraphQLInt.type,
      fieldName = "type",
      responseName = "limit",
      outputType = GraphQLInt.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * The root field is typed nonNull, and its four variables are listed alphabetically.
   */
  val __root: List<Selection> = StateNames.createQueryList(
    responseName = "assignedStoresForTenantUser",
    type = TypeFactory.nonNull(StoreForTenantUserCollectionPage.type),
    directives = emptyList(),
    arguments = listOf(
      FieldArgument(Variable("limit", 0)),
      FieldArgument(Variable("page", 0)),
      FieldArgument(Variable("query", 0)),
      FieldArgument(Variable("uid", 0))
    ),
    selections = this.__assignedStoresForTenantUser
  )
}
