/*
 * Turns a distributor-list response into SupplierModel tag filters, which are built on first
 * request from the distributors and cached in tagList.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.SupplierModel

class SuppliersResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val distributors: ArrayList<Distributor>?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?,
        var tagList: ArrayList<SupplierModel>? = null
    ) {

        /**
         * Returns the cached tagList if it is set, otherwise builds and stores it, so later
         * changes to distributors are not reflected until tagList is reset to null.
         */
        fun geTagFilterList(): ArrayList<SupplierModel> {
            return tagList ?: initTagList()
        }

        fun initTagList(): ArrayList<SupplierModel> {
            val tagList = toTagFilterList()
            this.tagList = tagList
            return tagList
        }

        /**
         * Maps each distributor to a SupplierModel with the same code and name, in list order; a
         * null distributors list gives an empty list.
         */
        fun toTagFilterList(): ArrayList<SupplierModel> {
            val tagList = arrayListOf<SupplierModel>()

            this.distributors?.forEach { distributor ->
                tagList.add(
                    SupplierModel(
                     code = distributor?.code,
                        name = distributor?.name
                    )
                )
            }

            return tagList
        }
    }

    data class Distributor(
        val code: String?,
        val name: String?
    )
}
