package ai.drameno.selections

import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.LoyaltyRebateIncentiveHistory
import ai.drameno.type.LoyaltyRebateIncentivesHistoryCollectionPage
import ai.drameno.type.Timestamp

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.FieldArgument
import graphql.Variable
import graphql.list
import graphql.notNull

/**
 * Child selection lists sit above the lists that nest them. Object properties initialize top to
 * bottom, so a child declared later would still be null when its parent list is built.
 */
object LoyaltyRebateIncentivesHistoryQuerySelections {
  private val __createdDate: List<a_2> = listOf(
    Field("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList())
  )

  private val __distributor: List<a_2> = listOf(
    Field("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("code", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * points is selected as a String, not an Int. distributor is the only nullable object here, so
   * an entry may come without one.
   */
  private val __items: List<a_2> = listOf(
    Field("campaignName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("action", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("points", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field("createdDate", DateTimeValues.type.notNull(), emptyList(), emptyList(), `__createdDate`),
    Field("distributor", Distributor.type, emptyList(), emptyList(), `__distributor`)
  )

  /**
   * items is a non-null list of non-null entries, so no results give an empty list. totalCount,
   * page and limit may all be null.
   */
  private val __loyaltyRebateIncentivesHistory: List<a_2> = listOf(
    Field("items", LoyaltyRebateIncentiveHistory.type.notNull().list().notNull(),
        emptyList(), emptyList(), `__items`),
    Field("totalCount", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("page", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field("limit", GraphQLInt.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Each argument binds to the query variable of the same name, so limit and page must match the
   * declared variables exactly.
   */
  val __root: List<a_2> = listOf(
    Field("loyaltyRebateIncentivesHistory",
        LoyaltyRebateIncentivesHistoryCollectionPage.type.notNull(),
        emptyList(),
        listOf(FieldArgument(Variable("limit", 0)), FieldArgument(Variable("page", 0))),
        `__loyaltyRebateIncentivesHistory`)
  )
}
