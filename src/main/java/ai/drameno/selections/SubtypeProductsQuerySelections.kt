/*
 * Builds the tree of CompiledSelection lists that describes every field the landing-page products
 * query requests, from the paged result down to prices, slabs and taxes. Each private list is the
 * sub-selection of one object-typed field, and leaves are scalars whose nullability comes from
 * notNull(). __root is the only public entry point, so Apollo's runtime, for example its
 * normalized cache, reaches every nested list through it. Lists and their elements each carry
 * their own nullability.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.Brand
import ai.drameno.type.Color
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductFromDistributor
import ai.drameno.type.ProductFromDistributorCollectionPage
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCapForOrder
import ai.drameno.type.Stock
import ai.drameno.type.Tax



/**
 * CompiledSelection sets for the landing-page products query. Object properties initialize top to bottom,
 * and most vals here are read by a val declared below them. A nested set therefore has to stay
 * above every set that refers to it. If it were moved below, the parent would capture null.
 */
final object SubtypeProductsQuerySelections {
  /**
   * This set sits under distributor.financialInstitute. fiCode and name are nonNull, and aliasName
   * takes a bare string type.
   */
  private val __financialInstitute: List<CompiledSelection> = listOf(
    CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("aliasName", GraphQLString.type).build()
  )

  /**
   * code and name are required, but financialInstitute has a bare type, so a distributor can come
   * back with that whole sub-object null.
   */
  private val __distributor: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
  )

  /**
   * Brand is identified by its ID-typed code alone; nothing else about the brand is fetched.
   */
  private val __brand: List<CompiledSelection> = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build())

  /**
   * Categories directly on an item fetch only description. The categories under
   * defaultVariant.product use __categories1 instead, which fetches code and parentCategoryCode.
   */
  private val __categories: List<CompiledSelection> = listOf(CompiledField.Builder("description", GraphQLString.type).build())

  /**
   * Both color fields are nullable, so a variant may have a color with no hex code, or the
   * reverse.
   */
  private val __colorWithCode: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("hexCode", GraphQLString.type).build()
  )

  private val __categories1: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("parentCategoryCode", GraphQLString.type).build()
  )

  /**
   * categories is typed notNull().list(): the list itself may be null, but any element it holds
   * must not be. For example, null is accepted, while [a, null] breaks the schema contract.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(this.__categories1).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * A promotion price fetches value only, with no currency fields, unlike __unitPrice below.
   */
  private val __promotionUnitPrice: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

  /**
   * Only the pricing-level unit price asks for currency. currencyCode is required and
   * currencyLabel is optional.
   */
  private val __unitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * The slab unit price fetches value only, the same shape as __promotionUnitPrice, but it is kept
   * as a separate list.
   */
  private val __unitPrice1: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

  /**
   * The slab market price fetches value only. It is requested with a bare Money type, while the
   * slab unitPrice is nonNull.
   */
  private val __marketPrice: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

  /**
   * minQty and maxQty are both nonNull Ints. unitPrice is required for every slab, while
   * marketPrice may be null.
   */
  private val __slabs: List<CompiledSelection> = listOf(
    CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("unitPrice", Money.type.notNull()).selections(this.__unitPrice1).build(),
    CompiledField.Builder("marketPrice", Money.type).selections(this.__marketPrice).build()
  )

  /**
   * Every tax entry must carry percentage, code and label; none of the three may be null.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * level is the only required field. Both prices have bare Money types, and slabs and tax are
   * nullable lists of nonNull elements, so a pricing record can omit any of them.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
    CompiledField.Builder("promotionUnitPrice", Money.type).selections(this.__promotionUnitPrice).build(),
    CompiledField.Builder("unitPrice", Money.type).selections(this.__unitPrice).build(),
    CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(this.__slabs).build(),
    CompiledField.Builder("tax", Tax.type.notNull().list()).selections(this.__tax).build()
  )

  /**
   * inStockUnits is a bare Int, so an unknown stock (null) stays distinct from zero units.
   */
  private val __stock: List<CompiledSelection> = listOf(CompiledField.Builder("inStockUnits", GraphQLInt.type).build())

  /**
   * Both cap counts are required whenever the nullable cap object itself is present.
   */
  private val __cap: List<CompiledSelection> = listOf(
    CompiledField.Builder("remainingUnit", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("maxQuantity", GraphQLInt.type.notNull()).build()
  )

  /**
   * pvid, pmid, shortDescription and product are nonNull. pxid, image, colorWithCode, pricing,
   * stock and cap all have bare types.
   */
  private val __defaultVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("pxid", GraphQLString.type).build(),
    CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("colorWithCode", Color.type).selections(this.__colorWithCode).build(),
    CompiledField.Builder("product", Product.type.notNull()).selections(this.__product).build(),
    CompiledField.Builder("pricing", ProductPricing.type).selections(this.__pricing).build(),
    CompiledField.Builder("stock", Stock.type).selections(this.__stock).build(),
    CompiledField.Builder("cap", ProductVariantCapForOrder.type).selections(this.__cap).build()
  )

  /**
   * The three has* flags, distributor, pmid and brand are required. defaultVariant is bare, so an
   * item can arrive without a variant and with it no price, stock or cap.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("hasLoyalty", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasCashBack", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasPromotion", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("distributor", Distributor.type.notNull()).selections(this.__distributor).build(),
    CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("brand", Brand.type.notNull()).selections(this.__brand).build(),
    CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(this.__categories).build(),
    CompiledField.Builder("defaultVariant", ProductVariant.type).selections(this.__defaultVariant).build()
  )

  /**
   * items is notNull().list().notNull(): neither the list nor any element may be null, unlike the
   * category lists. totalCount is required, while page and limit may be null.
   */
  private val __landingPageProductsTypeSection: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("limit", GraphQLInt.type).build(),
    CompiledField.Builder("items", ProductFromDistributor.type.notNull().list().notNull()).selections(this.__items).build()
  )

  /**
   * The root field has a bare type, so the whole page may be null. Each of the seven arguments is
   * bound to an operation variable of the same name and resolved when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("landingPageProductsTypeSection", ProductFromDistributorCollectionPage.type).arguments(listOf(
        CompiledArgument("businessType", CompiledVariable("businessType")),
        CompiledArgument("countryCode", CompiledVariable("countryCode")),
        CompiledArgument("dealerId", CompiledVariable("dealerId")),
        CompiledArgument("limit", CompiledVariable("limit")),
        CompiledArgument("page", CompiledVariable("page")),
        CompiledArgument("storeId", CompiledVariable("storeId")),
        CompiledArgument("subSectionType", CompiledVariable("subSectionType"))
      )).selections(this.__landingPageProductsTypeSection).build()
  )
}
