/*
 * Describes, as Apollo compiled selections, the field tree of a query for products with stock on
 * hold, starting from __root. It uses the same result types as the stock-on-hand search,
 * StockOnHandProductCollectionPage and StockDetail, but selects fewer fields. Each SKU gets only
 * onHoldQty, and the variant has no distributor. Private lists come before the lists that
 * reference them because object properties initialize in textual order.
 */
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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


object OnHoldProductsQuerySelections {
  private val __inventoryLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("regionCode", GraphQLString.type.notNull()).build()
  )

  /**
   * Only sku is guaranteed here; onHoldQty and inventoryLocation may each be null.
   */
  private val __onHoldSkuDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onHoldQty", GraphQLInt.type).build(),
    CompiledField.Builder("inventoryLocation", InventoryLocation.type).selections(`__inventoryLocation`).build()
  )

  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("model", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("brand", Brand.type.notNull()).selections(`__brand`).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("product", Product.type.notNull()).selections(`__product`).build()
  )

  /**
   * onHoldSkuDetails is a non-null list that may contain null entries. productVariant may be null
   * for an item whose pvid is still present.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("onHoldSkuDetails", StockDetail.type.list().notNull()).selections(`__onHoldSkuDetails`).build(),
    CompiledField.Builder("productVariant", ProductVariant.type).selections(`__productVariant`).build()
  )

  /**
   * items entries are non-null and totalCount must always be present, while page and limit may be
   * null.
   */
  private val __onHoldProductsForStockOnHand: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", StockOnHandProduct.type.notNull().list().notNull()).selections(`__items`).build(),
    CompiledField.Builder("totalCount", (GraphQLInt.type).notNull()).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("limit", GraphQLInt.type).build()
  )

  /**
   * The root takes six arguments, and its country filter is named country. Each argument is bound
   * to the operation variable of the same name, so the operation must declare variables with
   * exactly these names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("onHoldProductsForStockOnHand", StockOnHandProductCollectionPage.type.notNull()).arguments(listOf(
            CompiledArgument("country", CompiledVariable("country")),
            CompiledArgument("distributorCodes", CompiledVariable("distributorCodes")),
            CompiledArgument("inventoryLocationCodes", CompiledVariable("inventoryLocationCodes")),
            CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("page", CompiledVariable("page")),
            CompiledArgument("searchTerm", CompiledVariable("searchTerm")))).selections(`__onHoldProductsForStockOnHand`).build()
  )
}
