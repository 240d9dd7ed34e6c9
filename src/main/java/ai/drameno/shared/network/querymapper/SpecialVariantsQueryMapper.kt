/*
 * Converts one page of special product variants into a ProductListResponseModel. The page,
 * totalCount and limit are copied as they are. Each item becomes a ProductModel with pricing,
 * loyalty, cashback, attributes, distributor and category codes, and the products keep their input
 * order. Monetary values are parsed through their string form into BigDecimal.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.SpecialVariantsQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel.Data.Distributor
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel.ProductAttribute

object SpecialVariantsQueryMapper {

    /**
     * The page fields are read straight from the query, so the page number and totalCount come
     * from the server, not from the size of productList.
     */
    fun convert(data: SpecialVariantsQuery.Data): ProductListResponseModel {
        val productList = arrayListOf<ProductModel>()
        data.specialProductVariantsForStore.items.forEach {
            productList.add(convert(it))
        }

        return ProductListResponseModel(
            data = ProductListResponseModel.Data(
                currentPage = data.specialProductVariantsForStore.page,
                totalCount = data.specialProductVariantsForStore.totalCount,
                limit = data.specialProductVariantsForStore.limit,
                products = productList
            )
        )
    }

    /**
     * A unitPrice missing anywhere in its chain becomes -1, while the promotion price and cashback
     * stay null. promotionCount is null when promotions is null, which keeps it apart from 0 for
     * an empty list. parentCategoryCode comes only from the first category and is null for a null
     * or empty list. orderCapping is always null.
     */
    fun convert(it: SpecialVariantsQuery.Item) = ProductModel(
        pvid = it.pvid,
        pmid = it.pmid,
        pxid = it.pxid,
        brandCode = it.product.brand.code,
        distributorCode = it.distributor.code,
        unitPrice = it.pricing?.unitPrice?.value?.toString()?.toBigDecimal() ?: "-1".toBigDecimal(),
        currencyLabel = it.pricing?.unitPrice?.currencyLabel,
        currencyCode = it.pricing?.unitPrice?.currencyCode,
        points = it.loyalty?.points,
        promotionUnitPrice = it.pricing?.promotionUnitPrice?.value?.toString()?.toBigDecimal(),
        cashbackAmount = it.cashback?.amount?.value?.toString()?.toBigDecimal(),
        promotionCount = it.promotions?.size,
        productAttributesValues = ProductAttribute(
            image = it.image,
            pmid = it.pmid,
            description = it.shortDescription,
            name = it.product.name,
            parentCategoryCode = if (it.product.categories.isNullOrEmpty()) null else it.product.categories?.get(
                0
            )?.parentCategoryCode,
        ),
        distributor = convert(it.distributor),
        orderCapping = null,
        categories = convertToCategoryList(it.product.categories)
    )

    /**
     * The distributor's code is stored in the id field. A FinancialInstituteModel is always built,
     * with null fields when the institute is missing.
     */
    fun convert(it: SpecialVariantsQuery.Distributor) = Distributor(
        id = it.code,
        name = it.name,
        financialInstituteModel = FinancialInstituteModel(
            fiCode = it.financialInstitute?.fiCode,
            name = it.financialInstitute?.name,
            aliasName = it.financialInstitute?.aliasName
        )
    )

    /**
     * Returns an empty list when categories is null, so categories is never null. Only each
     * category's code is carried over.
     */
    private fun convertToCategoryList(list: List<SpecialVariantsQuery.Category>?)
            : ArrayList<ProductListResponseModel.Data.ProductModel.Category> {
        val resultList: ArrayList<ProductListResponseModel.Data.ProductModel.Category> =
            arrayListOf()
        list?.forEach {
            resultList.add(
                ProductListResponseModel.Data.ProductModel.Category(
                    code = it.code)
            )
        }
        return resultList
    }
}
