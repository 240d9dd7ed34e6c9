/*
 * Models a search response: Data holds a locale, a total and Result groups, each pairing a
 * grouping category with GroupData entries whose Distributor may carry a FinancialInstituteModel.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.networking.model.BaseResponseModel

data class SearchResultModel(var data: Data?) : BaseResponseModel() {

    data class Data(
        val locale: String? = "",
        val result: List<Result>?,
        val total: Int? = 0
    )

    data class Result(
        val groupData: List<GroupData>?,
        val groupingCategory: String?
    )

    /**
     * isHeader is the only var and defaults to false, so an entry can be flagged after it is
     * built.
     */
    data class GroupData(
        val pmid: String?,
        val pvid: String?,
        val title: String?,
        val shortDescription: String?,
        var isHeader: Boolean = false,
        val distributor: Distributor?
    )

    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstituteModel: FinancialInstituteModel?
    )


}
