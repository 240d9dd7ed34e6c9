/*
 * Describes, as Apollo CompiledSelection trees, which fields the presale product query asks for
 * and how each field is typed for nullability and list shape. Leaf lists come first and are nested
 * into parent lists through selections(), ending in __root, which is the only public member.
 * __root selects presaleProductFromDistributorForStore and binds its arguments to operation
 * variables. Kotlin runs an object's property initializers in declaration order, so each list must
 * be declared before any list that references it; moving a parent above its child would nest a
 * null list.
 */
package ai.drameno.selections

import ai.drameno.type.ApplicableProductVariantForPromotion
import ai.drameno.type.Brand
import ai.drameno.type.Cashback
import ai.drameno.type.Color
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Loyalty
import ai.drameno.type.Money
import ai.drameno.type.PresaleProductFromDistributor
import ai.drameno.type.PresaleProductVariant
import ai.drameno.type.PresaleProductVariantCollection
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductAttribute
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.PromotionForProductVariant
import ai.drameno.type.Tax
import ai.drameno.type.Timestamp

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull



// Selection sets of the presale product query, built bottom-up from the innermost fields.
object PreSaleProductQuerySelections {
  /**
   * Financial institute under the store-level distributor: fiCode and name are required and
   * aliasName may be null. __financialInstitute1 has the same fields but stays a separate list,
   * nested under __distributor1 instead.
   */
  private val __financialInstitute: List<CompiledSelection> = listOf(
    CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("aliasName", GraphQLString.type).build()
  )

