/*
 * Describes one GraphQL query for Apollo Kotlin that fetches a product's data for a given dealer
 * and store, together with the typed result the response is decoded into. An instance carries the
 * query variables, which serializeVariables writes through the generated variables adapter.
 * document() or id() identifies the operation, and adapter() turns the JSON response into Data.
 * The nested data classes mirror the selection set one to one: Data holds ProductForStore, whose
 * variantsByDistributor lists Item entries, each with its variants, a defaultVariant and a
 * distributor. Only the constants in the companion object are shared between instances.
 */
package ai.drameno

import ai.drameno.adapter.StoreProductQuery_ResponseAdapter
import ai.drameno.adapter.StoreProductQuery_VariablesAdapter
import ai.drameno.selections.StoreProductQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The three String properties map to the non-null variables of the document. countryCode and pvid
 * default to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null. For example, StoreProductQuery("d1", "s1", "p1")
 * sends only dealerId, storeId and pmid. pvid is passed to the server argument suggestedPVID.
 */
@Suppress("LocalVariableName", "ClassName", "ObjectPropertyName", "PropertyName", "SimpleRedundantLet", "RedundantExplicitType")
data class StoreProductQuery(
  val dealerId: String,
  val storeId: String,
  val pmid: String,
  val countryCode: Optional<String?> = Optional.Absent,
  val pvid: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<StoreProductQuery.Data> {
  /**
   * Cashback amount of a variant listed in Variants.items; Amount1 holds the same field for the
   * default variant.
   */
  data class Amount(
    val value: Double,
  )

  data class Amount1(
    val value: Double,
  )

  data class Brand(
    val code: String,
  )

  /**
   * amount is nullable on its own, so a non-null Cashback can still carry no value.
   */
  data class Cashback(
    val amount: Amount?,
  )

  data class Cashback1(
    val amount: Amount1?,
  )

  /**
   * code and label are always present, while imageURL and description may be null; the list
   * holding these is itself nullable in ProductForStore.
   */
  data class Category(
    val code: String,
    val imageURL: String?,
    val description: String?,
    val label: String,
  )

  data class ColorWithCode(
    val name: String?,
    val hexCode: String?,
  )

  data class ColorWithCode1(
    val name: String?,
    val hexCode: String?,
  )

  /**
   * Root of the decoded result; productForStore is non-null, so this type cannot represent a
   * response where that field is null.
   */
  data class Data(
    val productForStore: ProductForStore,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Selects the same fields as Item1 but through its own numbered types, and its pricing slabs
   * (Slab1) do not include marketPrice.
   */
  data class DefaultVariant(
    val pmid: String,
    val pvid: String,
    val colorWithCode: ColorWithCode1?,
    val variantAttributes: List<VariantAttribute1>,
    val pricing: Pricing1?,
    val loyalty: Loyalty1?,
    val cashback: Cashback1?,
    val stock: Stock1?,
  )

  /**
   * financialInstitute is nullable, so a distributor may come without one while name and code are
   * always set.
   */
  data class Distributor(
    val name: String,
    val code: String,
    val financialInstitute: FinancialInstitute?,
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  /**
   * One entry per distributor in variantsByDistributor, pairing that distributor's full variant
   * list with its default variant; all three fields are non-null.
   */
  data class Item(
    val variants: Variants,
    val defaultVariant: DefaultVariant,
    val distributor: Distributor,
  )

  /**
   * A variant inside Variants.items; colorWithCode, pricing, loyalty, cashback and stock may each
   * be null independently, while variantAttributes is always a list, possibly empty.
   */
  data class Item1(
    val pmid: String,
    val pvid: String,
    val colorWithCode: ColorWithCode?,
    val variantAttributes: List<VariantAttribute>,
    val pricing: Pricing?,
    val loyalty: Loyalty?,
    val cashback: Cashback?,
    val stock: Stock?,
  )

  data class Loyalty(
    val points: Int?,
  )

  data class Loyalty1(
    val points: Int?,
  )

  data class MarketPrice(
    val value: Double,
  )

  /**
   * level is required, the rest nullable; tax and slabs are nullable lists, so a null list and an
   * empty list stay distinguishable.
   */
  data class Pricing(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice?,
    val unitPrice: UnitPrice?,
    val tax: List<Tax>?,
    val slabs: List<Slab>?,
  )

  /**
   * Pricing for the default variant; same fields as Pricing but its slabs use Slab1, which has no
   * marketPrice.
   */
  data class Pricing1(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice1?,
    val unitPrice: UnitPrice2?,
    val tax: List<Tax1>?,
    val slabs: List<Slab1>?,
  )

  data class ProductAttribute(
    val key: String,
    val value: String,
  )

  /**
   * variantLevel is a nullable list of nullable strings, so both the list and each entry need null
   * checks; brand, productAttributes and variantsByDistributor are always present.
   */
  data class ProductForStore(
    val pmid: String,
    val variantLevel: List<String?>?,
    val brand: Brand,
    val categories: List<Category>?,
    val productAttributes: List<ProductAttribute>,
    val variantsByDistributor: VariantsByDistributor,
  )

  data class PromotionUnitPrice(
    val value: Double,
  )

  data class PromotionUnitPrice1(
    val value: Double,
  )

  /**
   * Quantity band with its own unit price; minQty and maxQty are kept as the server sends them,
   * with no ordering or overlap checked here. marketPrice is selected only for listed variants,
   * not for the default variant.
   */
  data class Slab(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice1,
    val marketPrice: MarketPrice?,
  )

  data class Slab1(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice3,
  )

  /**
   * inStockUnits may be null even when stock itself is present.
   */
  data class Stock(
    val inStockUnits: Int?,
  )

  data class Stock1(
    val inStockUnits: Int?,
  )

  /**
   * percentage and code are both required for every tax entry in the list.
   */
  data class Tax(
    val percentage: Double,
    val code: String,
  )

  data class Tax1(
    val percentage: Double,
    val code: String,
  )

  /**
   * Unit price of a listed variant with its currency; the slab price types (UnitPrice1,
   * UnitPrice3) select only value, so no currency is attached to them.
   */
  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class UnitPrice1(
    val value: Double,
  )

  /**
   * Same shape as UnitPrice, used for the default variant's pricing.
   */
  data class UnitPrice2(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class UnitPrice3(
    val value: Double,
  )

  data class VariantAttribute(
    val key: String,
    val value: String,
  )

  data class VariantAttribute1(
    val key: String,
    val value: String,
  )

  /**
   * Wraps the non-null list of Item1 variants for one distributor.
   */
  data class Variants(
    val items: List<Item1>,
  )

  /**
   * Wraps the non-null list of per-distributor Item entries.
   */
  data class VariantsByDistributor(
    val items: List<Item>,
  )

  /**
   * Parses the response through the generated Data adapter; obj(false) wraps it as an object
   * adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = StoreProductQuery_ResponseAdapter.Data.obj(false)

  /**
   * Returns the minimized query text held in the companion object.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed OPERATION_ID, which is the same for every instance whatever the variable
   * values.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns OPERATION_NAME, which matches the operation name inside the document text.
   */
  override fun name(): String = OPERATION_NAME

  // Root "data" field of type Query, with no conditions and no arguments
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(StoreProductQuerySelections.__root).build()

  /**
   * The variables adapter writes this instance's fields. The optional pair goes through Optional
   * rather than as plain nulls.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // customScalarAdapters is passed through unchanged; every variable of this query is a String.
    StoreProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Constants describing the operation itself, independent of the variable values held by an
   * instance.
   */
  companion object {
    const val OPERATION_ID: String =
        "9168338225136a0816c9f8b54ab68a02a7a50f3bf4703aa64d66ccac53b8e121"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     * 
     * query StoreProductQuery($dealerId: String!, $storeId: String!, $pmid: String!, $countryCode:
     * String, $pvid: String) {
     *   productForStore(
     *     dealerId: $dealerId
     *     storeId: $storeId
     *     pmid: $pmid
     *     countryCode: $countryCode
     *     suggestedPVID: $pvid
     *   ) {
     *     pmid
     *     variantLevel
     *     brand {
     *       code
     *     }
     *     categories {
     *       code
     *       imageURL
     *       description
     *       label
     *     }
     *     productAttributes {
     *       key
     *       value
     *     }
     *     variantsByDistributor {
     *       items {
     *         variants {
     *           items {
     *             pmid
     *             pvid
     *             colorWithCode {
     *               name
     *               hexCode
     *             }
     *             variantAttributes {
     *               key
     *               value
     *             }
     *             pricing {
     *               level
     *               promotionUnitPrice {
     *                 value
     *               }
     *               unitPrice {
     *                 value
     *                 currencyCode
     *                 currencyLabel
     *               }
     *               tax {
     *                 percentage
     *                 code
     *               }
     *               slabs {
     *                 minQty
     *                 maxQty
     *                 unitPrice {
     *                   value
     *                 }
     *                 marketPrice {
     *                   value
     *                 }
     *               }
     *             }
     *             loyalty {
     *               points
     *             }
     *             cashback {
     *               amount {
     *                 value
     *               }
     *             }
     *             stock {
     *               inStockUnits
     *             }
     *           }
     *         }
     *         defaultVariant {
     *           pmid
     *           pvid
     *           colorWithCode {
     *             name
     *             hexCode
     *           }
     *           variantAttributes {
     *             key
     *             value
     *           }
     *           pricing {
     *             level
     *             promotionUnitPrice {
     *               value
     *             }
     *             unitPrice {
     *               value
     *               currencyCode
     *               currencyLabel
     *             }
     *             tax {
     *               percentage
     *               code
     *             }
     *             slabs {
     *               minQty
     *               maxQty
     *               unitPrice {
     *                 value
     *               }
     *             }
     *           }
     *           loyalty {
     *             points
     *           }
     *           cashback {
     *             amount {
     *               value
     *             }
     *           }
     *           stock {
     *             inStockUnits
     *           }
     *         }
     *         distributor {
     *           name
     *           code
     *           financialInstitute {
     *             fiCode
     *             name
     *             aliasName
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query StoreProductQuery(\$dealerId: String!, \$storeId: String!, \$pmid: String!, \$countryCode: String, \$pvid: String) { productForStore(dealerId: \$dealerId, storeId: \$storeId, pmid: \$pmid, countryCode: \$countryCode, suggestedPVID: \$pvid) { pmid variantLevel brand { code } categories { code imageURL description label } productAttributes { key value } variantsByDistributor { items { variants { items { pmid pvid colorWithCode { name hexCode } variantAttributes { key value } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } tax { percentage code } slabs { minQty maxQty unitPrice { value } marketPrice { value } } } loyalty { points } cashback { amount { value } } stock { inStockUnits } } } defaultVariant { pmid pvid colorWithCode { name hexCode } variantAttributes { key value } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } tax { percentage code } slabs { minQty maxQty unitPrice { value } } } loyalty { points } cashback { amount { value } } stock { inStockUnits } } distributor { name code financialInstitute { fiCode name aliasName } } } } } }"

    /**
     * Must stay equal to the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "StoreProductQuery"
  }
}
