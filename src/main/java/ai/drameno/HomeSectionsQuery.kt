/*
 * Defines one GraphQL query for the consumer home page with Apollo: the constructor takes the
 * query variables, and the nested data classes mirror, field for field, the shape of the JSON the
 * query selects. Apollo calls id(), name() and document() to identify and send the operation,
 * serializeVariables to write the constructor values as the variables object, and adapter() to
 * parse the response into Data. Data holds one landingPageConsumerWithMeta whose sections each
 * carry a polymorphic data payload, resolved through __typename into one of seven
 * On...CollectionPageForConsumerHomePage shapes. Classes with numeric suffixes repeat a shape that
 * the document selects at another path, so each path gets its own type.
 */
package ai.drameno

import ai.drameno.adapter.HomeSectionsQuery_ResponseAdapter
import ai.drameno.adapter.HomeSectionsQuery_VariablesAdapter
import ai.drameno.selections.HomeSectionsQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import ai.drameno.type.SectionFilterForType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * countryCode, businessType and sectionFilterForTypes map to non-null types in OPERATION_DOCUMENT
 * (String! and [SectionFilterForType!]!), so Kotlin non-null types enforce them; an empty filter
 * list is still a value. The four Optional variables default to Optional.Absent, a different state
 * from Optional.Present(null); pass Optional.Present(x) to supply a value. As a data class, equals
 * and hashCode cover all seven variables.
 */
