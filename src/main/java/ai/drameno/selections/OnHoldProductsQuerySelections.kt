package ai.drameno.selections

import ai.drameno.type.Brand
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.InventoryLocation
import ai.drameno.type.Product
import ai.drameno.type.ProductVariant
import ai.drameno.type.StockDetail
import ai.drameno.type.StockOnHandProduct
import ai.drameno.type.StockOnHandProductCollectionPage

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.FieldArgument
import graphql.Variable
import graphql.list
import graphql.notNull

/**
 * Narrower than the on-hand selections, with the same rule: each child list is declared before the
 * list that nests it.
 */
object OnHoldProductsQuerySelections {
  private val __inventoryLocation: List<a_2> = listOf(
    Field("code",GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("countryCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("city", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("regionCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Only sku, onHoldQty and the location are requested from StockDetail. On-hand and pending
   * quantities are not fetched by this query.
   */
  private val __onHoldSkuDetails: List<a_2> = listOf(
    Field("sku", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("onHoldQty", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("inventoryLocation", InventoryLocation.type, emptyList(), emptyList(), `__inventoryLocation`)
  )

  private val __brand: List<a_2> = listOf(
    Field("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __product: List<a_2> = listOf(
    Field("model", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("brand", Brand.type.notNull(), emptyList(), emptyList(), `__brand`),
    Field("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * No distributor is selected, unlike the on-hand variant.
   */
  private val __productVariant: List<a_2> = listOf(
    Field("image", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    Field("shortDescription", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("product", Product.type.notNull(), emptyList(), emptyList(), `__product`)
  )

  /**
   * onHoldSkuDetails is a non-null list whose elements may be null. productVariant may be null.
   */
  private val __items: List<a_2> = listOf(
    Field("pvid",GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("onHoldSkuDetails", StockDetail.type.list().notNull(), emptyList(), emptyList(), `__onHoldSkuDetails`),
    Field("productVariant", ProductVariant.type, emptyList(), emptyList(), `__productVariant`)
  )

  /**
   * items is never null, so no results give an empty list. totalCount is also non-null.
   */
  private val __onHoldProductsForStockOnHand: List<a_2> = listOf(
    Field("items", StockOnHandProduct.type.notNull().list().notNull(),
        emptyList(), emptyList(), `__items`),
    Field("totalCount", (GraphQLInt.type).notNull(), emptyList(), emptyList(), emptyList()),
    Field("page", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("limit", GraphQLInt.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * The country filter is bound as "country", and there are no brands or categories arguments.
   * Every name must match a declared query variable exactly.
   */
  val __root: List<a_2> = listOf(
    Field("onHoldProductsForStockOnHand",
        StockOnHandProductCollectionPage.type.notNull(),
        emptyList(),
        listOf(
            FieldArgument(Variable("country", 0)),
            FieldArgument(Variable("distributorCodes", 0)),
            FieldArgument(Variable("inventoryLocationCodes", 0)),
            FieldArgument(Variable("limit", 0)), FieldArgument(Variable("page", 0)),
            FieldArgument(Variable("searchTerm", 0))),
        `__onHoldProductsForStockOnHand`)
  )
}
