package ai.drameno.selections

import ai.drameno.type.CreditLinesSummaryForStore
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.PaymentMethodsForStore
import com.android.volley.toolbox.a_2
import l2.o_2
import l2.q
import l2.s_2
import l2.w_2

// Fields are built as q(name, type, conditions, arguments, selections);
// s_2.b wraps a type as non-null, s_2.a wraps it as a list.
object CreditLinesSummaryForStoreQuerySelections {

    /**
     * Same fields and nullability as the financialInstitute list in
     * CreditLineForStoreQuerySelections. A change here does not carry over to that list.
     */
    private val __financialInstitute: List<a_2> = listOf(
        q("fiCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q("name",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q("aliasName",
                GraphQLString.type, emptyList(), emptyList(), emptyList()),
    )

    private val __availableCredit: List<a_2> = listOf(
        q("value",
                s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        q("currencyCode",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * Same fields as the paymentMethods list in CreditLineForStoreQuerySelections. Only
     * creditAmount and code are non-null.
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

    private val __creditLinesSummaryForStore: List<a_2> = listOf(
        q("financialInstitute",
                FinancialInstitute.type, emptyList(), emptyList(), __financialInstitute),
        q("availableCredit", s_2.b(Money.type)
                , emptyList(), emptyList(), __availableCredit),
        q("paymentMethods",
                PaymentMethodsForStore.type, emptyList(), emptyList(), __paymentMethods),
    )

    /**
     * The returned list may be null, while each entry is non-null. storeId is the only argument,
     * unlike the credit-line query, which also passes withPendingInvoices.
     */
    val __root: List<a_2> = listOf(
        q("creditLinesSummaryForStore",
                        s_2.a(s_2.b(CreditLinesSummaryForStore.type)),
                        emptyList(),
                    listOf(
                        o_2(w_2("storeId", 0)),
                    ),
                        __creditLinesSummaryForStore,
            )
    )
}
