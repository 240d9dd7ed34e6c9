/*
 * Turns a store product query result into a ProductDetailListResponse. The first convert is the
 * entry point: it maps the product's categories, its attributes and its variants grouped by
 * distributor. For each distributor the default variant is converted first. getVariantList then
 * scans the other variants against it to choose a selected variant, group storage values by color
 * and total the stock of model-level-priced variants. The paired helpers for Slab/Slab1, Tax/Tax1
 * and VariantAttribute/VariantAttribute1 do the same mapping for the default variant's types and
 * the listed variants' types. The object holds no state, and every call builds new collections.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.StoreProductQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ProductDetailListResponse
import java.math.BigDecimal

object StoreProductQueryMapper {

    /**
     * Entry point. Two positional Data arguments are passed as null. variantLevel loses its null
     * entries and stays null when absent, while categories and distributor groups always come back
     * as lists, possibly empty.
     */
    fun convert(data: StoreProductQuery.Data): ProductDetailListResponse {
        val storeData = data.productForStore
        return ProductDetailListResponse(
            data = ProductDetailListResponse.Data(
                storeData.pmid,
                storeData.brand.code,
                null,
                getCategoryDetailList(storeData.categories),
                getVariantsBySupplier(storeData.variantsByDistributor),
                storeData.variantLevel?.filterNotNull(),
                convert(storeData.productAttributes),
                null
            )
        )
    }

    /**
     * Only the keys "name", "pmid" and "supplier" are read, and the supplier value becomes the
     * brand. If a key repeats, the last value wins. A null or empty list yields an attribute whose
     * three fields are all null.
     */
    fun convert(attrs: List<StoreProductQuery.ProductAttribute>?): ProductDetailListResponse.Data.ProductAttribute {
        var pmid: String? = null
        var name: String? = null
        var supplier: String? = null
        attrs?.forEach { it ->
            when (it.key) {
                "name" -> name = it.value
                "pmid" -> pmid = it.value
                "supplier" -> supplier = it.value
            }
        }
        return ProductDetailListResponse.Data.ProductAttribute(
            brand = supplier,
            name = name,
            pmid = pmid
        )
    }

    /**
     * Renames fields only: imageURL becomes imageUrl and label becomes name.
     */
    fun convert(category: StoreProductQuery.Category): ProductDetailListResponse.Data.CategoryDetail {
        return ProductDetailListResponse.Data.CategoryDetail(
            code = category.code,
            imageUrl = category.imageURL,
            name = category.label,
            description = category.description
        )
    }

    /**
     * A null category list gives an empty list, not null.
     */
    private fun getCategoryDetailList(categories: List<StoreProductQuery.Category>?): ArrayList<ProductDetailListResponse.Data.CategoryDetail> {
        val categoryDetails = arrayListOf<ProductDetailListResponse.Data.CategoryDetail>()
        categories?.forEach {
            categoryDetails.add(convert(it))
        }
        return categoryDetails
    }

    /**
     * A null slab list gives an empty list. The default variant's slabs go through toPriceSlabs1
     * instead.
     */
    private fun toPriceSlabs(slabs: List<StoreProductQuery.Slab>?): List<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val list = ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab>()
        slabs?.forEach {
            list.add(convert(it))
        }
        return list
    }

    private fun toPriceSlabs1(slabs: List<StoreProductQuery.Slab1>?): List<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val list = ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab>()
        slabs?.forEach {
            list.add(convert(it))
        }
        return list
    }

    /**
     * The price is built from the text form of unitPrice.value. For a Double such as 0.1 this
     * gives exactly 0.1 rather than the binary expansion BigDecimal(Double) would produce. The
     * last two PriceSlab arguments are left null.
     */
    fun convert(slab: StoreProductQuery.Slab): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = slab.maxQty,
            minQty = slab.minQty,
            price = BigDecimal(slab.unitPrice.value.toString()),
            null,
            null
        )
    }

    /**
     * Same mapping as the Slab overload, for the default variant's slab type.
     */
    fun convert(slab: StoreProductQuery.Slab1): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = slab.maxQty,
            minQty = slab.minQty,
            price = BigDecimal(slab.unitPrice.value.toString()),
            null,
            null
        )
    }

    /**
     * A FinancialInstituteModel is always created. When the distributor has no financial
     * institute, its three fields are simply null.
     */
    fun convert(distributor: StoreProductQuery.Distributor): ProductDetailListResponse.Data.SupplierVariants.Supplier {
        return ProductDetailListResponse.Data.SupplierVariants.Supplier(
            id = distributor.code,
            name = distributor.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name,
                aliasName = distributor.financialInstitute?.aliasName
            )
        )
    }

    /**
     * Missing data falls back to fixed values: unit price -1, quantity 0, points 0, cashback zero,
     * and empty strings for both color fields. The promotion price and pricing level stay null.
     * Tax becomes null when pricing or tax is absent, unlike slabs, which become an empty list.
     * The empty hex code matters in getVariantList, where every colorless variant shares the key
     * "".
     */
    fun convert(variant: StoreProductQuery.Item1): ProductDetailListResponse.Data.SupplierVariants.ProductVariant {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant(
            null,
            pmid = variant.pmid,
            pvid = variant.pvid,
            unitPrice = variant.pricing?.unitPrice?.let { BigDecimal(it.value.toString()) } ?: BigDecimal("-1"),
            currencyCode = variant.pricing?.unitPrice?.currencyCode,
            priceSlabs = toPriceSlabs(variant.pricing?.slabs),
            quantity = variant.stock?.inStockUnits ?: 0,
            tax = toTaxList(variant.pricing?.tax),
            variantAttributesValues = toVariantAttributes(variant.variantAttributes),
            pricingLevel = variant.pricing?.level?.rawValue,
            promotionUnitPrice = variant.pricing?.promotionUnitPrice?.let { BigDecimal(it.value.toString()) },
            currencyLabel = variant.pricing?.unitPrice?.currencyLabel,
            points = variant.loyalty?.points ?: 0,
            cashbackAmount = variant.cashback?.amount?.let { BigDecimal(it.value.toString()) } ?: BigDecimal.ZERO,
            color = ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Color(
                hexCode = variant.colorWithCode?.hexCode ?: "",
                name = variant.colorWithCode?.name ?: ""
            )
        )
    }

    /**
     * Mirrors the Item1 overload field for field, using the *1 helpers. A change to one should be
     * made to both so default and listed variants stay consistent.
     */
    fun convert(defaultVariant: StoreProductQuery.DefaultVariant): ProductDetailListResponse.Data.SupplierVariants.ProductVariant {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant(
            null,
            pmid = defaultVariant.pmid,
            pvid = defaultVariant.pvid,
            unitPrice = defaultVariant.pricing?.unitPrice?.let { BigDecimal(it.value.toString()) } ?: BigDecimal("-1"),
            currencyCode = defaultVariant.pricing?.unitPrice?.currencyCode,
            priceSlabs = toPriceSlabs1(defaultVariant.pricing?.slabs),
            quantity = defaultVariant.stock?.inStockUnits ?: 0,
            tax = toTaxList1(defaultVariant.pricing?.tax),
            variantAttributesValues = toVariantAttributes1(defaultVariant.variantAttributes),
            pricingLevel = defaultVariant.pricing?.level?.rawValue,
            promotionUnitPrice = defaultVariant.pricing?.promotionUnitPrice?.let { BigDecimal(it.value.toString()) },
            currencyLabel = defaultVariant.pricing?.unitPrice?.currencyLabel,
            points = defaultVariant.loyalty?.points ?: 0,
            cashbackAmount = defaultVariant.cashback?.amount?.let { BigDecimal(it.value.toString()) } ?: BigDecimal.ZERO,
            color = ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Color(
                hexCode = defaultVariant.colorWithCode?.hexCode ?: "",
                name = defaultVariant.colorWithCode?.name ?: ""
            )
        )
    }

    /**
     * The percentage is passed through toString before becoming a BigDecimal, as with slab prices.
     */
    fun convert(tax: StoreProductQuery.Tax): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax(
            taxPercentage = BigDecimal(tax.percentage.toString()),
            taxCode = tax.code
        )
    }

    fun convert(tax: StoreProductQuery.Tax1): ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax(
            taxPercentage = BigDecimal(tax.percentage.toString()),
            taxCode = tax.code
        )
    }

    /**
     * Returns null, not an empty list, when the input is null. This differs from the slab and
     * attribute helpers.
     */
    private fun toTaxList(taxList: List<StoreProductQuery.Tax>?): ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax>? {
        return taxList?.let {
            val list = arrayListOf<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax>()
            for (tax in taxList) {
                list.add(convert(tax))
            }
            list
        }
    }

    private fun toTaxList1(taxList: List<StoreProductQuery.Tax1>?): ArrayList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax>? {
        return taxList?.let {
            val list = arrayListOf<ProductDetailListResponse.Data.SupplierVariants.ProductVariant.Tax>()
            for (tax in taxList) {
                list.add(convert(tax))
            }
            list
        }
    }

    /**
     * A repeated key keeps the last value. A null list gives an empty map.
     */
    private fun toVariantAttributes(attributes: List<StoreProductQuery.VariantAttribute>?): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        attributes?.forEach {
            map[it.key] = it.value
        }
        return map
    }

    private fun toVariantAttributes1(attributes: List<StoreProductQuery.VariantAttribute1>?): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        attributes?.forEach {
            map[it.key] = it.value
        }
        return map
    }

    /**
     * The default variant is converted before the list so its pvid can be matched when choosing
     * the selected variant. The financial institute model is passed twice, once inside the
     * supplier and once as its own argument. The boolean is always false here.
     */
    private fun getVariantsBySupplier(variantsByDistributor: StoreProductQuery.VariantsByDistributor): ArrayList<ProductDetailListResponse.Data.SupplierVariants> {
        val supplierVariants = arrayListOf<ProductDetailListResponse.Data.SupplierVariants>()
        variantsByDistributor.items.forEach { vb ->
            val defaultVariant = convert(vb.defaultVariant)
            val variantData = getVariantList(vb.variants, defaultVariant)
            val supplier = convert(vb.distributor)
            supplierVariants.add(
                ProductDetailListResponse.Data.SupplierVariants(
                    supplier,
                    defaultVariant,
                    variantData.variants,
                    variantData.colorToStorageMap,
                    variantData.colorList,
                    variantData.selectedVariant,
                    false,
                    variantData.maxModelLevelAvailableQuantity,
                    supplier.financialInstituteModel
                )
            )
        }
        return supplierVariants
    }

    /**
     * Makes one pass over the variants and builds all the outputs in that pass. defaultVariant may
     * be null, and then selection falls back to the first variant.
     */
    private fun getVariantList(
        vars: StoreProductQuery.Variants,
        defaultVariant: ProductDetailListResponse.Data.SupplierVariants.ProductVariant?
    ): ProductDetailListResponse.VariantsData {
        var selectedVariant: ProductDetailListResponse.Data.SupplierVariants.ProductVariant? = null
        val colorToStorageMap = hashMapOf<String, ArrayList<String>>()
        val colorList = arrayListOf<String>()
        val listOfVariant = arrayListOf<ProductDetailListResponse.Data.SupplierVariants.ProductVariant>()
        var maxModelLevelAvailableQuantity = 0
        vars.items.forEach { item ->
            val converted = convert(item)
            // The storage value is read from the converted variant's attributes under
            // "storage_capacity". It may be null or blank.
            val storage = converted.getAttributeValue("storage_capacity")
            val colorCode = converted.color.hexCode
            // For variants (red,64), (red,128), (red,64), (blue,none) the map ends as red→[64,128]
            // and blue→[]. A color is therefore always added as a key, even when it has no storage
            // value, and duplicate storage values are skipped.
            colorToStorageMap[colorCode]?.let { list ->
                // array exists
                if (!storage.isNullOrBlank() && !list.contains(storage)) {
                    list.add(storage)
                }
            } ?: run {
                // creating new array
                colorToStorageMap[colorCode] = arrayListOf<String>().apply {
                    if (!storage.isNullOrBlank()) {
                        add(storage)
                    }
                }
            }
            // colorList keeps colors in first-seen order without repeats. In the example it
            // becomes [red, blue].
            if (!colorList.contains(colorCode)) {
                colorList.add(colorCode)
            }
            listOfVariant.add(converted)
            // If several variants share the default's pvid, later matches overwrite earlier ones,
            // so the last one is kept.
            if (converted.pvid == defaultVariant?.pvid) {
                selectedVariant = converted
            }
            // Only variants with model-level pricing add to the total. A variant without stock
            // info adds 0, because its quantity fell back to 0.
            if (converted.isModelLevelPricing()) {
                maxModelLevelAvailableQuantity += converted.quantity
            }
        }
        // Falls back to the first variant when nothing matched the default. The selection stays
        // null only when the list is empty.
        if (selectedVariant == null && listOfVariant.size > 0) {
            selectedVariant = listOfVariant[0]
        }
        return ProductDetailListResponse.VariantsData(
            colorToStorageMap = colorToStorageMap,
            colorList = colorList,
            variants = listOfVariant,
            selectedVariant = selectedVariant,
            maxModelLevelAvailableQuantity = maxModelLevelAvailableQuantity
        )
    }

}
