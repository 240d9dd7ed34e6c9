/*
 * Defines a GraphQL query, run through Apollo, that fetches credit-line summaries for one store
 * named by storeId. Apollo reads the name, id and document text from the companion object. When a
 * request is sent it writes storeId through the variables adapter, and it parses the reply through
 * the response adapter into the nested Data classes. rootField describes the top-level "data"
 * field over the Query type using the generated selections.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.adapter.CreditLinesSummaryForStoreQuery_ResponseAdapter
import ai.drameno.adapter.CreditLinesSummaryForStoreQuery_VariablesAdapter
import ai.drameno.selections.CreditLinesSummaryForStoreQuerySelections
import ai.drameno.type.Query

data class CreditLinesSummaryForStoreQuery(val storeId: String) :
  com.apollographql.apollo3.api.Query<CreditLinesSummaryForStoreQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField {
    val type: ObjectType = Query.type
    // The same empty value is passed for both the conditions and the arguments
    val empty: List<Nothing> = emptyList()
    val list = CreditLinesSummaryForStoreQuerySelections.__root
    val list1 = list
    // The root field has no conditions or arguments of its own; storeId reaches the server only
    // through serializeVariables.
    return CompiledField.Builder("data", type).condition(empty).arguments(empty).selections(list1).build()
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter without buffering.
   */
  override fun adapter(): Adapter<Data> = CreditLinesSummaryForStoreQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreditLinesSummaryForStoreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * A null list stands for a null creditLinesSummaryForStore in the reply.
   */
  data class Data(
    val creditLinesSummaryForStore: List<CreditLinesSummaryForStore>?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Only availableCredit is non-null here, so a reply missing it fails to parse.
   */
  data class CreditLinesSummaryForStore(
    val financialInstitute: FinancialInstitute?,
    val availableCredit: AvailableCredit,
    val paymentMethods: PaymentMethods?
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?
  )

  data class AvailableCredit(
    val value: Double,
    val currencyCode: String
  )

  data class PaymentMethods(
    val canOrderByCash: Boolean?,
    val canOrderByCredit: Boolean?,
    val creditAmount: Double,
    val code: Int,
    val canRaiseANewRequestCreditProvider: Boolean?,
    val externalProviderName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a95f1862a9e5f9139f23a3298e33ebaa79e2309253d21116e3c8735b030a59d1"

    /**
     * The backslash escapes keep $storeId as GraphQL text instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CreditLinesSummaryForStoreQuery(\$storeId: String!) { creditLinesSummaryForStore(storeId: \$storeId) { financialInstitute { fiCode name aliasName } availableCredit { value currencyCode } paymentMethods { canOrderByCash canOrderByCredit creditAmount code canRaiseANewRequestCreditProvider externalProviderName } } }"

    const val OPERATION_NAME: String = "CreditLinesSummaryForStoreQuery"
  }
}
