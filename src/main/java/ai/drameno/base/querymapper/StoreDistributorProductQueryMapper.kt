/*
 * Converts the generated StoreDistributorProductQuery result into the app's product-detail,
 * product-list and promotion response models. The entry point is convert(Data), which calls
 * convert(ProductFromDistributorForStore). That call maps the flags, the distributor, the
 * other-distributor list, the categories and the attributes, then builds the supplier variant
 * block through getVariantsBySupplier. getVariantsBySupplier converts the default variant first,
 * then walks every variant item through getVariantList. getVariantList groups capacities by
 * colour, collects the distinct colours and picks the selected variant. Missing query values
 * mostly become defaults rather than nulls: -1 for a missing unit price, 0 for stock, and empty
 * lists or maps.
 */
package ai.drameno.base.querymapper

import ai.drameno.StoreDistributorProductQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.model.ProductVariantCapForOrder
import ai.drameno.base.module.product.detail.ColorsModel
import ai.drameno.dealer.model.response.ProductDetailResponseModel
import ai.drameno.dealer.model.response.ProductListResponseModel
import ai.drameno.dealer.model.response.PromotionDetailResponseModel

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import l.q.f_2

/**
 * Stateless singleton: every converter builds its own result collections, so calls share nothing
 * and need no ordering. Many overloads named convert differ only in the generated query type they
 * take, and Kotlin picks one by the argument's static type, so changing a field's declared type
 * changes which overload runs.
 */
object StoreDistributorProductQueryMapper {

    /**
     * Returns the parent category code of the first category only, and null for both a null and an
     * empty list. Example: for [A with parent P1, B with parent P2] the result is P1.
     */
    private fun getParentCategoryCode(categories: List<StoreDistributorProductQuery.Category>?): String? {
        categories?.let {
            if (it.isEmpty()) {
                return null
            }
            return categories[0].parentCategoryCode
        }
        return null
    }

    /**
     * Keeps only the keys pmid, name and supplier and ignores every other key. When a key repeats,
     * the later pair overwrites the earlier one. A key that never appears leaves its field null,
     * so a null or empty list yields an attribute with all three fields null.
     */
    private fun getProductAttribute(
        productAttributes: List<StoreDistributorProductQuery.ProductAttribute>?,
    ): ProductDetailResponseModel.Data.ProductAttribute {
        var pmid: String? = null
        var productName: String? = null
        var supplier: String? = null

        productAttributes?.forEach {
            when (it.key) {
                "pmid" -> pmid = it.value
                "name" -> productName = it.value
                "supplier" -> supplier = it.value
            }
        }


        return ProductDetailResponseModel.Data.ProductAttribute(
            supplier = supplier, productName = productName, pmid = pmid)
    }

    /**
     * The default variant is converted first because getVariantList compares each item's pvid
     * against it to choose the selected variant. The supplier and the financial-institute data
     * both come from the same distributor object.
     */
    private fun getVariantsBySupplier(
        item: StoreDistributorProductQuery.Variants?,
        defaultVariant: StoreDistributorProductQuery.ProductFromDistributorForStore,
    ): ProductDetailResponseModel.Data.SupplierVariants {

        // Null when the query has no default variant; getVariantList then compares each item's
        // pvid against null.
        val defaultProductVariant =
            defaultVariant.defaultVariant?.let { convert(it, defaultVariant.distributor) }

        val variantList =
            getVariantList(item, defaultProductVariant, defaultVariant.distributor)


        // The unnamed false is passed positionally, so it must stay where the SupplierVariants
        // constructor expects it. The FinancialInstituteModel is built even when the distributor
        // has no financial institute, with all three fields null.
        return ProductDetailResponseModel.Data.SupplierVariants(
            supplier = convert(defaultVariant.distributor),
            defaultProductVariant = defaultProductVariant,
            productVariants = variantList.variants,
            colorToStorageMap = variantList.colorToStorageMap,
            colorList = variantList.colorList,
            selectedVariant = variantList.selectedVariant,
            false,
            maxModelLevelAvailableQuantity = variantList.maxModelLevelAvailableQuantity,
            financialInstituteModel =
            FinancialInstituteModel(
                defaultVariant.distributor.financialInstitute?.fiCode,
                defaultVariant.distributor.financialInstitute?.name,
                defaultVariant.distributor.financialInstitute?.aliasName,
            ),
            supplierColorCapacitySelectedVariant = variantList.supplierColorStorageMap
        )
    }

