/*
 * Turns a SubtypeProductsQuery result into one ProductListResponseModel page, keeping the page,
 * total count and limit alongside the converted items in their original order. Each item is
 * flattened around its single default variant. That variant supplies the list-level price, stock,
 * tax and category fields, and it is also wrapped as the only entry of a supplier-variant
 * structure. Decimal amounts are built from each value's string form. Selected quantities are read
 * from CartManager during conversion, so the output reflects the cart as it stands at the time of
 * the call.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.SubtypeProductsQuery
import ai.drameno.SubtypeProductsQuery.Cap
import ai.drameno.SubtypeProductsQuery.Category1
import ai.drameno.SubtypeProductsQuery.DefaultVariant
import ai.drameno.SubtypeProductsQuery.Slab
import ai.drameno.SubtypeProductsQuery.Tax
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.module.cart.CartManager
import java.math.BigDecimal

object SubtypeProductsQueryMapper {


    /**
     * When the section or its items are null, the product list is empty rather than null. When the
     * section itself is null, page, totalCount and limit are all null.
     */
    fun convert(data: SubtypeProductsQuery.Data): ProductListResponseModel {
        val arrNumber = arrayListOf<ProductListResponseModel.Data.ProductModel>()
        data.landingPageProductsTypeSection?.items?.forEach {
            arrNumber.add(convert(it))
        }

        return ProductListResponseModel(
            ProductListResponseModel.Data(
                data.landingPageProductsTypeSection?.page,
                data.landingPageProductsTypeSection?.totalCount,
                data.landingPageProductsTypeSection?.limit,
                arrNumber
            )
        )
    }

    /**
     * A missing default variant is tolerated. pvid falls back to an empty string, unitPrice falls
     * back to BigDecimal("-1"), and the other variant-derived fields become null or empty. points
     * and cashbackAmount are always null here.
     */
    private fun convert(item: SubtypeProductsQuery.Item): ProductListResponseModel.Data.ProductModel {
        val supplierVariant = getSupplierVariant(item.distributor, item.defaultVariant)
        // This list holds only the brand code; collection categories come from the
        // variant's product below.
        val brandCodes = arrayListOf(item.brand.code)
        return ProductListResponseModel.Data.ProductModel(
            pvid = item.defaultVariant?.pvid ?: "",
            pmid = item.pmid,
            pxid = item.defaultVariant?.pxid,
            brandCode = item.brand.code,
            distributorCode = item.distributor.code,
            unitPrice = item.defaultVariant?.pricing?.unitPrice?.let { BigDecimal(it.value.toString()) } ?: BigDecimal("-1"),
            currencyLabel = item.defaultVariant?.pricing?.unitPrice?.currencyLabel,
            currencyCode = item.defaultVariant?.pricing?.unitPrice?.currencyCode,
            promotionUnitPrice = item.defaultVariant?.pricing?.promotionUnitPrice?.let{BigDecimal(it.value.toString())},
            productAttributesValues = convert(item.defaultVariant),
            hasLoyalty = item.hasLoyalty,
            hasCashBack = item.hasCashBack,
            hasPromotion = item.hasPromotion,
            isFreeZoneItem = hasFreeZoneItem(item.defaultVariant),
            priceSlab = convertPriceSlabs(item.defaultVariant?.pricing?.slabs),
            color = getColorWithCode(item.defaultVariant),
            tax = toTaxList(item.defaultVariant?.pricing?.tax),
            orderCapping = convertOrderCap(item.defaultVariant?.cap),
            quantity = item.defaultVariant?.stock?.inStockUnits,
            supplierVariants = supplierVariant,
            distributor = convert(item.distributor),
            points = null,
            cashbackAmount = null,
            brandCodes = brandCodes,
            categories = convertToCategoryList(item.defaultVariant?.product?.categories)
        )
    }

    fun convert(it: SubtypeProductsQuery.Distributor): ProductListResponseModel.Data.Distributor {
        return ProductListResponseModel.Data.Distributor(
            it.code,
            it.name,
            FinancialInstituteModel(
                it.financialInstitute?.fiCode,
                it.financialInstitute?.name,
                it.financialInstitute?.aliasName
            )
        )
    }

    /**
     * Builds a supplier-variant block from the distributor and its default variant. The two
     * boolean flags are always false and the trailing supplier argument is null. The variant list
     * holds at most one entry, and that same variant is also passed as the final argument. The map
     * and list arguments start empty.
     */
    fun getSupplierVariant(
        distributor: SubtypeProductsQuery.Distributor,
        defaultVariant: DefaultVariant?
    ): ProductDetailResponseModel.Data.SupplierVariants {
        return ProductDetailResponseModel.Data.SupplierVariants(
            ProductDetailResponseModel.Data.SupplierVariants.Supplier(
                distributor.code,
                distributor.name,
                FinancialInstituteModel(
                    distributor.financialInstitute?.fiCode,
                    distributor.financialInstitute?.name,
                    distributor.financialInstitute?.aliasName
                ),
                false,
                false,
                null
            ),
            defaultVariant?.pvid,
            getProductVariants(defaultVariant),
            HashMap(),
            ArrayList(),
            getProductVariant(defaultVariant)
        )
    }

    /**
     * Returns a one-element list when a variant exists and an empty list when it is null.
     */
    private fun getProductVariants(defaultVariant: DefaultVariant?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant> {
        val productVariant = arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant>()

        getProductVariant(defaultVariant)?.let { productVariant.add(it) }

        return productVariant
    }

    /**
     * Returns null for a null variant. selectedQuantity asks CartManager for the pvid's quantity
     * at this moment, so converting again after a cart change can give a different value.
     * pricingLevel carries the enum's raw string.
     */
    private fun getProductVariant(defaultVariant: DefaultVariant?): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant? {
        return defaultVariant?.let {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
                pvid = it.pvid,
                pxid = it.pxid,
                color = getColorWithCode(defaultVariant),
                unitPrice = it.pricing?.unitPrice?.let{BigDecimal(it.value.toString())},
                points = null,
                promotionUnitPrice = it.pricing?.promotionUnitPrice?.let { BigDecimal(it.value.toString()) },
                currencyCode = it.pricing?.unitPrice?.currencyCode,
                currencyLabel = it.pricing?.unitPrice?.currencyLabel,
                priceSlabs = convertPriceSlabs(it.pricing?.slabs),
                quantity = it.stock?.inStockUnits ?: 0,
                tax = toTaxList(it.pricing?.tax),
                pmid = it.pmid,
                pricingLevel = it.pricing?.level?.rawValue,
                variantAttributesValues = HashMap(),
                promotions = null,
                selectedQuantity = CartManager.getCartVariantQuantity(it.pvid),
                orderCapping = convertOrderCap(it.cap)
            )
        }
    }

    /**
     * True only when a tax list exists and its percentages sum to zero. For example, taxes of 0
     * and 0 fold to 0.0, which equals BigDecimal("0.0"). An empty list also folds to 0.0 and gives
     * true. A 5.0 tax gives false, and a null tax list gives false.
     */
    private fun hasFreeZoneItem(defaultVariant: DefaultVariant?): Boolean {
        return defaultVariant?.pricing?.tax?.fold(0.0) { total, next -> total + next.percentage }?.let { BigDecimal(it.toString()) } == BigDecimal("0.0")
    }

    /**
     * The image is passed positionally and the remaining fields by name. The parent category comes
     * from the first category only.
     */
    private fun convert(variant: DefaultVariant?): ProductListResponseModel.Data.ProductModel.ProductAttribute {
        return ProductListResponseModel.Data.ProductModel.ProductAttribute(
            variant?.image,
            description = variant?.shortDescription,
            pmid = variant?.pmid,
            parentCategoryCode = getParentCategoryCode(variant?.product?.categories),
            pvid = variant?.pvid,
            name = variant?.product?.name
        )
    }

    /**
     * Missing colour data yields empty strings for both the hex code and the name, so the Color is
     * never null.
     */
    private fun getColorWithCode(variant: DefaultVariant?): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
            variant?.colorWithCode?.hexCode ?: "",
            variant?.colorWithCode?.name ?: ""
        )
    }

    /**
     * A null slab list produces an empty list. Slab order is preserved.
     */
    private fun convertPriceSlabs(slabs: List<Slab>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val priceSlabs = arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>()

        slabs?.forEach {
            priceSlabs.add(convert(it))
        }

        return priceSlabs
    }

    /**
     * maxQty is passed before minQty positionally, so swapping them here would silently exchange
     * the bounds. The slab unit price is required, while marketPrice may be null. Tax fields on a
     * slab are always null.
     */
    private fun convert(slab: Slab): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            slab.maxQty,
            slab.minQty,
            BigDecimal(slab.unitPrice.value.toString()),
            taxCode = null,
            taxPercentage = null,
            marketPrice = slab.marketPrice?.let{BigDecimal(it.value.toString())}
        )
    }

    /**
     * Unlike the slab and category converters, a null input returns null rather than an empty
     * list. Only a present but empty tax list gives an empty result.
     */
    private fun toTaxList(tax: List<Tax>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        if (tax == null) return null
        val arrList = arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()

        tax.forEach {
            arrList.add(convert(it))
        }

        return arrList
    }

    private fun convert(tax: Tax): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            BigDecimal(tax.percentage.toString()),
            tax.code,
            tax.label
        )
    }

    /**
     * Always returns an object. A null cap gives a null remainingUnit instead of a null capping.
     */
    private fun convertOrderCap(cap: Cap?): ProductVariantCapForOrder {
        return ProductVariantCapForOrder(
            remainingUnit = cap?.remainingUnit
        )
    }

    /**
     * The empty check returns null before firstOrNull is reached. Only the first category's parent
     * code is used, even when several categories exist.
     */
    private fun getParentCategoryCode(categories: List<Category1>?): String? {
        if (categories.isNullOrEmpty()) return null

        return categories.firstOrNull()?.parentCategoryCode
    }

    /**
     * Keeps only each category's code. A null list yields an empty list.
     */
    private fun convertToCategoryList(categories: List<Category1>?): ArrayList<ProductListResponseModel.Data.ProductModel.Category> {
        val arrList = arrayListOf<ProductListResponseModel.Data.ProductModel.Category>()

        categories?.forEach {
            arrList.add(ProductListResponseModel.Data.ProductModel.Category(it.code))
        }

        return arrList
    }
}
