/*
 * Turns a product-validation query result into a CartListResponse whose cart items are grouped by
 * supplier. The entry point convert(Data) walks the result's items and buckets them by distributor
 * code. It builds each supplier once, from the first item that carries that code, and builds every
 * item through convert(Item, supplierId). That item overload hands product, price slabs, taxes and
 * order cap to the smaller convert overloads. Amounts become BigDecimal by parsing each value's
 * string form, and absent numbers and amounts default to zero.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ValidateProductsQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.ProductDetailResponseModel
import java.math.BigDecimal
import ai.drameno.shared.network.querymapper.QueryMapperHelper.nullableTimeStamp

object ValidateProductsQueryMapper {
    private fun toPriceSlabs(list: List<ValidateProductsQuery.Slab>?): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>? {
        return list?.map { priceSlab -> convert(priceSlab) }
    }

    private fun toTaxList(list: List<ValidateProductsQuery.Tax>?): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        return list?.map { tax -> convert(tax) }
    }

    /**
     * A null list gives an empty map, never null. Repeated keys overwrite, so entries ("size","S")
     * then ("size","M") leave "size" mapped to "M".
     */
    private fun toVariantAttributes(list: List<ValidateProductsQuery.VariantAttribute>?): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        list?.forEach {
            map[it.key] = it.value
        }

        return map
    }

    fun convert(data: ValidateProductsQuery.Data): CartListResponse {
        // The list keeps suppliers in the order they first appear, while the map finds an existing
        // group by code, so items from distributors A, B, A yield groups A (2 items) then B (1
        // item).
        val list = arrayListOf<CartListResponse.VariantsForSupplier>()
        // Items are grouped per distributor code
        val map = hashMapOf<String, CartListResponse.VariantsForSupplier>()

        data.validateAvailabilityForStore.items.forEach { item ->
            val model = map[item.distributor.code]
            if (model != null) {
                // The group's supplier id was set from this same distributor code, so every item
                // in a group gets the same supplierId.
                model.items.add(convert(item, model.supplier?.id))
            } else {
                val supplier = convert(item.distributor)
                val items = arrayListOf<CartListResponse.CartItem>()
                items.add(convert(item, supplier.id))
                val variantsForSupplier = CartListResponse.VariantsForSupplier(items, supplier)
                list.add(variantsForSupplier)
                map[item.distributor.code] = variantsForSupplier
            }
        }

        return CartListResponse(
            CartListResponse.Data(list)
        )
    }

    fun convert(
        item: ValidateProductsQuery.Item,
        supplierId: String?,
    ): CartListResponse.CartItem {
        val pmid = item.pmid
        val pvid = item.pvid
        val pxid = item.pxid
        val purchasePrice = item.pricing?.unitPrice
        val purchasePriceCurrencyCode = purchasePrice?.currencyCode
        val purchasePriceCurrencyLabel = purchasePrice?.currencyLabel
        // Missing loyalty, cashback or stock data becomes zero rather than null.
        val loyaltyPoints = item.loyalty?.points ?: 0
        val cashbackPrice =
            item.cashback?.amount?.let { BigDecimal(it.value.toString()) } ?: BigDecimal.ZERO
        // The item's quantity is filled from the in-stock count, not from an ordered amount.
        val inStockUnits = item.stock?.inStockUnits ?: 0
        // Both colour fields fall back to empty strings, so color is never null.
        val color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
            hexCode = item.colorWithCode?.hexCode ?: "",
            name = item.colorWithCode?.name ?: ""
        )
        // Slabs and taxes stay null when pricing or its list is absent, unlike attributes, which
        // is at worst an empty map.
        val prices = toPriceSlabs(item.pricing?.slabs)
        val taxes = toTaxList(item.pricing?.tax)
        val attributes = toVariantAttributes(item.variantAttributes)
        val productAttribute = convert(item.product)
        // Null entries are dropped; the result is null only when variantLevel itself is null.
        val level = item.product.variantLevel?.filterNotNull()
        // This is the same unit price as purchasePrice, turned into a number. Without pricing it
        // becomes zero while currencyCode and currencyLabel stay null.
        val price =
            item.pricing?.unitPrice?.let { BigDecimal(it.value.toString()) } ?: BigDecimal.ZERO
        val pricingLevel = item.pricing?.level?.rawValue
        val cap = convert(item.cap)

        return CartListResponse.CartItem(
            pvid = pvid,
            pmid = pmid,
            pxid = pxid,
            currencyCode = purchasePriceCurrencyCode,
            currencyLabel = purchasePriceCurrencyLabel,
            loyalty = loyaltyPoints,
            cashbackAmount = cashbackPrice,
            color = color,
            productAttributesValues = productAttribute,
            tax = taxes,
            priceSlabs = prices,
            unitPrice = price,
            quantity = inStockUnits,
            variantAttributesValues = attributes,
            variantLevel = level,
            supplierId = supplierId,
            pricingLevel = pricingLevel,
            shortDescriptionItem = item.shortDescription,
            productVariantCapForOrder = cap
        )
    }

    fun convert(distributor: ValidateProductsQuery.Distributor): CartListResponse.Supplier {
        return CartListResponse.Supplier(
            id = distributor.code,
            name = distributor.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name,
                aliasName = distributor.financialInstitute?.aliasName
            )
        )
    }

    fun convert(product: ValidateProductsQuery.Product): ProductDetailResponseModel.Data.ProductAttribute {
        return ProductDetailResponseModel.Data.ProductAttribute(
            name = product.name,
            pmid = product.pmid,
            brand = product.brand.code,
            temporary_category = product.categories?.firstOrNull()?.code)
    }

    fun convert(slab: ValidateProductsQuery.Slab): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = slab.maxQty,
            minQty = slab.minQty,
            price = BigDecimal(slab.unitPrice.value.toString()),
            taxCode = null,
            taxPercentage = null,
            marketPrice = slab.marketPrice?.let { BigDecimal(it.value.toString()) }
        )
    }

    fun convert(tax: ValidateProductsQuery.Tax): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            taxPercentage = BigDecimal(tax.percentage.toString()),
            taxCode = tax.code,
            taxLabel = tax.label
        )
    }
    /**
     * A null cap gives a null result, so items without an order cap carry none.
     */
    fun convert(cap: ValidateProductsQuery.Cap?): ProductVariantCapForOrder? {
        if (cap == null) return null
        // with(QueryMapperHelper) puts the helper in scope as receiver for the nullableTimeStamp
        // calls on the start and end timestamps.
        return with(QueryMapperHelper) {
            ProductVariantCapForOrder(
                pvid =cap.pvid,
                intervalDays = cap.intervalDays,
                maxQuantity = cap.maxQuantity,
                totalUsage = cap.totalUsage,
                remainingUnit =cap.remainingUnit,
                startDate =cap.startDate.timestamp.nullableTimeStamp(),
                endDate = cap.endDate.timestamp.nullableTimeStamp(),
                level = cap.level
            )
        }
    }
}
