/*
 * Describes the selections of a lighter credit-line query: creditLinesSummaryForStore, called with
 * a storeId variable, returns a nullable list of non-null summaries, each carrying the financial
 * institute, available credit and payment methods. Nested lists are declared before the lists that
 * use them because the object's properties initialise top to bottom.
 */
package ai.drameno.selections

import ai.drameno.type.CreditLinesSummaryForStore
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.PaymentMethodsForStore
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Fields are built with CompiledField.Builder(name, type);
// notNull() wraps a type as non-null, list() wraps it as a list.
object CreditLinesSummaryForStoreQuerySelections {

    /**
     * Same sub-fields as financialInstitute in the full credit-line selections, but kept as a
     * separate copy, so editing one leaves the other unchanged.
     */
    private val __financialInstitute: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build(),
    )

    /**
     * availableCredit is the only Money field in the summary, with both value and currency code
     * required.
     */
    private val __availableCredit: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    )

    /**
     * Mirrors the full query's payment-method selection: creditAmount and code are required, while
     * the three Boolean flags and externalProviderName are nullable.
     */
    private val __paymentMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder("canOrderByCash", GraphQLBoolean.type).build(),
        CompiledField.Builder("canOrderByCredit", GraphQLBoolean.type).build(),
        CompiledField.Builder("creditAmount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("canRaiseANewRequestCreditProvider", GraphQLBoolean.type).build(),
        CompiledField.Builder("externalProviderName", GraphQLString.type).build(),
    )

    /**
     * Of these three fields, only availableCredit is non-null; financialInstitute and
     * paymentMethods may come back null on any entry.
     */
    private val __creditLinesSummaryForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build(),
        CompiledField.Builder("availableCredit", Money.type.notNull()).selections(__availableCredit).build(),
        CompiledField.Builder("paymentMethods", PaymentMethodsForStore.type).selections(__paymentMethods).build(),
    )

    /**
     * notNull().list() gives [CreditLinesSummaryForStore!], so the list may be null but none of
     * its entries can be; the storeId argument name must match the variable the query declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("creditLinesSummaryForStore", CreditLinesSummaryForStore.type.notNull().list()).arguments(listOf(
                        CompiledArgument("storeId", CompiledVariable("storeId")),
                    )).selections(__creditLinesSummaryForStore).build()
    )
}
