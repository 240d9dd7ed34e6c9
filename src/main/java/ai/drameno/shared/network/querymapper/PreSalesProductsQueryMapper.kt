/*
 * Turns the pre-sales products query response into a ProductListResponseModel. The data-level
 * convert walks the items in order, converts each one with the item-level convert, and copies the
 * page, limit and total count across. Each item takes its prices, attributes and free-zone flag
 * from its default variant, which may be null. A null variant gives an empty pvid, a unit price of
 * -1 and attributes that are all null. Every product is marked preSale, and pxid, points, cashback
 * and order capping are left null.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.PreSalesProductsQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ProductListResponseModel
import java.math.BigDecimal

object PreSalesProductsQueryMapper {

    fun convert(data: PreSalesProductsQuery.Data): ProductListResponseModel {
        // Products keep the order of the query items; an empty item list still returns a model
        // with the paging values filled in.
        val products: ArrayList<ProductListResponseModel.Data.ProductModel> = arrayListOf()
        data.presalesProductsFromDistributorsForStore.items.forEach {
            products.add(convert(it))
        }

        return ProductListResponseModel(
            ProductListResponseModel.Data(
                currentPage = data.presalesProductsFromDistributorsForStore.page,
                products = products,
                limit = data.presalesProductsFromDistributorsForStore.limit,
                totalCount = data.presalesProductsFromDistributorsForStore.totalCount
            )
        )
    }


    fun convert(it: PreSalesProductsQuery.Item): ProductListResponseModel.Data.ProductModel {
        return ProductListResponseModel.Data.ProductModel(
            pvid = it.defaultVariant?.pvid ?: "",
            pmid = it.pmid,
            pxid = null,
            brandCode = it.brand.code,
            distributorCode = it.distributorCode,
            unitPrice = it.defaultVariant?.pricing?.unitPrice?.run {
                // The BigDecimal is built from the value's text, so its digits and scale follow
                // that text (a value printing as 12.5 gives 12.5); a missing variant, pricing or
                // unit price falls back to -1 through the elvis below.
                BigDecimal(this.value.toString())
            } ?: BigDecimal("-1"),
            currencyLabel = it.defaultVariant?.pricing?.unitPrice?.currencyLabel,
            currencyCode = it.defaultVariant?.pricing?.unitPrice?.currencyCode,
            promotionUnitPrice = it.defaultVariant?.pricing?.promotionUnitPrice?.run {
                // Unlike the unit price, a missing promotion price has no fallback and stays null.
                BigDecimal(this.value.toString())
            },
            points = null,
            cashbackAmount = null,
            productAttributesValues = convert(it.defaultVariant),
            hasLoyalty = it.hasLoyalty,
            hasCashBack = it.hasCashBack,
            hasPromotion = it.hasPromotion,
            distributor = convert(it.distributor),
            preSale = true,
            isFreeZoneItem = hasFreeZoneItem(it.defaultVariant),
            orderCapping = null
        )
    }

    // A variant counts as free-zone when its tax percentages add up to zero.
    private fun hasFreeZoneItem(variant: PreSalesProductsQuery.DefaultVariant?): Boolean {

        // A null variant, pricing or tax list leaves sum null, so the result is false; taxes of
        // 5.0 and -5.0 sum to 0.0 and give true.
        val sum = variant?.pricing?.tax?.map {
            it.percentage
        }?.sum()?.toString()?.toBigDecimal()

        // BigDecimal equality also compares scale, so only a sum whose text is "0.0" matches; a
        // sum printed as "0" or "0.00" gives false.
        return sum == "0.0".toBigDecimal()

    }

    /**
     * With a null variant every attribute field is null; the parent category code comes from the
     * variant's product categories.
     */
    private fun convert(variant: PreSalesProductsQuery.DefaultVariant?): ProductListResponseModel.Data.ProductModel.ProductAttribute {
        return ProductListResponseModel.Data.ProductModel.ProductAttribute(
            image = variant?.image,
            description = variant?.shortDescription,
            pmid = variant?.pmid,
            parentCategoryCode = variant?.product?.categories?.getParentCategoryCode(),
            pvid = variant?.pvid,
            name = variant?.product?.name)
    }

    /**
     * Only the first category is read; a null or empty list gives null.
     */
    private fun List<PreSalesProductsQuery.Category>?.getParentCategoryCode(): String? {
        return if (this.isNullOrEmpty()) {
            null
        } else this[0].parentCategoryCode
    }


    /**
     * The financial institute model is always built, and its three fields are null when the
     * distributor has no financial institute.
     */
    fun convert(it: PreSalesProductsQuery.Distributor): ProductListResponseModel.Data.Distributor {
        return ProductListResponseModel.Data.Distributor(
            id = it.code,
            name = it.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = it.financialInstitute?.fiCode,
                name = it.financialInstitute?.name,
                aliasName = it.financialInstitute?.aliasName
            ),
        )
    }
}
