/*
 * Turns a pre-sale product query result into a ProductDetailResponseModel and its nested promotion
 * models. The public convert(data) builds one ProductFromDistributorForStore, then fans out into
 * per-part converters: distributor, categories, product attributes, and one SupplierVariants built
 * by getVariantsBySupplier and getVariantList. getVariantList walks each item once through the
 * public item converter, which reads CartManager, so the result reflects cart quantities at
 * mapping time. Most absent lists become empty lists, but a missing tax list stays null and absent
 * prices fall back to fixed defaults.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.PreSaleProductQuery
import ai.drameno.shared.model.ColorsModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import ai.drameno.shared.module.cart.CartManager
import java.math.BigDecimal

/**
 * Holds no state, so any method can be called in any order; the many convert overloads are chosen
 * by parameter type alone.
 */
object PreSaleProductQueryMapper {

    /**
     * Makes a single pass over the items and collects five results. These are a
     * colour-to-capacities map, the distinct colours in first-seen order, every converted variant,
     * the chosen variant, and a quantity total. For example, items red/64, red/128 and blue/64
     * give {red: [64, 128], blue: [64]} and colours [red, blue].
     */
    private fun getVariantList(
        variants: PreSaleProductQuery.Variants?,
        selectedVariantId: String?,
        distributor: PreSaleProductQuery.Distributor,
        itemVariantLevels: List<String>?
    )
            : ProductDetailResponseModel.VariantsData {
        val variantsMapByColor = HashMap<String, ArrayList<String>>()
        val colorsList = ArrayList<ColorsModel>()
        val productVariants =
            ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant>()
        var selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant? =
            null
        // Only variants with model-level pricing add to this total. For example, quantities 5 and
        // 3 under model-level pricing plus 10 under other pricing give 8.
        var modelLevelQuantity = 0
        var otherThanCapacityList = ArrayList<String>()

        variants?.items?.forEach { item ->

            val product = convert(item, distributor)
            val storageCapacity = product.getAttributeValue("storage_capacity")
            // The item converter sets this to "" when an item has no colour, so all colour-less
            // variants share the "" key and one colour entry.
            val colorHexCode = product.color.hexCode

            // A null storage_capacity sends the variant to otherThanCapacityList instead. A blank one
            // still registers its colour key, with nothing added, so that colour can map to an
            // empty list.
            if (storageCapacity != null) {
                // Capacities are appended only when they are non-blank and not already present, so
                // each colour's list has no duplicates and keeps the order in which capacities
                // first appear.
                variantsMapByColor[colorHexCode]?.also {
                    if (!storageCapacity.isBlank() && !it.contains(storageCapacity)) {
                        it.add(storageCapacity)
                    }
                } ?: run {
                    //No such key, so add a new one
                    val availableCapacity = arrayListOf<String>()
                    if (!storageCapacity.isBlank()) {
                        availableCapacity.add(storageCapacity)
                    }
                    variantsMapByColor[colorHexCode] = availableCapacity
                }
            } else {
                // An empty itemVariantLevels gives a null level, so no name is added. Only the
                // first level is read.
                val itemVariantLevel = itemVariantLevels?.firstOrNull()
                // A null level looks up a null key. That finds nothing unless such a key was
                // stored, so no name is added.
                val itemVariantName = product.variantAttributesValues.get(key = itemVariantLevel)
                itemVariantName?.let { name ->
                    otherThanCapacityList.add(name)
                }
            }

            // The duplicate check relies on ColorsModel equality, so repeated colours are listed
            // once at their first position.
            if (!colorsList.contains(ColorsModel(colorHexCode)))
                colorsList.add(ColorsModel(colorHexCode))

            productVariants.add(product)

            // A later match replaces an earlier one. A match also replaces the first-item fallback
            // set below on an earlier pass.
            if (product.pvid == selectedVariantId) {
                selectedVariant = product
            }
            val quantity: Int =
                if (product.isModelLevelPricing()) product.quantity else 0
            modelLevelQuantity += quantity

            // This sets a fallback after the first item, so the result is the matching variant if
            // one exists, otherwise the first item. For example, with items A, B, C and default B,
            // A is picked after pass one and B replaces it on pass two. With no items the
            // selection stays null.
            if (selectedVariant == null && productVariants.isNotEmpty()) {
                selectedVariant = productVariants[0]
            }

        }
        return ProductDetailResponseModel.VariantsData(
            colorToStorageMap = variantsMapByColor,
            colorList = colorsList,
            variants = productVariants,
            selectedVariant = selectedVariant,
            maxModelLevelAvailableQuantity = modelLevelQuantity,
            otherThanCapacityList = otherThanCapacityList
        )
    }

