/*
 * Describes, as a tree of Apollo compiled selections, the fields a credit-line query requests
 * under creditLinesForStore; the Apollo runtime can walk this tree to read and write responses,
 * for example in its normalized cache. __root is the public entry point, and each private list
 * holds the sub-fields of one object-typed field, attached to its parent through selections(...).
 * Kotlin initialises an object's properties top to bottom, so each child list sits above the
 * parent that reads it; a parent moved above its child would receive a list that is still null.
 * requestForCollection carries a non-inverted condition on the variable of the same name, so it is
 * selected only when that variable is true.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ai.drameno.type.CreditLineForStore
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.OutstandingSummary
import ai.drameno.type.PaymentMethodsForStore
import ai.drameno.type.RequestForCollection
import ai.drameno.type.TopUpCredit

// Fields are built with CompiledField.Builder(name, type);
// notNull() wraps a type as non-null, list() wraps it as a list.
object CreditLineForStoreQuerySelections {

    /**
     * fiCode and name are non-null and aliasName may be null; the financialInstitute field itself
     * is nullable, so the whole object can be absent.
     */
    private val __financialInstitute: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build(),
    )

    /**
     * Each Money-typed field has its own selection list even where the contents match, so changing
     * one amount's sub-fields leaves the others untouched.
     */
    private val __availableCredit: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    private val __outstanding: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    /**
     * totalCredit uses the same two Money sub-fields; together with availableCredit and
     * outstanding, it is non-null on every credit line.
     */
    private val __totalCredit: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    /**
     * The open, overdue and pending amounts each select value and currencyCode; these lists are
     * declared before __outstandingSummary because that list reads them while it initialises.
     */
    private val __openAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    private val __overdueAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    private val __pendingAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    /**
     * All three amounts are non-null inside the summary, but outstandingSummary is nullable on the
     * credit line, so a response may carry none of them.
     */
    private val __outstandingSummary: List<CompiledSelection> = listOf(
        CompiledField.Builder("openAmount", Money.type.notNull()).selections(__openAmount).build(),
        CompiledField.Builder("overdueAmount", Money.type.notNull()).selections(__overdueAmount).build(),
        CompiledField.Builder("pendingAmount", Money.type.notNull()).selections(__pendingAmount).build(),
    )

    /**
     * The three flags are nullable Booleans, so a missing flag reads as null rather than false;
     * creditAmount and the Int code are the only required fields here.
     */
    private val __paymentMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder("canOrderByCash", GraphQLBoolean.type).build(),
        CompiledField.Builder("canOrderByCredit", GraphQLBoolean.type).build(),
        CompiledField.Builder("creditAmount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("canRaiseANewRequestCreditProvider", GraphQLBoolean.type).build(),
        CompiledField.Builder("externalProviderName", GraphQLString.type).build(),
    )

    private val __maximumAmountEligibleForRequest: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    /**
     * Unlike every other Money selection in this object, this one requests only value, so pending
     * request amounts come back without a currency code.
     */
    private val __amountFromRequestsToBeProcessed: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    )

    /**
     * Both capability flags and the maximum amount are required, while
     * amountFromRequestsToBeProcessed is nullable; the whole object depends on the
     * requestForCollection condition set on its parent field.
     */
    private val __requestForCollection: List<CompiledSelection> = listOf(
        CompiledField.Builder("canRaiseRequestWithPaymentsBreakup", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("canRaiseANewRequest", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("maximumAmountEligibleForRequest", Money.type.notNull()).selections(__maximumAmountEligibleForRequest).build(),
        CompiledField.Builder("amountFromRequestsToBeProcessed", Money.type).selections(__amountFromRequestsToBeProcessed).build(),
    )

    /**
     * Every top-up field is non-null; the percentages and the recurrence period are all Floats, so
     * a whole-number period such as 30 still arrives as a floating-point value.
     */
    private val __topUpCredit: List<CompiledSelection> = listOf(
        CompiledField.Builder("creditBalance", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("totalOutstanding", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("totalLimit", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("feePercentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("lateFeePercentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("lateFeeRecurrencePeriod", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("active", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("reconciliationRequired", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * requestForCollection is the only field in this object with a non-empty conditions list.
     */
    private val __creditLinesForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build(),
        CompiledField.Builder("availableCredit", Money.type.notNull()).selections(__availableCredit).build(),
        CompiledField.Builder("outstanding", Money.type.notNull()).selections(__outstanding).build(),
        CompiledField.Builder("totalCredit", Money.type.notNull()).selections(__totalCredit).build(),
        CompiledField.Builder("outstandingSummary", OutstandingSummary.type).selections(__outstandingSummary).build(),
        CompiledField.Builder("paymentMethods", PaymentMethodsForStore.type).selections(__paymentMethods).build(),
        CompiledField.Builder("requestForCollection", RequestForCollection.type.notNull()).condition(listOf(CompiledCondition("requestForCollection", false))).selections(__requestForCollection).build(),
        CompiledField.Builder("topUpCredit", TopUpCredit.type).selections(__topUpCredit).build(),
        CompiledField.Builder("isOnlineBankTransferEnabledForStore", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPendingTransactions", GraphQLBoolean.type.notNull()).build(),
    )

    /**
     * list() is not wrapped in notNull(), so the list can be null, but its entries cannot. The argument
     * names storeId and withPendingInvoices must match the names the query declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("creditLinesForStore", CreditLineForStore.type.notNull().list()).arguments(listOf(
                        CompiledArgument("storeId", CompiledVariable("storeId")),
                        CompiledArgument("withPendingInvoices", CompiledVariable("withPendingInvoices")),
                    )).selections(__creditLinesForStore).build()
    )
}
