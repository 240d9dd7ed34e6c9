/*
 * Defines a GraphQL query that fetches a brand's sales summary as product rows, each with an
 * amount and a volume, and each product carrying its own per-variant summary. The data class holds
 * the variables. serializeVariables passes them to the variables adapter, adapter() parses the
 * response into the nested Data classes, and rootField() exposes the selection tree. The query
 * text, name and id are fixed in the companion object, so every instance sends the same document
 * and only the variables change.
 */
package ai.drameno

import ai.drameno.adapter.SalesSummaryProductQuery_ResponseAdapter
import ai.drameno.adapter.SalesSummaryProductQuery_VariablesAdapter
import ai.drameno.selections.SalesSummaryProductQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Only brandCode is required. The other variables default to Optional.Absent, which leaves them
 * out of the request, whereas Optional.Present(null) sends an explicit null.
 */
data class SalesSummaryProductQuery(
  val brandCode: String,
  val q: Optional<String?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<SalesSummaryProductQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = SalesSummaryProductQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = SalesSummaryProductQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField {
    // Root "data" field of type Query carrying this operation's selections
    return CompiledField.Builder("data", Query.type).selections(SalesSummaryProductQuerySelections.__root).build()
}
  companion object {
    /**
     * Fixed identifier that id() returns for this operation.
     */
    public const val OPERATION_ID: String = "e3f48fcdafaaacd2e0f07bc3298e2123615f919fdaedc54ba3237561744178c9"

    public const val OPERATION_NAME: String = "SalesSummaryProductQuery"

    /**
     * The nested salesSummaryForProduct call always asks for page 1 with limit 50 and reuses the
     * outer sortBy. So the page and limit variables page only the product list, and each product
     * requests at most 50 variant rows.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SalesSummaryProductQuery(${'$'}brandCode: String!, ${'$'}q: String, ${'$'}page: Int, ${'$'}limit: Int, ${'$'}sortBy: String) { salesSummaryForBrand(brandCode: ${'$'}brandCode, q: ${'$'}q, page: ${'$'}page, limit: ${'$'}limit, sortBy: ${'$'}sortBy) { items { pmid product { name defaultVariant { image shortDescription } } amount { value currencyLabel currencyCode } volume salesSummaryForProduct(page: 1, limit: 50, sortBy: ${'$'}sortBy) { items { pvid productVariant { pvid pmid image shortDescription } amount { value currencyLabel currencyCode } volume } } } } }"
  }

  public data class Data(
    public val salesSummaryForBrand: SalesSummaryForBrand,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class SalesSummaryForBrand(
    public val items: List<Item>,
  )

  /**
   * One product row of the brand summary, keyed by pmid, with nullable defaultVariant details
   * under product.
   */
  public data class Item(
    public val pmid: String,
    public val product: Product,
    public val amount: Amount,
    public val volume: Int,
    public val salesSummaryForProduct: SalesSummaryForProduct,
  )

  public data class Product(
    public val name: String,
    public val defaultVariant: DefaultVariant?,
  )

  public data class DefaultVariant(
    public val image: String?,
    public val shortDescription: String,
  )

  public data class Amount(
    public val value: Double,
    public val currencyLabel: String?,
    public val currencyCode: String,
  )

  public data class SalesSummaryForProduct(
    public val items: List<Item1>,
  )

  /**
   * One variant row inside a product's salesSummaryForProduct, keyed by pvid.
   */
  public data class Item1(
    public val pvid: String,
    public val productVariant: ProductVariant,
    public val amount: Amount1,
    public val volume: Int,
  )

  public data class ProductVariant(
    public val pvid: String,
    public val pmid: String,
    public val image: String?,
    public val shortDescription: String,
  )

  /**
   * Amount1 has the same fields as Amount but is a separate class because it belongs to the
   * variant-level selection.
   */
  public data class Amount1(
    public val value: Double,
    public val currencyLabel: String?,
    public val currencyCode: String,
  )
}
