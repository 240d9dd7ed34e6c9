/*
 * Describes, as Apollo compiled selections, the field tree of a query that returns one page of
 * loyalty rebate incentive history, starting from __root. Each object field links to a private
 * selection list through selections. Each list is declared above the list that uses it, because
 * Kotlin initializes object properties in textual order. The root field binds its limit and page
 * arguments to the operation variables of the same names.
 */
package ai.drameno.selections

import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.LoyaltyRebateIncentiveHistory
import ai.drameno.type.LoyaltyRebateIncentivesHistoryCollectionPage
import ai.drameno.type.Timestamp

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


object LoyaltyRebateIncentivesHistoryQuerySelections {
  private val __createdDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", Timestamp.type).build()
  )

  private val __distributor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build()
  )

  /**
   * Every history item must carry campaignName, action, points and createdDate, and points is
   * typed as a string. Only distributor may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("campaignName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("action", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("points", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("createdDate", DateTimeValues.type.notNull()).selections(`__createdDate`).build(),
    CompiledField.Builder("distributor", Distributor.type).selections(`__distributor`).build()
  )

  /**
   * items is a non-null list of non-null entries, so a page with no history comes back as an empty
   * list rather than null. totalCount, page and limit may each be null.
   */
  private val __loyaltyRebateIncentivesHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", LoyaltyRebateIncentiveHistory.type.notNull().list().notNull()).selections(`__items`).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("limit", GraphQLInt.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("loyaltyRebateIncentivesHistory", LoyaltyRebateIncentivesHistoryCollectionPage.type.notNull()).arguments(listOf(CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("page", CompiledVariable("page")))).selections(`__loyaltyRebateIncentivesHistory`).build()
  )
}
