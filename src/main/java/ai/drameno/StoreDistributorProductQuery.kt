/*
 * Defines one Apollo GraphQL query that reads a store's view of a product from a distributor, with
 * its variants, prices, promotions and optionally the same product from other distributors. The
 * query object carries the variables, and serializeVariables hands them to the generated variables
 * adapter. The server's JSON comes back through the response adapter from adapter() and is parsed
 * into the nested data classes below. Each nested class mirrors one selection set in
 * OPERATION_DOCUMENT, so the classes, the adapters, the selections object and the query text have
 * to change together.
 */
package ai.drameno

import ai.drameno.adapter.StoreDistributorProductQuery_ResponseAdapter
import ai.drameno.adapter.StoreDistributorProductQuery_VariablesAdapter
import ai.drameno.selections.StoreDistributorProductQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the nine operation variables. The five without defaults must always be given; the four
 * wrapped in Optional default to Optional.Absent. In OPERATION_DOCUMENT, pvid is passed to the field as
 * suggestedPVID and distributorCode is nested as filters.distributorCode, so renaming either side
 * breaks the mapping.
 */
public data class StoreDistributorProductQuery(
  public val dealerId: String,
  public val storeId: String,
  public val pmid: String,
  public val countryCode: Optional<String?> = Optional.Absent,
  public val pvid: Optional<String?> = Optional.Absent,
  public val distributorCode: Optional<String?> = Optional.Absent,
  public val isFoc: Optional<Boolean?> = Optional.Absent,
  public val requestProductFromOtherDistributors: Boolean,
  public val isDynamicAttributeEnable: Boolean,
) : com.apollographql.apollo3.api.Query<StoreDistributorProductQuery.Data> {
  /**
   * The runtime sends this text to the server, so it has to declare exactly the variables that
   * serializeVariables writes.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * OPERATION_ID is a fixed string tied to this exact document text; Apollo can send it in place
   * of the document for persisted queries, so editing the text without a matching id breaks those
   * requests.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * obj(false) wraps the generated Data adapter as an unbuffered object adapter, so the JSON is
   * read in a single pass as it streams in.
   */
  public override fun adapter(): Adapter<Data> = StoreDistributorProductQuery_ResponseAdapter.Data.obj(false)

  /**
   * Optional.Absent variables are left out of the JSON, while Optional.Present(null) writes an
   * explicit null; for example, isFoc left at its default sends no isFoc key at all.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, ): Unit = StoreDistributorProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun rootField(): CompiledField {
    // Root "data" field of type Query, with no conditions or arguments.
    val selections = StoreDistributorProductQuerySelections.__root
    // The generated selections are attached under a root field named "data" of type Query,
    // matching the top-level key of a GraphQL response.
    return CompiledField.Builder("data", Query.type).selections(selections).build()
  }

  /**
   * The single root field is non-null, so a response without productFromDistributorForStore cannot
   * be turned into Data.
   */
  public data class Data(
    public val productFromDistributorForStore: ProductFromDistributorForStore,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class ProductFromDistributorForStore(
    public val hasLoyalty: Boolean,
    public val hasCashBack: Boolean,
    public val hasPromotion: Boolean,
    public val distributor: Distributor,
    public val productFromOtherDistributors: ProductFromOtherDistributors?,
    public val pmid: String,
    public val variantLevel: List<String?>?,
    public val variantLevelAttributesMetadata: List<VariantLevelAttributesMetadatum>?,
    public val brand: Brand,
    public val categories: List<Category1>?,
    public val productAttributes: List<ProductAttribute>,
    public val variants: Variants?,
    public val defaultVariant: DefaultVariant1?,
  )

  /**
   * Distributor, Distributor1 and Distributor2 stand for the same server type selected with
   * different fields at different paths. Only this top-level one carries the price-protection and
   * sales-return settings.
   */
  public data class Distributor(
    public val code: String,
    public val name: String,
    public val priceProtectionValidityPeriodInDays: Int?,
    public val priceProtectionEnabled: Boolean?,
    public val salesReturnEnabled: Boolean?,
    public val financialInstitute: FinancialInstitute?,
  )

  public data class FinancialInstitute(
    public val fiCode: String,
    public val name: String,
    public val aliasName: String?,
  )

  public data class ProductFromOtherDistributors(
    public val items: List<Item>,
  )

  /**
   * Each element of productFromOtherDistributors.items is one of these, and it has the same three
   * flags as the top-level product.
   */
  public data class Item(
    public val hasLoyalty: Boolean,
    public val hasCashBack: Boolean,
    public val hasPromotion: Boolean,
    public val defaultVariant: DefaultVariant?,
  )

  /**
   * A default variant as seen from another distributor. It names its own distributor, so the
   * caller can tell the offers apart.
   */
  public data class DefaultVariant(
    public val pmid: String,
    public val pvid: String,
    public val pxid: String?,
    public val image: String?,
    public val distributor: Distributor1,
    public val product: Product,
    public val shortDescription: String,
    public val pricing: Pricing?,
  )

  public data class Distributor1(
    public val code: String,
    public val name: String,
    public val financialInstitute: FinancialInstitute1?,
  )

  public data class FinancialInstitute1(
    public val fiCode: String,
    public val name: String,
    public val aliasName: String?,
  )

  /**
   * categories here holds only code and parentCategoryCode, unlike Category1 on the main product.
   */
  public data class Product(
    public val categories: List<Category>?,
    public val name: String,
  )

  public data class Category(
    public val code: String,
    public val parentCategoryCode: String?,
  )

  /**
   * Both prices are nullable, so a variant may come back with a promotion price but no unit price,
   * or with neither.
   */
  public data class Pricing(
    public val promotionUnitPrice: PromotionUnitPrice?,
    public val unitPrice: UnitPrice?,
  )

  public data class PromotionUnitPrice(
    public val `value`: Double,
  )

  public data class UnitPrice(
    public val `value`: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  public data class VariantLevelAttributesMetadatum(
    public val key: String,
    public val label: String,
  )

  public data class Brand(
    public val code: String,
  )

  public data class Category1(
    public val code: String,
    public val imageURL: String?,
    public val description: String?,
    public val label: String,
  )

  public data class ProductAttribute(
    public val key: String,
    public val value: String,
  )

  /**
   * The variants of the main product, each with its own pricing, stock and promotion data.
   */
  public data class Variants(
    public val items: List<Item1>,
  )

  public data class Item1(
    public val hasWarranty: Boolean?,
    public val pmid: String,
    public val pvid: String,
    public val pxid: String?,
    public val colorWithCode: ColorWithCode?,
    public val variantAttributes: List<VariantAttribute>,
    public val pricing: Pricing1?,
    public val loyalty: Loyalty?,
    public val cashback: Cashback?,
    public val stock: Stock?,
    public val cap: Cap?,
    public val isFoc: Boolean?,
    public val promotions: List<Promotion>?,
  )

  public data class ColorWithCode(
    public val name: String?,
    public val hexCode: String?,
  )

  public data class VariantAttribute(
    public val key: String,
    public val value: String,
  )

  /**
   * Only this pricing selection carries level, tax and quantity slabs; level is read into the
   * PricePlanLevel enum type.
   */
  public data class Pricing1(
    public val level: PricePlanLevel,
    public val promotionUnitPrice: PromotionUnitPrice1?,
    public val unitPrice: UnitPrice1?,
    public val tax: List<Tax>?,
    public val slabs: List<Slab>?,
  )

  public data class PromotionUnitPrice1(
    public val `value`: Double,
  )

  public data class UnitPrice1(
    public val `value`: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  public data class Tax(
    public val percentage: Double,
    public val code: String,
    public val label: String,
  )

  /**
   * Each slab states a quantity range as minQty and maxQty. Nothing in this class checks that the
   * ranges are ordered or that they do not overlap.
   */
  public data class Slab(
    public val minQty: Int,
    public val maxQty: Int,
    public val unitPrice: UnitPrice2,
    public val marketPrice: MarketPrice?,
  )

  public data class UnitPrice2(
    public val `value`: Double,
  )

  public data class MarketPrice(
    public val `value`: Double,
  )

  public data class Loyalty(
    public val points: Int?,
  )

  public data class Cashback(
    public val amount: Amount?,
  )

  public data class Amount(
    public val `value`: Double,
  )

  public data class Stock(
    public val inStockUnits: Int?,
  )

  /**
   * Every field is non-null, so whenever the server sends a cap object it has to include all of
   * them, including both date wrappers.
   */
  public data class Cap(
    public val pvid: String,
    public val intervalDays: Int,
    public val maxQuantity: Int,
    public val totalUsage: Int,
    public val remainingUnit: Int,
    public val startDate: StartDate,
    public val endDate: EndDate,
    public val level: String,
  )

  /**
   * The wrapper is required inside Cap, but its timestamp may still be null.
   */
  public data class StartDate(
    public val timestamp: Long?,
  )

  public data class EndDate(
    public val timestamp: Long?,
  )

  /**
   * applicableProductVariants can be null, and any element in it can be null too. Callers have to
   * check both levels before reading productVariant.
   */
  public data class Promotion(
    public val id: String,
    public val name: String,
    public val code: String?,
    public val description: String,
    public val termsAndConditions: String,
    public val applicableProductVariants: List<ApplicableProductVariant?>?,
  )

  public data class ApplicableProductVariant(
    public val productVariant: ProductVariant?,
  )

  public data class ProductVariant(
    public val pmid: String,
    public val pvid: String,
    public val product: Product1,
    public val shortDescription: String,
    public val description: String?,
    public val image: String?,
    public val distributor: Distributor2,
    public val pricing: Pricing2?,
  )

  public data class Product1(
    public val name: String,
  )

  public data class Distributor2(
    public val code: String,
    public val name: String,
    public val financialInstitute: FinancialInstitute2?,
  )

  public data class FinancialInstitute2(
    public val fiCode: String,
    public val name: String,
    public val aliasName: String?,
  )

  /**
   * Unlike Pricing, this selection also asks for currency fields on the promotion price, so its
   * promotion type is PromotionUnitPrice2 rather than PromotionUnitPrice.
   */
  public data class Pricing2(
    public val promotionUnitPrice: PromotionUnitPrice2?,
    public val unitPrice: UnitPrice3?,
  )

  public data class PromotionUnitPrice2(
    public val `value`: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  public data class UnitPrice3(
    public val `value`: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  /**
   * The main product's defaultVariant selects only pvid, so callers find the full variant by
   * matching it against the variants items.
   */
  public data class DefaultVariant1(
    public val pvid: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0bac466811d02d88c80bbfa981382cada6c6020480c9d328a17a94f8426ca290"

    // The getter returns the same literal on each call. Each \$ writes a literal dollar sign, so
    // the server sees $dealerId and the other variables. The field order and nesting have to stay
    // in step with the response adapter; changing only this string leaves parsing out of step.
    public val OPERATION_DOCUMENT: String
      get() = "query StoreDistributorProductQuery(\$dealerId: String!, \$storeId: String!, \$pmid: String!, \$countryCode: String, \$pvid: String, \$distributorCode: String, \$isFoc: Boolean, \$requestProductFromOtherDistributors: Boolean!, \$isDynamicAttributeEnable: Boolean!) { productFromDistributorForStore(dealerId: \$dealerId, storeId: \$storeId, pmid: \$pmid, countryCode: \$countryCode, suggestedPVID: \$pvid, filters: { distributorCode: \$distributorCode } , isFoc: \$isFoc) { hasLoyalty hasCashBack hasPromotion distributor { code name priceProtectionValidityPeriodInDays priceProtectionEnabled salesReturnEnabled financialInstitute { fiCode name aliasName } } productFromOtherDistributors @include(if: \$requestProductFromOtherDistributors) { items { hasLoyalty hasCashBack hasPromotion defaultVariant { pmid pvid pxid image distributor { code name financialInstitute { fiCode name aliasName } } product { categories { code parentCategoryCode } name } shortDescription pricing { promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } } } } } pmid variantLevel variantLevelAttributesMetadata @include(if: \$isDynamicAttributeEnable) { key label } brand { code } categories { code imageURL description label } productAttributes { key value } variants { items { hasWarranty pmid pvid pxid colorWithCode { name hexCode } variantAttributes { key value } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } tax { percentage code label } slabs { minQty maxQty unitPrice { value } marketPrice { value } } } loyalty { points } cashback { amount { value } } stock { inStockUnits } cap { pvid intervalDays maxQuantity totalUsage remainingUnit startDate { timestamp } endDate { timestamp } level } isFoc promotions { id name code description termsAndConditions applicableProductVariants { productVariant { pmid pvid product { name } shortDescription description image distributor { code name financialInstitute { fiCode name aliasName } } pricing { promotionUnitPrice { value currencyCode currencyLabel } unitPrice { value currencyCode currencyLabel } } } } } } } defaultVariant { pvid } } }"

    // This name has to match the operation name declared at the start of OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "StoreDistributorProductQuery"
  }
}
