/*
 * Defines a GraphQL query that fetches the credit lines for one store and maps the reply into
 * nested immutable data classes. The Apollo runtime sends the operation using id, document and
 * name. It writes the three variables through the variables adapter in serializeVariables and
 * parses the JSON reply into Data through adapter(). rootField describes the same selection tree,
 * starting at the schema's Query type.
 */
package ai.drameno

import ai.drameno.adapter.CreditLineForStoreQuery_ResponseAdapter
import ai.drameno.adapter.CreditLineForStoreQuery_VariablesAdapter
import ai.drameno.selections.CreditLineForStoreQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreditLineForStoreQuery(
  val storeId: String,
  val withPendingInvoices: Optional<Boolean?> = Optional.Absent,
  val requestForCollection: Boolean,
) : com.apollographql.apollo3.api.Query<CreditLineForStoreQuery.Data> {
  /**
   * Returns the fixed hash string kept in the companion object as this operation's identifier.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing this instance hands all three constructor values to the generated adapter, which is
    // where the Absent default is handled.
    CreditLineForStoreQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that field parsing runs inside the response's JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = CreditLineForStoreQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = CreditLineForStoreQuerySelections.__root)
  .build()

  /**
   * The list itself is nullable, so a null reply for the field yields null here rather than an
   * empty list.
   */
  data class Data(
    val creditLinesForStore: List<CreditLinesForStore>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class CreditLinesForStore(
    val financialInstitute: FinancialInstitute?,
    val availableCredit: AvailableCredit,
    val outstanding: Outstanding,
    val totalCredit: TotalCredit,
    val outstandingSummary: OutstandingSummary?,
    val paymentMethods: PaymentMethods?,
    val requestForCollection: RequestForCollection?,
    val topUpCredit: TopUpCredit?,
    val isOnlineBankTransferEnabledForStore: Boolean,
    val hasPendingTransactions: Boolean,
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  data class AvailableCredit(
    val value: Double,
    val currencyCode: String,
  )

  data class Outstanding(
    val value: Double,
    val currencyCode: String,
  )

  data class TotalCredit(
    val value: Double,
    val currencyCode: String,
  )

  data class OutstandingSummary(
    val openAmount: OpenAmount,
    val overdueAmount: OverdueAmount,
    val pendingAmount: PendingAmount,
  )

  /**
   * Nullability follows the selected schema fields: creditAmount and code are always present,
   * while the flags and provider name may be null.
   */
  data class PaymentMethods(
    val canOrderByCash: Boolean?,
    val canOrderByCredit: Boolean?,
    val creditAmount: Double,
    val code: Int,
    val canRaiseANewRequestCreditProvider: Boolean?,
    val externalProviderName: String?,
  )

  data class RequestForCollection(
    val canRaiseRequestWithPaymentsBreakup: Boolean,
    val canRaiseANewRequest: Boolean,
    val maximumAmountEligibleForRequest: MaximumAmountEligibleForRequest,
    val amountFromRequestsToBeProcessed: AmountFromRequestsToBeProcessed?,
  )

  data class TopUpCredit(
    val creditBalance: Double,
    val totalOutstanding: Double,
    val totalLimit: Double,
    val feePercentage: Double,
    val lateFeePercentage: Double,
    val lateFeeRecurrencePeriod: Double,
    val active: Boolean,
    val reconciliationRequired: Boolean,
  )

  data class OpenAmount(
    val value: Double,
    val currencyCode: String,
  )

  data class OverdueAmount(
    val value: Double,
    val currencyCode: String,
  )

  data class PendingAmount(
    val value: Double,
    val currencyCode: String,
  )

  data class MaximumAmountEligibleForRequest(
    val value: Double,
    val currencyCode: String,
  )

  /**
   * Only value is selected for this amount, so unlike the other money types it carries no currency
   * code.
   */
  data class AmountFromRequestsToBeProcessed(
    val value: Double,
  )

  companion object {
    const val OPERATION_ID: String = "e0e31dc57127ac656dd52701a786c53b4a6e3e96f7ee687c27fa19cc581db35b"

    // The ${'$'} escapes produce literal dollar signs for GraphQL variables, since Kotlin would
    // otherwise treat them as string templates; the getter rebuilds the string on each access.
    val OPERATION_DOCUMENT: String
      get() = "query CreditLineForStoreQuery(${'$'}storeId: String!, ${'$'}withPendingInvoices: Boolean, ${'$'}requestForCollection: Boolean!) { creditLinesForStore(storeId: ${'$'}storeId, withPendingInvoices: ${'$'}withPendingInvoices) { financialInstitute { fiCode name aliasName } availableCredit { value currencyCode } outstanding { value currencyCode } totalCredit { value currencyCode } outstandingSummary { openAmount { value currencyCode } overdueAmount { value currencyCode } pendingAmount { value currencyCode } } paymentMethods { canOrderByCash canOrderByCredit creditAmount code canRaiseANewRequestCreditProvider externalProviderName } requestForCollection @include(if: ${'$'}requestForCollection) { canRaiseRequestWithPaymentsBreakup canRaiseANewRequest maximumAmountEligibleForRequest { value currencyCode } amountFromRequestsToBeProcessed { value } } topUpCredit { creditBalance totalOutstanding totalLimit feePercentage lateFeePercentage lateFeeRecurrencePeriod active reconciliationRequired } isOnlineBankTransferEnabledForStore hasPendingTransactions } }"

    // This name must match the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "CreditLineForStoreQuery"
  }
}
