/*
 * Converts an availability-validation result into a cart list grouped by distributor. Data.convert
 * walks the items once and keeps an ordered list of supplier groups, plus a map keyed by
 * distributor code that points at the same group objects. Each item is converted by Item.convert,
 * which receives its group's supplier id and uses the slab, tax, attribute, product and cap
 * helpers. Missing counts and amounts become zero, and missing colour parts become empty strings.
 * The object holds no state between calls.
 */
package ai.drameno.base.querymapper

import ai.drameno.ValidateProductsQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.model.ProductVariantCapForOrder
import ai.drameno.base.querymapper.QueryMapperHelper.nullableTimeStamp
import ai.drameno.dealer.model.response.CartListResponse
import ai.drameno.dealer.model.response.ProductDetailResponseModel
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

object ValidateProductsQueryMapper {

    /**
     * A null slab list stays null rather than becoming empty, which differs from
     * toVariantAttributes.
     */
    private fun List<ValidateProductsQuery.Slab>?.toPriceSlabs(): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>? {
        return this?.map { it.convert() }
    }

    /**
     * unitPrice must be present, because its value is read without a null check. Discount fields
     * are always left null.
     */
    fun ValidateProductsQuery.Slab.convert(): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = this.maxQty,
            minQty = this.minQty,
            unitPrice = BigDecimal(this.unitPrice.value.toString()),
            discount = null,
            discountLevel = null,
        )
    }

    private fun List<ValidateProductsQuery.Tax>?.toTaxList(): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        return this?.map { it.convert() }
    }

    /**
     * The percentage goes through its string form before becoming a BigDecimal.
     */
    fun ValidateProductsQuery.Tax.convert(): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            percentage = BigDecimal(this.percentage.toString()),
            code = this.code
        )
    }

    /**
     * Always returns a new map, which is empty for a null list. When a key repeats, the later
     * attribute's value overwrites the earlier one.
     */
    private fun List<ValidateProductsQuery.VariantAttribute>?.toVariantAttributes(): HashMap<String, String> {
        val map = HashMap<String, String>()
        this?.forEach {
            map[it.key] = it.value
        }
        return map
    }

    /**
     * Example: items with distributor codes D1, D2, D1 give two groups. D1 holds items one and
     * three, and D2 holds item two. Groups appear in order of first appearance.
     */
    fun ai.drameno.ValidateProductsQuery.Data.convert(): CartListResponse {
        val supplierList = ArrayList<CartListResponse.VariantsForSupplier>()
        // Cart items grouped by distributor code
        val supplierMap = HashMap<String, CartListResponse.VariantsForSupplier>()
        this.validateAvailabilityForStore.items.forEach {
            if (supplierMap[it.distributor.code] != null) {
                // The item gets the group's supplier id, which equals the distributor code because
                // Distributor.convert sets id from code.
                supplierMap[it.distributor.code]?.let { supplierIt ->
                    supplierIt.items.add(it.convert(supplierIt.supplier?.id))
                }
            } else {
                val supplier = it.distributor.convert()
                val items = ArrayList<CartListResponse.CartItem>()
                items.add(it.convert(supplier.id))
                val cartSupplier = CartListResponse.VariantsForSupplier(
                    items = items,
                    supplier = supplier
                )
                // The same object goes into both the list and the map, so items appended later
                // through the map also show up in the returned list.
                supplierList.add(cartSupplier)
                supplierMap[it.distributor.code] = cartSupplier
            }
        }
        return CartListResponse(
            CartListResponse.Data(
                variantsForSuppliers = supplierList
            )
        )
    }

    /**
     * The given supplierId is stored as distributor. Absent loyalty points and stock become 0, and
     * absent cashback and unit price become BigDecimal.ZERO. This contrasts with the -1 used by
     * StoreProductsQueryMapper. updateName is always an empty string.
     */
    fun ValidateProductsQuery.Item.convert(supplierId: String?): CartListResponse.CartItem {
        return CartListResponse.CartItem(
            createTimeStamp = this.pvid,
            updateTimeStamp = this.pmid,
            updateName = "",
            currencyCode = this.pricing?.unitPrice?.currencyCode,
            currencyLabel = this.pricing?.unitPrice?.currencyLabel,
            loyaltyPoints = this.loyalty?.points ?: 0,
            cashback = this.cashback?.amount?.let { it1 -> BigDecimal(it1.value.toString()) } ?: BigDecimal.ZERO,
            color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                hexCode = this.colorWithCode?.hexCode ?: "",
                name = this.colorWithCode?.name ?: ""
            ),
            slabs = this.pricing?.slabs.toPriceSlabs(),
            tax = this.pricing?.tax.toTaxList(),
            inStockUnits = this.stock?.inStockUnits ?: 0,
            variantAttributes = this.variantAttributes.toVariantAttributes(),
            product = this.product.convert(),
            variantLevel = this.product.variantLevel,
            unitPrice = this.pricing?.unitPrice?.value?.let { BigDecimal(it.toString()) } ?: BigDecimal.ZERO,
            distributor = supplierId,
            pricePlanLevel = this.pricing?.level?.rawValue,
            cap = this.cap?.convert()
        )
    }

    /**
     * id is taken from the distributor code, which is what the grouping in Data.convert relies on.
     */
    fun ValidateProductsQuery.Distributor.convert(): CartListResponse.Supplier {
        return CartListResponse.Supplier(
            id = this.code,
            name = this.name,
            financialInstitute = FinancialInstituteModel(
                fiCode = this.financialInstitute?.fiCode,
                name = this.financialInstitute?.name,
                aliasName = this.financialInstitute?.aliasName
            )
        )
    }

    fun ValidateProductsQuery.Product.convert(): ProductDetailResponseModel.Data.ProductAttribute {
        return ProductDetailResponseModel.Data.ProductAttribute(
            name = this.name,
            pmid = this.pmid,
        )
    }

    /**
     * A null cap yields null. Otherwise both start and end timestamps are read directly and passed
     * through nullableTimeStamp, and the other fields are copied as they are.
     */
    fun ValidateProductsQuery.Cap?.convert(): ProductVariantCapForOrder? {
        return this?.let { productVariantCap ->
            ProductVariantCapForOrder(
                pvid = productVariantCap.pvid,
                intervalDays = productVariantCap.intervalDays,
                maxQuantity = productVariantCap.maxQuantity,
                totalUsage = productVariantCap.totalUsage,
                remainingUnit = productVariantCap.remainingUnit,
                startDate = nullableTimeStamp(productVariantCap.startDate.timestamp),
                endDate = nullableTimeStamp(productVariantCap.endDate.timestamp),
                level = productVariantCap.level
            )
        }
    }
}
