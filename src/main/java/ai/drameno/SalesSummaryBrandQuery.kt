/*
 * Defines a GraphQL query that fetches a three-level sales summary: brands, then product models
 * within each brand, then variants within each model. An instance holds the query variables.
 * serializeVariables hands those variables to the variables adapter, and adapter() returns the
 * response adapter that builds the nested Data tree. The operation text, name and id come from the
 * companion object, and rootField ties the root selections to the Query type.
 */
package ai.drameno

import ai.drameno.adapter.SalesSummaryBrandQuery_ResponseAdapter
import ai.drameno.adapter.SalesSummaryBrandQuery_VariablesAdapter
import ai.drameno.selections.SalesSummaryBrandQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class SalesSummaryBrandQuery(
  public val brandSummaryRequired: Boolean,
  public val limit: Optional<Int?> = Optional.Absent,
  public val sortBy: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<SalesSummaryBrandQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  public override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = Query.type).selections(selections = SalesSummaryBrandQuerySelections.__root).build()

  /**
   * Writing the three variables is delegated entirely to the variables adapter, which receives
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SalesSummaryBrandQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter for Data is wrapped as an object adapter, with false passed as its only
   * argument.
   */
  override fun adapter(): Adapter<Data> =
      SalesSummaryBrandQuery_ResponseAdapter.Data.obj(false)

  /**
   * Data from the response after executing this GraphQL operation
   */
  public data class Data(
    public val salesSummaryByBrand: SalesSummaryByBrand,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * View sales Summary by Brand
   */
  public data class SalesSummaryByBrand(
    public val items: List<Item>,
  )

  /**
   * salesSummaryForBrand is nullable because the document requests it only when
   * brandSummaryRequired is true, so it is absent from the response otherwise.
   */
  public data class Item(
    public val brand: Brand,
    public val amount: Amount,
    public val salesSummaryForBrand: SalesSummaryForBrand?,
  )

  /**
   * Brand Details
   */
  public data class Brand(
    public val code: String,
    public val label: String,
    public val imageURL: String?,
  )

  /**
   * Total Amount
   */
  public data class Amount(
    public val value: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  /**
   * View Sales Summary by ProductModel
   */
  public data class SalesSummaryForBrand(
    public val items: List<Item1>,
  )

  /**
   * One product model within a brand. The document asks for it with a fixed limit of 5 and the
   * caller's sortBy.
   */
  public data class Item1(
    public val pmid: String,
    public val product: Product,
    public val amount: Amount1,
    public val volume: Int,
    public val salesSummaryForProduct: SalesSummaryForProduct,
  )

  /**
   * Product Model details
   */
  public data class Product(
    public val name: String,
    public val defaultVariant: DefaultVariant?,
  )

  /**
   * Nullable on Product, so a model may come back with no default variant.
   */
  public data class DefaultVariant(
    public val image: String?,
    public val shortDescription: String,
  )

  /**
   * Total amount for the product model
   */
  public data class Amount1(
    public val value: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  /**
   * View Sales Summary by product variant
   */
  public data class SalesSummaryForProduct(
    public val items: List<Item2>,
  )

  /**
   * Product Variant Sales Summary
   */
  public data class Item2(
    public val pvid: String,
    public val productVariant: ProductVariant,
    public val amount: Amount2,
    public val volume: Int,
  )

  /**
   * pvid and pmid are repeated here, which lets a variant be matched to its Item2.pvid and its
   * parent Item1.pmid.
   */
  public data class ProductVariant(
    public val pvid: String,
    public val pmid: String,
    public val image: String?,
    public val shortDescription: String,
  )

  /**
   * Total amount for the product variant
   */
  public data class Amount2(
    public val value: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  public companion object {
    /**
     * id() returns this fixed string as the operation's identifier.
     */
    public const val OPERATION_ID: String =
        "badf999cd2d0b6118187a6f66fcf556378b7df992d60318eed7d565cf3236c02"

    public const val OPERATION_NAME: String = "SalesSummaryBrandQuery"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, since a
     * bare $ would start a Kotlin template. Only the top-level field uses $limit, and the two
     * nested summaries use limit 5 while sharing $sortBy.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query SalesSummaryBrandQuery(${'$'}brandSummaryRequired: Boolean!, ${'$'}limit: Int, ${'$'}sortBy: String) { salesSummaryByBrand(limit: ${'$'}limit, sortBy: ${'$'}sortBy) { items { brand { code label imageURL } amount { value currencyCode currencyLabel } salesSummaryForBrand(limit: 5, sortBy: ${'$'}sortBy) @include(if: ${'$'}brandSummaryRequired) { items { pmid product { name defaultVariant { image shortDescription } } amount { value currencyCode currencyLabel } volume salesSummaryForProduct(limit: 5, sortBy: ${'$'}sortBy) { items { pvid productVariant { pvid pmid image shortDescription } amount { value currencyCode currencyLabel } volume } } } } } } }"
  }
}
