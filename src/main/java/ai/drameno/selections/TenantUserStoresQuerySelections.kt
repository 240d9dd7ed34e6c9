/*
 * Builds the CompiledSelection tree for a query that lists the stores assigned to a tenant user,
 * paged and filtered by four variables. Store details nest under each item, items nest under the
 * page, and __root is the only public list through which the others are reached.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Store
import ai.drameno.type.StoreForTenantUser
import ai.drameno.type.StoreForTenantUserCollectionPage



/**
 * CompiledSelection sets for the tenant user's assigned stores. Nested sets sit above the sets that read
 * them, because object properties initialize in declaration order.
 */
final object TenantUserStoresQuerySelections {
  /**
   * Every store field is required except mainInventoryLocationCode, which is a bare String.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder("storeId", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("businessName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("mainInventoryLocationCode", GraphQLString.type).build(),
    CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build()
  )

  /**
   * storeId is requested both on the item and inside store, so the two values arrive side by side
   * in the response.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("storeId", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("store", Store.type.notNull()).selections(this.__store).build()
  )

  /**
   * items and all of its elements are nonNull, while totalCount, page and limit may each be null.
   */
  private val __assignedStoresForTenantUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", StoreForTenantUser.type.notNull().list().notNull()).selections(this.__items).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("limit", GraphQLInt.type).build()
  )

  /**
   * Unlike the products query, this root field is nonNull. limit, page, query and uid are each
   * bound to an operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("assignedStoresForTenantUser", StoreForTenantUserCollectionPage.type.notNull()).arguments(listOf(
      CompiledArgument("limit", CompiledVariable("limit")),
      CompiledArgument("page", CompiledVariable("page")),
      CompiledArgument("query", CompiledVariable("query")),
      CompiledArgument("uid", CompiledVariable("uid"))
    )).selections(this.__assignedStoresForTenantUser).build())
}