    /**
     * Wraps the converted product into ProductDetailResponseModel.Data.
     */
    fun convert(data: StoreDistributorProductQuery.Data): ProductDetailResponseModel {
        return ProductDetailResponseModel(
            data = ProductDetailResponseModel.Data(
                productFromDistributorForStore = convert(data.productFromDistributorForStore)
            )
        )
    }

    fun convert(productFromDistributorForStore: StoreDistributorProductQuery.ProductFromDistributorForStore): ProductDetailResponseModel.ProductFromDistributorForStore {
        return productFromDistributorForStore.run {
            ProductDetailResponseModel.ProductFromDistributorForStore(
                hasLoyalty,
                hasCashBack,
                hasPromotion,
                distributorCode,
                convert(distributor),
                convert(productFromOtherDistributors),
                pmid,
                variantLevel,
                brand = ProductDetailResponseModel.Brand(brand.code),
                getCategoryDetailList(categories),
                getProductAttribute(productAttributes),
                variants = getVariantsBySupplier(
                    this@run.variants,
                    this
                ),
            )
        }
    }

    /**
     * Converts each category in order; a null list gives an empty, non-null list.
     */
    private fun getCategoryDetailList(
        list: List<StoreDistributorProductQuery.Category1>?,
    ): ArrayList<ProductDetailResponseModel.Data.CategoryDetail> {
        val categoryDetailList = ArrayList<ProductDetailResponseModel.Data.CategoryDetail>()
        list?.forEach {
            categoryDetailList.add(convert(it))
        }
        return categoryDetailList
    }

