/*
 * Converts a pre-sales products query result into a ProductListResponseModel. The page, total
 * count and limit are copied as they are, and each item is mapped by the Item overload in its
 * original order. That overload maps the item's default variant to product attributes and its
 * distributor to a distributor model. A missing unit price becomes -1 instead of null, while a
 * missing promotion price stays null.
 */
package ai.drameno.base.querymapper

import ai.drameno.PreSalesProductsQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.dealer.model.response.ProductListResponseModel
import java.math.BigDecimal

object PreSalesProductsQueryMapper {
    /**
     * Only the first category's parent code is used. A null or empty list gives null.
     */
    private fun getParentCategoryCode(categories: List<PreSalesProductsQuery.Category1>?): String? {
        if (!categories.isNullOrEmpty()) {
            return categories[0].parentCategoryCode
        }
        return null
    }

    fun convert(data: PreSalesProductsQuery.Data): ProductListResponseModel {
        return ProductListResponseModel(
            ProductListResponseModel.Data(
                data.presalesProductsFromDistributorsForStore.page,
                data.presalesProductsFromDistributorsForStore.totalCount,
                data.presalesProductsFromDistributorsForStore.limit,
                data.presalesProductsFromDistributorsForStore.items.map {
                    // This resolves to the Item overload below.
                    convert(
                        it
                    )
                }
            )
        )
    }

    fun convert(item: PreSalesProductsQuery.Item): ProductListResponseModel.Data.ProductModel {
        return ProductListResponseModel.Data.ProductModel(
            pmid = item.pmid,
            brandCode = item.brand.code,
            distributorCode = item.distributorCode,
            unitPrice = item.defaultVariant?.pricing?.unitPrice?.value?.let {
                // The number is parsed from its printed text, so 19.99 stays exactly 19.99. If any
                // link in the pricing chain is null, the price falls back to -1 as a sentinel.
                BigDecimal(it.toString())
            } ?: BigDecimal("-1"),
            currencyLabel = item.defaultVariant?.pricing?.unitPrice?.currencyLabel,
            currencyCode = item.defaultVariant?.pricing?.unitPrice?.currencyCode,
            promotionUnitPrice = item.defaultVariant?.pricing?.promotionUnitPrice?.value?.let {
                BigDecimal(
                    it.toString()
                )
            },
            null,
            null,
            productAttributes = convert(item.defaultVariant),
            hasLoyalty = item.hasLoyalty,
            hasCashBack = item.hasCashBack,
            hasPromotion = item.hasPromotion,
            distributor = convert(item.distributor),
            availableToOrder = true
        )
    }

    /**
     * A null variant still produces an attribute object, with every field set to null.
     */
    private fun convert(defaultVariant: PreSalesProductsQuery.DefaultVariant?): ProductListResponseModel.Data.ProductModel.ProductAttribute =
        ProductListResponseModel.Data.ProductModel.ProductAttribute(
            image = defaultVariant?.image,
            shortDescription = defaultVariant?.shortDescription,
            pmid = defaultVariant?.pmid,
            category = getParentCategoryCode(defaultVariant?.product?.categories),
            name = defaultVariant?.product?.name
        )

    /**
     * A FinancialInstituteModel is always built here. When the distributor has no institute, its
     * three fields are null instead of the model itself being null.
     */
    fun convert(distributor: PreSalesProductsQuery.Distributor): ProductListResponseModel.Data.Distributor =
        ProductListResponseModel.Data.Distributor(
            code = distributor.code,
            name = distributor.name,
            financialInstitute = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name,
                aliasName = distributor.financialInstitute?.aliasName
            )
        )
}