data class HomeSectionsQuery(
  val countryCode: String,
  val businessType: String,
  val storeId: Optional<String?> = Optional.Absent,
  val isPresalesSupported: Optional<Boolean?> = Optional.Absent,
  val sectionFilterForTypes: List<SectionFilterForType>,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<HomeSectionsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, not anything derived from the variables, so every
   * instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Same text for every instance; variable values are never spliced into it but travel separately
   * through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Parses the response's data object into Data through the Data adapter from
   * HomeSectionsQuery_ResponseAdapter, wrapped with obj.
   */
  override fun adapter(): Adapter<Data> = HomeSectionsQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field of the Query type, with the generated selections.
  override fun rootField(): CompiledField {
    // The same empty list serves as both the condition list and the argument list, so the root
    // field is unconditional and argument-free; the arguments of landingPageConsumerWithMeta sit
    // inside the selections instead.
    val arguments = emptyList<Nothing>()
    // A field added to OPERATION_DOCUMENT also needs an entry under __root to appear in this field
    // tree.
    val selections = HomeSectionsQuerySelections.__root
    return CompiledField.Builder("data", Query.type).condition(arguments).arguments(arguments).selections(selections).build()
  }

  /**
   * Writes the constructor's variables through HomeSectionsQuery_VariablesAdapter, passing this
   * query and the custom scalar adapters unchanged; how Absent optionals are written is decided by
   * that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HomeSectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Selected under ProductFromDistributor items as categories { code description }; Category1 is a
   * different type that carries only parentCategoryCode from defaultVariant.product.categories.
   */
  data class Category(
    val code: String,
    val description: String?,
  )

  /**
   * Entries of Item2.childCategories, a nullable list whose entries may themselves be null.
   */
  data class ChildCategory(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val childPresent: Boolean?,
  )

  /**
   * Belongs to ProductVariant on the order path; Cap1 holds the same two fields for
   * DefaultVariant, and the two types do not convert into each other.
   */
  data class Cap(
    val remainingUnit: Int,
    val maxQuantity: Int,
  )

  data class Brand(
    val code: String,
  )

  data class ColorWithCode(
    val name: String?,
    val hexCode: String?,
  )

  data class Category1(
    val parentCategoryCode: String?,
  )

  data class Cap1(
    val remainingUnit: Int,
    val maxQuantity: Int,
  )

  data class ColorWithCode1(
    val name: String?,
    val hexCode: String?,
  )

  /**
   * landingPageConsumerWithMeta is non-null, so a response without it has no Data representation.
   */
  data class Data(
    val landingPageConsumerWithMeta: LandingPageConsumerWithMeta,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount is nullable and comes from its own field, not from sections.size; the sections list
   * and each of its entries are non-null.
   */
  data class LandingPageConsumerWithMeta(
    val totalCount: Int?,
    val sections: List<Section>,
  )

  /**
   * position and businessType are non-null while data is nullable, so a section can arrive with no
   * payload; type and subType are plain strings, not enums.
   */
  data class Section(val id: String, val type: String, val subType: String, val isActive: Boolean?, val position: Int, val businessType: String, val title: String?, val link: String?, val min: Int?, val data: Data1?)

  /**
   * Each On... field mirrors one ... on branch of the data selection and applies only when the
   * section's concrete type matches that branch, hence all are nullable; read __typename to know
   * which to inspect. For example, __typename BannerCollectionPageForConsumerHomePage pairs with
   * onBannerCollectionPageForConsumerHomePage.
   */
  data class Data1(
    val __typename: String,
    val onStripeCollectionPageForConsumerHomePage: OnStripeCollectionPageForConsumerHomePage?,
    val onBannerCollectionPageForConsumerHomePage: OnBannerCollectionPageForConsumerHomePage?,
    val onProductCategoryCollectionPageForConsumerHomePage: OnProductCategoryCollectionPageForConsumerHomePage?,
    val onOrderCollectionPageForConsumerHomePage: OnOrderCollectionPageForConsumerHomePage?,
    val onBrandDetailCollectionPageForConsumerHomePage: OnBrandDetailCollectionPageForConsumerHomePage?,
    val onDistributorCollectionPageForConsumerHomePage: OnDistributorCollectionPageForConsumerHomePage?,
    val onProductFromDistributorCollectionPageForConsumerHomePage: OnProductFromDistributorCollectionPageForConsumerHomePage?,
  )

  /**
   * Like every collection page here, items is a non-null list with nullable entries, so callers
   * filter out nulls before use.
   */
  data class OnStripeCollectionPageForConsumerHomePage(
    val items: List<Item?>
  )

  /**
   * Every field is nullable, position included, so code that sorts items must decide where a null
   * position goes.
   */
  data class Item(
    val isActive: Boolean?,
    val action: String?,
    val description: String?,
    val imageURL: String?,
    val link: Link?,
    val position: Int?,
    val title: String?,
  )

  data class Link(
    val id: String?,
    val label: String?,
    val type: String?,
  )

  data class OnBannerCollectionPageForConsumerHomePage(
    val items: List<Item1?>,
  )

  /**
   * Differs from Item by extendedBannerData; Link1 has the same fields as Link in another order
   * but is a separate type.
   */
  data class Item1(
    val isActive: Boolean?,
    val position: Int?,
    val imageURL: String?,
    val title: String?,
    val description: String?,
    val action: String?,
    val link: Link1?,
    val extendedBannerData: ExtendedBannerData?,
  )

  data class Link1(
    val type: String?,
    val label: String?,
    val id: String?,
  )

  /**
   * Both bullets and each of its entries are nullable, so listOf("A", null) is a valid value.
   */
  data class ExtendedBannerData(
    val isActive: Boolean?,
    val type: String?,
    val imageURL: String?,
    val callToActionLabel: String?,
    val title: String?,
    val description: String?,
    val bullets: List<String?>?
  )

  data class OnProductCategoryCollectionPageForConsumerHomePage(
    val items: List<Item2?>,
  )

  /**
   * Carries the category tree one level up in parentCategory and one level down in
   * childCategories; the children report childPresent, but their own children are not selected.
   */
  data class Item2(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val parentCategory: ParentCategory?,
    val childCategories: List<ChildCategory?>?,
    val childPresent: Boolean?,
    val isFeatured: Boolean?,
  )

  data class ParentCategory(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val childPresent: Boolean?
  )

  data class OnOrderCollectionPageForConsumerHomePage(
    val items: List<Item3?>,
  )

  /**
   * Unlike the other item types, most order fields are non-null; creationDate is a Double, and
   * grandTotal and total are separate money objects, each with its own currency code.
   */
  data class Item3(
    val orderNumber: String,
    val channel: String,
    val quantity: Int,
    val status: String,
    val editable: Boolean,
    val creationDate: Double,
    val grandTotal: GrandTotal,
    val total: Total,
    val store: Store,
    val orderedBy: OrderedBy,
    val invoices: Invoices,
  )

  data class GrandTotal(
    val currencyCode: String,
    val currencyLabel: String?,
    val value: Double,
  )

  data class Total(
    val currencyCode: String,
    val currencyLabel: String?,
    val value: Double,
  )

  /**
   * storeId here is an Int, while the storeId variable of HomeSectionsQuery is an optional String,
   * so comparing the two needs a conversion.
   */
  data class Store(
    val storeId: Int,
    val businessName: String,
    val countryCode: String,
    val address: String,
    val mainInventoryLocationCode: String?,
    val ownerDetails: OwnerDetails,
  )

  data class OwnerDetails(
    val email: String,
    val uid: String,
    val phoneNum: PhoneNum,
    val firstName: String,
    val lastName: String
  )

  data class PhoneNum(
    val code: Int,
    val number: String
  )

  data class OrderedBy(
    val firstName: String,
    val lastName: String
  )

  data class Invoices(
    val items: List<Item4>,
  )

  /**
   * Each Item4 pairs one distributor with its currency code and its non-null invoice lines.
   */
  data class Item4(
    val distributor: Distributor,
    val currencyCode: String,
    val invoiceItems: List<InvoiceItem>,
  )

  data class Distributor(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute?
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?
  )

  /**
   * price and grandTotal are bare Doubles beside a currency string, while productVariant.pricing
   * carries the structured price data.
   */
  data class InvoiceItem(
    val pvid: String,
    val sku: String,
    val quantity: Int,
    val currency: String,
    val price: Double,
    val grandTotal: Double,
    val productDescriptionEnglish: String,
    val productDescriptionArabic: String,
    val productVariant: ProductVariant,
  )

  /**
   * Order-path counterpart of DefaultVariant, typed with Distributor1, Product, Stock, Cap and
   * Pricing instead of Distributor3, Product1, Stock1, Cap1 and Pricing1; Product here has only
   * name, while Product1 also has categories.
   */
  data class ProductVariant(val pmid: String, val pvid: String, val pxid: String?, val image: String?, val shortDescription: String, val distributor: Distributor1, val product: Product, val colorWithCode: ColorWithCode?, val stock: Stock?, val cap: Cap?, val pricing: Pricing?)

  data class Distributor1(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute1?
  )

  data class FinancialInstitute1(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  data class Product(
    val name: String
  )

  data class Stock(
    val inStockUnits: Int?,
  )

  /**
   * Everything except level is nullable; the tax and slabs lists may be null, but their entries
   * are non-null.
   */
  data class Pricing(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice?,
    val unitPrice: UnitPrice?,
    val tax: List<Tax>?,
    val slabs: List<Slab>?
  )

  data class PromotionUnitPrice(
    val value: Double
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class Tax(
    val percentage: Double,
    val code: String,
    val label: String,
  )

  /**
   * One quantity tier bounded by minQty and maxQty, with a required unitPrice and a marketPrice
   * that may be null.
   */
  data class Slab(val minQty: Int, val maxQty: Int, val unitPrice: UnitPrice1, val marketPrice: MarketPrice?)

  data class UnitPrice1(val value: Double)

  data class MarketPrice(
    val value: Double,
  )

  data class Stock1(
    val inStockUnits: Int?,
  )

  /**
   * Same fields as Pricing in a different order, but built from UnitPrice2, Slab1 and Tax1, so
   * code handling both paths needs a separate mapping for each.
   */
  data class Pricing1(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice1?,
    val unitPrice: UnitPrice2?,
    val slabs: List<Slab1>?,
    val tax: List<Tax1>?
  )

  data class PromotionUnitPrice1(val value: Double)

  data class UnitPrice2(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class Slab1(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice3,
    val marketPrice: MarketPrice1?,
  )

  data class UnitPrice3(
    val value: Double,
  )

  data class MarketPrice1(
    val value: Double,
  )

  data class Tax1(
    val percentage: Double,
    val code: String,
    val label: String,
  )

  data class OnBrandDetailCollectionPageForConsumerHomePage(
    val items: List<Item5?>,
  )

  data class Item5(
    val code: String,
    val label: String,
    val imageURL: String?,
    val isFeatured: Boolean?,
  )

  data class OnDistributorCollectionPageForConsumerHomePage(
    val items: List<Item6?>,
  )

  data class Item6(
    val code: String,
    val label: String,
    val imageURL: String?,
    val isFeatured: Boolean?,
  )

  data class OnProductFromDistributorCollectionPageForConsumerHomePage(
    val items: List<Item7?>
  )

  /**
   * The three has... flags are non-null Booleans, while categories and defaultVariant may be null;
   * an item without defaultVariant has no image, pricing or stock here.
   */
  data class Item7(
    val hasLoyalty: Boolean,
    val hasCashBack: Boolean,
    val hasPromotion: Boolean,
    val distributor: Distributor2,
    val pmid: String,
    val brand: Brand,
    val categories: List<Category>?,
    val defaultVariant: DefaultVariant?,
  )

  /**
   * Its distributor is a Distributor3, while Item7's is a Distributor2; the two types share one
   * shape, each with its own optional FinancialInstitute type.
   */
  data class DefaultVariant(
    val pvid: String,
    val pmid: String,
    val pxid: String?,
    val image: String?,
    val shortDescription: String,
    val distributor: Distributor3,
    val colorWithCode: ColorWithCode1?,
    val product: Product1,
    val pricing: Pricing1?,
    val stock: Stock1?,
    val cap: Cap1?
  )

  data class Distributor2(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute2?
  )

  data class FinancialInstitute2(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  data class Distributor3(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute3?
  )

  data class FinancialInstitute3(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  /**
   * Adds a nullable categories list to name; each Category1 holds only parentCategoryCode.
   */
  data class Product1(val categories: List<Category1>?, val name: String)

  companion object {
    // A getter, so the string is rebuilt on every access; ${'$'} emits a literal dollar sign,
    // since a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "query homeSections(${'$'}countryCode: String!, ${'$'}businessType: String!, ${'$'}storeId: String, ${'$'}isPresalesSupported: Boolean, ${'$'}sectionFilterForTypes: [SectionFilterForType!]!, ${'$'}page: Int, ${'$'}limit: Int) { landingPageConsumerWithMeta(storeId: ${'$'}storeId, businessType: ${'$'}businessType, countryCode: ${'$'}countryCode, isPresalesSupported: ${'$'}isPresalesSupported, sectionFilterForTypes: ${'$'}sectionFilterForTypes, page: ${'$'}page, limit: ${'$'}limit) { totalCount sections { id type subType isActive position businessType title link min data { __typename ... on StripeCollectionPageForConsumerHomePage { items { isActive action description imageURL isActive link { id label type } position title } } ... on BannerCollectionPageForConsumerHomePage { items { isActive position imageURL title description action link { type label id } extendedBannerData { isActive type imageURL callToActionLabel title description bullets } } } ... on ProductCategoryCollectionPageForConsumerHomePage { items { code label imageURL description parentCategoryCode parentCategory { code label imageURL description parentCategoryCode childPresent } childCategories { code label imageURL description parentCategoryCode childPresent } childPresent isFeatured } } ... on OrderCollectionPageForConsumerHomePage { items { orderNumber channel quantity status editable creationDate grandTotal { currencyCode currencyLabel value } total { currencyCode currencyLabel value } store { storeId businessName countryCode address mainInventoryLocationCode ownerDetails { email uid phoneNum { code number } firstName lastName } } orderedBy { firstName lastName } invoices { items { distributor { code name financialInstitute { fiCode name aliasName } } currencyCode invoiceItems { pvid sku quantity currency price grandTotal productDescriptionEnglish productDescriptionArabic productVariant { pmid pvid pxid image shortDescription distributor { code name financialInstitute { fiCode name aliasName } } product { name } colorWithCode { name hexCode } stock { inStockUnits } cap { remainingUnit maxQuantity } pricing { level promotionUnitPrice { value } level unitPrice { value currencyCode currencyLabel } tax { percentage code label } slabs { minQty maxQty unitPrice { value } marketPrice { value } } } } } } } } } ... on BrandDetailCollectionPageForConsumerHomePage { items { code label imageURL isFeatured } } ... on DistributorCollectionPageForConsumerHomePage { items { code label imageURL isFeatured } } ... on ProductFromDistributorCollectionPageForConsumerHomePage { items { hasLoyalty hasCashBack hasPromotion distributor { code name financialInstitute { fiCode name aliasName } } pmid brand { code } categories { code description } defaultVariant { pvid pmid pxid image shortDescription distributor { code name financialInstitute { fiCode name aliasName } } colorWithCode { name hexCode } product { categories { parentCategoryCode } name } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } slabs { minQty maxQty unitPrice { value } marketPrice { value } } tax { percentage code label } } stock { inStockUnits } cap { remainingUnit maxQuantity } } } } } } } }"

    // A const, so it stays the same when OPERATION_DOCUMENT is edited; change both together.
    const val OPERATION_ID: String =
        "6f130d0d30bb81bbd37efda7d0e7d572f6c1ed6b4127539d514e2bb1ad558bff"

    // Returned by name(); matches the name after query in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "homeSections"
  }
}
