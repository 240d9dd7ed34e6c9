/*
 * Turns a store-product query result into a ProductDetailListResponse for one product.
 * convert(Data) gathers the product's categories, one supplier entry per distributor and a few
 * named product attributes. For each distributor, getVariantsBySupplier converts the default
 * variant and passes it to getVariantList. getVariantList converts every listed variant, groups
 * storage capacities by colour, picks the auto-selected variant and sums model-level stock. The
 * default variant and the listed items arrive as separate types, so each child converter exists
 * twice. The suffix-1 helpers serve convert(DefaultVariant) and the plain ones serve
 * convert(Item1). The object keeps no state between calls.
 */
package ai.drameno.base.querymapper

import ai.drameno.StoreProductQuery.Category
import ai.drameno.StoreProductQuery.Data
import ai.drameno.StoreProductQuery.DefaultVariant
import ai.drameno.StoreProductQuery.Distributor
import ai.drameno.StoreProductQuery.Item1
import ai.drameno.StoreProductQuery.ProductAttribute
import ai.drameno.StoreProductQuery.Slab
import ai.drameno.StoreProductQuery.Slab1
import ai.drameno.StoreProductQuery.Tax
import ai.drameno.StoreProductQuery.Tax1
import ai.drameno.StoreProductQuery.VariantAttribute
import ai.drameno.StoreProductQuery.VariantAttribute1
import ai.drameno.StoreProductQuery.Variants
import ai.drameno.StoreProductQuery.VariantsByDistributor
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.dealer.model.response.ProductDetailListResponse
import java.math.BigDecimal

object StoreProductQueryMapper {

    /**
     * Builds the top-level response from the product node. Categories, suppliers and attributes
     * are each converted independently, so their order does not matter. The third positional
     * argument of the response data is always passed as null here.
     */
    fun convert(data: Data): ProductDetailListResponse {
        val productForStore = data.productForStore
        val categoryDetails = getCategoryDetailList(productForStore.categories)
        val variantsBySupplier = getVariantsBySupplier(productForStore.variantsByDistributor)
        val productAttribute = convert(productForStore.productAttributes)
        val response = ProductDetailListResponse(
            data = ProductDetailListResponse.Data(
                productForStore.pmid,
                productForStore.brand.code,
                null,
                categoryDetails,
                variantsBySupplier,
                productForStore.variantLevel,
                productAttribute
            )
        )
        return response
    }

    /**
     * Keeps the input order of the categories. A null category list yields an empty list rather
     * than null.
     */
    private fun getCategoryDetailList(categories: List<Category>?): java.util.ArrayList<ProductDetailListResponse.Data.CategoryDetail> {
        val list: java.util.ArrayList<ProductDetailListResponse.Data.CategoryDetail> = java.util.ArrayList()
        categories?.let {
            for (c in it) {
                val category = convert(c)
                list.add(category)
            }
        }
        return list
    }

