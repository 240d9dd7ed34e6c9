/*
 * Maps a loyalty rebate incentives history query result into RebateIncentivesHistoryResponseModel.
 * mapData copies limit, page and totalCount from loyaltyRebateIncentivesHistory and passes its
 * items to mapItems, which builds one Transaction for each item.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.LoyaltyRebateIncentivesHistoryQuery
import ai.drameno.shared.model.response.RebateIncentivesHistoryResponseModel
import ai.drameno.shared.network.querymapper.QueryMapperHelper.nullableTimeStamp

object LoyaltyRebateIncentivesHistoryQueryMapper {

    /**
     * Keeps the query's item order, and an empty item list gives an empty list. Distributor name
     * and code become null when an item has no distributor.
     */
    private fun mapItems(items: List<LoyaltyRebateIncentivesHistoryQuery.Item>):
            List<RebateIncentivesHistoryResponseModel.Data.Transaction> {

        val transactions = ArrayList<RebateIncentivesHistoryResponseModel.Data.Transaction>()

        items.forEach { item ->
            val transaction = RebateIncentivesHistoryResponseModel.Data.Transaction(
                action = item.action,
                campaignName = item.campaignName,
                createdDateTimestamp = item.createdDate.timestamp.nullableTimeStamp(),
                distributorName = item.distributor?.name,
                distributorCode = item.distributor?.code,
                points = (item.points)
            )

            transactions.add(transaction)
        }

        return transactions
    }

    fun mapData(data: LoyaltyRebateIncentivesHistoryQuery.Data) =
        RebateIncentivesHistoryResponseModel(
            RebateIncentivesHistoryResponseModel.Data(
                limit = data.loyaltyRebateIncentivesHistory.limit,
                page = data.loyaltyRebateIncentivesHistory.page,
                totalCount = data.loyaltyRebateIncentivesHistory.totalCount,
                transactions = mapItems(data.loyaltyRebateIncentivesHistory.items)
            ),
        )
}
