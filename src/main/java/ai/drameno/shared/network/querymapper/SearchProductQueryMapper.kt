/*
 * Converts a store product search result into a SearchResultModel. Each top-level item becomes one
 * Result holding its group label, plus one GroupData per product with its distributor and
 * financial institute. Null lists and null items produce empty lists, empty strings or null fields
 * instead of failing.
 */
package ai.drameno.shared.network.querymapper


import ai.drameno.SearchProductQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.SearchResultModel
import ai.drameno.shared.util.FormattingUtil

object SearchProductQueryMapper {

    fun convert(data: SearchProductQuery.Data): SearchResultModel {

        return SearchResultModel(convert(data.searchProductsForStore.items))
    }

    /**
     * total counts products, not groups. Groups of 3 and 2 products give two results and a total
     * of 5. A null group still adds a Result with no data and an empty label, and adds 0 to the
     * total.
     */
    fun convert(list: List<SearchProductQuery.Item>?): SearchResultModel.Data {
        val resultList = arrayListOf<SearchResultModel.Result>()
        var totalCount = 0
        list?.forEach { item ->
            totalCount += item?.items?.size ?: 0
            resultList.add(convert(item))
        }
        return SearchResultModel.Data(
            result = resultList,
            total = totalCount
        )
    }

    fun convert(item: SearchProductQuery.Item?) = SearchResultModel.Result(
        groupData = toGroupDataList(item?.items),
        groupingCategory = item?.groupLabel ?: ""
    )

    private fun toGroupDataList(list: List<SearchProductQuery.Item1>?): List<SearchResultModel.GroupData> {
        val result = arrayListOf<SearchResultModel.GroupData>()
        list?.forEach { item1 ->
            result.add(convert(item1))
        }
        return result
    }

    /**
     * shortDescription always starts with one space, followed by whatever
     * FormattingUtil.removeSurroundings returns for the description with the "(" and ")" markers.
     * This holds even when the variant is null.
     */
    fun convert(item: SearchProductQuery.Item1?) = SearchResultModel.GroupData(
        pmid = item?.pmid,
        pvid = item?.pvid,
        title = item?.product?.name ?: "",
        shortDescription = " " +
            FormattingUtil.removeSurroundings(item?.productVariant?.shortDescription, "(", ")"),
        distributor = convert(item?.productVariant?.distributor)
    )

    /**
     * A FinancialInstituteModel is always built, even when the distributor or its institute is
     * null. In that case all three of its fields are null.
     */
    fun convert(distributor: SearchProductQuery.Distributor?) =
        SearchResultModel.Distributor(
            code = distributor?.code,
            name = distributor?.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name,
                aliasName = distributor?.financialInstitute?.aliasName
            )
        )
}
