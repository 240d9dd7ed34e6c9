package ai.drameno.selections

import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.CollectionSummary
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.SettlementSummary
import ai.drameno.type.SettlementsSummaryForSalesman
import ai.drameno.type.SettlementsSummaryForSalesmanCollectionPage
import ai.drameno.type.Store
import ai.drameno.type.TotalSettlement

import com.android.volley.toolbox.a_2

import graphql.Field2
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

import collections.CompiledArguments

// Selection sets for the daily collection summary query.
internal object CollectionSummaryQuerySelections {
  /**
   * This must stay above __totalSettlement, which reads it during initialization.
   */
  private val __amount = listOf<a_2>(
      Field2("value", TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("currencyCode", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "currencyLabel", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

  /**
   * totalSettlement exposes only its amount. That amount includes currencyLabel, unlike the
   * row-level amounts further down.
   */
  private val __totalSettlement = ViewHelpers.createQueryWith("amount",
      TypeFactory.nullable(Money.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY,
      __amount)

  /**
   * Holds the same three fields as __amount, kept as a separate list for each settlement summary's
   * own amount.
   */
  private val __amount1 = listOf<a_2>(
      Field2("value", TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("currencyCode", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      ViewHelpers.createQueryDirect(GraphQLString.type, "type",
          "currencyLabel", GraphQLString.type, CompiledArguments.EMPTY,
          CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

  private val __store = listOf<a_2>(
      Field2("storeId", TypeFactory.nullable(GraphQLInt.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("businessName", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

  /**
   * Row-level amounts leave out currencyLabel, so only the totals and per-summary amounts can show
   * it.
   */
  private val __amount2 = listOf<a_2>(
      Field2("value", TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("currencyCode", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
  )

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
      CompiledArguments.EMPTY, __amount2)
  )

  /**
   * Unlike the standalone settlements query, this nested field gets no date, limit, mode or page
   * arguments.
   */
  private val __settlementsSummaryForSalesman =
      ViewHelpers.createQueryWith("items",
      TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(SettlementsSummaryForSalesman.type))),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)

  /**
   * This reads __amount1 and __settlementsSummaryForSalesman, so both must be declared above it.
   */
  private val __settlementSummary = listOf<a_2>(
      Field2("noOfTransaction", TypeFactory.nullable(GraphQLInt.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("type", TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
      Field2("amount", TypeFactory.nullable(Money.type), CompiledArguments.EMPTY,
      CompiledArguments.EMPTY, __amount1),
      Field2("settlementsSummaryForSalesman",
      TypeFactory.nullable(SettlementsSummaryForSalesmanCollectionPage.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __settlementsSummaryForSalesman)
  )

  /**
   * Declared after every selection it refers to, because object properties initialize from top to
   * bottom. settlementSummary is a nullable list whose entries have no nullable wrapper.
   */
  private val __collectionSummary = listOf<a_2>(
      Field2("totalSettlement", TypeFactory.nullable(TotalSettlement.type),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __totalSettlement),
      Field2("settlementSummary",
      TypeFactory.nullable(TypeFactory.list(SettlementSummary.type)),
      CompiledArguments.EMPTY, CompiledArguments.EMPTY, __settlementSummary)
  )

  /**
   * date is the only variable. The nested settlements page inside each summary receives no
   * arguments of its own.
   */
  public val __root: List<a_2> = StateNames.createQueryList("collectionSummary",
      TypeFactory.nullable(CollectionSummary.type), CompiledArguments.EMPTY,
      listOf<FieldArgument>(FieldArgument(Variable("date", 0))),
      __collectionSummary)
}
