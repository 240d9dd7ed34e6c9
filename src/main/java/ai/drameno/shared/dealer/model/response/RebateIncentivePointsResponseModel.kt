/*
 * Holds a paged list of rebate incentive point transactions, where Data carries the page size
 * limit, page number (default 1), total count and the transaction list.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class RebateIncentivePointsResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    /*==============================================================================================
    ******************************************** RESPONSE *********************************************
    ==============================================================================================*/

    class Data(
        val limit: Int?,
        val page: Int? = 1,
        val totalCount: Int?,
        var transactions: List<Transaction>?
    ) {
        /**
         * Every field is nullable and has a default, so a Transaction can be built with no
         * arguments. The points value is kept as a String, not a number.
         */
        class Transaction(
            val action: String? = "",
            val campaignName: String? = "",
            val createdDate: Long? = 0L,
            val distributorCode: String? = "",
            val points: String? = ""
        )
    }

}
