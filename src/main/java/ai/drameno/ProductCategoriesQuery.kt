/*
 * Defines a paged GraphQL query for product categories, optionally filtered by a parent code. All
 * three variables default to Optional.Absent, so a query built with no arguments leaves them out
 * of the request. serializeVariables() hands the instance to the variables adapter. adapter()
 * parses the response into Data, where ProductCategories carries the items plus the page, limit
 * and totalCount returned by the server.
 */
package ai.drameno

import ai.drameno.adapter.ProductCategoriesQuery_ResponseAdapter
import ai.drameno.adapter.ProductCategoriesQuery_VariablesAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query


public data class ProductCategoriesQuery(
  public val parentCode: Optional<String?> = Optional.Absent,
  public val page: Optional<Int?> = Optional.Absent,
  public val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<ProductCategoriesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = ProductCategoriesQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder("data", `ai`.drameno.type.Query.type).selections(`ai`.drameno.selections.ProductCategoriesQuerySelections.__root).build()

  /**
   * @param productCategories request arguments: parentCode page limit
   */
  public data class Data(
    public val productCategories: ProductCategories,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * page, limit and totalCount are nullable, so paging math must handle null; with limit 20 and
   * totalCount 45 the items span three pages, the last holding 5.
   */
  public data class ProductCategories(
    public val items: List<Item>,
    public val page: Int?,
    public val limit: Int?,
    public val totalCount: Int?,
  )

  public data class Item(
    public val imageURL: String?,
    public val code: String,
    public val label: String,
    public val childPresent: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ebca71ffa2d8d0e1ed7172bf7899b6ca13a649bec6ad1d7de5142292e0602737"

    public const val OPERATION_NAME: String = "ProductCategoriesQuery"

    /**
     * All three variables are declared with nullable GraphQL types, which is why each Kotlin
     * property is Optional of a nullable type.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ProductCategoriesQuery(\$parentCode: String, \$page: Int, \$limit: Int) { productCategories(parentCode: \$parentCode, page: \$page, limit: \$limit) { items { imageURL code label childPresent } page limit totalCount } }"
  }
}
