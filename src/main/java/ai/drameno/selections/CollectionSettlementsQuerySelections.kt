package ai.drameno.selections

import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.SettlementsSummaryForSalesman
import ai.drameno.type.SettlementsSummaryForSalesmanCollectionPage
import ai.drameno.type.Store

import com.android.volley.toolbox.a_2

import graphql.Field2
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

import collections.CompiledArguments

// Selection sets for the salesman's settlements summary query.
internal object CollectionSettlementsQuerySelections {
  private val __store = listOf<a_2>(
      Field2("storeId", TypeFactory.nullable(GraphQLInt.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("businessName", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

  /**
   * An amount is a float value plus a currency code. This query does not request currencyLabel,
   * unlike the totals in the collection summary query.
   */
  private val __amount = listOf<a_2>(
      Field2("value", TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("currencyCode", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

  /**
   * Every field of a settlement row is wrapped as nullable, including the nested store and amount,
   * so any of them can be absent.
   */
  private val __items = listOf<a_2>(
      Field2("id", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("mode", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("referenceNumber", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("store", TypeFactory.nullable(Store.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, __store),
      Field2("amount", TypeFactory.nullable(Money.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, __amount)
  )

  /**
   * The entries inside items are also nullable, so a page can hold null rows among real ones.
   */
  private val __settlementsSummaryForSalesman =
      ViewHelpers.createQueryWith("items",
      TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(SettlementsSummaryForSalesman.type))),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)

  /**
   * date, limit, mode and page are all passed as variables, listed in alphabetical order by name.
   */
  public val __root: List<a_2> =
      StateNames.createQueryList("settlementsSummaryForSalesman",
      TypeFactory.nullable(SettlementsSummaryForSalesmanCollectionPage.type),
      CompiledArguments.EMPTY, listOf<FieldArgument>(
      FieldArgument(Variable("date", 0)),
      FieldArgument(Variable("limit", 0)),
      FieldArgument(Variable("mode", 0)),
      FieldArgument(Variable("page", 0))
  ), __settlementsSummaryForSalesman)
}
