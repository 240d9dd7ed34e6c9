/*
 * Turns a store-distributor product query result into a ProductDetailResponseModel. The public
 * convert builds the top-level product, and smaller overloaded convert functions handle its
 * distributor, its categories, its product attributes, other distributors' offers (sorted by
 * effective price) and its variants. getVariantList walks the variant items once and collects the
 * color and storage maps, the color list, the default selection and the summed model-level stock.
 * The object keeps no state of its own; each variant reads CartManager while it is built, so the
 * result shows the cart as it was at that moment.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.StoreDistributorProductQuery
import ai.drameno.shared.model.ColorsModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import ai.drameno.shared.module.cart.CartManager
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import ai.drameno.shared.network.querymapper.QueryMapperHelper.nullableTimeStamp

object StoreDistributorProductQueryMapper {

    /**
     * The only public entry. `let` just passes the product through, so the result is that one
     * converted product wrapped in Data and then in the response model.
     */
    fun convert(data: StoreDistributorProductQuery.Data): ProductDetailResponseModel {
        val productFromDistributorForStore = data.productFromDistributorForStore
        return productFromDistributorForStore.let { ProductDetailResponseModel(data = ProductDetailResponseModel.Data(convert(it))) }
    }

    /**
     * variantLevel is filtered of nulls twice, once for the stored field and once for
     * getVariantsBySupplier, so both get the same values in the same order. Brand is built from
     * its code alone.
     */
    private fun convert(
        productFromDistributorForStore: StoreDistributorProductQuery.ProductFromDistributorForStore,
    ): ProductDetailResponseModel.ProductFromDistributorForStore {
        return ProductDetailResponseModel.ProductFromDistributorForStore(
            distributor = convert(productFromDistributorForStore.distributor),
            productFromOtherDistributors = convert(productFromDistributorForStore.productFromOtherDistributors),
            pmid = productFromDistributorForStore.pmid,
            variantLevel = productFromDistributorForStore.variantLevel?.filterNotNull(),
            variantLevelAttributesMetadata = toMetaVariantAttributes(productFromDistributorForStore.variantLevelAttributesMetadata),
            brand = ProductDetailResponseModel.Brand(code = productFromDistributorForStore.brand.code),
            categories = getCategoryDetailList(productFromDistributorForStore.categories),
            productAttribute = getProductAttribute(productFromDistributorForStore.productAttributes),
            variantsBySupplier = getVariantsBySupplier(
                variants = productFromDistributorForStore.variants,
                productFromDistributorForStore = productFromDistributorForStore,
                variantLevel = productFromDistributorForStore.variantLevel?.filterNotNull()
            )
        )
    }

    /**
     * Returns a new list in input order. It is empty when categories is null.
     */
    private fun getCategoryDetailList(categories: List<StoreDistributorProductQuery.Category1>?): ArrayList<ProductDetailResponseModel.Data.CategoryDetail> {
        return ArrayList<ProductDetailResponseModel.Data.CategoryDetail>().apply {
            categories?.forEach { this.add(convert(it)) }
        }
    }

    /**
     * Only the keys "name", "supplier" and "pmid" are read; any other key is ignored, and a
     * repeated key keeps its last value. The supplier value is stored as model. Example:
     * [supplier=X, name=A, name=B] gives model=X, name=B, pmid=null.
     */
    private fun getProductAttribute(productAttribute: List<StoreDistributorProductQuery.ProductAttribute>?): ProductDetailResponseModel.Data.ProductAttribute {
        var supplier: String? = null
        var name: String? = null
        var pmid: String? = null
        productAttribute?.forEach {
            when (it.key) {
                "name" -> name = it.value
                "supplier" -> supplier = it.value
                "pmid" -> pmid = it.value
            }
        }
        return ProductDetailResponseModel.Data.ProductAttribute(
            model = supplier,
            name = name,
            pmid = pmid
        )
    }

    /**
     * defaultVariantPvid may be null, and then getVariantList falls back to the first variant. A
     * FinancialInstituteModel is built even when the distributor has no institute, with every
     * field null in that case.
     */
    private fun getVariantsBySupplier(
        variants: StoreDistributorProductQuery.Variants?,
        productFromDistributorForStore: StoreDistributorProductQuery.ProductFromDistributorForStore,
        variantLevel: List<String>?
    ): ProductDetailResponseModel.Data.SupplierVariants {
        val defaultVariantPvid = productFromDistributorForStore.defaultVariant?.pvid
        val variantList =
            getVariantList(variants, defaultVariantPvid, productFromDistributorForStore.distributor, variantLevel)
        val financialInstitute = productFromDistributorForStore.distributor.financialInstitute
        return ProductDetailResponseModel.Data.SupplierVariants(
            supplier = convert(productFromDistributorForStore.distributor),
            defaultVariantPvid = defaultVariantPvid,
            productVariants = variantList.variants,
            colorToStorageMap = variantList.colorToStorageMap,
            colorList = variantList.colorList,
            selectedVariant = variantList.selectedVariant,
            isSlabsInfoSelected = false,
            maxModelLevelAvailableQuantity = variantList.maxModelLevelAvailableQuantity,
            financialInstituteModel = FinancialInstituteModel(financialInstitute?.fiCode, financialInstitute?.name, financialInstitute?.aliasName),
            supplierColorStorageMap = variantList.supplierColorStorageMap,
            otherThanCapacityList = variantList.otherThanCapacityList
        )
    }

    /**
     * Makes a single pass over the items and fills every collection returned in VariantsData. With
     * null variants or null items the result has empty collections, a null selection and a zero
     * quantity.
     */
    private fun getVariantList(
        variants: StoreDistributorProductQuery.Variants?,
        defaultVariantPvid: String?,
        distributor: StoreDistributorProductQuery.Distributor,
        variantLevel: List<String>?
    ): ProductDetailResponseModel.VariantsData {
        // Keyed by color hex code. Each list holds distinct, non-blank storage capacities in
        // first-seen order.
        var colorToStorageMap = HashMap<String, ArrayList<String>>()
        var colorList: ArrayList<ColorsModel> = ArrayList()
        var supplierVariantsList = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant>()
        var selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant? = null
        var maxModelLevelAvailableQuantity: Int = 0
        // The key is built from distributor code, storage capacity and hex code, and maps to a
        // pvid. When two variants produce the same key, the later pvid overwrites the earlier one.
        val supplierColorStorageMap = HashMap<String, String>()
        // Holds first-level attribute values of variants with no storage_capacity attribute.
        // Duplicates are kept.
        val otherThanCapacityList: ArrayList<String> = arrayListOf()
        variants?.items?.forEach {
            // Each conversion reads the cart quantity for that pvid.
            val variant = convert(it, distributor)
            val storageCapacity = variant.getAttributeValue("storage_capacity")
            val hexCode = variant.color.hexCode
            // A present but blank capacity still registers the color, with an empty list or with
            // its existing list left unchanged. Example: (red,"64"), (red,"128"), (red,"64"),
            // (blue,"") gives red→[64,128] and blue→[].
            if (storageCapacity != null) {
                colorToStorageMap[hexCode]?.let { storageList ->
                    if (!storageCapacity.isNullOrBlank() && !storageList.contains(storageCapacity)) {
                        storageList.add(storageCapacity)
                    }
                } ?: run {
                    colorToStorageMap[hexCode] = if (!storageCapacity.isNullOrBlank()) arrayListOf(storageCapacity) else arrayListOf()
                }
            } else {
                // With variantLevel ["ram","color"], the lookup uses "ram". A variant with no
                // value under that key adds nothing.
                val firstLevelKey = variantLevel?.firstOrNull()
                variant.variantAttributesValues[firstLevelKey]?.let { value -> otherThanCapacityList.add(value) }
            }
            // storageCapacity may be null here and is passed to the key function as it is.
            supplierColorStorageMap[ColorsModel.getSupplierColorCapacityKey(distributor.code, storageCapacity, hexCode)] = variant.pvid
            // The check uses a newly built ColorsModel, so duplicates are found through
            // ColorsModel's equals. The list keeps first-seen order.
            if (!colorList.contains(ColorsModel(color = hexCode))) {
                colorList.add(ColorsModel(color = hexCode))
            }
            supplierVariantsList.add(variant)
            if (variant.pvid == defaultVariantPvid) {
                selectedVariant = variant
            }
            if (variant.isModelLevelPricing()) {
                // This sums variant.quantity, the stock in units. Example: model-level variants
                // with 2 and 3 in stock give 5.
                maxModelLevelAvailableQuantity += variant.quantity
            }
            // This runs inside the loop, so the first variant becomes the fallback selection on
            // the first pass. A later variant whose pvid equals defaultVariantPvid replaces it at the
            // check above. The result is the default variant when it is present, else the first
            // variant, and null only when there are no items.
            if (selectedVariant == null && supplierVariantsList.size > 0) selectedVariant = supplierVariantsList[0]
        }
        // These arguments are positional, so their order must match the VariantsData constructor.
        return ProductDetailResponseModel.VariantsData(
            colorToStorageMap,
            colorList,
            supplierVariantsList,
            selectedVariant,
            maxModelLevelAvailableQuantity,
            supplierColorStorageMap,
            otherThanCapacityList
        )
    }

    /**
     * A LinkedHashMap keeps the metadata order even though the declared type is HashMap. A
     * repeated key keeps its last label.
     */
    private fun toMetaVariantAttributes(metadata: List<StoreDistributorProductQuery.VariantLevelAttributesMetadatum>?): HashMap<String, String> {
        val metaVariantAttributes = LinkedHashMap<String, String>()
        metadata?.forEach { metaVariantAttributes[it.key] = it.label }
        return metaVariantAttributes
    }

    /**
     * The distributor code becomes the supplier id. The price protection and sales return settings
     * are copied unchanged.
     */
    private fun convert(
        distributor: StoreDistributorProductQuery.Distributor,
    ): ProductDetailResponseModel.Data.SupplierVariants.Supplier {
        val financialInstitute = distributor.financialInstitute
        return ProductDetailResponseModel.Data.SupplierVariants.Supplier(
            id = distributor.code,
            name = distributor.name,
            financialInstituteModel = FinancialInstituteModel(financialInstitute?.fiCode, financialInstitute?.name, financialInstitute?.aliasName),
            priceProtectionEnabled = distributor.priceProtectionEnabled,
            salesReturnEnabled = distributor.salesReturnEnabled,
            priceProtectionDays = distributor.priceProtectionValidityPeriodInDays
        )
    }

    /**
     * Null distributors or null items give an empty list. A single item is returned without
     * sorting.
     */
    private fun convert(distributors: StoreDistributorProductQuery.ProductFromOtherDistributors?): ProductDetailResponseModel.ProductFromOtherDistributors {
        var list: ArrayList<ProductListResponseModel.Data.ProductModel> = ArrayList()
        distributors?.items?.forEach {
            list.add(convert(it))
        }
        if (list.size > 1) {
            if (list.size > 1) {
                // Cheapest first: the promotion price counts when it is above zero, else the unit price
                Collections.sort(list, Comparator<ProductListResponseModel.Data.ProductModel> { o1, o2 ->
                    val price1 = if ((o1.promotionUnitPrice
                            ?: BigDecimal.ZERO) > BigDecimal.ZERO
                    ) o1.promotionUnitPrice else o1.unitPrice
                    val price2 = if ((o2.promotionUnitPrice
                            ?: BigDecimal.ZERO) > BigDecimal.ZERO
                    ) o2.promotionUnitPrice else o2.unitPrice
                    // compareValues puts a null price before any non-null one. A missing unit
                    // price arrives here as -1, so it sorts before real prices. Example: A has
                    // unit 100 and promotion 0, so its price is 100; B has unit 120 and promotion
                    // 90, so its price is 90; the order is B, A. Collections.sort is stable, so
                    // equal prices keep their input order.
                    compareValues(price1, price2)
                })
            }
        }
        return ProductDetailResponseModel.ProductFromOtherDistributors(itemsFromDistributors = list)
    }

    /**
     * imageURL maps to imageUrl and label maps to name. Code and description are copied unchanged.
     */
    private fun convert(category: StoreDistributorProductQuery.Category1): ProductDetailResponseModel.Data.CategoryDetail {
        return ProductDetailResponseModel.Data.CategoryDetail(
            code = category.code,
            imageUrl = category.imageURL,
            name = category.label,
            description = category.description
        )
    }

    /**
     * Builds one variant. Prices, stock, points and cashback get defaults when missing, and the
     * cart quantity is read at call time.
     */
    private fun convert(
        item: StoreDistributorProductQuery.Item1,
        distributor: StoreDistributorProductQuery.Distributor
    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant {
        val pmid = item.pmid
        val pvid = item.pvid
        val pxid = item.pxid
        val pricingLevel = item.pricing?.level?.rawValue
        // A variant with no color gets "" for both hex and name, so all such variants share the ""
        // key in the maps built by getVariantList.
        val colorHexCode = item.colorWithCode?.hexCode ?: ""
        val colorName = item.colorWithCode?.name ?: ""
        val color =
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(hexCode = colorHexCode, name = colorName)
        // A missing unit price becomes -1 rather than null. Converting through toString keeps the
        // decimal text of the value, so a Double 0.1 gives 0.1 and not its binary expansion.
        val unitPrice = item.pricing?.unitPrice?.let { it -> BigDecimal(it.value.toString()) } ?: BigDecimal("-1")
        val points = item.loyalty?.points ?: 0
        // Unlike unitPrice, promotionUnitPrice stays null when it is missing.
        val promotionUnitPrice = item.pricing?.promotionUnitPrice?.let { it -> BigDecimal(it.value.toString()) }
        val currencyCode = item.pricing?.unitPrice?.currencyCode
        val currencyLabel = item.pricing?.unitPrice?.currencyLabel
        // Stock defaults to 0. This quantity is what getVariantList adds up for model-level
        // variants.
        val inStock = item.stock?.inStockUnits ?: 0
        // Reads the cart at conversion time. Later changes to the cart are not reflected in this
        // object.
        val selectedQuantity = CartManager.getCartVariantQuantity(item.pvid)
        // A missing cashback becomes zero, while a missing points value becomes 0.
        val cashback = item.cashback?.amount?.let { BigDecimal(it.value.toString()) } ?: BigDecimal.ZERO
        val priceSlab = toPriceSlabs(item.pricing?.slabs)
        // Tax stays null when the pricing has no tax list, whereas missing slabs give an empty
        // list.
        val taxList = toTaxList(item.pricing?.tax)
        val variantAttributes = toVariantAttributes(item.variantAttributes)
        val promotionData = getPromotionList(item, distributor)
        // A variant with no cap gets a null orderCapping.
        val capOrder = convert(item.cap)
        val isFoc = item.isFoc
        val hasWarranty = item.hasWarranty
        // Every variant built here has minQty fixed at 1.
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
            null,
            pmid = pmid,
            pvid = pvid,
            pxid = pxid,
            color = color,
            unitPrice = unitPrice,
            points = points,
            promotionUnitPrice = promotionUnitPrice,
            currencyCode = currencyCode,
            currencyLabel = currencyLabel,
            priceSlabs = priceSlab,
            quantity = inStock,
            tax = taxList,
            pricingLevel = pricingLevel,
            variantAttributesValues = variantAttributes,
            cashbackAmount = cashback,
            selectedQuantity = selectedQuantity,
            promotions = promotionData,
            orderCapping = capOrder,
            isFOC = isFoc,
            hasWarranty = hasWarranty,
            minQty = 1
        )
    }

    /**
     * Every entry, including a null one, adds one element, so the output size equals the input
     * size. A null entry gives a null pvid and a ProductVariant whose fields are all null.
     */
    private fun getApplicableProductVariants(applicableProductVariants: List<StoreDistributorProductQuery.ApplicableProductVariant?>?): ArrayList<PromotionDetailResponseModel.ApplicableProductVariant> {
        val list = ArrayList<PromotionDetailResponseModel.ApplicableProductVariant>()
        applicableProductVariants?.forEach {
            list.add(PromotionDetailResponseModel.ApplicableProductVariant(it?.productVariant?.pvid, convert(it?.productVariant)))
        }
        return list
    }

    /**
     * One PromotionForStore is made per promotion, in order. Each is credited to the same
     * distributor name.
     */
    private fun getPromotionList(
        item: StoreDistributorProductQuery.Item1,
        distributor: StoreDistributorProductQuery.Distributor?
    ): ArrayList<PromotionDetailResponseModel.PromotionForStore> {
        val list = ArrayList<PromotionDetailResponseModel.PromotionForStore>()
        item.promotions?.forEach {
            list.add(convert(it, distributor))
        }
        return list
    }

    private fun convert(promotion: StoreDistributorProductQuery.Promotion): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PromotionData {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PromotionData(promotion.id, promotion.code, promotion.name, promotion.description)
    }

    /**
     * Keeps the slab order. The result is empty when slabs is null.
     */
    private fun toPriceSlabs(slabs: List<StoreDistributorProductQuery.Slab>?): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val expandedSlabs = mutableListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>()
        slabs?.forEach {
            expandedSlabs.add(convert(it))
        }
        return expandedSlabs
    }

    /**
     * The constructor takes maxQty before minQty, so the positional order decides which bound is
     * which. Both the 4th and 5th arguments are null, and marketPrice is null when the slab has
     * none.
     */
    private fun convert(slab: StoreDistributorProductQuery.Slab): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {
        val toQuantity = slab.maxQty
        val fromQuantity = slab.minQty
        val unitPrice = BigDecimal(slab.unitPrice.value.toString())
        val marketPrice = slab.marketPrice?.let { BigDecimal(it.value.toString()) }
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            toQuantity,
            fromQuantity,
            unitPrice,
            null,
            null,
            marketPrice
        )
    }

    /**
     * A null input gives null and an empty input gives an empty list. Otherwise each entry is
     * converted in order.
     */
    private fun toTaxList(tax: List<StoreDistributorProductQuery.Tax>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        val taxList = tax?.let {
            val taxes = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
            it.forEach { taxItem ->
                taxes.add(convert(taxItem))
            }
            taxes
        }
        return taxList
    }

    /**
     * Converting through toString keeps the printed form, so 18.0 becomes a BigDecimal of 18.0
     * with scale 1.
     */
    private fun convert(tax: StoreDistributorProductQuery.Tax): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            taxPercentage = BigDecimal(tax.percentage.toString()),
            taxCode = tax.code,
            taxLabel = tax.label
        )
    }

    /**
     * A plain HashMap keeps no order. A repeated key keeps its last value.
     */
    private fun toVariantAttributes(variantAttributes: List<StoreDistributorProductQuery.VariantAttribute>?): HashMap<String, String> {
        val variantAttributeHashMap = HashMap<String, String>()
        variantAttributes?.forEach { variantAttributeHashMap[it.key] = it.value }
        return variantAttributeHashMap
    }

    /**
     * offeredBy is null when no distributor is given. The applicable variants are converted one
     * per entry.
     */
    private fun convert(
        promotion: StoreDistributorProductQuery.Promotion,
        distributor: StoreDistributorProductQuery.Distributor?
    ): PromotionDetailResponseModel.PromotionForStore {
        return PromotionDetailResponseModel.PromotionForStore(
            id = promotion.id,
            name = promotion.name,
            description = promotion.description,
            termsAndConditions = promotion.termsAndConditions,
            applicableProductVariants = getApplicableProductVariants(promotion.applicableProductVariants),
            offeredBy = distributor?.name,
        )
    }

    /**
     * Returns null when cap is null. Otherwise the fields are copied and start and end timestamps
     * go through nullableTimeStamp.
     */
    private fun convert(cap: StoreDistributorProductQuery.Cap?): ProductVariantCapForOrder? {
        var capForOrder: ProductVariantCapForOrder? = null
        cap?.let {
            capForOrder = ProductVariantCapForOrder(
                pvid = it.pvid,
                intervalDays = it.intervalDays,
                maxQuantity = it.maxQuantity,
                totalUsage = it.totalUsage,
                remainingUnit = it.remainingUnit,
                startDate = it.startDate.timestamp.nullableTimeStamp(),
                endDate = it.endDate.timestamp.nullableTimeStamp(),
                level = it.level
            )
        }
        return capForOrder
    }


    /**
     * Builds a list-style product from the item's defaultVariant. A missing pvid becomes "" and a
     * missing unit price becomes -1, which the sort in the other-distributors converter relies on.
     * Points, cashback, orderCapping and brandCode are always null here.
     */
    private fun convert(item: StoreDistributorProductQuery.Item): ProductListResponseModel.Data.ProductModel {
        val pmid = item.defaultVariant?.pmid
        val pvid = item.defaultVariant?.pvid ?: ""
        val pxid = item.defaultVariant?.pxid
        val supplier = item.defaultVariant?.distributor?.code
        val unitPrice = item.defaultVariant?.pricing?.unitPrice?.let { price -> BigDecimal(price.value.toString()) }
            ?: BigDecimal("-1")
        val currencyLabel = item.defaultVariant?.pricing?.unitPrice?.currencyLabel
        val currencyCode = item.defaultVariant?.pricing?.unitPrice?.currencyCode
        val promotionUnitPrice = item.defaultVariant?.pricing?.promotionUnitPrice?.let { price ->
            BigDecimal(
                price.value.toString()
            )
        }
        // Builds the attribute block from the same defaultVariant, so it shares its pmid with the
        // top-level fields.
        val productModel = convert(item.defaultVariant)
        val hasLoyalty = item.hasLoyalty
        val hadCashback = item.hasCashBack
        val promotion = item.hasPromotion
        val distributor = convert(item.defaultVariant?.distributor)
        val categories = item.defaultVariant?.product?.categories
        val productCategories = convertToCategoryList(categories)
        return ProductListResponseModel.Data.ProductModel(
            pvid = pvid,
            pmid = pmid,
            pxid = pxid,
            distributorCode = supplier,
            unitPrice = unitPrice,
            currencyLabel = currencyLabel,
            currencyCode = currencyCode,
            promotionUnitPrice = promotionUnitPrice,
            productAttributesValues = productModel,
            points = null,
            cashbackAmount = null,
            orderCapping = null,
            brandCode = null,
            hasLoyalty = hasLoyalty,
            hasCashBack = hadCashback,
            hasPromotion = promotion,
            distributor = distributor,
            categories = productCategories
        )
    }

    /**
     * Every field is null when defaultVariant is null. The name comes from the nested product.
     */
    private fun convert(productAttribute: StoreDistributorProductQuery.DefaultVariant?): ProductListResponseModel.Data.ProductModel.ProductAttribute {
        val image = productAttribute?.image
        val pmid = productAttribute?.pmid
        val shortDescription = productAttribute?.shortDescription
        val name = productAttribute?.product?.name
        val category = productAttribute?.product?.categories?.let {
            getParentCategoryCode(it)
        }
        return ProductListResponseModel.Data.ProductModel.ProductAttribute(
            image = image,
            pmid = pmid,
            description = shortDescription,
            name = name,
            parentCategoryCode = category
        )
    }

    /**
     * Only the first category's parent code is used. A null or empty list gives null.
     */
    private fun getParentCategoryCode(categories: List<StoreDistributorProductQuery.Category>?): String? {
        return if (categories.isNullOrEmpty()) null else categories[0].parentCategoryCode
    }

    /**
     * Keeps only each category's code, in input order. The list is empty when categories is null.
     */
    private fun convertToCategoryList(categories: List<StoreDistributorProductQuery.Category>?): ArrayList<ProductListResponseModel.Data.ProductModel.Category> {
        val categoryList = ArrayList<ProductListResponseModel.Data.ProductModel.Category>()
        categories?.forEach { categoryList.add(ProductListResponseModel.Data.ProductModel.Category(it.code)) }
        return categoryList
    }

    /**
     * A FinancialInstituteModel is built even when the distributor is null, with all fields null
     * in that case.
     */
    private fun convert(distributor: StoreDistributorProductQuery.Distributor1?): ProductListResponseModel.Data.Distributor {
        val supplierCode = distributor?.code
        val supplierName = distributor?.name
        val fiCode = distributor?.financialInstitute?.fiCode
        val bankName = distributor?.financialInstitute?.name
        val aliasName = distributor?.financialInstitute?.aliasName
        val financialInstituteModel = FinancialInstituteModel(fiCode = fiCode, name = bankName, aliasName = aliasName)
        return ProductListResponseModel.Data.Distributor(
            id = supplierCode,
            name = supplierName,
            financialInstituteModel = financialInstituteModel
        )
    }

    /**
     * With a null input every field is null, but distributor and pricing are still non-null
     * objects with null contents.
     */
    private fun convert(promotion: StoreDistributorProductQuery.ProductVariant?): PromotionDetailResponseModel.ProductVariant {
        val pmid = promotion?.pmid
        val pvid = promotion?.pvid
        val name = promotion?.product?.name
        val shortDescription = promotion?.shortDescription
        val description = promotion?.description
        val image = promotion?.image
        val distributor = convert(promotion?.distributor)
        val pricing = convert(promotion?.pricing)
        return PromotionDetailResponseModel.ProductVariant(
            pmid = pmid,
            pvid = pvid,
            name = name,
            shortDescription = shortDescription,
            description = description,
            image = image,
            distributor = distributor,
            pricing = pricing
        )
    }

    /**
     * Uses the same null handling as the list-model distributor converter, but stores the code
     * under code and not id.
     */
    private fun convert(distributor: StoreDistributorProductQuery.Distributor2?): PromotionDetailResponseModel.Distributor {
        val supplierCode = distributor?.code
        val supplierName = distributor?.name
        val fiCode = distributor?.financialInstitute?.fiCode
        val bankName = distributor?.financialInstitute?.name
        val aliasName = distributor?.financialInstitute?.aliasName
        val financialInstituteModel = FinancialInstituteModel(fiCode = fiCode, name = bankName, aliasName = aliasName)
        return PromotionDetailResponseModel.Distributor(code = supplierCode, name = supplierName, financialInstituteModel = financialInstituteModel)
    }

    /**
     * Both price objects are always created. Their values are null when the pricing or that price
     * is missing.
     */
    private fun convert(pricing: StoreDistributorProductQuery.Pricing2?): PromotionDetailResponseModel.Pricing {
        val promotionUnitPrice = convert(pricing?.promotionUnitPrice)
        val unitPrice = convert(pricing?.unitPrice)
        return PromotionDetailResponseModel.Pricing(promotionUnitPrice = promotionUnitPrice, unitPrice = unitPrice)
    }

    /**
     * The value goes through toString into BigDecimal. It is null when unitPrice is null.
     */
    private fun convert(unitPrice: StoreDistributorProductQuery.UnitPrice3?): PromotionDetailResponseModel.UnitPrice {
        val unitPriceValue = unitPrice?.let { BigDecimal(it.value.toString()) }
        val currencyCode = unitPrice?.currencyCode
        val currencyLabel = unitPrice?.currencyLabel
        return PromotionDetailResponseModel.UnitPrice(value = unitPriceValue, currencyCode = currencyCode, currencyLabel = currencyLabel)
    }

    /**
     * Uses the same conversion and null handling as the unit price converter above.
     */
    private fun convert(promotionUnitPrice: StoreDistributorProductQuery.PromotionUnitPrice2?): PromotionDetailResponseModel.PromotionUnitPrice {
        val promotionUnitPriceValue = promotionUnitPrice?.let { BigDecimal(it.value.toString()) }
        val currencyCode = promotionUnitPrice?.currencyCode
        val currencyLabel = promotionUnitPrice?.currencyLabel
        return PromotionDetailResponseModel.PromotionUnitPrice(
            value = promotionUnitPriceValue,
            currencyCode = currencyCode,
            currencyLabel = currencyLabel
        )
    }
}