    /**
     * Always builds a FinancialInstituteModel, with null fields when the distributor has no
     * financial institute.
     */
    fun convert(distributor: StoreDistributorProductQuery.Distributor): ProductDetailResponseModel.Data.SupplierVariants.Supplier {
        return ProductDetailResponseModel.Data.SupplierVariants.Supplier(
            code = distributor.code,
            name = distributor.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name,
                aliasName = distributor.financialInstitute?.aliasName,
            ),
        )
    }

    /**
     * Converts the default variant's promotions in order, tagging each with the distributor's
     * name. Null promotions give an empty list.
     */
    private fun getPromotionListDefault(
        it: StoreDistributorProductQuery.DefaultVariant1,
        distributor: StoreDistributorProductQuery.Distributor,
    ): ArrayList<PromotionDetailResponseModel.PromotionForStore> {
        val list = ArrayList<PromotionDetailResponseModel.PromotionForStore>()
        it.promotions?.forEach {
            list.add(convert(it, distributor))
        }
        return list
    }

    /**
     * Unlike the Item1 overload, loyalty points are fixed at 0 and the cash-back value at zero
     * here. The variant's promotions still fill cashBackItems.
     */
    fun convert(
        it: StoreDistributorProductQuery.DefaultVariant1,
        distributor: StoreDistributorProductQuery.Distributor,
    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant {

        // A missing unit price becomes -1 rather than null, while a missing promotion price stays
        // null. Prices are parsed from their string form, so a value printed as 19.99 becomes
        // BigDecimal 19.99. Missing stock becomes 0.
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
            null,
            pvid = it.pvid,
            color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                hexCode = it.colorWithCode?.hexCode ?: "",
                name = it.colorWithCode?.name ?: "",

                ),
            unitPrice = it.pricing?.unitPrice?.let { price ->
                BigDecimal(price.value.toString())
            } ?: BigDecimal("-1"),
            loyaltyPoints = 0,
            discountedPrice = it.pricing?.promotionUnitPrice?.let { price ->
                BigDecimal(price.value.toString())
            },
            currencyCode = it.pricing?.unitPrice?.currencyCode,
            currencyLabel = it.pricing?.unitPrice?.currencyLabel,
            priceSlabList = it.pricing?.slabs.toPriceSlabs1(),
            availableStock = it.stock?.inStockUnits ?: 0,
            taxList = toTaxList1(it.pricing?.tax),
            pmid = it.pmid,
            priceLevel = it.pricing?.level?.rawValue,
            variantAttributes = it.variantAttributes
                .toVariantAttributes1(),
            cashBackValue = BigDecimal.ZERO,
            cashBackItems = getPromotionListDefault(it, distributor),
            maxQuantityLimit = convert(it.cap),
            isFoc = it.isFoc
        )
    }

    /**
     * Returns null for a null list and an empty list for an empty one. The slab and attribute
     * helpers instead never return null.
     */
    private fun toTaxList1(list: List<StoreDistributorProductQuery.Tax2>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        list?.let {
            val tax = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
            it.forEach { tx ->
                tax.add(convert(tx))
            }
            return tax
        }
        return null
    }

    /**
     * Parses the percentage from its string form into BigDecimal and copies the code unchanged.
     */
    fun convert(tx: StoreDistributorProductQuery.Tax2): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            BigDecimal(tx.percentage.toString()),
            code = tx.code,
        )
    }

    /**
     * Turns attribute pairs into a map in which a repeated key keeps its last value; a null list
     * gives an empty map.
     */
    private fun List<StoreDistributorProductQuery.VariantAttribute1>?.toVariantAttributes1(): HashMap<String, String> {
        val map = HashMap<String, String>()
        this?.forEach {
            map[it.key] = it.value
        }
        return map
    }

    /**
     * Converts slabs in order; a null list gives an empty list, never null.
     */
    private fun List<StoreDistributorProductQuery.Slab1>?.toPriceSlabs1(): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val list =
            ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>()
        this?.forEach {
            list.add(convert(it))
        }
        return list
    }

    // Collects storage capacities per color and picks the variant matching the default one
    private fun getVariantList(
        item: StoreDistributorProductQuery.Variants?,
        productVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant?,
        distributor: StoreDistributorProductQuery.Distributor,
    ): ProductDetailResponseModel.VariantsData {
        // Maps a colour hex code to the distinct storage capacities seen for that colour, in
        // first-seen order.
        val colorToStorageMap = HashMap<String, ArrayList<String>>()
        // Holds the distinct colours in the order they first appear among the items.
        val colorList = ArrayList<ColorsModel>()
        val variants = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant>()
        // Sum of quantity over the variants flagged isModelLevelPricing; stays 0 when no variant
        // is flagged.
        var maxModelLevelAvailableQuantity = 0
        var selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant? = null
        // Maps the key built from supplier code, capacity and colour to the pvid of the variant
        // with that combination.
        val supplierColorStorageMap = HashMap<String, String>()
        // A null Variants object or a null items list leaves every collection empty and
        // selectedVariant null.
        item?.items?.forEach {
            convert(it, distributor).apply {
                val storage = this.getAttributeValue("storage_capacity")
                val colorCode = this.color.hexCode
                // The first item of a colour creates that colour's list even when it has no usable
                // capacity, so every colour seen gets a key, possibly with an empty list. Example:
                // the items (red, 64), (red, 128), (red, 64) and (blue, no capacity) give red →
                // [64, 128] and blue → [].
                val storageList = colorToStorageMap[colorCode]
                if (storageList != null) {
                    // Stores a capacity only when it is non-null and f_2.l returns false for it,
                    // and stores it only once per colour.
                    if (storage != null && !f_2.l(storage)) {
                        if (!storageList.contains(storage)) {
                            storageList.add(storage)
                        }
                    }
                } else {
                    val newList = ArrayList<String>()
                    if (storage != null && !f_2.l(storage)) {
                        newList.add(storage)
                    }
                    colorToStorageMap[colorCode] = newList
                }
                // When two items produce the same key, the later item's pvid overwrites the
                // earlier one. The capacity may be null here, because this step skips the checks
                // applied to the storage lists.
                supplierColorStorageMap[ColorsModel.getSupplierColorCapacityKey(
                    supplierCode = distributor.code,
                    capacity = storage,
                    colorCode = colorCode
                )] = this.pvid
                val model = ColorsModel(colorCode)
                // Duplicate detection relies on ColorsModel equality, so a colour is added once
                // however many variants share it.
                if (!colorList.contains(model)) {
                    colorList.add(model)
                }
                // Every item is kept in query order, whatever its colour or capacity.
                variants.add(this)
                // An item whose pvid equals the default variant's pvid becomes the selection and
                // replaces any earlier fallback. If several items match, the last one wins.
                if (this.pvid == productVariant?.pvid) {
                    selectedVariant = this
                }
                if (this.isModelLevelPricing) {
                    maxModelLevelAvailableQuantity += this.quantity
                }
                // Until a match is found, the first item stays selected. After the loop the
                // selection is therefore the matching item if there is one, and otherwise the
                // first item. Example: for items A, B, C and default pvid B, the selection is A
                // after A, then B, and it stays B after C.
                if (selectedVariant == null) {
                    if (variants.size > 0) {
                        selectedVariant = variants[0]
                    }
                }
            }
        }
        // The arguments are positional, so their order must match the VariantsData constructor.
        return ProductDetailResponseModel.VariantsData(
            colorToStorageMap,
            colorList,
            variants,
            selectedVariant,
            maxModelLevelAvailableQuantity,
            supplierColorStorageMap
        )
    }

    /**
     * Unlike the default-variant overload, this one carries loyalty points (0 when absent) and a
     * cash-back value (zero when absent). A missing colour gives an empty hex code and name.
     * getVariantList keys its colour map by that hex code, so all colourless items share one key.
     */
    fun convert(it: StoreDistributorProductQuery.Item1, distributor: StoreDistributorProductQuery.Distributor): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
            null,
            pvid = it.pvid,
            color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                hexCode = it.colorWithCode?.hexCode ?: "",
                name = it.colorWithCode?.name ?: "",

            ),
            unitPrice = it.pricing?.unitPrice?.let { price ->
                BigDecimal(price.value.toString())
            } ?: BigDecimal("-1"),
            loyaltyPoints = it.loyalty?.points ?: 0,
            discountedPrice = it.pricing?.promotionUnitPrice?.let { price ->
                BigDecimal(price.value.toString())
            },

            currencyCode = it.pricing?.unitPrice?.currencyCode,
            currencyLabel = it.pricing?.unitPrice?.currencyLabel,
            priceSlabList = it.pricing?.slabs.toPriceSlabs(),
            availableStock = it.stock?.inStockUnits ?: 0,
            taxList = it.pricing?.tax.toTaxList(),
            pmid = it.pmid,
            priceLevel = it.pricing?.level?.rawValue,
            variantAttributes = it.variantAttributes
                .toVariantAttributes(),
            cashBackValue =
            it.cashback?.amount?.let { price ->
                BigDecimal(price.value.toString())
            } ?: BigDecimal.ZERO,
            cashBackItems = getPromotionList(it, distributor),
            maxQuantityLimit = convert(it.cap),
            isFoc = it.isFoc
        )
    }

    /**
     * Returns null when there is no cap. Otherwise it copies the cap fields, maps remainingUnit to
     * remainingQuantity, and passes both date timestamps through
     * QueryMapperHelper.nullableTimeStamp.
     */
    fun convert(it: StoreDistributorProductQuery.Cap1?): ProductVariantCapForOrder? {
        return it?.run {
            ProductVariantCapForOrder(
                pvid = pvid,
                intervalDays = intervalDays,
                maxQuantity = maxQuantity,
                totalUsage = totalUsage,
                remainingQuantity = remainingUnit,
                startDate = QueryMapperHelper.nullableTimeStamp(startDate.timestamp),
                endDate = QueryMapperHelper.nullableTimeStamp(endDate.timestamp),
                level = level
            )
        }
    }

    /**
     * Same mapping as toVariantAttributes1, for the item-level attribute type.
     */
    private fun List<StoreDistributorProductQuery.VariantAttribute>?.toVariantAttributes():
        HashMap<String, String> {
        val map = HashMap<String, String>()
        this?.forEach {
            map[it.key] = it.value
        }
        return map
    }

    /**
     * Same as toPriceSlabs1, for the item-level slab type.
     */
    private fun List<StoreDistributorProductQuery.Slab>?.toPriceSlabs(): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab> {
        val list =
            ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>()
        this?.forEach {
            list.add(convert(it))
        }
        return list
    }

    /**
     * Returns null for a null list and an empty list for an empty one, as toTaxList1 does.
     */
    private fun List<StoreDistributorProductQuery.Tax1>?.toTaxList(): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        this?.let {
            val tax =
                ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
            it.forEach { tx ->
                tax.add(convert(tx))
            }
            return tax
        }
        return null
    }

    /**
     * Converts the item's promotions in order with the distributor's name attached; null
     * promotions yield an empty list.
     */
    private fun getPromotionList(
        it: StoreDistributorProductQuery.Item1,
        distributor: StoreDistributorProductQuery.Distributor,
    ): ArrayList<PromotionDetailResponseModel.PromotionForStore> {
        val list = ArrayList<PromotionDetailResponseModel.PromotionForStore>()
        it.promotions?.forEach {
            list.add(convert(it, distributor))
        }
        return list
    }

    /**
     * Builds a list entry for a product from another distributor and reads nearly everything from
     * its default variant. With no default variant, pmid, distributorCode and the currency fields
     * are null and salesPrice is -1. productAttribute and distributor still exist in that case,
     * with null fields. The two unnamed nulls are positional, so their places must match the
     * ProductModel constructor.
     */
    fun convert(
        it: StoreDistributorProductQuery.Item,
    ): ProductListResponseModel.Data.ProductModel {
        return it.run {
            ProductListResponseModel.Data.ProductModel(
                pmid = defaultVariant?.pmid,
                null,
                distributorCode = defaultVariant?.distributor?.code,
                salesPrice = defaultVariant?.pricing?.unitPrice?.let { price ->
                    BigDecimal(price.value.toString())
                } ?: BigDecimal("-1"),
                currencyLabel = defaultVariant?.pricing?.unitPrice?.currencyLabel,
                currencyCode = defaultVariant?.pricing?.unitPrice?.currencyCode,
                discountedPrice = defaultVariant?.pricing?.promotionUnitPrice?.let { price ->
                    BigDecimal(price.value.toString())
                },
                null,
                null,
                productAttribute = convert(defaultVariant),
                hasLoyalty = hasLoyalty,
                hasCashBack = hasCashBack,
                hasPromotion = hasPromotion,
                distributor = convert(
                    distributor = defaultVariant?.distributor,
                )
            )
        }
    }

    /**
     * Accepts null, because run on a nullable receiver still executes its block. The result is
     * then a Distributor whose code, name and institute fields are all null, never a null
     * Distributor.
     */
    fun convert(
        distributor: StoreDistributorProductQuery.Distributor1?,
    ): ProductListResponseModel.Data.Distributor {
        return distributor.run {
            ProductListResponseModel.Data.Distributor(
                code = this?.code,
                name = this?.name,
                financialInstituteModel =
                FinancialInstituteModel(
                    fiCode = this?.financialInstitute?.fiCode,
                    name = this?.financialInstitute?.name,
                    aliasName = this?.financialInstitute?.aliasName,
                )
            )
        }

    }

    /**
     * Null-tolerant, like the Distributor1 overload. productNames takes the short description,
     * description takes the product's name, and categoryCode is the parent code of the first
     * category.
     */
    private fun convert(
        defaultVariant: StoreDistributorProductQuery.DefaultVariant?,
    ): ProductListResponseModel.Data.ProductModel.ProductAttribute {
        return defaultVariant.run {
            ProductListResponseModel.Data.ProductModel.ProductAttribute(
                imageURL = this?.image,
                pmid = this?.pmid,
                productNames = this?.shortDescription,
                categoryCode = getParentCategoryCode(this?.product?.categories),
                description = this?.product?.name,
            )
        }


    }

    /**
     * Converts each other-distributor item in order into a list model and wraps the resulting
     * list.
     */
    fun convert(productFromOtherDistributors: StoreDistributorProductQuery.ProductFromOtherDistributors):
        ProductDetailResponseModel.ProductFromOtherDistributors {
        val list = ArrayList<ProductListResponseModel.Data.ProductModel>()
        productFromOtherDistributors.items.forEach {
            list.add(
                convert(it = it))
        }
        return ProductDetailResponseModel.ProductFromOtherDistributors(list)
    }

    /**
     * Always returns a Pricing, even for null input, in which case the nested prices carry null
     * fields. Each nested convert call resolves by the static type of its field.
     */
    fun convert(it: StoreDistributorProductQuery.Pricing2?): PromotionDetailResponseModel.Pricing =
        PromotionDetailResponseModel.Pricing(
            promotionUnitPrice = convert(it?.promotionUnitPrice),
            unitPrice = convert(it?.unitPrice)
        )

    /**
     * Same as the Pricing2 overload, for the other pricing type.
     */
    fun convert(it: StoreDistributorProductQuery.Pricing4?): PromotionDetailResponseModel.Pricing =
        PromotionDetailResponseModel.Pricing(
            promotionUnitPrice = convert(it?.promotionUnitPrice),
            unitPrice = convert(it?.unitPrice)
        )

    /**
     * Parses the value from its string form and leaves it null when absent; the currency code and
     * label are passed positionally.
     */
    fun convert(it: StoreDistributorProductQuery.UnitPrice6?): PromotionDetailResponseModel.UnitPrice =
        PromotionDetailResponseModel.UnitPrice(
            value = it?.value?.run { BigDecimal(this.toString()) },
            it?.currencyCode,
            it?.currencyLabel,
        )

    /**
     * Same as the UnitPrice6 overload, for the other unit-price type.
     */
    fun convert(it: StoreDistributorProductQuery.UnitPrice3?): PromotionDetailResponseModel.UnitPrice =
        PromotionDetailResponseModel.UnitPrice(
            value = it?.value?.run { BigDecimal(this.toString()) },
            it?.currencyCode,
            it?.currencyLabel,
        )

    /**
     * Same as the UnitPrice overloads, but builds a PromotionUnitPrice.
     */
    fun convert(it: StoreDistributorProductQuery.PromotionUnitPrice2?): PromotionDetailResponseModel.PromotionUnitPrice =
        PromotionDetailResponseModel.PromotionUnitPrice(
            value = it?.value?.run { BigDecimal(this.toString()) },
            it?.currencyCode,
            it?.currencyLabel,
        )

    fun convert(it: StoreDistributorProductQuery.PromotionUnitPrice4?): PromotionDetailResponseModel.PromotionUnitPrice =
        PromotionDetailResponseModel.PromotionUnitPrice(
            value = it?.value?.run { BigDecimal(this.toString()) },
            it?.currencyCode,
            it?.currencyLabel,
        )

    /**
     * Never returns null: a missing distributor yields a null code and name and an institute model
     * with null fields.
     */
    fun convert(it: StoreDistributorProductQuery.Distributor2?): PromotionDetailResponseModel.Distributor =
        PromotionDetailResponseModel.Distributor(
            code = it?.code,
            name = it?.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = it?.financialInstitute?.fiCode,
                name = it?.financialInstitute?.name,
                aliasName = it?.financialInstitute?.aliasName
            )
        )

    fun convert(it: StoreDistributorProductQuery.Distributor3?): PromotionDetailResponseModel.Distributor =
        PromotionDetailResponseModel.Distributor(
            code = it?.code,
            name = it?.name,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = it?.financialInstitute?.fiCode,
                name = it?.financialInstitute?.name,
                aliasName = it?.financialInstitute?.aliasName
            )
        )

    /**
     * Flattens a promotion's applicable variant, taking productName from the nested product. A
     * null variant gives an object with null fields and distributor and pricing objects whose
     * fields are null.
     */
    fun convert(it: StoreDistributorProductQuery.ProductVariant1?): PromotionDetailResponseModel.ProductVariant =
        PromotionDetailResponseModel.ProductVariant(
            pmid = it?.pmid,
            pvid = it?.pvid,
            productName = it?.product?.name,
            shortDescription = it?.shortDescription,
            description = it?.description,
            image = it?.image,
            distributor = convert(it?.distributor),
            pricing = convert(it?.pricing)
        )

    fun convert(it: StoreDistributorProductQuery.ProductVariant?): PromotionDetailResponseModel.ProductVariant =
        PromotionDetailResponseModel.ProductVariant(
            pmid = it?.pmid,
            pvid = it?.pvid,
            productName = it?.product?.name,
            shortDescription = it?.shortDescription,
            description = it?.description,
            image = it?.image,
            distributor = convert(it?.distributor),
            pricing = convert(it?.pricing)
        )

    /**
     * applicableDistributor is the name of the supplier whose variant carries the promotion, not a
     * distributor read from the promotion. Here the distributor cannot be null, unlike in the
     * Promotion overload.
     */
    fun convert(it: StoreDistributorProductQuery.Promotion1, distributor: StoreDistributorProductQuery.Distributor): PromotionDetailResponseModel.PromotionForStore =
        PromotionDetailResponseModel.PromotionForStore(
            id = it.id,
            name = it.name,
            description = it.description,
            termsAndConditions = it.termsAndConditions,
            applicableProductVariants = getApplicableProductVariants2(it.applicableProductVariants),
            applicableDistributor = distributor.name
        )

    /**
     * Same mapping as the Promotion1 overload, but the distributor may be null, which leaves
     * applicableDistributor null.
     */
    fun convert(it: StoreDistributorProductQuery.Promotion, distributor: StoreDistributorProductQuery.Distributor?): PromotionDetailResponseModel.PromotionForStore =
        PromotionDetailResponseModel.PromotionForStore(
            id = it.id,
            name = it.name,
            description = it.description,
            termsAndConditions = it.termsAndConditions,
            applicableProductVariants = getApplicableProductVariants(it.applicableProductVariants),
            applicableDistributor = distributor?.name
        )

    /**
     * Elements may be null; each one still yields an entry, with a null pvid and a variant whose
     * fields are null.
     */
    private fun getApplicableProductVariants(it: List<StoreDistributorProductQuery.ApplicableProductVariant>?): ArrayList<PromotionDetailResponseModel.ApplicableProductVariant> {
        val list = ArrayList<PromotionDetailResponseModel.ApplicableProductVariant>()
        it?.forEach {
            list.add(
                PromotionDetailResponseModel.ApplicableProductVariant(
                    pvid = it?.productVariant?.pvid,
                    productVariant = convert(it?.productVariant)
                )
            )
        }
        return list
    }

    /**
     * Same as getApplicableProductVariants, for the other applicable-variant type.
     */
    private fun getApplicableProductVariants2(it: List<StoreDistributorProductQuery.ApplicableProductVariant1>?): ArrayList<PromotionDetailResponseModel.ApplicableProductVariant> {
        val list = ArrayList<PromotionDetailResponseModel.ApplicableProductVariant>()
        it?.forEach {
            list.add(
                PromotionDetailResponseModel.ApplicableProductVariant(
                    pvid = it?.productVariant?.pvid,
                    productVariant = convert(it?.productVariant)
                )
            )
        }
        return list
    }

    /**
     * Copies code, imageURL, label and description positionally, so the order must match
     * CategoryDetail's parameters.
     */
    fun convert(
        it: StoreDistributorProductQuery.Category1,
    ): ProductDetailResponseModel.Data.CategoryDetail {
        return it.run {
            ProductDetailResponseModel.Data.CategoryDetail(
                code, imageURL, label, description
            )
        }
    }

    /**
     * Same as the Tax2 overload, for the item-level tax type.
     */
    fun convert(
        it: StoreDistributorProductQuery.Tax1,
    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return it.run {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
                BigDecimal(percentage.toString()),
                code = code
            )
        }
    }

    /**
     * Passes maxQty, then minQty, then the slab price parsed from its string form, then two nulls,
     * all positionally, so the constructor's parameter order must match. unitPrice is read without
     * a null check.
     */
    fun convert(
        it: StoreDistributorProductQuery.Slab,
    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {
        return it.run {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
                maxQty, minQty, BigDecimal(unitPrice.value.toString()), null, null
            )
        }
    }

    /**
     * Same as the Slab overload, for the other slab type.
     */
    fun convert(
        it: StoreDistributorProductQuery.Slab1,
    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {
        return it.run {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
                maxQty, minQty, BigDecimal(unitPrice.value.toString()), null, null
            )
        }
    }

    /**
     * Copies id, code, name and description positionally into PromotionData.
     */
    fun convert(
        it: StoreDistributorProductQuery.Promotion,
    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PromotionData {
        return it.run {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PromotionData(
                id, code, name, description
            )
        }
    }

    /**
     * Same as the Promotion overload, for the other promotion type.
     */
    fun convert(
        it: StoreDistributorProductQuery.Promotion1,
    ): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PromotionData {
        return it.run {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PromotionData(
                id, code, name, description
            )
        }
    }

    /**
     * Returns null for a null cap. Otherwise the first five values go positionally and both dates
     * pass through QueryMapperHelper.nullableTimeStamp, as in the Cap1 overload.
     */
    fun convert(
        cap: StoreDistributorProductQuery.Cap?,
    ): ProductVariantCapForOrder? {
        return cap?.run {
            ProductVariantCapForOrder(
                pvid,
                intervalDays,
                maxQuantity,
                totalUsage,
                remainingUnit,
                startDate = QueryMapperHelper.nullableTimeStamp(startDate.timestamp),
                endDate = QueryMapperHelper.nullableTimeStamp(endDate.timestamp),
                level = level

            )
        }
    }
}
