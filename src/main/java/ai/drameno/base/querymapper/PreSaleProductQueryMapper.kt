/*
 * Turns a pre-sale product query result into the dealer app's ProductDetailResponseModel. Control
 * enters at convert(Data), which builds the top-level product from
 * convert(PresaleProductFromDistributorForStore). getVariantsBySupplier converts the default
 * variant first, then getVariantList walks every variant item to build the variant list, a
 * colour-to-storage map, a distinct colour list, the selected variant and a summed quantity. Many
 * query types come in near-identical numbered pairs (Slab/Slab1, Tax/Tax1, Promotion/Promotion1),
 * and each pair has its own overload with the same body. The object holds no state, and every
 * price is turned into a BigDecimal through its text form.
 */
package ai.drameno.base.querymapper

import ai.drameno.PreSaleProductQuery
import ai.drameno.StoreDistributorProductQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.module.product.detail.ColorsModel
import ai.drameno.dealer.model.response.ProductDetailResponseModel
import ai.drameno.dealer.model.response.PromotionDetailResponseModel
import java.math.BigDecimal

/**
 * Holds no fields. Kotlin picks among the many convert overloads by the static parameter type, so
 * each numbered query type needs its own overload even when the bodies match.
 */
object PreSaleProductQueryMapper {

    /**
     * Handles the ApplicableProductVariant1 entries that convert(Promotion1) passes in. A null
     * input gives an empty list rather than null. A null entry still adds an element whose id is
     * null and whose nested ProductVariant has all-null fields, because the ProductVariant
     * overloads accept null.
     */
    private fun convertPromotionApplicableProductVariants(applicableProductVariants: List<PreSaleProductQuery.ApplicableProductVariant1>?): ArrayList<PromotionDetailResponseModel.ApplicableProductVariant>? {
        val list = arrayListOf<PromotionDetailResponseModel.ApplicableProductVariant>()
        applicableProductVariants?.forEach {
            list.add(
                PromotionDetailResponseModel.ApplicableProductVariant(
                    productVariantID = it?.productVariant?.pvid,
                    productVariant = convert(it?.productVariant)
                )
            )
        }

        return list
    }

    /**
     * Twin of the method above for the ApplicableProductVariant entries that convert(Promotion)
     * passes in. It has the same rules: a null input gives an empty list, and null entries give
     * elements with all-null fields.
     */
    private fun convertApplicableProductVariants(applicableProductVariants: List<PreSaleProductQuery.ApplicableProductVariant>?): ArrayList<PromotionDetailResponseModel.ApplicableProductVariant>? {
        val list = arrayListOf<PromotionDetailResponseModel.ApplicableProductVariant>()
        applicableProductVariants?.forEach {
            list.add(
                PromotionDetailResponseModel.ApplicableProductVariant(
                    productVariantID = it?.productVariant?.pvid,
                    productVariant = convert(it?.productVariant)
                )
            )
        }

        return list
    }

    /**
     * Maps each category through convert(Category) and keeps the input order. A null input gives
     * an empty list, never null.
     */
    private fun getCategoryDetailList(categories: List<PreSaleProductQuery.Category>?): ArrayList<ProductDetailResponseModel.Data.CategoryDetail>? {
        val list = arrayListOf<ProductDetailResponseModel.Data.CategoryDetail>()
        categories?.forEach {
            list.add(convert(it))
        }

        return list
    }

    /**
     * Inside forEach, the lambda's implicit it shadows the parameter named it, so convert receives
     * each promotion and not the Item. The distributor may be null, and then each promotion's
     * supplier is null.
     */
    private fun getPromotionList(it: PreSaleProductQuery.Item, distributor: PreSaleProductQuery.Distributor?): java.util.ArrayList<PromotionDetailResponseModel.PromotionForStore>? {
        val list = arrayListOf<PromotionDetailResponseModel.PromotionForStore>()
        it.promotions?.forEach {
            list.add(convert(it, distributor))
        }
        return list
    }

