/*
 * Models a paged transaction history with limit, page (default 1), total count and a reassignable
 * transactions list; each transaction chooses its own distributor title.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R

import android.content.Context

class RebateIncentivesHistoryResponseModel(val data: Data? = null) : BaseResponseModel() {

    class Data(
        val limit: Int?,
        val page: Int? = 1,
        val totalCount: Int?,
        var transactions: List<Transaction>?,
    ) {
        class Transaction(
            val action: String? = "",
            val campaignName: String? = "",
            val createdDateTimestamp: Long? = 0L,
            val distributorName: String? = "",
            val distributorCode: String? = "",
            val points: String? = "",
        ) {
            /**
             * Shows the name only if it is non-blank and the code is not HYKE, ignoring case; for
             * example code "hyke" with any name, or a blank name, gives the resource string.
             */
            fun getDistributorTitle(context: Context) = if (distributorName.isNullOrBlank().not() && distributorCode.equals(
                    "HYKE", true
                ).not()
            )
                distributorName
            else
                context.getString(R.string.loyalty_rebate_incentive_hyke)
        }
    }
}
