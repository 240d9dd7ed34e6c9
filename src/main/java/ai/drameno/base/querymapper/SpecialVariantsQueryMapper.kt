/*
 * Converts a special product variants query result into the dealer product list response model.
 * The Data overload walks the items in order and passes each one to the Item overload. That
 * overload builds a product model and calls the Distributor overload for the nested distributor.
 * The overloads are stateless and keep no shared state.
 */
package ai.drameno.base.querymapper

import ai.drameno.SpecialVariantsQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.dealer.model.response.ProductListResponseModel
import java.math.BigDecimal

object SpecialVariantsQueryMapper {
    fun convert(data: SpecialVariantsQuery.Data): ProductListResponseModel {
        val dataSpecialVariants = data.specialProductVariantsForStore
        val listData = arrayListOf<ProductListResponseModel.Data.ProductModel>()
        dataSpecialVariants.items.forEach {
            listData.add(convert(it))
        }
        return ProductListResponseModel(
            data = ProductListResponseModel.Data(
                totalProducts = 1,
                products = listData
            )
        )
    }

    fun convert(it: SpecialVariantsQuery.Item): ProductListResponseModel.Data.ProductModel {
        // Prices pass through the value's string form into BigDecimal, so a value of 12.5 becomes
        // BigDecimal("12.5"). A missing unit price becomes -1, while a missing promotion price or
        // cashback amount stays null. The category code is the first category's parent code, or
        // null when the category list is null or empty.
        return ProductListResponseModel.Data.ProductModel(
            it.pmid,
            it.product.brand.code,
            it.distributor.code,
            it.pricing?.unitPrice?.let { up -> BigDecimal("${up.value}") } ?: BigDecimal("-1"),
            unitPriceCurrencyLabel = it.pricing?.unitPrice?.currencyLabel,
            unitPriceCurrencyCode = it.pricing?.unitPrice?.currencyCode,
            promotionUnitPrice = it.pricing?.promotionUnitPrice?.let { pu -> BigDecimal("${pu.value}") },
            pointReward = it.loyalty?.points,
            cashbackPoints = it.cashback?.amount?.let { am -> BigDecimal("${am.value}") },
            totalTnc = it.promotions?.size,
            attribute = ProductListResponseModel.Data.ProductModel.ProductAttribute(
                photo = it.image,
                pMid = it.pmid,
                shortDescription = it.shortDescription,
                productName = it.product.name,
                categoryCode = if (it.product.categories?.isNotEmpty() == true) it.product.categories.first().parentCategoryCode else null
            ),
            distributor = convert(it.distributor)
        )
    }

    /**
     * The financial institute model is always built; when the distributor has no institute, all
     * three of its fields are null.
     */
    fun convert(it: SpecialVariantsQuery.Distributor): ProductListResponseModel.Data.Distributor {
        return ProductListResponseModel.Data.Distributor(
            code = it.code,
            name = it.name,
            financialInstitute = FinancialInstituteModel(
                fiCode = it.financialInstitute?.fiCode,
                name = it.financialInstitute?.name,
                aliasName = it.financialInstitute?.aliasName,
            )
        )
    }
}
