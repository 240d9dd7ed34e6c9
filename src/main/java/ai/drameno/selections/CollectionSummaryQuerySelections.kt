/*
 * Describes, as Apollo compiled selections, the fields read by a collection summary query for one
 * date. The result has an overall total settlement and a list of per-type summaries. Each summary
 * holds its own transaction count, amount and a nested page of individual settlements. Lists are
 * declared before the parents that embed them, since object properties initialize in declaration
 * order.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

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




// Selection sets for the daily collection summary query.
internal object CollectionSummaryQuerySelections {
  /**
   * Amount for the overall total. It includes currencyLabel alongside the value and code.
   */
  private val __amount = listOf<CompiledSelection>(
      CompiledField.Builder("value", GraphQLFloat.type).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type).build(),
      CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * The total settlement exposes only its amount.
   */
  private val __totalSettlement = listOf(CompiledField.Builder("amount", Money.type).selections(__amount).build())

  /**
   * Same three fields as __amount, kept as a separate list for the per-type summary amount.
   */
  private val __amount1 = listOf<CompiledSelection>(
      CompiledField.Builder("value", GraphQLFloat.type).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type).build(),
      CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  /**
   * Store id and business name for each settlement in the nested page.
   */
  private val __store = listOf<CompiledSelection>(
      CompiledField.Builder("storeId", GraphQLInt.type).build(),
      CompiledField.Builder("businessName", GraphQLString.type).build()
  )

  /**
   * Unlike __amount and __amount1, individual settlement amounts omit currencyLabel.
   */
  private val __amount2 = listOf<CompiledSelection>(
      CompiledField.Builder("value", GraphQLFloat.type).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type).build()
  )

  /**
   * Field set for individual settlements: id, mode, reference number, store and amount.
   */
  private val __items = listOf<CompiledSelection>(
      CompiledField.Builder("id", GraphQLString.type).build(),
      CompiledField.Builder("mode", GraphQLString.type).build(),
      CompiledField.Builder("referenceNumber", GraphQLString.type).build(),
      CompiledField.Builder("store", Store.type).selections(__store).build(),
      CompiledField.Builder("amount", Money.type).selections(__amount2).build()
  )

  /**
   * Nested page of settlements, reading only its items.
   */
  private val __settlementsSummaryForSalesman =
      listOf(CompiledField.Builder("items", SettlementsSummaryForSalesman.type.list()).selections(__items).build())

  /**
   * One entry per settlement type, with its transaction count and amount. The nested
   * settlementsSummaryForSalesman field passes no arguments, so limit, mode and page stay at
   * whatever the server applies.
   */
  private val __settlementSummary = listOf<CompiledSelection>(
      CompiledField.Builder("noOfTransaction", GraphQLInt.type).build(),
      CompiledField.Builder("type", GraphQLString.type).build(),
      CompiledField.Builder("amount", Money.type).selections(__amount1).build(),
      CompiledField.Builder("settlementsSummaryForSalesman", SettlementsSummaryForSalesmanCollectionPage.type).selections(__settlementsSummaryForSalesman).build()
  )

  /**
   * Top-level shape: a single total plus a list of per-type summaries.
   */
  private val __collectionSummary = listOf<CompiledSelection>(
      CompiledField.Builder("totalSettlement", TotalSettlement.type).selections(__totalSettlement).build(),
      CompiledField.Builder("settlementSummary", SettlementSummary.type.list()).selections(__settlementSummary).build()
  )

  /**
   * collectionSummary takes only the date variable; every nested field under it is fetched without
   * arguments of its own.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("collectionSummary", CollectionSummary.type).arguments(listOf<CompiledArgument>(CompiledArgument("date", CompiledVariable("date")))).selections(__collectionSummary).build())
}
