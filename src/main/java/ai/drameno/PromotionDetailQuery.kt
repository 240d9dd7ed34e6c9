/*
 * Defines a GraphQL query that fetches one promotion for one store, built on Apollo Kotlin's Query
 * interface. The two constructor values become the query variables, which the variables adapter
 * writes during serializeVariables. The response JSON is parsed by the response adapter into the
 * nested data classes below, whose shape and nullability follow the selection set in
 * OPERATION_DOCUMENT. rootField describes the same selections in compiled form for Apollo's
 * runtime.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.adapter.PromotionDetailQuery_ResponseAdapter
import ai.drameno.adapter.PromotionDetailQuery_VariablesAdapter
import ai.drameno.selections.PromotionDetailQuerySelections
import ai.drameno.type.Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
/**
 * Both properties are non-null Strings, matching the String! types that the query document
 * declares for its variables.
 */
data class PromotionDetailQuery(
  val promotionId: String,
  val storeId: String
) : com.apollographql.apollo3.api.Query<PromotionDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passing false means the object adapter reads fields straight from the JSON stream rather than
   * buffering the object first.
   */
  override fun adapter(): Adapter<PromotionDetailQuery.Data> =
      PromotionDetailQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ): Unit = PromotionDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root field "data" has no arguments or conditions of its own, so empty lists are passed;
   * the promotionId and storeId arguments sit inside the nested selections.
   */
  override fun rootField(): CompiledField {
    val __type = Query.type
    val __args = emptyList<Nothing>()
    val __selections = PromotionDetailQuerySelections.__root
    return CompiledField.Builder("data", __type).condition(__args).arguments(__args).selections(__selections).build()
  }

  data class Data(
    val promotionForStore: PromotionForStore?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Both the list and each of its elements may be null, so callers must handle null at two levels.
   */
  data class PromotionForStore(
    val id: String,
    val name: String,
    val description: String,
    val termsAndConditions: String,
    val applicableProductVariants: List<ApplicableProductVariant?>?
  )

  data class ApplicableProductVariant(
    val pvid: String?,
    val productVariant: ProductVariant?
  )

  data class ProductVariant(
    val isFoc: Boolean?,
    val pmid: String,
    val pvid: String,
    val product: Product,
    val shortDescription: String,
    val description: String?,
    val image: String?,
    val distributor: Distributor,
    val pricing: Pricing?
  )

  data class Product(
    val name: String
  )

  /**
   * Either price may be absent, and the pricing block itself is nullable on ProductVariant.
   */
  data class Pricing(
    val promotionUnitPrice: PromotionUnitPrice?,
    val unitPrice: UnitPrice?
  )

  data class PromotionUnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?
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

  companion object {
    const val OPERATION_ID: String =
        "af0369b81bf8349fae1832272c33415192c8d52eac34d0fbb62d7a1f6d83d7f1"

    /**
     * The ${'$'} escapes keep Kotlin from interpolating, so the text contains literal $promotionId
     * and $storeId variable references.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PromotionDetailQuery(${'$'}promotionId: String!, ${'$'}storeId: String!) { promotionForStore(promotionId: ${'$'}promotionId, storeId: ${'$'}storeId) { id name description termsAndConditions applicableProductVariants { pvid productVariant { isFoc pmid pvid product { name } shortDescription description image distributor { code name financialInstitute { fiCode name aliasName } } pricing { promotionUnitPrice { value currencyCode currencyLabel } unitPrice { value currencyCode currencyLabel } } } } } }"

    const val OPERATION_NAME: String = "PromotionDetailQuery"
  }
}
