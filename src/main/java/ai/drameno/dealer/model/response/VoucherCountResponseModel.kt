/*
 * Holds a paged response of voucher counts per distributor plus an overall count, and turns it
 * into filter tags. toTagFilterList emits one VoucherCountModel per distributor entry, optionally
 * preceded by a total entry, and null entries still produce a tag with null fields.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.TagFilterModel
import ai.drameno.dealer.model.VoucherCountModel

data class VoucherCountResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val distributorWiseCount: ArrayList<DistributorWiseCount?>,
        val allVoucherCount: Int?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    ) {

        // Builds one filter entry per distributor, optionally preceded by an "all" entry without a code
        fun toTagFilterList(includeAll:Boolean = false,allName: String? = null): ArrayList<TagFilterModel> {
            val tagFilterList: ArrayList<TagFilterModel> = arrayListOf()
            // An empty distributor list gives an empty result even when includeAll is set, so no
            // lone total tag appears.
            if (distributorWiseCount.size > 0) {
                if (includeAll) {
                    // A null code marks the total entry, and its count is taken from
                    // allVoucherCount rather than summed here.
                    val voucherCountModel = VoucherCountModel(null, allName, allVoucherCount)

                    tagFilterList.add(voucherCountModel)
                }
                // Order follows the response, so two distributors with includeAll give three tags
                // with the total first.
                for (item in distributorWiseCount) {
                    tagFilterList.add(
                        VoucherCountModel(
                            item?.distributor?.code,
                            item?.distributor?.name,
                            item?.voucherCount
                        )
                    )
                }
            }
            return tagFilterList
        }
    }


    data class DistributorWiseCount(
        val voucherCount: Int?,
        val distributor: Distributor?
    )

    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstitute: FinancialInstitute?
    )

    data class FinancialInstitute(
        val fiCode: String?,
        val countryCode: String?,
        val trn: String?,
        val addressLine1: String?,
        val addressLine2: String?,
        val prefix: String?,
        val name: String?
    )

}
