package ai.drameno

import ai.drameno.adapter.PreSaleProductQuery_ResponseAdapter
import ai.drameno.adapter.PreSaleProductQuery_VariablesAdapter
import ai.drameno.selections.PreSaleProductQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj


/**
 * Fetches PreSale Product
 */
data class PreSaleProductQuery(
  val pmid: String,
  val storeId: String,
  val dealerId: String,
  val countryCode: Optional<String?> = Optional.Absent,
  val distributorCode: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<PreSaleProductQuery.Data> {
  /**
   * The response is parsed into Data by the generated response adapter, which is called with
   * false. The adapter, the selections in rootField and the fields in OPERATION_DOCUMENT describe
   * one shape and must change together.
   */
  public override fun adapter(): Adapter<Data> = PreSaleProductQuery_ResponseAdapter.Data.obj(false)

  /**
   * The document is held in Kotlin source, so every variable marker is written as \$ to stop
   * Kotlin from reading it as a string template. Field names here must match the data classes
   * below, because the response adapter reads these names. The distributorCode variable is not a
   * top-level argument; it is sent inside the filters object.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns a literal rather than OPERATION_NAME, so renaming one leaves the other unchanged.
   */
  public override fun name(): String = "PreSaleProductQuery"

  /**
   * Returns the constant OPERATION_ID, which is the same for every set of variables.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The root is named "data" and typed as Query, matching the top level of the response that
   * adapter() parses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = Query.type).selections(selections = PreSaleProductQuerySelections.__root).build()

  /**
   * The three required ids are plain Strings. countryCode and distributorCode default to
   * Optional.Absent, and Absent is a different value from a present null of Optional<String?>.
   * Callers therefore choose between leaving a variable unset and setting it to null.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    PreSaleProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The presale details for a given PMID for a store
   */
  public data class Data(
    public val presaleProductFromDistributorForStore: PresaleProductFromDistributorForStore
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Most lists here are nullable and also hold nullable elements. Even productAttributes, which is
   * never null itself, can contain null entries, so consumers must skip nulls element by element.
   */
  public data class PresaleProductFromDistributorForStore(
    /**
     * The distributor details for a given PMID for a store
     */
    public val distributor: Distributor,
    /**
     * Unique PMID of the product
     */
    public val pmid: String,
    public val variantLevel: List<String?>?,
    /**
     * The brand associated with the product
     */
    public val brand: Brand,
    /**
     * The categories of the product
     */
    public val categories: List<Category>?,
    /**
     * The list of product attributes.
     */
    public val productAttributes: List<ProductAttribute>,
    /**
     * The list of variants associated with the product.
     */
    public val variants: Variants?,
    /**
     * The default variant of the product.
     */
    public val defaultVariant: DefaultVariant?
  )

  /**
   * The distributor details for a given PMID for a store
   */
  public data class Distributor(
    /**
     * Distributor code.
     */
    public val code: String,
    /**
     * Distributor name.
     */
    public val name: String,
    public val priceProtectionValidityPeriodInDays: Int?,
    public val priceProtectionEnabled: Boolean?,
    public val salesReturnEnabled: Boolean?,
    public val financialInstitute: FinancialInstitute?
  )

  /**
   * This has the same fields as FinancialInstitute1, but the two are separate types because they
   * come from different selection paths. No conversion between them exists here, so values must be
   * copied field by field.
   */
  public data class FinancialInstitute(
    /**
     * FinancialInstitute code.
     */
    public val fiCode: String,
    /**
     * Name of the financial institution.
     */
    public val name: String,
    /**
     * Alias name for the financial institution.
     */
    public val aliasName: String?
  )

  /**
   * The brand associated with the product
   */
  public data class Brand(
    /**
     * Unique code of the brand.
     */
    public val code: String
  )

  /**
   * A category of the product
   */
  public data class Category(
    /**
     * Unique code of the category.
     */
    public val code: String,
    /**
     * Image URL.
     */
    public val imageURL: String?,
    public val description: String?,
    public val label: String
  )

  /**
   * The list of product attributes.
   */
  public data class ProductAttribute(
    /**
     * Key of the product attribute.
     */
    public val key: String,
    /**
     * Value of the product attribute.
     */
    public val `value`: String
  )

  /**
   * The list of variants associated with the product.
   */
  public data class Variants(
    public val items: List<Item>?
  )

  /**
   * A variant of the product.
   */
  public data class Item(
    /**
     * Unique PMID of the product.
     */
    public val pmid: String,
    /**
     * Unique PVID of the product variant.
     */
    public val pvid: String,
    /**
     * Available quantity in stock for the product variant.
     */
    public val availableQuantity: Int,
    /**
     * Fulfilment Time Date.
     */
    public val fulfilmentTimeDate: FulfilmentTimeDate,
    /**
     * Fulfilment Time In Days.
     */
    public val fulfilmentTimeInDays: Int,
    /**
     * Color with Code.
     */
    public val colorWithCode: ColorWithCode?,
    /**
     * The list of variant attributes.
     */
    public val variantAttributes: List<VariantAttribute>,
    public val pricing: Pricing?,
    public val loyalty: Loyalty?,
    public val cashback: Cashback?,
    public val promotions: List<Promotion>?
  )

  /**
   * Fulfilment Time Date.
   */
  public data class FulfilmentTimeDate(
    /**
     * Timestamp.
     */
    public val timestamp: Long?
  )

  /**
   * Color with Code.
   */
  public data class ColorWithCode(
    /**
     * Color name.
     */
    public val name: String?,
    /**
     * Hex Color Code.
     */
    public val hexCode: String?
  )

  /**
   * The list of variant attributes.
   */
  public data class VariantAttribute(
    /**
     * Key of the variant attribute.
     */
    public val key: String,
    /**
     * Value of the variant attribute.
     */
    public val `value`: String
  )

  /**
   * Both price fields are nullable, so a variant can carry a level with no unit price at all.
   * Pricing1 has the same level and price fields but no tax or slabs, because the nested promotion
   * selection does not ask for them.
   */
  public data class Pricing(
    /**
     * Pricing Level.
     */
    public val level: PricePlanLevel,
    public val promotionUnitPrice: PromotionUnitPrice?,
    /**
     * unit price.
     */
    public val unitPrice: UnitPrice?,
    /**
     * Tax.
     */
    public val tax: List<Tax>?,
    /**
     * Slabs.
     */
    public val slabs: List<Slab>?
  )

  /**
   * promotion Unit Price.
   */
  public data class PromotionUnitPrice(
    /**
     * Promotion's value.
     */
    public val `value`: Double,
    /**
     * Currency Code.
     */
    public val currencyCode: String,
    /**
     * Currency Label
     */
    public val currencyLabel: String?
  )

  /**
   * unit price.
   */
  public data class UnitPrice(
    /**
     * Price value.
     */
    public val `value`: Double,
    /**
     * Currency Code.
     */
    public val currencyCode: String,
    /**
     * Currency Label
     */
    public val currencyLabel: String?
  )

  /**
   * Tax.
   */
  public data class Tax(
    /**
     * Unique tax percentage.
     */
    public val percentage: Double,
    /**
     * Unique tax code.
     */
    public val code: String,
    /**
     * Tax label.
     */
    public val label: String
  )

  /**
   * Slabs.
   */
  public data class Slab(
    /**
     * Minimum quantity.
     */
    public val minQty: Int,
    /**
     * Maximum quantity.
     */
    public val maxQty: Int,
    /**
     * Unit price.
     */
    public val unitPrice: UnitPrice1
  )

  /**
   * Unit price.
   */
  public data class UnitPrice1(
    /**
     * Price value.
     */
    public val `value`: Double
  )

  /**
   * Points are nullable, so a present Loyalty object can still carry no points.
   */
  public data class Loyalty(
    /**
     * Loyalty points.
     */
    public val points: Int?
  )

  /**
   * A non-null Cashback does not guarantee an amount.
   */
  public data class Cashback(
    public val amount: Amount?
  )

  /**
   * Same shape as UnitPrice, but a separate type reached only through Cashback.amount. The amount
   * itself may be null even when cashback is present.
   */
  public data class Amount(
    public val `value`: Double,
    public val currencyCode: String,
    public val currencyLabel: String?
  )

  /**
   * The list of promotions associated with the product variant.
   */
  public data class Promotion(
    /**
     * Unique Identifier.
     */
    public val id: String,
    /**
     * Promotion's name.
     */
    public val name: String,
    /**
     * Promotion's code.
     */
    public val code: String?,
    /**
     * Promotion's description.
     */
    public val description: String,
    /**
     * Promotion's termsAndConditions.
     */
    public val termsAndConditions: String,
    public val applicableProductVariants: List<ApplicableProductVariant?>?
  )

  /**
   * The applicable product variants for the promotion.
   */
  public data class ApplicableProductVariant(
    /**
     * Unique PVID of the product variant.
     */
    public val pvid: String?,
    public val productVariant: ProductVariant?
  )

  /**
   * The details of the product variant.
   */
  public data class ProductVariant(
    /**
     * Unique PMID of the product.
     */
    public val pmid: String,
    /**
     * Unique PVID of the product variant.
     */
    public val pvid: String,
    public val product: Product,
    /**
     * Product's short description.
     */
    public val shortDescription: String,
    /**
     * Product's description.
     */
    public val description: String?,
    /**
     * Product's image.
     */
    public val image: String?,
    public val distributor: Distributor1,
    public val pricing: Pricing1?
  )

  /**
   * Pricing of the product variant.
   */
  public data class Pricing1(
    /**
     * Pricing Level.
     */
    public val level: PricePlanLevel,
    public val promotionUnitPrice: PromotionUnitPrice1?,
    /**
     * unit price.
     */
    public val unitPrice: UnitPrice2?
  )

  /**
   * promotion Unit Price.
   */
  public data class PromotionUnitPrice1(
    /**
     * Promotion's value.
     */
    public val `value`: Double,
    /**
     * Currency Code.
     */
    public val currencyCode: String,
    /**
     * Currency Label
     */
    public val currencyLabel: String?
  )

  /**
   * unit price.
   */
  public data class UnitPrice2(
    /**
     * Price value.
     */
    public val `value`: Double,
    /**
     * Currency Code.
     */
    public val currencyCode: String,
    /**
     * Currency Label
     */
    public val currencyLabel: String?
  )

  /**
   * The details of the product.
   */
  public data class Product(
    /**
     * Product's name.
     */
    public val name: String
  )

  /**
   * The distributor of the product variant.
   */
  public data class Distributor1(
    /**
     * Distributor code.
     */
    public val code: String,
    /**
     * Distributor name.
     */
    public val name: String,
    public val financialInstitute: FinancialInstitute1?
  )

  /**
   * Nullable on Distributor1, so a promoted variant's distributor may have no financial institute.
   */
  public data class FinancialInstitute1(
    /**
     * FinancialInstitute code.
     */
    public val fiCode: String,
    /**
     * Name of the financial institution.
     */
    public val name: String,
    /**
     * Alias name for the financial institution.
     */
    public val aliasName: String?
  )

  /**
   * The default variant of the product.
   */
  public data class DefaultVariant(
    /**
     * Unique PVID of the product variant.
     */
    public val pvid: String
  )

  /**
   * Holds the operation constants shared by every instance, whichever variables it carries.
   */
  public companion object {
    // A fixed literal that is never computed from OPERATION_DOCUMENT. Editing the document leaves
    // this id unchanged, so anything keyed on the id keeps seeing the old value.
    public const val OPERATION_ID: String =
        "f476cd4b635e3fb53abfc905ea8370a210b13152112710f4ffa35230e837362b"

    /**
     * The query string
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query PreSaleProductQuery(\$pmid: String!, \$storeId: String!, \$dealerId: String!, \$countryCode: String, \$distributorCode: String) { presaleProductFromDistributorForStore(pmid: \$pmid, storeId: \$storeId, dealerId: \$dealerId, countryCode: \$countryCode, filters: { distributorCode: \$distributorCode } ) { distributor { code name priceProtectionValidityPeriodInDays priceProtectionEnabled salesReturnEnabled financialInstitute { fiCode name aliasName } } pmid variantLevel brand { code } categories { code imageURL description label } productAttributes { key value } variants { items { pmid pvid availableQuantity fulfilmentTimeDate { timestamp } fulfilmentTimeInDays colorWithCode { name hexCode } variantAttributes { key value } pricing { level promotionUnitPrice { value currencyCode currencyLabel } unitPrice { value currencyCode currencyLabel } tax { percentage code label } slabs { minQty maxQty unitPrice { value } } } loyalty { points } cashback { amount { value currencyCode currencyLabel } } promotions { id name code description termsAndConditions applicableProductVariants { pvid productVariant { pmid pvid product { name } shortDescription description image distributor { code name financialInstitute { fiCode name aliasName } } pricing { level promotionUnitPrice { value currencyCode currencyLabel } unitPrice { value currencyCode currencyLabel } } } } } } } defaultVariant { pvid } } }"

    // This value, name() and the operation name inside OPERATION_DOCUMENT are three copies of the
    // same string and must stay equal.
    public const val OPERATION_NAME: String = "PreSaleProductQuery"
  }
}
