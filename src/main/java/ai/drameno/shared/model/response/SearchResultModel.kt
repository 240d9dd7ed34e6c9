/*
 * Models a search response as nested data classes: Data holds Result groups, each pairing a
 * grouping category with GroupData items that may name a Distributor.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.FinancialInstituteModel

data class SearchResultModel(
    var data: Data?
) : BaseResponseModel() {

    data class Data(
        val locale: String? = "",
        val result: List<Result>?,
        val total: Int? = 0
    )


    /**
     * isHeader is the only mutable item field; it defaults to false when omitted.
     */
    data class GroupData(
        val pmid: String?,
        val pvid: String?,
        val title: String?,
        val shortDescription: String?,
        var isHeader: Boolean = false,
        val distributor: Distributor?,
    )

    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstituteModel: FinancialInstituteModel?
    )

    data class Result(
        val groupData: List<GroupData>?,
        val groupingCategory: String?
    )

}
