package ai.drameno.selections

import app.util.ViewHelpers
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
import com.android.volley.toolbox.a_2
import l2.o_2
import l2.q
import l2.s_2
import l2.w_2

// Fields are built as q(name, type, conditions, arguments, selections);
// s_2.b wraps a type as non-null, s_2.a wraps it as a list.
object CreditLineForStoreQuerySelections {

    /**
     * fiCode and name are non-null and aliasName may be null. The financialInstitute field that
     * uses this list is itself nullable, so the whole object can be absent.
     */
    private val __financialInstitute: List<a_2> = listOf(
        q("fiCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q("name",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q("aliasName",
                GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Every Money selection in this object repeats value and currencyCode, both non-null. Each
     * field has its own list, so editing one leaves the others unchanged.
     */
    private val __availableCredit: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    private val __outstanding: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    private val __totalCredit: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    private val __openAmount: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    private val __overdueAmount: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    private val __pendingAmount: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Used by outstandingSummary, which is nullable. When the summary is present, all three
     * amounts are non-null Money with both value and currencyCode.
     */
    private val __outstandingSummary: List<a_2> = listOf(
        q("openAmount",
                s_2.b(Money.type), emptyList(), emptyList(), __openAmount),
        q("overdueAmount",
                s_2.b(Money.type), emptyList(), emptyList(), __overdueAmount),
        q("pendingAmount",
                s_2.b(Money.type), emptyList(), emptyList(), __pendingAmount),
    )

    /**
     * Only creditAmount and code are non-null. The Boolean flags and externalProviderName may come
     * back null, which a reader must keep apart from false or empty.
     */
    private val __paymentMethods: List<a_2> = listOf(
        q("canOrderByCash",
                GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        q("canOrderByCredit",
                GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        q("creditAmount",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("code", s_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        q("canRaiseANewRequestCreditProvider",
                GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        q("externalProviderName",
                GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    private val __maximumAmountEligibleForRequest: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Unlike the other Money selections here, this one asks only for value and not currencyCode.
     * The field that uses it is nullable.
     */
    private val __amountFromRequestsToBeProcessed: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Both Booleans and maximumAmountEligibleForRequest are non-null.
     * amountFromRequestsToBeProcessed is the only nullable member.
     */
    private val __requestForCollection: List<a_2> = listOf(
        q("canRaiseRequestWithPaymentsBreakup",
                s_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        q("canRaiseANewRequest", s_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        q("maximumAmountEligibleForRequest", s_2.b(Money.type)
                , emptyList(), emptyList(), __maximumAmountEligibleForRequest),
        q("amountFromRequestsToBeProcessed",
                Money.type, emptyList(), emptyList(), __amountFromRequestsToBeProcessed),
    )

    /**
     * Every member is non-null once topUpCredit is returned, but topUpCredit itself is nullable,
     * so the whole block may be missing.
     */
    private val __topUpCredit: List<a_2> = listOf(
        q("creditBalance",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("totalOutstanding",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("totalLimit", s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("feePercentage",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("lateFeePercentage",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("lateFeeRecurrencePeriod",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("active", s_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        q("reconciliationRequired",
                s_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * requestForCollection is the only field in this object with a non-empty conditions list. It
     * is built from ViewHelpers.wrapAsList("requestForCollection") rather than from emptyList().
     */
    private val __creditLinesForStore: List<a_2> = listOf(
        q("financialInstitute",
                FinancialInstitute.type, emptyList(), emptyList(), __financialInstitute),
        q("availableCredit", s_2.b(Money.type)
                , emptyList(), emptyList(), __availableCredit),
        q("outstanding", s_2.b(Money.type)
                , emptyList(), emptyList(), __outstanding),
        q("totalCredit", s_2.b(Money.type)
                , emptyList(), emptyList(), __totalCredit),
        q("outstandingSummary",
                OutstandingSummary.type, emptyList(), emptyList(), __outstandingSummary),
        q("paymentMethods",
                PaymentMethodsForStore.type, emptyList(), emptyList(), __paymentMethods),
        q("requestForCollection",
                s_2.b(RequestForCollection.type),
                ViewHelpers.wrapAsList("requestForCollection"), emptyList(), __requestForCollection),
        q("topUpCredit",
                TopUpCredit.type, emptyList(), emptyList(), __topUpCredit),
        q("isOnlineBankTransferEnabledForStore", s_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        q("hasPendingTransactions",
                s_2.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * s_2.a is not wrapped in s_2.b, so the list can be null, but its entries cannot. The argument
     * names storeId and withPendingInvoices must match the names the query declares.
     */
    val __root: List<a_2> = listOf(
        q("creditLinesForStore",
                        s_2.a(s_2.b(CreditLineForStore.type)),
                        emptyList(),
                    listOf(
                        o_2(w_2("storeId", 0)),
                        o_2(w_2("withPendingInvoices", 0)),
                    ),
                        __creditLinesForStore,
            )
    )
}