  /**
   * code and name are required. The price protection and sales return fields are nullable, and
   * financialInstitute uses __financialInstitute.
   */
  private val __distributor: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("priceProtectionValidityPeriodInDays", GraphQLInt.type).build(),
    CompiledField.Builder("priceProtectionEnabled", GraphQLBoolean.type).build(),
    CompiledField.Builder("salesReturnEnabled", GraphQLBoolean.type).build(),
    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
  )

  /**
   * Brand asks only for its code, a required ID, and the brand field that uses this list is itself
   * required.
   */
  private val __brand: List<CompiledSelection> = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build())

  /**
   * code is a required ID and label is a required string. imageURL and description are nullable.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("imageURL", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * Product attributes are key and value pairs, both required. They are used where the type is
   * notNull().list().notNull(), so neither the list nor any entry may be null.
   */
  private val __productAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  /**
   * The fulfilmentTimeDate object is required in __items, but its only field, timestamp, is
   * nullable, so an item can carry the object with no timestamp in it.
   */
  private val __fulfilmentTimeDate: List<CompiledSelection> = listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

  /**
   * Both name and hexCode are nullable, and colorWithCode itself is nullable in __items, so a
   * reader has to handle a missing color at either level.
   */
  private val __colorWithCode: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("hexCode", GraphQLString.type).build()
  )

  /**
   * Per-item attributes with the same shape as __productAttributes. variantAttributes uses the
   * same notNull().list().notNull() type, so a null list or a null entry does not fit it.
   */
  private val __variantAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  /**
   * Money selection for the item's promotional price: value is a required float, currencyCode is a
   * required string, and currencyLabel is a nullable string.
   */
  private val __promotionUnitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * Regular unit price with the same three Money fields as __promotionUnitPrice. Both prices are
   * nullable in __pricing, so an item may have one, both or neither.
   */
  private val __unitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * Each tax entry needs a float percentage plus a code and a label. In __pricing the tax list may
   * be null, but its entries may not.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * Slab prices ask only for value, with no currencyCode or currencyLabel, unlike every other
   * Money selection here.
   */
  private val __unitPrice1: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

  /**
   * A pricing slab has required minQty and maxQty integers and a required unitPrice. For example,
   * a slab with minQty 10 and maxQty 49 carries one unitPrice.value for that quantity range.
   */
  private val __slabs: List<CompiledSelection> = listOf(
    CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice1).build()
  )

  /**
   * Item-level pricing: level is a required PricePlanLevel, and both prices are nullable. tax and
   * slabs are nullable lists of non-null entries. __pricing1 is the slimmer form and leaves out
   * tax and slabs.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
    CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice).build(),
    CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
    CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build(),
    CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build()
  )

  /**
   * Loyalty points is a nullable integer inside a loyalty object that is also nullable.
   */
  private val __loyalty: List<CompiledSelection> = listOf(CompiledField.Builder("points", GraphQLInt.type).build())

  /**
   * Cashback amount uses the same value, currencyCode and currencyLabel fields as the unit price
   * selections.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * Cashback holds only a nullable amount, and the cashback field in __items is nullable too.
   */
  private val __cashback: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", Money.type).selections(__amount).build()
  )

  /**
   * For a variant reached through a promotion, the product is read only for its required name.
   */
  private val __product: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

  /**
   * Same fields as __financialInstitute, nested under the slimmer __distributor1.
   */
  private val __financialInstitute1: List<CompiledSelection> = listOf(
    CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("aliasName", GraphQLString.type).build()
  )

  /**
   * Distributor of a promoted variant: code, name and financialInstitute only. Unlike
   * __distributor it leaves out the price protection and sales return fields.
   */
  private val __distributor1: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute1).build()
  )

  /**
   * Promotional price of a promoted variant, with the same Money fields as __promotionUnitPrice.
   */
  private val __promotionUnitPrice1: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * Regular price of a promoted variant, with the same Money fields as __unitPrice.
   */
  private val __unitPrice2: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * Pricing for a promoted variant asks for level and the two nullable prices only, so no tax or
   * slab data is available at this depth.
   */
  private val __pricing1: List<CompiledSelection> = listOf(
    CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
    CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice1).build(),
    CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice2).build()
  )

  /**
   * Variant reached through a promotion: pmid, pvid (a required ID), product, shortDescription and
   * distributor are required, while description, image and pricing may be null.
   */
  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor1).build(),
    CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing1).build()
  )

  /**
   * pvid here is a nullable GraphQLString. Everywhere else pvid is a
   * notNull GraphQLID, so the two are typed differently.
   */
  private val __applicableProductVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder("pvid", GraphQLString.type).build(),
    CompiledField.Builder("productVariant", ProductVariant.type).selections(__productVariant).build()
  )

  /**
   * id, name, description and termsAndConditions are required, and code is nullable.
   * applicableProductVariants has notNull at neither level, so both the list
   * and its entries may be null.
   */
  private val __promotions: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("termsAndConditions", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("applicableProductVariants", ApplicableProductVariantForPromotion.type.list()).selections(__applicableProductVariants).build()
  )

  /**
   * One presale variant entry. pmid, pvid, availableQuantity, fulfilmentTimeDate,
   * fulfilmentTimeInDays and variantAttributes are required. The nesting goes deepest here: items,
   * then promotions, applicableProductVariants, productVariant, pricing and unitPrice, six levels
   * below each item.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("availableQuantity", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("fulfilmentTimeDate", DateTimeValues.type.notNull()).selections(__fulfilmentTimeDate).build(),
    CompiledField.Builder("fulfilmentTimeInDays", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode).build(),
    CompiledField.Builder("variantAttributes", ProductAttribute.type.notNull().list().notNull()).selections(__variantAttributes).build(),
    CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build(),
    CompiledField.Builder("loyalty", Loyalty.type).selections(__loyalty).build(),
    CompiledField.Builder("cashback", Cashback.type).selections(__cashback).build(),
    CompiledField.Builder("promotions", PromotionForProductVariant.type.notNull().list()).selections(__promotions).build()
  )

  /**
   * The variants wrapper has one field, items. Both the wrapper and the items list are nullable,
   * but an entry in the list may not be null.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", PresaleProductVariant.type.notNull().list()).selections(__items).build()
  )

  /**
   * defaultVariant asks only for pvid. The other fields of that variant can only be read from an
   * entry in variants.items with the same pvid.
   */
  private val __defaultVariant: List<CompiledSelection> = listOf(CompiledField.Builder("pvid", GraphQLID.type.notNull()).build())

  /**
   * Top-level product: the required distributor uses the full __distributor, and pmid and brand
   * are required. variantLevel is a nullable list of nullable strings. categories is a nullable
   * list of non-null entries. variants and defaultVariant are nullable.
   */
  private val __presaleProductFromDistributorForStore: List<CompiledSelection> = listOf(
    CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
    CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("variantLevel", GraphQLString.type.list()).build(),
    CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
    CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories).build(),
    CompiledField.Builder("productAttributes", ProductAttribute.type.notNull().list().notNull()).selections(__productAttributes).build(),
    CompiledField.Builder("variants", PresaleProductVariantCollection.type).selections(__variants).build(),
    CompiledField.Builder("defaultVariant", PresaleProductVariant.type).selections(__defaultVariant).build()
  )

  /**
   * Each argument is bound to an operation variable of the same name, except distributorCode,
   * which is sent inside a filters object as filters.distributorCode. Because the field is
   * notNull, a null result here cannot be held at this level, and under GraphQL rules the null is
   * passed up to the parent.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("presaleProductFromDistributorForStore", PresaleProductFromDistributor.type.notNull()).arguments(listOf(
      CompiledArgument("countryCode", CompiledVariable("countryCode")),
      CompiledArgument("dealerId", CompiledVariable("dealerId")),
      CompiledArgument(
        "filters", mapOf("distributorCode" to CompiledVariable("distributorCode"))
      ),
      CompiledArgument("pmid", CompiledVariable("pmid")),
      CompiledArgument("storeId", CompiledVariable("storeId"))
    )).selections(__presaleProductFromDistributorForStore).build())
}