    /**
     * Converts one distributor's variants in a single pass and returns them with the derived
     * colour and stock data. For example, take the items (black, 128GB), (black, 256GB), (white,
     * blank) and (black, 128GB). The result has colorList [black, white] and colorToStorageMap
     * {black: [128GB, 256GB], white: []}. The variants list keeps all four items, duplicates
     * included.
     */
    private fun getVariantList(
        variants: Variants,
        selectedVariant: ProductDetailListResponse.Data.SupplierVariants.ProductVariant?
    ): ai.drameno.dealer.model.response.ProductDetailListResponse.VariantsData {
        val colorToStorageMap: MutableMap<String, java.util.ArrayList<String?>> = HashMap()
        val colorList: MutableList<String?> = mutableListOf()
        val variantList: MutableList<ai.drameno.dealer.model.response.ProductDetailListResponse.Data.SupplierVariants.ProductVariant> =
            ArrayList()
        var selectedProductVariant: ai.drameno.dealer.model.response.ProductDetailListResponse.Data.SupplierVariants.ProductVariant? =
            null
        var modelLevelAvailableQuantity = 0
        for (it in variants.items) {
            val variantItem = convert(it)
            // Reads the capacity from the converted variant's attribute map, which is filled by
            // toVariantAttributes. Blank or missing capacities are skipped below.
            val variantCapacity =
                variantItem.getAttributeValue("storage_capacity")
            // Colour grouping uses the hex code, not the colour name. Variants whose colour is
            // missing share the single default key that convert(Item1) assigns.
            val colorValue: String = variantItem.color.hexCode
            val storageList = colorToStorageMap[colorValue]
            // A colour seen for the first time always gets a map entry, even when its capacity is
            // blank. This way every colour in colorList has a list in colorToStorageMap.
            if (storageList == null) {
                val newStorageList: ArrayList<String?> = arrayListOf()
                if (variantCapacity.isNullOrBlank().not())
                    newStorageList.add(variantCapacity)
                colorToStorageMap[colorValue] = newStorageList
            } else {
                if (variantCapacity.isNullOrBlank().not()) {
                    // Each capacity appears once per colour, in the order it first shows up.
                    if (storageList.contains(variantCapacity).not()) {
                        storageList.add(variantCapacity)
                    }
                }
            }
            if (colorList.contains(colorValue).not())
                colorList.add(colorValue)
            variantList.add(variantItem)
            // Matching is by pvid. If several items share the requested pvid, the last one wins.
            if (selectedVariant?.pvid == variantItem.pvid) {
                selectedProductVariant = variantItem
            }

            // Only variants flagged for model-level pricing count towards the total. For example,
            // flagged items with quantities 5 and 3 plus an unflagged item with 10 give 8.
            if (variantItem.isModelLevelPricing) {
                modelLevelAvailableQuantity += variantItem.quantity
            }
        }
        // When no item matches the requested variant, the first converted item is chosen instead.
        // An empty item list leaves the selection null.
        return ai.drameno.dealer.model.response.ProductDetailListResponse.VariantsData(
            colorToStorageMap = colorToStorageMap,
            colorList = colorList,
            variants = variantList,
            selectedVariant = selectedProductVariant
                ?: (if (variantList.size > 0) variantList[0] else null),
            maxModelLevelAvailableQuantity = modelLevelAvailableQuantity
        )
    }

    /**
     * Produces one SupplierVariants per distributor, in input order. selectedVariant is the
     * separately converted default variant. autoSelectVariant is the matching entry from the
     * distributor's own list, or that list's first entry. isSelected always starts false. fiData
     * is built the same way as in convert(Distributor).
     */
    private fun getVariantsBySupplier(variantsByDistributor: VariantsByDistributor): java.util.ArrayList<ProductDetailListResponse.Data.SupplierVariants> {
        val supplierList: java.util.ArrayList<ProductDetailListResponse.Data.SupplierVariants> =
            java.util.ArrayList()
        for (item in variantsByDistributor.items) {
            val defaultVariant = convert(item.defaultVariant)
            val variantsData = getVariantList(item.variants, defaultVariant)
            // The financial institute may be absent. In that case fiData is still created, but all
            // of its fields are null.
            val fi = item.distributor.financialInstitute
            val supplier = ProductDetailListResponse.Data.SupplierVariants(
                supplier = convert(item.distributor),
                selectedVariant = defaultVariant,
                variants = variantsData.variants,
                colorToStorageMap = variantsData.colorToStorageMap,
                colorList = variantsData.colorList,
                autoSelectVariant = variantsData.selectedVariant,
                isSelected = false,
                maxModelLevelAvailableQuantity = variantsData.maxModelLevelAvailableQuantity,
                fiData = FinancialInstituteModel(
                    fiCode = fi?.fiCode,
                    name = fi?.name,
                    aliasName = fi?.aliasName
                )
            )
            supplierList.add(supplier)
        }
        return supplierList
    }

