package ai.drameno.selections

import ai.drameno.type.Date
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.SalesSummaryForSalesman

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.TypeFactory

/**
 * Nested lists are declared above the list that embeds them, because object properties initialise
 * in order.
 */
object SalesmanSalesSummaryQuerySelections {
    private val `__amount`: List<a_2> = listOf(
      Field(
        "value",
        TypeFactory.notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "currencyCode",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "currencyLabel",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    private val `__salesSummaryForSalesman`: List<a_2> = listOf(
      Field(
        "amount",
        TypeFactory.notNull(Money.type),
        emptyList(),
        emptyList(),
        __amount
      ),
      Field(
        "volume",
        TypeFactory.notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "startDate",
        TypeFactory.notNull(Date.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "endDate",
        TypeFactory.notNull(Date.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * The root field takes no arguments, so the request carries no variables for it. Each summary
     * always carries both startDate and endDate.
     */
    val `__root`: List<a_2> = listOf(
      Field(
        "salesSummaryForSalesman",
        TypeFactory.notNull(SalesSummaryForSalesman.type),
        emptyList(),
        emptyList(),
        __salesSummaryForSalesman
      )
    )
}