    /**
     * Same as getPromotionList but reads the default variant's promotions. These have a different
     * type from the Item promotions, so the convert(Promotion1, Distributor) overload is used. A
     * null promotion list gives an empty result.
     */
    private fun getDefaultPromotionList(
        defaultVariant: PreSaleProductQuery.DefaultVariant,
        distributor: PreSaleProductQuery.Distributor
    ): java.util.ArrayList<PromotionDetailResponseModel.PromotionForStore>? {
        val list = arrayListOf<PromotionDetailResponseModel.PromotionForStore>()
        defaultVariant.promotions?.forEach {
            list.add(convert(it, distributor))
        }
        return list
    }

    /**
     * Builds all variant-derived view data in one pass. Example: items A (red, 64), B (red, 128)
     * and C (blue, no storage) give a map of red→[64,128] and blue→[], colours [red, blue], and
     * variants [A, B, C]. If no item's pvid matches the default variant, A becomes the selected
     * variant. With null or empty items, every collection comes back empty, the selection is null
     * and the quantity is 0.
     */
    private fun getVariantList(
        variants: PreSaleProductQuery.Variants?,
        defaultProductVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant?,
        distributor: PreSaleProductQuery.Distributor,
    ): ProductDetailResponseModel.VariantsData {

        // Keyed by colour hex code. Variants with no colour all get hexCode "" from convert(Item),
        // so they share one key.
        val colorToStorageMap = hashMapOf<String, ArrayList<String>>()
        val colorList = arrayListOf<ColorsModel>()
        val variantList = arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant>()
        var selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant? = null
        // Sums the quantities of model-level-priced variants only. Variants priced otherwise add
        // nothing.
        var maxModelLevelAvailableQuantity: Int = 0

        variants?.items?.forEach {
            val productVariant = convert(it, distributor)
            // Read from the already-converted variant, so the value comes from the HashMap built
            // by toVariantAttributes.
            val storageCapacity = productVariant.getAttributeValue("storage_capacity")
            val colorHexCode = productVariant.color.hexCode

            // The elvis branch runs only when the colour has no entry yet. The let block ends in
            // an if with no else, so it returns Unit, which is non-null. That means run never
            // fires for a colour already in the map.
            colorToStorageMap[colorHexCode]
                ?.let { list ->
                    if (!storageCapacity.isNullOrBlank() && !list.contains(storageCapacity))
                        list.add(storageCapacity)
                } ?: run {
                // A new colour always gets an entry, even an empty list when storage is blank. So
                // every colour in colorList also has a key here.
                colorToStorageMap[colorHexCode] = arrayListOf<String>().apply {
                    if (!storageCapacity.isNullOrBlank()) {
                        add(storageCapacity)
                    }
                }
            }

            // Whether a repeated colour is skipped depends on ColorsModel equality, since contains
            // uses equals. Insertion order gives the first-seen order of colours.
            val color = ColorsModel(colorHexCode)
            if (!colorList.contains(color)) {
                colorList.add(color)
            }

            variantList.add(productVariant)

            // This check runs on every item and can override the first-item fallback set on an
            // earlier pass. The final choice is the matching variant if one exists, otherwise the
            // first variant.
            if (productVariant.pvid == defaultProductVariant?.pvid) {
                selectedVariant = productVariant
            }

            if (productVariant.isModelLevelPricing) {
                maxModelLevelAvailableQuantity += productVariant.quantity
            }

            // On the first item with no match, this selects variantList[0]. On later items it does
            // nothing, because the selection is already non-null.
            if (selectedVariant == null && variantList.size > 0) selectedVariant = variantList[0]
        }

        return ProductDetailResponseModel.VariantsData(
            colorToStorageMap,
            colorList,
            variantList,
            selectedVariant,
            maxModelLevelAvailableQuantity
        )
    }