    /**
     * Always creates a FinancialInstituteModel. When the distributor has no financial institute,
     * fiCode, name and aliasName are all null.
     */
    fun convert(distributor: Distributor): ProductDetailListResponse.Data.SupplierVariants.Supplier {
        return ProductDetailListResponse.Data.SupplierVariants.Supplier(
            code = distributor.code,
            name = distributor.name,
            fiData = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name,
                aliasName = distributor.financialInstitute?.aliasName
            )
        )
    }

    /**
     * Missing data falls back to fixed values: baseMrp becomes -1, rewardPoints and quantity
     * become 0, cashback becomes zero, and colour fields become empty. The discount price,
     * currency, taxes and price level stay null. For example, a variant with no pricing gets
     * baseMrp -1, a null discountPrice, an empty priceSlab list and null taxes. dvid is always
     * null.
     */
    fun convert(defaultVariant: DefaultVariant): ProductDetailListResponse.Data.SupplierVariants.ProductVariant {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant(
            dvid = null,
            pvid = defaultVariant.pvid,
            color = ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Color(
                hexCode = defaultVariant.colorWithCode?.hexCode ?: "",
                name = defaultVariant.colorWithCode?.name ?: ""
            ),
            baseMrp = defaultVariant.pricing?.unitPrice?.value?.toBigDecimal() ?: BigDecimal("-1"),
            rewardPoints = defaultVariant.loyalty?.points ?: 0,
            discountPrice = defaultVariant.pricing?.promotionUnitPrice?.value?.toBigDecimal(),
            currencyCode = defaultVariant.pricing?.unitPrice?.currencyCode,
            currencyLabel = defaultVariant.pricing?.unitPrice?.currencyLabel,
            quantity = defaultVariant.stock?.inStockUnits ?: 0,
            cashbackAmount = defaultVariant.cashback?.amount?.value?.toBigDecimal()
                ?: BigDecimal.ZERO,
            priceSlab = toPriceSlabs1(defaultVariant.pricing?.slabs),
            taxes = toTaxList1(defaultVariant.pricing?.tax),
            pmid = defaultVariant.pmid,
            price_level = defaultVariant.pricing?.level?.rawValue,
            variantAttributes = toVariantAttributes1(defaultVariant.variantAttributes)
        )
    }

    /**
     * Applies the same field mapping and fallbacks as convert(DefaultVariant), but uses the
     * helpers for the item-side slab, tax and attribute types. Any change to one of the two
     * mappings usually needs the same change in the other.
     */
    fun convert(
        variant: Item1,
    ): ProductDetailListResponse.Data.SupplierVariants.ProductVariant {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant(
            dvid = null,
            pvid = variant.pvid,
            color = ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Color(
                hexCode = variant.colorWithCode?.hexCode ?: "",
                name = variant.colorWithCode?.name ?: ""
            ),
            baseMrp = variant.pricing?.unitPrice?.value?.toBigDecimal() ?: BigDecimal("-1"),
            rewardPoints = variant.loyalty?.points ?: 0,
            discountPrice = variant.pricing?.promotionUnitPrice?.value?.toBigDecimal(),
            currencyCode = variant.pricing?.unitPrice?.currencyCode,
            currencyLabel = variant.pricing?.unitPrice?.currencyLabel,
            quantity = variant.stock?.inStockUnits ?: 0,
            cashbackAmount = variant.cashback?.amount?.value?.toBigDecimal() ?: BigDecimal.ZERO,
            priceSlab = toPriceSlabs(variant.pricing?.slabs),
            taxes = toTaxList(variant.pricing?.tax),
            pmid = variant.pmid,
            price_level = variant.pricing?.level?.rawValue,
            variantAttributes = toVariantAttributes(variant.variantAttributes)
        )
    }

    /**
     * Converts slabs in input order. A null list gives an empty list, never null.
     */
    private fun toPriceSlabs(data: List<Slab>?): MutableList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val priceSlabs: MutableList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab> =
            ArrayList()
        data?.let {
            for (priceSlab in it) {
                val slab = convert(priceSlab)
                priceSlabs.add(slab)
            }
        }
        return priceSlabs
    }

    /**
     * Default-variant counterpart of toPriceSlabs, with the same empty-on-null result.
     */
    private fun toPriceSlabs1(data: List<Slab1>?): MutableList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val priceSlabs: MutableList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab> =
            ArrayList()
        data?.let {
            for (priceSlab in it) {
                val slab = convert(priceSlab)
                priceSlabs.add(slab)
            }
        }
        return priceSlabs
    }

    /**
     * Unlike the slab helpers, a null tax list returns null. An empty list returns an empty list.
     * The return inside let exits the whole function, so run only executes when taxList is null.
     */
    private fun toTaxList(taxList: List<Tax>?): ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax>? {
        taxList?.let {
            val list: java.util.ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax> =
                java.util.ArrayList()
            for (t in taxList) {
                val tax = convert(t)
                list.add(tax)
            }
            return list
        } ?: run {
            return null
        }
    }

    /**
     * Default-variant counterpart of toTaxList, with the same null-in, null-out rule.
     */
    private fun toTaxList1(taxList: List<Tax1>?): ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax>? {
        taxList?.let {
            val list: java.util.ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax> =
                java.util.ArrayList()
            for (t in taxList) {
                val tax = convert(t)
                list.add(tax)
            }
            return list
        } ?: run {
            return null
        }
    }

    /**
     * Flattens key/value pairs into a map. A repeated key keeps its last value, and a null list
     * gives an empty map.
     */
    private fun toVariantAttributes(
        data: List<VariantAttribute>?
    ): HashMap<String, String> {
        val variantAttributes: HashMap<String, String> = HashMap()
        data?.let {
            for (variantAttribute in it) {
                variantAttributes[variantAttribute.key] = variantAttribute.value
            }
        }
        return variantAttributes
    }

    /**
     * Default-variant counterpart of toVariantAttributes, with the same last-value-wins rule for
     * repeated keys.
     */
    private fun toVariantAttributes1(
        data: List<VariantAttribute1>?
    ): HashMap<String, String> {
        val variantAttributes: HashMap<String, String> = HashMap()
        data?.let {
            for (variantAttribute in it) {
                variantAttributes[variantAttribute.key] = variantAttribute.value
            }
        }
        return variantAttributes
    }

    /**
     * The rate is built from the percentage's string form. The BigDecimal therefore carries
     * exactly the digits that print, for example 12.5 becomes 12.5 with scale 1.
     */
    fun convert(data: Tax1): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax {
        val tax = ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax(
            taxRate = BigDecimal(data.percentage.toString()),
            taxCode = data.code
        )
        return tax
    }

    /**
     * Same conversion as the Tax1 overload, applied to the item-side tax type.
     */
    fun convert(data: Tax): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax {
        val tax = ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax(
            taxRate = BigDecimal(data.percentage.toString()),
            taxCode = data.code
        )
        return tax
    }

    /**
     * The slab price comes from the unit price's string form. Currency code and label are always
     * left null on slabs, even though the variant itself carries currency fields.
     */
    fun convert(data: Slab1): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = data.maxQty,
            minQty = data.minQty,
            slabPrice = BigDecimal(data.unitPrice.value.toString()),
            currencyCode = null,
            currencyLabel = null,
        )
    }

    /**
     * Same conversion as the Slab1 overload, applied to the item-side slab type.
     */
    fun convert(data: Slab): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = data.maxQty,
            minQty = data.minQty,
            slabPrice = BigDecimal(data.unitPrice.value.toString()),
            currencyCode = null,
            currencyLabel = null
        )
    }

    /**
     * The category code becomes categoryId and the label becomes categoryName.
     */
    fun convert(data: Category): ProductDetailListResponse.Data.CategoryDetail {
        return ProductDetailListResponse.Data.CategoryDetail(
            categoryId = data.code,
            imageUrl = data.imageURL,
            categoryName = data.label,
            categoryDescription = data.description,
        )
    }

    /**
     * Only the keys supplier, name and pmid are read; every other key is ignored. If a key
     * repeats, the later value replaces the earlier one. A null or empty list gives an attribute
     * object with all three fields null. The name key fills modelName.
     */
    fun convert(data: List<ProductAttribute>?): ProductDetailListResponse.Data.ProductAttribute {
        var supplier: String? = null
        var name: String? = null
        var pmid: String? = null
        data?.let {
            for (attribute in data) {
                when (attribute.key) {
                    "supplier" -> {
                        supplier = attribute.value
                    }
                    "name" -> {
                        name = attribute.value
                    }
                    "pmid" -> {
                        pmid = attribute.value
                    }
                }
            }
        }
        return ProductDetailListResponse.Data.ProductAttribute(
            supplier = supplier,
            modelName = name,
            pmid = pmid
        )
    }
}