    /**
     * Wraps the variant data for the single distributor in a SupplierVariants. defaultVariantPvid
     * keeps the requested id even when no item matched it. isSlabsInfoSelected always starts
     * false.
     */
    private fun getVariantsBySupplier(
        variants: PreSaleProductQuery.Variants?,
        defaultVariant: PreSaleProductQuery.DefaultVariant?,
        distributor: PreSaleProductQuery.Distributor,
        itemVariantLevels: List<String>?
    ): ProductDetailResponseModel.Data.SupplierVariants {
        val selectedVariantId = defaultVariant?.pvid
        val variantData: ProductDetailResponseModel.VariantsData =
            getVariantList(variants, selectedVariantId, distributor, itemVariantLevels)
        // The financial institute model is always created and holds null fields when the
        // distributor has none.
        return ProductDetailResponseModel.Data.SupplierVariants(
            supplier = convert(distributor),
            defaultVariantPvid = selectedVariantId,
            productVariants = variantData.variants,
            colorToStorageMap = variantData.colorToStorageMap,
            colorList = variantData.colorList,
            selectedVariant = variantData.selectedVariant,
            isSlabsInfoSelected = false,
            maxModelLevelAvailableQuantity = variantData.maxModelLevelAvailableQuantity,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name,
                aliasName = distributor.financialInstitute?.aliasName
            ),
            otherThanCapacityList = variantData.otherThanCapacityList
        )
    }

    /**
     * Builds a map from key to value. If a key repeats, the later entry overwrites the earlier
     * one, and a null list gives an empty map.
     */
    private fun toVariantAttributes(list: List<PreSaleProductQuery.VariantAttribute>?): HashMap<String, String> {
        val variantAttributes: HashMap<String, String> = HashMap()
        list?.forEach { variant ->
            variantAttributes[variant.key] = variant.value
        }
        return variantAttributes
    }

    /**
     * Converts the distributor into the Supplier shown for the variants. It copies the
     * price-protection and sales-return settings as given.
     */
    private fun convert(distributor: PreSaleProductQuery.Distributor):
            ProductDetailResponseModel.Data.SupplierVariants.Supplier {

        return ProductDetailResponseModel.Data.SupplierVariants.Supplier(
            id = distributor.code,
            name = distributor.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name,
                aliasName = distributor.financialInstitute?.aliasName
            ),
            priceProtectionEnabled = distributor.priceProtectionEnabled,
            salesReturnEnabled = distributor.salesReturnEnabled,
            priceProtectionDays = distributor.priceProtectionValidityPeriodInDays
        )


    }

    /**
     * Keeps the query order of the categories; a null category list gives an empty list.
     */
    private fun getCategoryDetailList(categories: List<PreSaleProductQuery.Category>?): ArrayList<ProductDetailResponseModel.Data.CategoryDetail> =
        ArrayList<ProductDetailResponseModel.Data.CategoryDetail>().apply {
            categories?.forEach { category ->
                add(
                    convert(category)
                )
            }
        }

    /**
     * Unlike the other list converters, a null tax list stays null here rather than becoming
     * empty, so callers must handle both null and empty.
     */
    private fun toTaxList(tax: List<PreSaleProductQuery.Tax>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? =
        tax?.let { taxList ->
            ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>().apply {
                taxList.forEach { tax ->
                    add(
                        convert(tax)
                    )
                }
            }
        }

    /**
     * Every promotion of the item is marked as offered by the given distributor's name.
     */
    private fun getPromotionList(
        item: PreSaleProductQuery.Item,
        distributor: PreSaleProductQuery.Distributor?
    ): ArrayList<PromotionDetailResponseModel.PromotionForStore> =
        ArrayList<PromotionDetailResponseModel.PromotionForStore>().apply {
            item.promotions?.forEach { promotion ->
                add(convert(promotion, distributor))
            }
        }

    /**
     * Converts one query item into a ProductVariant. Amounts are built from each value's string
     * form, so a value printed as 19.99 becomes exactly 19.99. A missing unit price becomes -1,
     * while missing cashback and points become zero. selectedQuantity is read from CartManager
     * now, so mapping again after the cart changes can give a different result. orderCapping is
     * always null.
     */
    fun convert(
        variant: PreSaleProductQuery.Item,
        distributor: PreSaleProductQuery.Distributor

    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
            pvid = variant.pvid,
            color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                hexCode = variant.colorWithCode?.hexCode ?: "",
                name = variant.colorWithCode?.name ?: ""
            ),
            unitPrice = variant.pricing?.unitPrice
                ?.let { BigDecimal(it.value.toString()) } ?: BigDecimal("-1"),
            points = variant.loyalty?.points ?: 0,
            promotionUnitPrice = variant.pricing?.promotionUnitPrice
                ?.let { BigDecimal(it.value.toString()) },
            currencyCode = variant.pricing?.unitPrice?.currencyCode,
            currencyLabel = variant.pricing?.unitPrice?.currencyLabel,
            quantity = variant.availableQuantity,
            tax = toTaxList(variant.pricing?.tax),
            pmid = variant.pmid,
            pricingLevel = variant.pricing?.level?.rawValue,
            variantAttributesValues = toVariantAttributes(variant.variantAttributes),
            cashbackAmount = variant.cashback?.amount
                ?.let { BigDecimal(it.value.toString()) } ?: BigDecimal.ZERO,
            selectedQuantity = CartManager.getCartVariantQuantity(variant.pvid),
            promotions = getPromotionList(variant, distributor),
            priceSlabs = toPriceSlabs(variant.pricing?.slabs),
            fulfillmentDate = variant.fulfilmentTimeDate.timestamp,
            fulfillmentTimeInDays = variant.fulfilmentTimeInDays,
            orderCapping = null
        )

    }

    /**
     * Keeps the query's slab order, and a null slab list gives an empty list.
     */
    private fun toPriceSlabs(slabsList: List<PreSaleProductQuery.Slab>?):
            List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val variantSlabs = mutableListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>()
        slabsList?.forEach {
            variantSlabs.add(convert(it))
        }
        return variantSlabs
    }

    /**
     * Slabs carry only the quantity range and price, and their tax fields are always null.
     */
    private fun convert(data: PreSaleProductQuery.Slab): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = data.maxQty,
            minQty = data.minQty,
            price = BigDecimal(data.unitPrice.value.toString()),
            taxCode = null,
            taxPercentage = null
        )
    }

    /**
     * Builds the percentage from its string form, so a percentage printed as 18.0 becomes the
     * BigDecimal 18.0.
     */
    private fun convert(tax: PreSaleProductQuery.Tax): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            taxPercentage = BigDecimal(tax.percentage.toString()),
            taxCode = tax.code,
            taxLabel = tax.label
        )
    }

    /**
     * Renames fields: label becomes name and imageURL becomes imageUrl.
     */
    private fun convert(category: PreSaleProductQuery.Category): ProductDetailResponseModel.Data.CategoryDetail {
        return ProductDetailResponseModel.Data.CategoryDetail(
            code = category.code,
            imageUrl = category.imageURL,
            name = category.label,
            description = category.description
        )
    }

    /**
     * Reads only the name, supplier and pmid keys and ignores any other keys. A repeated key keeps
     * its last value, and a missing key or a null list leaves that field null.
     */
    private fun convert(productAttributes: List<PreSaleProductQuery.ProductAttribute>?):
            ProductDetailResponseModel.Data.ProductAttribute {
        var name: String? = null
        var pmid: String? = null
        var supplier: String? = null
        productAttributes?.forEach { product ->
            when (product.key) {
                "name" -> {
                    name = product.value
                }
                "supplier" -> {
                    supplier = product.value
                }
                "pmid" -> {
                    pmid = product.value
                }
            }
        }
        return ProductDetailResponseModel.Data.ProductAttribute(
            supplier = supplier,
            name = name,
            pmid = pmid
        )
    }

    /**
     * This is the public entry point; it wraps the single store product in the response envelope.
     */
    fun convert(data: PreSaleProductQuery.Data): ProductDetailResponseModel {

        return ProductDetailResponseModel(
            ProductDetailResponseModel.Data(
                productFromDistributorForStore =
                convert(data.presaleProductFromDistributorForStore)
            )
        )
    }

    /**
     * Nulls are dropped from variantLevel twice with the same filter. One copy is stored, and the
     * other drives the variant-name lookup in getVariantList, so both see the same levels.
     */
    private fun convert(store: PreSaleProductQuery.PresaleProductFromDistributorForStore):
            ProductDetailResponseModel.ProductFromDistributorForStore {
        // Other distributors are always empty and variantLevelAttributesMetadata is always null in this mapping.
        return ProductDetailResponseModel.ProductFromDistributorForStore(
            distributor = convert(
                store.distributor
            ),
            productFromOtherDistributors = ProductDetailResponseModel.ProductFromOtherDistributors(
                arrayListOf()
            ),
            pmid = store.pmid,
            variantLevel = store.variantLevel?.filterNotNull(),
            variantLevelAttributesMetadata = null,
            brand = ProductDetailResponseModel.Brand(
                code = store.brand.code
            ),
            categories = getCategoryDetailList(
                store.categories
            ),
            productAttribute = convert(
                store.productAttributes
            ),
            variantsBySupplier = getVariantsBySupplier(
                store.variants,
                store.defaultVariant,
                store.distributor,
                store.variantLevel?.filterNotNull()
            )
        )
    }

    /**
     * A null entry still yields an element, with a null pvid and a ProductVariant whose fields are
     * all null, so the output has as many entries as the input list.
     */
    private fun convertApplicableProductVariants(
        applicableProductVariants: List<PreSaleProductQuery.ApplicableProductVariant?>?
    )
            : ArrayList<PromotionDetailResponseModel.ApplicableProductVariant> {
        return arrayListOf<PromotionDetailResponseModel.ApplicableProductVariant>().apply {
            applicableProductVariants?.forEach { applicableProductVariant ->
                add(
                    PromotionDetailResponseModel.ApplicableProductVariant(
                        pvid = applicableProductVariant?.productVariant?.pvid,
                        productVariant = convert(applicableProductVariant?.productVariant)
                    )
                )
            }
        }
    }

    /**
     * Every field, including the nested distributor and pricing objects, is still built when
     * productVariant is null; only their values are null.
     */
    private fun convert(productVariant: PreSaleProductQuery.ProductVariant?):
            PromotionDetailResponseModel.ProductVariant {
        return PromotionDetailResponseModel.ProductVariant(
            pmid = productVariant?.pmid,
            pvid = productVariant?.pvid,
            name = productVariant?.product?.name,
            shortDescription = productVariant?.shortDescription,
            description = productVariant?.description,
            image = productVariant?.image,
            distributor = convert(productVariant?.distributor),
            pricing = convert(productVariant?.pricing)
        )
    }

    /**
     * Both nested price objects are always present, and they hold null fields when pricing is
     * absent.
     */
    private fun convert(pricing: PreSaleProductQuery.Pricing1?): PromotionDetailResponseModel.Pricing {
        return PromotionDetailResponseModel.Pricing(
            promotionUnitPrice = convert(pricing?.promotionUnitPrice),
            unitPrice = convert(pricing?.unitPrice)
        )
    }

    /**
     * The value is null when no promotion price is given. Otherwise it is built from the value's
     * string form.
     */
    private fun convert(price: PreSaleProductQuery.PromotionUnitPrice1?):
            PromotionDetailResponseModel.PromotionUnitPrice {
        return PromotionDetailResponseModel.PromotionUnitPrice(
            value = price?.let { BigDecimal(it.value.toString()) },
            currencyCode = price?.currencyCode,
            currencyLabel = price?.currencyLabel
        )
    }

    /**
     * Follows the same rule as the promotion price: the value is null when the price is absent and
     * otherwise comes from the value's string form.
     */
    private fun convert(price: PreSaleProductQuery.UnitPrice2?):
            PromotionDetailResponseModel.UnitPrice {
        return PromotionDetailResponseModel.UnitPrice(
            value = price?.let { BigDecimal(it.value.toString()) },
            currencyCode = price?.currencyCode,
            currencyLabel = price?.currencyLabel
        )
    }

    /**
     * Always returns a Distributor with a financial institute model. Its fields are null when the
     * distributor or its institute is missing.
     */
    private fun convert(distributor: PreSaleProductQuery.Distributor1?):
            PromotionDetailResponseModel.Distributor {
        return PromotionDetailResponseModel.Distributor(
            code = distributor?.code,
            name = distributor?.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name,
                aliasName = distributor?.financialInstitute?.aliasName
            )
        )
    }

    /**
     * offeredBy comes from the distributor passed in rather than the promotion, so it is null when
     * no distributor is given.
     */
    private fun convert(
        promotion: PreSaleProductQuery.Promotion,
        distributor: PreSaleProductQuery.Distributor?
    ): PromotionDetailResponseModel.PromotionForStore {
        return PromotionDetailResponseModel.PromotionForStore(
            id = promotion.id,
            name = promotion.name,
            description = promotion.description,
            termsAndConditions = promotion.termsAndConditions,
            applicableProductVariants = convertApplicableProductVariants(
                promotion.applicableProductVariants
            ),
            offeredBy = distributor?.name
        )

    }


}