    /**
     * Converts the default variant once and uses it in two places: as defaultVariant and as the
     * pvid to match inside getVariantList. A null defaultVariant leaves defaultVariant null and
     * makes the selection fall back to the first item. The fintech flag is always false here, and
     * the financial institute fields are null when the distributor has none.
     */
    private fun getVariantsBySupplier(
        variants: PreSaleProductQuery.Variants?,
        defaultVariant: PreSaleProductQuery.DefaultVariant?,
        distributor: PreSaleProductQuery.Distributor
    ): ProductDetailResponseModel.Data.SupplierVariants {
        // Done before getVariantList because that method needs the converted default's pvid to
        // choose the selected variant.
        val productVariantDefault = defaultVariant?.let {
            convert(
                it,
                distributor
            )
        }
        val variantsData = getVariantList(variants, productVariantDefault, distributor)
        return ProductDetailResponseModel.Data.SupplierVariants(
            supplier = convert(distributor),
            defaultVariant = productVariantDefault,
            variants = variantsData.variants,
            colorToStorageMap = variantsData.colorToStorageMap,
            colorList = variantsData.colorList,
            selectedVariant = variantsData.selectedVariant,
            shouldShowMentionFintechIconForFinancing = false,
            maxModelLevelAvailableQuantity = variantsData.maxModelLevelAvailableQuantity,
            financialInstitute = FinancialInstituteModel(
                financialInstituteCode = distributor.financialInstitute?.fiCode,
                financialInstituteName = distributor.financialInstitute?.name,
                financialInstituteAliasName = distributor.financialInstitute?.aliasName,
            )
        )
    }

    /**
     * Keeps slab order. A null input gives an empty list; the declared nullable return type is
     * never actually null here.
     */
    private fun toPriceSlabs(slabs: List<PreSaleProductQuery.Slab>?): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab?>? {
        val listPricingSlab: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab?>? =
            arrayListOf()
        slabs?.forEach { item ->
            listPricingSlab?.add(convert(item))
        }

        return listPricingSlab
    }

    /**
     * Same as toPriceSlabs for the default variant's Slab1 type. A null input also gives an empty
     * list.
     */
    private fun toDefaultPriceSlabs(slabs: List<PreSaleProductQuery.Slab1>?): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab?>? {
        val listPricingSlab: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab?>? =
            arrayListOf()
        slabs?.forEach { item ->
            listPricingSlab?.add(convert(item))
        }

        return listPricingSlab
    }

