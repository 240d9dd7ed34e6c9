/*
 * Describes, as Apollo compiled selections, the field tree of a stock-on-hand product search,
 * starting from __root. The root field passes eight filter and paging arguments, each bound to the
 * operation variable of the same name. Every nested object field links to a private selection list
 * declared above it. Kotlin initializes object properties in textual order, so moving a list below
 * the list that references it would hand null to selections during initialization.
 */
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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


object OnHandProductsQuerySelections {
  private val __distributor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build()
  )

  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Inside a variant, product is non-null and so is its brand. A variant that is present therefore
   * always yields model, brand name and product name together.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("model", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("brand", Brand.type.notNull()).selections(`__brand`).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder("distributor", Distributor.type.notNull()).selections(`__distributor`).build(),
    CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("product", Product.type.notNull()).selections(`__product`).build()
  )

  private val __inventoryLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("regionCode", GraphQLString.type.notNull()).build()
  )

  /**
   * Each SKU entry reports on-hand, on-hold and pending quantities separately, and any of the
   * three may be null. The location may also be null, but once it is present all four of its
   * fields are non-null.
   */
  private val __skuDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onHandQty", GraphQLInt.type).build(),
    CompiledField.Builder("onHoldQty", GraphQLInt.type).build(),
    CompiledField.Builder("pendingQty", GraphQLInt.type).build(),
    CompiledField.Builder("inventoryLocation", InventoryLocation.type).selections(`__inventoryLocation`).build()
  )

  /**
   * skuDetail is a non-null list whose entries may be null, unlike the entries of items, which are
   * non-null. productVariant may be null even though pvid never is.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("productVariant", ProductVariant.type).selections(`__productVariant`).build(),
    CompiledField.Builder("skuDetail", StockDetail.type.list().notNull()).selections(`__skuDetail`).build()
  )

  /**
   * Here totalCount is non-null, so it must always be present in the response, while page and
   * limit may be absent.
   */
  private val __productsForStockOnHand: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", StockOnHandProduct.type.notNull().list().notNull()).selections(`__items`).build(),
    CompiledField.Builder("totalCount", (GraphQLInt.type).notNull()).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("limit", GraphQLInt.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("productsForStockOnHand", StockOnHandProductCollectionPage.type.notNull()).arguments(listOf(CompiledArgument("brands", CompiledVariable("brands")),
            CompiledArgument("categories", CompiledVariable("categories")),
            CompiledArgument("countrycode", CompiledVariable("countrycode")),
            CompiledArgument("distributorCodes", CompiledVariable("distributorCodes")),
            CompiledArgument("inventoryLocationCodes", CompiledVariable("inventoryLocationCodes")),
            CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("page", CompiledVariable("page")),
            CompiledArgument("searchTerm", CompiledVariable("searchTerm")))).selections(`__productsForStockOnHand`).build()
  )
}
