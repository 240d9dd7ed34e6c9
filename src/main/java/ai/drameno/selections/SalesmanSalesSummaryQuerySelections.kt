/*
 * Describes what a salesman sales summary query selects: one non-null summary object carrying a
 * Money amount, a sales volume, and the start and end dates of the period it covers. The root
 * field takes no arguments.
 */
package ai.drameno.selections

import ai.drameno.type.Date
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.SalesSummaryForSalesman

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull


object SalesmanSalesSummaryQuerySelections {
    /**
     * currencyLabel is the only nullable field here, so readers of the amount must allow for its
     * absence.
     */
    private val `__amount`: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    private val `__salesSummaryForSalesman`: List<CompiledSelection> = listOf(
      CompiledField.Builder("amount", Money.type.notNull()).selections(__amount).build(),
      CompiledField.Builder("volume", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("startDate", Date.type.notNull()).build(),
      CompiledField.Builder("endDate", Date.type.notNull()).build()
    )

    /**
     * No arguments are attached, so this field binds no query variables.
     */
    val `__root`: List<CompiledSelection> = listOf(
      CompiledField.Builder("salesSummaryForSalesman", SalesSummaryForSalesman.type.notNull()).selections(__salesSummaryForSalesman).build()
    )
}