    /**
     * Unlike the slab helpers, this returns null for null input and an empty list for an empty
     * one. Callers can therefore tell "no tax data" apart from "no taxes".
     */
    private fun toTaxList(tax: List<PreSaleProductQuery.Tax>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax?>? {
        val taxList: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax?>? = arrayListOf()

        // This check comes after the list is created, so the new empty list is simply dropped when
        // tax is null.
        if (tax == null) {
            return null
        }

        tax.forEach { item ->
            taxList?.add(convert(item))
        }

        return taxList
    }

    /**
     * Default-variant twin of toTaxList. Null input also gives null here, rather than an empty
     * list.
     */
    private fun toDefaultTaxList(tax: List<PreSaleProductQuery.Tax1>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax?>? {
        val taxList: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax?>? = arrayListOf()

        if (tax == null) {
            return null
        }

        tax.forEach { item ->
            taxList?.add(convert(item))
        }

        return taxList
    }

    /**
     * Flattens key/value pairs into a HashMap, where a later duplicate key overwrites an earlier
     * one. For example, storage_capacity=64 then storage_capacity=128 leaves 128. A null input
     * gives an empty map.
     */
    private fun toVariantAttributes(variantAttributes: List<PreSaleProductQuery.VariantAttribute>?): HashMap<String, String>? {
        val variantAttributeList: HashMap<String, String> = hashMapOf()
        variantAttributes?.forEach { item ->
            variantAttributeList.put(item.key, item.value)
        }
        return variantAttributeList
    }

    /**
     * Same as toVariantAttributes for VariantAttribute1: the last duplicate key wins, and a null
     * input gives an empty map.
     */
    private fun toDefaultVariantAttributes(variantAttributes: List<PreSaleProductQuery.VariantAttribute1>?): HashMap<String, String>? {
        val variantAttributeList: HashMap<String, String> = hashMapOf()
        variantAttributes?.forEach { item ->
            variantAttributeList.put(item.key, item.value)
        }
        return variantAttributeList
    }

    /**
     * Entry point. It wraps the single presale product in the response envelope; all mapping
     * happens in the overloads it calls.
     */
    fun convert(data: PreSaleProductQuery.Data): ProductDetailResponseModel {
        return ProductDetailResponseModel(
            ProductDetailResponseModel.Data(
                productFromDistributorForStore = convert(data.presaleProductFromDistributorForStore)
            )
        )
    }

    /**
     * productFromOtherDistributors is always an empty connections list, since this query carries
     * one distributor's product. The same distributor object feeds both the top-level distributor
     * and the supplier variants, so their codes and names match.
     */
    fun convert(productFromDistributorForStore: PreSaleProductQuery.PresaleProductFromDistributorForStore): ProductDetailResponseModel.ProductFromDistributorForStore {
        return ProductDetailResponseModel.ProductFromDistributorForStore(
            hasLoyalty = productFromDistributorForStore.hasLoyalty,
            hasCashBack = productFromDistributorForStore.hasCashBack,
            hasPromotion = productFromDistributorForStore.hasPromotion,
            distributorCode = productFromDistributorForStore.distributorCode,
            distributor = convert(productFromDistributorForStore.distributor),
            productFromOtherDistributors = ProductDetailResponseModel.ProductFromOtherDistributors(
                connections = arrayListOf(),
            ),
            pmid = productFromDistributorForStore.pmid,
            variantLevel = productFromDistributorForStore.variantLevel,
            brand = ProductDetailResponseModel.Brand(
                code = productFromDistributorForStore.brand.code,
            ),
            categories = getCategoryDetailList(productFromDistributorForStore?.categories),
            productAttributes = convert(productFromDistributorForStore.productAttributes),
            supplierVariants = getVariantsBySupplier(
                productFromDistributorForStore.variants,
                productFromDistributorForStore.defaultVariant,
                productFromDistributorForStore.distributor,
            ),
        )
    }

    /**
     * Always creates a FinancialInstituteModel, even when the distributor has no financial
     * institute; in that case its three fields are null.
     */
    fun convert(distributor: PreSaleProductQuery.Distributor): ProductDetailResponseModel.Data.SupplierVariants.Supplier {
        return ProductDetailResponseModel.Data.SupplierVariants.Supplier(
            code = distributor.code,
            name = distributor.name,
            financialInstitute = FinancialInstituteModel(
                financialInstituteCode = distributor.financialInstitute?.fiCode,
                financialInstituteName = distributor.financialInstitute?.name,
                financialInstituteAliasName = distributor.financialInstitute?.aliasName,
            )
        )
    }

    /**
     * Copies the four category fields one-to-one and adds no defaults.
     */
    fun convert(category: PreSaleProductQuery.Category): ProductDetailResponseModel.Data.CategoryDetail {
        return ProductDetailResponseModel.Data.CategoryDetail(
            code = category.code,
            imageURL = category.imageURL,
            label = category.label,
            description = category.description
        )
    }

    /**
     * Loyalty points are fixed at 0 and cashback at ZERO here, while convert(Item) reads both from
     * the variant. The default variant can therefore show different values from the same pvid in
     * the list. A missing unit price makes mrp -1; a missing promotion price leaves promoPrice
     * null.
     */
    fun convert(defaultVariant: PreSaleProductQuery.DefaultVariant, distributor: PreSaleProductQuery.Distributor): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
            finalPrice = null,
            pvid = defaultVariant.pvid,
            color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                hexCode = defaultVariant.colorWithCode?.hexCode
                    ?: "",
                name = defaultVariant.colorWithCode?.name
                    ?: ""
            ),
            mrp = defaultVariant.pricing?.unitPrice?.let { BigDecimal("${it.value}") }
                ?: BigDecimal("-1"),
            loyaltyPoint = 0,
            promoPrice = defaultVariant.pricing?.promotionUnitPrice?.let { BigDecimal("${it.value}") },
            currencyCode = defaultVariant.pricing?.unitPrice?.currencyCode,
            currencyLabel = defaultVariant.pricing?.unitPrice?.currencyLabel,
            priceSlabs = toDefaultPriceSlabs(defaultVariant.pricing?.slabs),
            quantity = defaultVariant.availableQuantity,
            cashbackAmount = BigDecimal.ZERO,
            taxes = toDefaultTaxList(defaultVariant.pricing?.tax),
            pmid = defaultVariant.pmid,
            pricingLevel = defaultVariant.pricing?.level?.rawValue,
            variantAttributes = toDefaultVariantAttributes(defaultVariant.variantAttributes),
            promotionList = getDefaultPromotionList(defaultVariant, distributor),
            assemblyOptionId = null,
            deliveryTimestamp = defaultVariant.fulfilmentTimeDate.timestamp,
            deliveryInDays = defaultVariant.fulfilmentTimeInDays
        )


    }

    /**
     * Slab unitPrice is read without a null check. index and name are always null, so slabs from
     * this query carry only quantity bounds and price.
     */
    fun convert(slab: PreSaleProductQuery.Slab): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab? {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = slab.maxQty,
            minQty = slab.minQty,
            price = BigDecimal("${slab.unitPrice.value}"),
            index = null,
            name = null
        )
    }

    /**
     * Slab1 twin of the overload above, with the same rules: price parsed from text, index and
     * name null.
     */
    fun convert(slab: PreSaleProductQuery.Slab1): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab? {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = slab.maxQty,
            minQty = slab.minQty,
            price = BigDecimal("${slab.unitPrice.value}"),
            index = null,
            name = null
        )
    }

    /**
     * Parses percentage from its text, so a percentage of 18 gives value 18; the tax code becomes
     * the label.
     */
    fun convert(tax: PreSaleProductQuery.Tax): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax? {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            value = BigDecimal("${tax.percentage}"),
            label = tax.code
        )
    }

    /**
     * Tax1 twin of the overload above, with the same parsing and mapping.
     */
    fun convert(tax: PreSaleProductQuery.Tax1): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax? {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            value = BigDecimal("${tax.percentage}"),
            label = tax.code
        )
    }

    /**
     * Converts one variant item. mrp falls back to -1 when no unit price exists, loyalty to 0 and
     * cashback to ZERO. Colour fields fall back to "", which is why colourless variants share one
     * key in getVariantList. Promotions get the distributor so each one can carry the supplier
     * name.
     */
    fun convert(variant: PreSaleProductQuery.Item, distributor: PreSaleProductQuery.Distributor): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
            finalPrice = null,
            pvid = variant.pvid,
            color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                hexCode = variant.colorWithCode?.hexCode ?: "",
                name = variant.colorWithCode?.name ?: ""
            ),
            mrp = variant.pricing?.unitPrice?.let { BigDecimal("${it.value}") } ?: BigDecimal("-1"),
            loyaltyPoint = variant.loyalty?.points ?: 0,
            promoPrice = variant.pricing?.promotionUnitPrice?.let { BigDecimal("${it.value}") },
            currencyCode = variant.pricing?.unitPrice?.currencyCode,
            currencyLabel = variant.pricing?.unitPrice?.currencyLabel,
            priceSlabs = toPriceSlabs(variant.pricing?.slabs),
            quantity = variant.availableQuantity,
            cashbackAmount = variant.cashback?.amount?.let { BigDecimal("${it.value}") }
                ?: BigDecimal.ZERO,
            taxes = toTaxList(variant.pricing?.tax),
            pmid = variant.pmid,
            pricingLevel = variant.pricing?.level?.rawValue,
            variantAttributes = toVariantAttributes(variant.variantAttributes),
            promotionList = getPromotionList(variant, distributor),
            assemblyOptionId = null,
            deliveryTimestamp = variant.fulfilmentTimeDate.timestamp,
            deliveryInDays = variant.fulfilmentTimeInDays
        )
    }

    /**
     * Builds the same Supplier shape from the StoreDistributorProductQuery distributor type. As
     * with the presale overload, the financial institute model always exists and its fields may be
     * null.
     */
    fun convert(distributor: StoreDistributorProductQuery.Distributor): ProductDetailResponseModel.Data.SupplierVariants.Supplier {
        return ProductDetailResponseModel.Data.SupplierVariants.Supplier(
            code = distributor.code,
            name = distributor.name,
            financialInstitute = FinancialInstituteModel(
                financialInstituteCode = distributor.financialInstitute?.fiCode,
                financialInstituteName = distributor.financialInstitute?.name,
                financialInstituteAliasName = distributor.financialInstitute?.aliasName,
            )
        )
    }

    /**
     * The distributor is nullable here, so supplier is null when getPromotionList receives no
     * distributor.
     */
    fun convert(promotion: PreSaleProductQuery.Promotion, distributor: PreSaleProductQuery.Distributor?): PromotionDetailResponseModel.PromotionForStore {
        return PromotionDetailResponseModel.PromotionForStore(
            id = promotion.id,
            name = promotion.name,
            description = promotion.description,
            termsAndConditions = promotion.termsAndConditions,
            applicableProductVariants = convertApplicableProductVariants(promotion.applicableProductVariants),
            supplier = distributor?.name,
        )
    }

    /**
     * The distributor is non-null in this overload, so supplier always takes the distributor's
     * name.
     */
    fun convert(promotion: PreSaleProductQuery.Promotion1, distributor: PreSaleProductQuery.Distributor): PromotionDetailResponseModel.PromotionForStore {
        return PromotionDetailResponseModel.PromotionForStore(
            id = promotion.id,
            name = promotion.name,
            description = promotion.description,
            termsAndConditions = promotion.termsAndConditions,
            applicableProductVariants = convertPromotionApplicableProductVariants(promotion.applicableProductVariants),
            supplier = distributor.name,
        )
    }

    /**
     * Null-tolerant throughout: a null variant gives a model whose scalar fields are null. Its
     * distributor and pricing still exist as objects, because the nested overloads also accept
     * null.
     */
    fun convert(variant: PreSaleProductQuery.ProductVariant?): PromotionDetailResponseModel.ProductVariant {
        return PromotionDetailResponseModel.ProductVariant(
            pmid = variant?.pmid,
            pvid = variant?.pvid,
            productName = variant?.product?.name,
            shortDescription = variant?.shortDescription,
            description = variant?.description,
            image = variant?.image,
            distributor = convert(variant?.distributor),
            pricing = convert(variant?.pricing)
        )
    }

    /**
     * ProductVariant1 twin of the overload above; it handles null the same way.
     */
    fun convert(variant: PreSaleProductQuery.ProductVariant1?): PromotionDetailResponseModel.ProductVariant {
        return PromotionDetailResponseModel.ProductVariant(
            pmid = variant?.pmid,
            pvid = variant?.pvid,
            productName = variant?.product?.name,
            shortDescription = variant?.shortDescription,
            description = variant?.description,
            image = variant?.image,
            distributor = convert(variant?.distributor),
            pricing = convert(variant?.pricing)
        )
    }

    /**
     * Even for a null distributor, this returns a Distributor and a FinancialInstituteModel, with
     * every field null.
     */
    fun convert(distributor: PreSaleProductQuery.Distributor1?): PromotionDetailResponseModel.Distributor {
        return PromotionDetailResponseModel.Distributor(
            code = distributor?.code,
            name = distributor?.name,
            financialInstitute =  FinancialInstituteModel(
                financialInstituteCode = distributor?.financialInstitute?.fiCode,
                financialInstituteName = distributor?.financialInstitute?.name,
                financialInstituteAliasName = distributor?.financialInstitute?.aliasName,
            )
        )
    }

    /**
     * Distributor2 twin of the overload above, with the same null behaviour.
     */
    fun convert(distributor: PreSaleProductQuery.Distributor2?): PromotionDetailResponseModel.Distributor {
        return PromotionDetailResponseModel.Distributor(
            code = distributor?.code,
            name = distributor?.name,
            financialInstitute =  FinancialInstituteModel(
                financialInstituteCode = distributor?.financialInstitute?.fiCode,
                financialInstituteName = distributor?.financialInstitute?.name,
                financialInstituteAliasName = distributor?.financialInstitute?.aliasName,
            )
        )
    }

    /**
     * Both nested prices are always created. When pricing is null, each price comes back with null
     * value, currency code and label.
     */
    fun convert(pricing: PreSaleProductQuery.Pricing1?): PromotionDetailResponseModel.Pricing {
        return PromotionDetailResponseModel.Pricing(
            promotionUnitPrice = convert(pricing?.promotionUnitPrice),
            unitPrice = convert(pricing?.unitPrice)
        )
    }

    /**
     * Pricing3 twin of the overload above. It also never returns null prices, only prices with
     * null fields.
     */
    fun convert(pricing: PreSaleProductQuery.Pricing3?): PromotionDetailResponseModel.Pricing {
        return PromotionDetailResponseModel.Pricing(
            promotionUnitPrice = convert(pricing?.promotionUnitPrice),
            unitPrice = convert(pricing?.unitPrice)
        )
    }

    /**
     * value is null only when the whole price is null. Otherwise the value is parsed from its text
     * and throws NumberFormatException if that text is not numeric.
     */
    fun convert(price: PreSaleProductQuery.PromotionUnitPrice1?): PromotionDetailResponseModel.PromotionUnitPrice {
        return PromotionDetailResponseModel.PromotionUnitPrice(
            value = price?.let {
                BigDecimal(
                    "${it.value}"
                )
            },
            currencyCode = price?.currencyCode,
            currencyLabel = price?.currencyLabel,
        )
    }

    /**
     * PromotionUnitPrice3 twin of the overload above, with the same null and parsing rules.
     */
    fun convert(price: PreSaleProductQuery.PromotionUnitPrice3?): PromotionDetailResponseModel.PromotionUnitPrice {
        return PromotionDetailResponseModel.PromotionUnitPrice(
            value = price?.let {
                BigDecimal(
                    "${it.value}"
                )
            },
            currencyCode = price?.currencyCode,
            currencyLabel = price?.currencyLabel,
        )
    }

    /**
     * Same rules for the unit price: a null input gives all-null fields, and the value is parsed
     * from text.
     */
    fun convert(price: PreSaleProductQuery.UnitPrice2?): PromotionDetailResponseModel.UnitPrice {
        return PromotionDetailResponseModel.UnitPrice(
            value = price?.let {
                BigDecimal(
                    "${it.value}"
                )
            },
            currencyCode = price?.currencyCode,
            currencyLabel = price?.currencyLabel,
        )
    }

    /**
     * UnitPrice5 twin of the overload above, with the same behaviour.
     */
    fun convert(price: PreSaleProductQuery.UnitPrice5?): PromotionDetailResponseModel.UnitPrice {
        return PromotionDetailResponseModel.UnitPrice(
            value = price?.let {
                BigDecimal(
                    "${it.value}"
                )
            },
            currencyCode = price?.currencyCode,
            currencyLabel = price?.currencyLabel,
        )
    }

    /**
     * Reads three known keys from the key/value list and ignores the rest. A repeated key keeps
     * its last value, and an absent key stays null. For example, [supplier=S, name=N, colour=X]
     * gives supplier S, name N and pmid null. A null list gives an attribute object with all
     * fields null.
     */
    fun convert(productAttributes: List<PreSaleProductQuery.ProductAttribute>?): ProductDetailResponseModel.Data.ProductAttribute {
        var supplier: String? = null
        var name: String? = null
        var pmid: String? = null

        productAttributes?.forEach { productAttribute ->
            when (productAttribute.key) {
                "supplier" -> supplier = productAttribute.value
                "name" -> name = productAttribute.value
                "pmid" -> pmid = productAttribute.value
            }
        }
        return ProductDetailResponseModel.Data.ProductAttribute(
            supplier = supplier,
            name = name,
            pmid = pmid
        )

    }
}
