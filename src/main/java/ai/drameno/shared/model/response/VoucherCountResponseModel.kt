/*
 * Holds a paged voucher count response broken down by distributor, and turns those counts into a
 * list of tag filters. Each DistributorWiseCount entry becomes one VoucherCountModel, and an
 * optional leading entry can carry the overall count.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.TagFilterModel
import ai.drameno.shared.model.VoucherCountModel

open class VoucherCountResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val distributorWiseCount: ArrayList<DistributorWiseCount?>,
        val allVoucherCount: Int?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?,
    ) {

        /**
         * The list is empty whenever distributorWiseCount is empty, even with hasAll set.
         * Otherwise, hasAll with two distributors yields three entries, the first having a null
         * code, title as its name and allVoucherCount.
         */
        fun toTagFilterList(hasAll: Boolean = false, title: String? = null): ArrayList<TagFilterModel> {
            val list = arrayListOf<TagFilterModel>()
            if (distributorWiseCount.size > 0) {
                if (hasAll) {
                    list.add(
                        VoucherCountModel(
                            code = null,
                            name = title,
                            voucherCount = allVoucherCount
                        )
                    )
                }
                // A null element still adds an entry, with a null code, name and count.
                distributorWiseCount.forEach {
                    list.add(
                        VoucherCountModel(
                            code = it?.distributor?.code,
                            name = it?.distributor?.name,
                            voucherCount = it?.voucherCount
                        )
                    )
                }
            }
            return list
        }
    }

    data class DistributorWiseCount(
        val voucherCount: Int?,
        val distributor: Distributor?
    )

    data class Distributor(
        val code: String?,
        val name: String?,
    )
}
