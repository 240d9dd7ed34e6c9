/*
 * Describes, as Apollo compiled selections, the fields read by a paged query for a salesman's
 * settlements summary. Leaf lists for store and amount are declared first and embedded in each
 * item, then in the page, and finally in __root. The order matters because object properties
 * initialize top to bottom.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.SettlementsSummaryForSalesman
import ai.drameno.type.SettlementsSummaryForSalesmanCollectionPage
import ai.drameno.type.Store




// Selection sets for the salesman's settlements summary query.
internal object CollectionSettlementsQuerySelections {
  /**
   * Only the store's numeric id and business name are read for each settlement.
   */
  private val __store = listOf<CompiledSelection>(
      CompiledField.Builder("storeId", GraphQLInt.type).build(),
      CompiledField.Builder("businessName", GraphQLString.type).build()
  )

  /**
   * The amount is a value with its currency code. No currency label is requested here.
   */
  private val __amount = listOf<CompiledSelection>(
      CompiledField.Builder("value", GraphQLFloat.type).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type).build()
  )

  /**
   * Each settlement item carries its mode and reference number, plus the nested store and amount.
   */
  private val __items = listOf<CompiledSelection>(
      CompiledField.Builder("id", GraphQLString.type).build(),
      CompiledField.Builder("mode", GraphQLString.type).build(),
      CompiledField.Builder("referenceNumber", GraphQLString.type).build(),
      CompiledField.Builder("store", Store.type).selections(__store).build(),
      CompiledField.Builder("amount", Money.type).selections(__amount).build()
  )

  /**
   * The page object exposes only its items list; no paging totals are read back.
   */
  private val __settlementsSummaryForSalesman =
      listOf(CompiledField.Builder("items", SettlementsSummaryForSalesman.type.list()).selections(__items).build())

  /**
   * date, limit, mode and page each bind to the operation variable of the same name, so the caller
   * chooses the day, the filter and which page to fetch.
   */
  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder("settlementsSummaryForSalesman", SettlementsSummaryForSalesmanCollectionPage.type).arguments(listOf<CompiledArgument>(
      CompiledArgument("date", CompiledVariable("date")),
      CompiledArgument("limit", CompiledVariable("limit")),
      CompiledArgument("mode", CompiledVariable("mode")),
      CompiledArgument("page", CompiledVariable("page"))
  )).selections(__settlementsSummaryForSalesman).build())
}
