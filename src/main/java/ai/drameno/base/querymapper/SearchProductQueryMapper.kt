/*
 * Maps the product search query into a SearchResultModel made of labelled groups of product
 * variants, each with its distributor. Each step accepts null input: missing lists become empty
 * lists, missing strings become empty strings, and a missing distributor still yields a
 * Distributor object with null fields. Control passes from the data overload through the private
 * list extensions to the item, group and distributor overloads.
 */
package ai.drameno.base.querymapper

import ai.drameno.SearchProductQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.dealer.model.response.SearchResultModel

object SearchProductQueryMapper {
    fun convert(data: SearchProductQuery.Data): SearchResultModel {
        return SearchResultModel(
            data = convert(data.searchProductsForStore.items)
        )
    }

    fun convert(items: List<SearchProductQuery.Item?>?): SearchResultModel.Data {
        return SearchResultModel.Data(
            result = items.toResultList()
        )
    }

    fun convert(item: SearchProductQuery.Item?): SearchResultModel.Result {
        return SearchResultModel.Result(
            groupData = item?.items.toGroupDataList(),
            groupLabel = item?.groupLabel.orEmpty()
        )
    }

    fun convert(item: SearchProductQuery.Item1?): SearchResultModel.GroupData {
        // The short description goes through removeSurroundings with "(" and ")", and a single
        // space is put in front of the result.
        return SearchResultModel.GroupData(
            pmid = item?.pmid.orEmpty(),
            pvid = item?.pvid.orEmpty(),
            name = item?.product?.name.orEmpty(),
            shortDescription = " ".plus(FormattingUtil.removeSurroundings(item?.productVariant?.shortDescription, "(", ")")),
            distributor = convert(item?.productVariant?.distributor)
        )
    }

    fun convert(distributor: SearchProductQuery.Distributor?): SearchResultModel.Distributor {
        return SearchResultModel.Distributor(
            code = distributor?.code,
            name = distributor?.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name,
                aliasName = distributor?.financialInstitute?.aliasName
            )
        )
    }

    // private extensions
    private fun List<SearchProductQuery.Item?>?.toResultList(): List<SearchResultModel.Result> {
        // A null list skips the map and returns an empty list. Null elements still reach convert,
        // which turns each one into an entry with empty or null fields.
        val result = this?.map {
            convert(it)
        }

        return result ?: arrayListOf()
    }

    private fun List<SearchProductQuery.Item1?>?.toGroupDataList(): List<SearchResultModel.GroupData> {
        val groupData = this?.map {
            convert(it)
        }

        return groupData ?: arrayListOf()
    }
}
