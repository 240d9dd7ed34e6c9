/*
 * Turns a store products query result into a product list response. convert copies the paging
 * fields and maps each item through Item.convert, which fills in prices, flags, the default
 * variant's attributes and the distributor. The default-variant mapper accepts a null receiver, so
 * a product with no default variant still gets an attribute object whose fields are all null. The
 * object keeps no state, so its functions can be called in any order.
 */
package ai.drameno.base.querymapper

import ai.drameno.StoreProductsQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.dealer.model.response.ProductListResponseModel
import java.math.BigDecimal

object StoreProductsQueryMapper {


    /**
     * Reads only the first category, so [A, B] yields A's parentCategoryCode. A null or empty list
     * yields null instead of throwing.
     */
    private fun getParentCategoryCode(categories: List<StoreProductsQuery.Category1>?): String? {
        return if (categories.isNullOrEmpty()) {
            null
        } else {
            categories[0].parentCategoryCode
        }
    }

    /**
     * Page, totalCount and limit are copied unchanged, and items keep their query order.
     */
    fun convert(data: StoreProductsQuery.Data): ProductListResponseModel {
        return ProductListResponseModel(
            ProductListResponseModel.Data(
                data.productsFromDistributorsForStore.page,
                data.productsFromDistributorsForStore.totalCount,
                data.productsFromDistributorsForStore.limit,
                data.productsFromDistributorsForStore.items.map {
                    it.convert()
                }
            )
        )
    }

    /**
     * The unit price is built from the string form of its value. promotionUnitPrice is null when
     * there is no promotion value, and promotionEndDate and promotionCode are always null here.
     */
    fun StoreProductsQuery.Item.convert(): ProductListResponseModel.Data.ProductModel {
        return ProductListResponseModel.Data.ProductModel(
            pmid = this.pmid,
            brandCode = this.brand.code,
            distributorCode = this.distributorCode,
            // "-1" stands in for a missing unit price
            unitPrice = BigDecimal(
                if (this.defaultVariant?.pricing?.unitPrice != null) this.defaultVariant.pricing.unitPrice.value.toString() else "-1"
            ),
            currencyLabel = this.defaultVariant?.pricing?.unitPrice?.currencyLabel,
            currencyCode = this.defaultVariant?.pricing?.unitPrice?.currencyCode,
            promotionUnitPrice =
            if (this.defaultVariant?.pricing?.promotionUnitPrice?.value != null)
                BigDecimal(this.defaultVariant.pricing.promotionUnitPrice.value.toString())
            else null,
            promotionEndDate = null,
            promotionCode = null,
            defaultVariantAttribute = this.defaultVariant.convert(),
            hasLoyalty = this.hasLoyalty,
            hasCashBack = this.hasCashBack,
            hasPromotion = this.hasPromotion,
            myStoreDistributor = this.distributor.convert()
        )
    }

    /**
     * Every field is read null-safely. A null variant, or a variant with no product, yields nulls
     * rather than failing.
     */
    private fun StoreProductsQuery.DefaultVariant?.convert(): ProductListResponseModel.Data.ProductModel.ProductAttribute {
        return ProductListResponseModel.Data.ProductModel.ProductAttribute(
            variantImageUrl = this?.image,
            productDescription = this?.shortDescription,
            productId = this?.pmid,
            parentCategoryCode = getParentCategoryCode(this?.product?.categories),
            productName = this?.product?.name
        )
    }

    /**
     * A FinancialInstituteModel is always created. When the distributor has no financial
     * institute, its three fields are null.
     */
    fun StoreProductsQuery.Distributor.convert(): ProductListResponseModel.Data.Distributor {
        return ProductListResponseModel.Data.Distributor(
            code = this.code,
            name = this.name,
            financialInstitute = FinancialInstituteModel(
                fiCode = this.financialInstitute?.fiCode,
                name = this.financialInstitute?.name,
                aliasName = this.financialInstitute?.aliasName
            )
        )
    }
}
