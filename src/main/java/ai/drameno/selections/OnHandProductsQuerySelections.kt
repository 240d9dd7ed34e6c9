package ai.drameno.selections

import ai.drameno.type.Brand
import ai.drameno.type.Distributor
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
 * Child lists must stay above the lists that nest them, as in the other selection objects. These
 * lists are separate from the same-named ones elsewhere, so editing one leaves the others
 * unchanged.
 */
object OnHandProductsQuerySelections {
  private val __distributor: List<a_2> = listOf(
    Field("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("code", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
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
   * Here distributor is required. The on-hold variant selects no distributor at all.
   */
  private val __productVariant: List<a_2> = listOf(
    Field("distributor", Distributor.type.notNull(), emptyList(), emptyList(), `__distributor`),
    Field("image", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    Field("shortDescription", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("product", Product.type.notNull(), emptyList(), emptyList(), `__product`)
  )

  private val __inventoryLocation: List<a_2> = listOf(
    Field("code",GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("countryCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("city", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("regionCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Only sku is required. All three quantities and the location are nullable, so callers must
   * handle a missing count or location.
   */
  private val __skuDetail: List<a_2> = listOf(
    Field("sku", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("onHandQty", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("onHoldQty", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("pendingQty", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("inventoryLocation", InventoryLocation.type, emptyList(), emptyList(), `__inventoryLocation`)
  )

  /**
   * skuDetail is a non-null list whose elements may be null. productVariant may itself be null
   * even though pvid is always present.
   */
  private val __items: List<a_2> = listOf(
    Field("pvid",GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("productVariant", ProductVariant.type, emptyList(), emptyList(), `__productVariant`),
    Field("skuDetail", StockDetail.type.list().notNull(), emptyList(), emptyList(), `__skuDetail`)
  )

  /**
   * totalCount is non-null here, unlike the loyalty history page. page and limit stay nullable.
   */
  private val __productsForStockOnHand: List<a_2> = listOf(
    Field("items", StockOnHandProduct.type.notNull().list().notNull(),
        emptyList(), emptyList(), `__items`),
    Field("totalCount", (GraphQLInt.type).notNull(), emptyList(), emptyList(), emptyList()),
    Field("page", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("limit", GraphQLInt.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Eight arguments, each bound to the query variable of the same name. Names must match the
   * declared variables character for character, including the case of countrycode.
   */
  val __root: List<a_2> = listOf(
    Field("productsForStockOnHand",
        StockOnHandProductCollectionPage.type.notNull(),
        emptyList(),
        listOf(FieldArgument(Variable("brands", 0)),
            FieldArgument(Variable("categories", 0)),
            FieldArgument(Variable("countrycode", 0)),
            FieldArgument(Variable("distributorCodes", 0)),
            FieldArgument(Variable("inventoryLocationCodes", 0)),
            FieldArgument(Variable("limit", 0)), FieldArgument(Variable("page", 0)),
            FieldArgument(Variable("searchTerm", 0))),
        `__productsForStockOnHand`)
  )
}
