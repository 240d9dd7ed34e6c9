/*
 * Turns the home-sections query result into the app's HomeSectionListModelV2 model. convert walks
 * the sections in response order and hands each one to convertToSections. That method picks a
 * converter from the section's type and subType, and each converter reads a different
 * collection-page fragment of the section's data: banners, stripe, orders, categories, brands,
 * distributors or products. Product items are expanded from their default variant into list,
 * supplier and variant models. The only outside state read is CartManager, which supplies each
 * variant's selected quantity, so the result reflects the cart at the moment of mapping.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.HomeSectionsQuery
import ai.drameno.HomeSectionsQuery.Cap1
import ai.drameno.HomeSectionsQuery.Category1
import ai.drameno.HomeSectionsQuery.DefaultVariant
import ai.drameno.HomeSectionsQuery.Distributor2
import ai.drameno.HomeSectionsQuery.Slab1
import ai.drameno.HomeSectionsQuery.Tax1
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.Supplier
import ai.drameno.shared.model.response.ProductListResponseModel.Data.Distributor
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel.Category
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel.ProductAttribute
import ai.drameno.shared.module.cart.CartManager
import java.math.BigDecimal

/**
 * Holds no fields of its own. Every converter builds fresh collections and objects from its
 * arguments alone, except where getProductVariant asks CartManager for the quantity already in the
 * cart.
 */
object HomeSectionsQueryMapper {

    /**
     * Keeps the server's section order and drops any section that convertToSections maps to null.
     * totalCount is copied from the response rather than counted, so it can differ from the list
     * size. For example, five sections where one has type "videos" give four SectionDetail
     * entries, while totalCount stays whatever the server sent.
     */
    fun convert(homeSectionsData: HomeSectionsQuery.Data): HomeSectionListModelV2 {
        val list = ArrayList<HomeSectionListModelV2.SectionDetail>()

        for (section in homeSectionsData.landingPageConsumerWithMeta.sections) {
            // The data object alone does not tell which fragment is filled, so type and subType
            // choose the reader. businessType is passed on so the catalogue converters can stamp
            // it onto every entry.
            val sections = convertToSections(section.data, section.type, section.subType, section.businessType)
            // A null result means either a kind this mapper does not handle or a stripe section
            // with no item; the whole section is left out.
            sections?.let {
                list.add(
                        HomeSectionListModelV2.SectionDetail(
                                id = section.id,
                                type = section.type,
                                subType = section.subType,
                                position = section.position,
                                businessType = section.businessType,
                                title = section.title,
                                link = section.link,
                                min = section.min,
                                data = sections
                        )
                )
            }
        }
        return HomeSectionListModelV2(
                data = HomeSectionListModelV2.Data(
                        sectionDetailList = list,
                        totalCount = homeSectionsData.landingPageConsumerWithMeta.totalCount
                )
        )
    }

    /**
     * Uses exact, case-sensitive string matches, and the first matching branch wins. Apart from
     * the stripe case, every known kind returns a Sections object even when its list is empty. For
     * example, type "banners" with subType "hero" matches nothing and yields null. "Banners" with
     * a capital B also yields null.
     */
    private fun convertToSections(data: HomeSectionsQuery.Data1?, type: String?, subType: String?, businessType: String?): HomeSectionListModelV2.Sections? {
        return when {
            type == "banners" && subType == "promotions" -> {
                HomeSectionListModelV2.Sections(
                        banners = convertToBannerList(data)
                )
            }

            type == "banners" && subType == "stripe" -> {
                // A stripe section shows one banner, so an absent or empty item list turns the
                // whole section into null instead of an empty Sections.
                convertToStripeBanner(data)?.let {
                    HomeSectionListModelV2.Sections(
                            stripeBanner = it
                    )
                }
            }

            type == "orders" && subType == "recent-orders" -> {
                HomeSectionListModelV2.Sections(
                        recentOrders = convertToOrderList(data)
                )
            }

            // Both subtypes carry the same category fragment and share one converter.
            type == "catalogue" && (subType == "categories" || subType == "product-categories") -> {
                HomeSectionListModelV2.Sections(
                        categories = convertToCategoryList(data, businessType)
                )
            }

            type == "catalogue" && subType == "brands" -> {
                HomeSectionListModelV2.Sections(
                        brands = convertToBrandList(data, businessType)
                )
            }

            type == "catalogue" && subType == "distributors" -> {
                HomeSectionListModelV2.Sections(
                        distributors = convertToDistributorList(data, businessType)
                )
            }

            // Any subType is accepted here, so every section of type "products" is read as a
            // product collection.
            type == "products" -> {
                HomeSectionListModelV2.Sections(
                        productsWithOffer = convertToOfferList(data)
                )
            }
            else -> null
        }
    }

    /**
     * Reads only the order-collection fragment and returns an empty list when that fragment or its
     * items are missing. Null items are not skipped. Each one becomes an Order whose plain fields
     * are null, while it still has a CustomerDetails with null contents and an empty invoice list.
     */
    private fun convertToOrderList(data: HomeSectionsQuery.Data1?): ArrayList<OrdersResponseModel.Order> {
        val list = ArrayList<OrdersResponseModel.Order>()
        data?.onOrderCollectionPageForConsumerHomePage?.items?.let {
            for (item in it) {
                list.add(
                        OrdersResponseModel.Order(
                                channel = item?.channel,
                                creationDate = item?.creationDate?.toLong(),
                                currencyLabel = item?.total?.currencyLabel,
                                currencyCode = item?.total?.currencyCode,
                                customerDetails = convertToCustomerDetails(item?.store, item?.orderedBy),
                                grandTotal = item?.grandTotal?.let {
                                    // The BigDecimal is built from the value's text, so a value
                                    // printed as 10.1 becomes exactly 10.1. A string form that is
                                    // not a number would throw NumberFormatException and abort the
                                    // whole conversion.
                                    BigDecimal(it.value.toString())
                                },
                                inventoryLocation = item?.store?.mainInventoryLocationCode,
                                orderNumber = item?.orderNumber,
                                editable = item?.editable,
                                quantity = item?.quantity,
                                status = status(item?.status),
                                discount = null,
                                total = item?.total?.let { BigDecimal(it.value.toString()) },
                                invoices = convertToInvoices(item?.invoices)
                        )
                )
            }
        }
        return list
    }

    /**
     * Never returns null; missing invoices give an Invoices with an empty list. Only the
     * distributor and the invoice items are taken from the response. Every other invoice field is
     * left null, and a FinancialInstituteModel is always created even when the distributor has no
     * institute.
     */
    private fun convertToInvoices(invoices: HomeSectionsQuery.Invoices?): OrdersResponseModel.Invoices {
        val dataList = ArrayList<OrderDetailResponseModel.Data>()

        invoices?.items?.let {
            for (item in it) {
                dataList.add(
                        OrderDetailResponseModel.Data(
                                createdBy = null,
                                creditDays = null,
                                distributorCode = null,
                                distributorName = null,
                                grandTotal = null,
                                invoiceDate = null,
                                invoiceId = null,
                                invoiceNumber = null,
                                note = null,
                                orderNumber = null,
                                status = null,
                                total = null,
                                totalTax = null,
                                type = null,
                                financialInstituteModel = null,
                                distributor = OrderDetailResponseModel.Distributor(
                                        code = item.distributor.code,
                                        name = item.distributor.name,
                                        priceProtectionEnabled = null,
                                        salesReturnEnabled = null,
                                        financialInstitute = FinancialInstituteModel(
                                                fiCode = item.distributor.financialInstitute?.fiCode,
                                                name = item.distributor.financialInstitute?.name,
                                                aliasName = item.distributor.financialInstitute?.aliasName
                                        )
                                ),
                                invoiceItems = convertToInvoiceItems(item.invoiceItems)
                        )
                )
            }
        }

        return OrdersResponseModel.Invoices(
                items = dataList
        )
    }

    /**
     * Invoice items, grandTotal, price and the product variant are non-null here, so each item is
     * mapped one to one and in order. The same price feeds both price and the variant's unitPrice.
     * A missing colour becomes an empty name and hex code, and the pricing level is stored as its
     * raw string.
     */
    private fun convertToInvoiceItems(list: List<HomeSectionsQuery.InvoiceItem>): ArrayList<OrderDetailResponseModel.InvoiceItem> {
        val invoiceItems = ArrayList<OrderDetailResponseModel.InvoiceItem>()
        for (invoiceItem in list) {
            invoiceItems.add(
                    OrderDetailResponseModel.InvoiceItem(
                            currencyCode = invoiceItem.currency,
                            discount = null,
                            distributor = null,
                            sku = invoiceItem.sku,
                            taxes = null,
                            total = null,
                            canRaiseNewClaim = null,
                            isClaimEligible = null,
                            isScannable = null,
                            claimStatus = null,
                            canRaiseNewReturnRequest = null,
                            isReturnEligible = null,
                            allowedMaxReturnQuantity = null,
                            grandTotal = BigDecimal(invoiceItem.grandTotal.toString()),
                            price = BigDecimal(invoiceItem.price.toString()),
                            productDescriptionArabic = invoiceItem.productDescriptionArabic,
                            productDescriptionEnglish = invoiceItem.productDescriptionEnglish,
                            pvid = invoiceItem.pvid,
                            quantity = invoiceItem.quantity,
                            productVariant = OrderDetailResponseModel.ProductVariant(
                                    image = invoiceItem.productVariant.image,
                                    shortDescription = invoiceItem.productVariant.shortDescription,
                                    product = OrderDetailResponseModel.Product(
                                            name = invoiceItem.productVariant.product.name
                                    ),
                                    pmid = invoiceItem.productVariant.pmid,
                                    colorWithCode = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                                            name = invoiceItem.productVariant.colorWithCode?.name ?: "",
                                            hexCode = invoiceItem.productVariant.colorWithCode?.hexCode ?: ""
                                    ),
                                    tax = convertToInvoiceTax(invoiceItem.productVariant.pricing?.tax),
                                    level = invoiceItem.productVariant.pricing?.level?.rawValue,
                                    unitPrice = BigDecimal(invoiceItem.price.toString())
                            )
                    )
            )
        }
        return invoiceItems
    }

    /**
     * Returns an empty list when taxes are absent, whereas toTaxList returns null in that case.
     * The arguments to Tax are positional, so their order (percentage, code, label) must match the
     * constructor's parameter order.
     */
    private fun convertToInvoiceTax(list: List<HomeSectionsQuery.Tax>?): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax> {
        val taxList = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()

        list?.let {
            for (item in it) {
                // each converted tax is collected into the returned list
                taxList.add(
                        ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
                                BigDecimal(item.percentage.toString()),
                                item.code,
                                item.label
                        )
                )
            }
        }
        return taxList
    }


    /**
     * Builds the customer block from the order's store and the person who placed it. Either
     * argument may be null, in which case every field taken from it is null but the nested objects
     * are still created.
     */
    private fun convertToCustomerDetails(store: HomeSectionsQuery.Store?, by: HomeSectionsQuery.OrderedBy?): OrdersResponseModel.CustomerDetails {
        return OrdersResponseModel.CustomerDetails(
                businessName = store?.businessName,
                countryCode = store?.countryCode,
                dealerUserEmail = store?.ownerDetails?.email,
                dealerUserId = store?.ownerDetails?.uid,
                dealerUserMobile = OrdersResponseModel.DealerUserMobile(
                        code = store?.ownerDetails?.phoneNum?.code.toString(),
                        number = store?.ownerDetails?.phoneNum?.number
                ),
                orderedBy = OrdersResponseModel.OrderedBy(
                        firstName = by?.firstName,
                        lastName = by?.lastName
                ),
                storeAddress = store?.address,
                storeId = store?.storeId

        )
    }

    /**
     * valueOf needs the exact constant name, including case. An unknown name throws
     * IllegalArgumentException, which is caught here, so unknown or null statuses become null
     * instead of failing the whole home page. For example, a value that differs from a constant
     * only in letter case maps to null.
     */
    private fun status(s: String?): OrdersResponseModel.OrderListStatus? {
        return try {
            s?.let {
                OrdersResponseModel.OrderListStatus.valueOf(it)
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Reads the product-collection fragment; nearly every field comes from the item's default
     * variant. A null item still produces a ProductModel, filled with defaults: an empty pvid, a
     * unit price of -1, an empty colour and an empty price-slab list.
     */
    private fun convertToOfferList(data: HomeSectionsQuery.Data1?): ArrayList<ProductModel> {
        val list = ArrayList<ProductModel>()
        data?.onProductFromDistributorCollectionPageForConsumerHomePage?.items?.let {
            for (item in it) {
                list.add(
                        ProductModel(
                                pvid = item?.defaultVariant?.pvid ?: "",
                                pmid = item?.pmid,
                                pxid = item?.defaultVariant?.pxid,
                                brandCode = item?.brand?.code,
                                distributorCode = item?.distributor?.code,
                                unitPrice = item?.defaultVariant?.pricing?.unitPrice?.value?.let {
                                    // A missing unit price becomes -1, so unitPrice is never null
                                    // and a consumer can tell it apart from any real price.
                                    BigDecimal(it.toString())
                                } ?: BigDecimal("-1"),
                                currencyLabel = item?.defaultVariant?.pricing?.unitPrice?.currencyLabel,
                                currencyCode = item?.defaultVariant?.pricing?.unitPrice?.currencyCode,
                                promotionUnitPrice = item?.defaultVariant?.pricing?.promotionUnitPrice?.value?.let {
                                    BigDecimal(it.toString())
                                },
                                productAttributesValues = convertToProductAttributes(item?.defaultVariant),
                                points = null,
                                cashbackAmount = null,
                                hasLoyalty = item?.hasLoyalty,
                                hasCashBack = item?.hasCashBack,
                                hasPromotion = item?.hasPromotion,
                                distributor = convertToDistributor(item?.distributor),
                                isFreeZoneItem = hasFreeZoneItem(item?.defaultVariant),
                                color = getColorWithCode(item?.defaultVariant),
                                orderCapping = convertOrderCap(item?.defaultVariant?.cap),
                                quantity = item?.defaultVariant?.stock?.inStockUnits,
                                priceSlab = convertPriceSlabs(item?.defaultVariant?.pricing?.slabs),
                                tax = toTaxList(item?.defaultVariant?.pricing?.tax),
                                supplierVariants = getSupplierVariant(item?.distributor, item?.defaultVariant),
                                categories = convertToCategoryList(item?.categories)
                        )
                )
            }
        }
        return list
    }

    /**
     * Adds up the default variant's tax percentages and compares the total with BigDecimal("0.0")
     * using equals. BigDecimal equality also checks scale, so the result is true only when the
     * sum's text is exactly "0.0"; "0" or "0.00" would give false. An empty tax list sums to zero
     * just like all-zero taxes, and a missing tax list gives false.
     */
    private fun hasFreeZoneItem(variant: DefaultVariant?): Boolean {
        val tax = variant?.pricing?.tax
        val percentage: BigDecimal? = tax?.map { it.percentage }?.sum()?.toString()?.let {
            BigDecimal(it)
        }
        return percentage == BigDecimal("0.0")
    }

    /**
     * The distributor code is stored as the model's id. A null distributor yields an object with
     * null id and name rather than a null distributor.
     */
    private fun convertToDistributor(distributor: Distributor2?): Distributor {
        return Distributor(
                id = distributor?.code,
                name = distributor?.name,
                financialInstituteModel = FinancialInstituteModel(
                        fiCode = distributor?.financialInstitute?.fiCode,
                        name = distributor?.financialInstitute?.name,
                        aliasName = distributor?.financialInstitute?.aliasName
                )
        )
    }

    /**
     * Keeps the server's slab order and returns an empty list when no slabs are sent.
     */
    private fun convertPriceSlabs(list: List<Slab1>?): ArrayList<PriceSlab> {
        val priceSlabs = ArrayList<PriceSlab>()
        list?.let {
            for (item in it) {
                priceSlabs.add(convertToSlab(item))
            }
        }
        return priceSlabs
    }

    /**
     * The slab's unit price is required and becomes price. The market price is optional. Tax code
     * and percentage are not present on a slab and are left null.
     */
    private fun convertToSlab(slab: Slab1): PriceSlab {
        return PriceSlab(
                maxQty = slab.maxQty,
                minQty = slab.minQty,
                price = BigDecimal(slab.unitPrice.value.toString()),
                taxCode = null,
                taxPercentage = null,
                marketPrice = slab.marketPrice?.value?.let {
                    BigDecimal(it.toString())
                }
        )
    }

    /**
     * Keeps only each category's code, in response order; null input gives an empty list.
     */
    private fun convertToCategoryList(list: List<HomeSectionsQuery.Category>?): ArrayList<Category> {
        val categoryList = ArrayList<Category>()
        list?.let {
            for (category in it) {
                categoryList.add(
                        Category(
                                code = category.code
                        )
                )
            }
        }
        return categoryList
    }

    /**
     * Always returns an attribute object; with no variant, every field inside it is null.
     */
    private fun convertToProductAttributes(variant: DefaultVariant?): ProductAttribute {
        return ProductAttribute(
                image = variant?.image,
                pmid = variant?.pmid,
                description = variant?.shortDescription,
                name = variant?.product?.name,
                parentCategoryCode = getParentCategoryCode(variant?.product?.categories),
                pvid = variant?.pvid
        )
    }

    /**
     * Only the first category counts. For example, categories [A with parent X, B with parent Y]
     * give X. Both null and an empty list give null.
     */
    private fun getParentCategoryCode(list: List<Category1>?): String? {
        return if (list.isNullOrEmpty()) {
            null
        } else {
            list.first().parentCategoryCode
        }
    }

    /**
     * Builds a full variant from the default variant, or null when there is none. Missing stock
     * becomes a quantity of 0. The selected quantity is read from CartManager at the moment of
     * mapping, so a later cart change is not reflected until the section is mapped again.
     * Attributes map and promotions start empty or null.
     */
    private fun getProductVariant(variant: DefaultVariant?): ProductVariant? {
        return if (variant != null) {
            ProductVariant(
                    pmid = variant.pmid,
                    pvid = variant.pvid,
                    pxid = variant.pxid,
                    color = getColorWithCode(variant),
                    unitPrice = variant.pricing?.unitPrice?.value?.let { BigDecimal(it.toString()) },
                    promotionUnitPrice = variant.pricing?.promotionUnitPrice?.value?.let { BigDecimal(it.toString()) },
                    currencyLabel = variant.pricing?.unitPrice?.currencyLabel,
                    currencyCode = variant.pricing?.unitPrice?.currencyCode,
                    priceSlabs = convertPriceSlabs(variant.pricing?.slabs),
                    quantity = variant.stock?.inStockUnits ?: 0,
                    tax = toTaxList(variant.pricing?.tax),
                    pricingLevel = variant.pricing?.level?.rawValue,
                    points = null,
                    variantAttributesValues = hashMapOf(),
                    promotions = null,
                    selectedQuantity = CartManager.getCartVariantQuantity(variant.pvid),
                    orderCapping = convertOrderCap(variant.cap))
        } else null
    }

    /**
     * Wraps the single default variant as a supplier offer. A missing distributor code or name
     * becomes an empty string. getProductVariant runs once here and once more through
     * getProductVariants, so selectedVariant and the list entry are separate objects built from
     * the same data.
     */
    private fun getSupplierVariant(distributor: Distributor2?, variant: DefaultVariant?): SupplierVariants {
        val productVariant = getProductVariant(variant)
        return SupplierVariants(
                supplier = Supplier(
                        id = distributor?.code ?: "",
                        financialInstituteModel = FinancialInstituteModel(
                                fiCode = distributor?.financialInstitute?.fiCode,
                                name = distributor?.financialInstitute?.name,
                                aliasName = distributor?.financialInstitute?.aliasName
                        ),
                        name = distributor?.name ?: "",
                        priceProtectionEnabled = null,
                        salesReturnEnabled = null,
                        priceProtectionDays = null
                ),
                defaultVariantPvid = variant?.pvid,
                productVariants = getProductVariants(variant),
                colorToStorageMap = HashMap(),
                colorList = ArrayList(),
                selectedVariant = productVariant,
                // the stock is only taken over for model-level pricing
                maxModelLevelAvailableQuantity = productVariant?.let { if (it.isModelLevelPricing()) it.quantity else 0 }
                        ?: 0
        )
    }

    /**
     * Holds at most one entry, the default variant; it is empty when there is none.
     */
    private fun getProductVariants(variant: DefaultVariant?): ArrayList<ProductVariant> {
        val productVariants = ArrayList<ProductVariant>()
        val productVariant = getProductVariant(variant)
        productVariant?.let {
            productVariants.add(productVariant)
        }
        return productVariants
    }

    /**
     * Never returns null; missing colour data becomes an empty hex code and an empty name.
     */
    private fun getColorWithCode(variant: DefaultVariant?): Color {
        return Color(
                hexCode = variant?.colorWithCode?.hexCode ?: "",
                name = variant?.colorWithCode?.name ?: ""
        )
    }

    /**
     * Always creates a cap object; remainingUnit is null when the variant has no cap.
     */
    private fun convertOrderCap(cap: Cap1?): ProductVariantCapForOrder {
        return ProductVariantCapForOrder(
                remainingUnit = cap?.remainingUnit
        )
    }

    /**
     * Null in gives null out. An empty list gives an empty list. The order of taxes is kept.
     */
    private fun toTaxList(list: List<Tax1>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        return list?.let {
            val taxList = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
            for (tax in it) {
                taxList.add(convertToProductTax(tax))
            }
            taxList
        }
    }

    /**
     * Named arguments are used, so this stays correct even if the Tax constructor's parameter
     * order changes; convertToInvoiceTax relies on that order instead.
     */
    private fun convertToProductTax(tax: Tax1): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
                taxCode = tax.code,
                taxLabel = tax.label,
                taxPercentage = BigDecimal(tax.percentage.toString())
        )
    }

    /**
     * Reads the category fragment used by both category subtypes. A missing code becomes an empty
     * string. A ParentCategory object is always created, with null fields when there is no parent.
     * The section's businessType is copied onto every category.
     */
    private fun convertToCategoryList(data: HomeSectionsQuery.Data1?, businessType: String?): ArrayList<HomeSectionListModelV2.Category> {
        val list = ArrayList<HomeSectionListModelV2.Category>()

        data?.onProductCategoryCollectionPageForConsumerHomePage?.items?.let {
            for (item in it) {
                list.add(
                        HomeSectionListModelV2.Category(
                                code = item?.code ?: "",
                                label = item?.label,
                                imageURL = item?.imageURL,
                                description = item?.description,
                                parentCategoryCode = item?.parentCategoryCode,
                                parentCategory = HomeSectionListModelV2.ParentCategory(
                                        code = item?.parentCategory?.code,
                                        label = item?.parentCategory?.label,
                                        imageURL = item?.parentCategory?.imageURL,
                                        description = item?.parentCategory?.description,
                                        parentCategoryCode = item?.parentCategory?.parentCategoryCode,
                                        childPresent = item?.parentCategory?.childPresent
                                ),
                                childCategories = convertToChildCategories(item?.childCategories),
                                childPresent = item?.childPresent,
                                businessType = businessType,
                                isFeatured = item?.isFeatured
                        )
                )
            }
        }
        return list
    }

    /**
     * Same pattern as the distributor list: the brand fragment is read, a missing code becomes an
     * empty string, and the section's businessType is copied onto every entry. An absent fragment
     * gives an empty list.
     */
    private fun convertToBrandList(data: HomeSectionsQuery.Data1?, businessType: String?): ArrayList<HomeSectionListModelV2.Brand> {
        val list = ArrayList<HomeSectionListModelV2.Brand>()

        data?.onBrandDetailCollectionPageForConsumerHomePage?.items?.let {
            for (item in it) {
                list.add(
                        HomeSectionListModelV2.Brand(
                                code = item?.code ?: "",
                                label = item?.label,
                                imageURL = item?.imageURL,
                                isFeatured = item?.isFeatured,
                                businessType = businessType
                        )
                )
            }
        }

        return list
    }

    /**
     * Reads the distributor fragment. A missing code becomes an empty string, and every entry
     * receives the section's businessType. Null items still produce entries with null label, image
     * and featured flag.
     */
    private fun convertToDistributorList(data: HomeSectionsQuery.Data1?, businessType: String?): ArrayList<HomeSectionListModelV2.Distributor> {
        val list = ArrayList<HomeSectionListModelV2.Distributor>()

        data?.onDistributorCollectionPageForConsumerHomePage?.items?.let {
            for (item in it) {
                list.add(
                        HomeSectionListModelV2.Distributor(
                                code = item?.code ?: "",
                                label = item?.label,
                                imageURL = item?.imageURL,
                                isFeatured = item?.isFeatured,
                                businessType = businessType
                        )
                )
            }
        }

        return list
    }

    /**
     * Null children are not skipped; each one yields a ChildCategory whose fields are all null. A
     * null list yields an empty list.
     */
    private fun convertToChildCategories(list: List<HomeSectionsQuery.ChildCategory?>?): ArrayList<HomeSectionListModelV2.ChildCategory> {
        val childList = ArrayList<HomeSectionListModelV2.ChildCategory>()

        list?.let {
            for (childCategory in it) {
                childList.add(
                        HomeSectionListModelV2.ChildCategory(
                                code = childCategory?.code,
                                label = childCategory?.label,
                                imageURL = childCategory?.imageURL,
                                description = childCategory?.description,
                                parentCategoryCode = childCategory?.parentCategoryCode,
                                childPresent = childCategory?.childPresent
                        )
                )
            }
        }

        return childList
    }

    /**
     * Reads the banner fragment in response order. Link and ExtendedBannerData objects are always
     * created, with null fields when absent. filterNotNull removes null bullet strings before they
     * are copied, so the bullet list holds only real text.
     */
    private fun convertToBannerList(data: HomeSectionsQuery.Data1?): ArrayList<HomeSectionListModelV2.Banner> {
        val list = ArrayList<HomeSectionListModelV2.Banner>()

        data?.onBannerCollectionPageForConsumerHomePage?.items?.let {
            for (item in it) {
                list.add(
                        HomeSectionListModelV2.Banner(
                                isActive = item?.isActive,
                                position = item?.position,
                                imageURL = item?.imageURL,
                                title = item?.title,
                                description = item?.description,
                                action = item?.action,
                                link = HomeSectionListModelV2.Link(
                                        id = item?.link?.id,
                                        label = item?.link?.label,
                                        type = item?.link?.type
                                ),
                                extendedBannerData = HomeSectionListModelV2.ExtendedBannerData(
                                        isActive = item?.extendedBannerData?.isActive,
                                        type = item?.extendedBannerData?.type,
                                        imageURL = item?.extendedBannerData?.imageURL,
                                        callToActionLabel = item?.extendedBannerData?.callToActionLabel,
                                        title = item?.extendedBannerData?.title,
                                        description = item?.extendedBannerData?.description,
                                        bullets = convertToBullets(item?.extendedBannerData?.bullets?.filterNotNull())
                                )
                        )
                )
            }
        }

        return list
    }

    private fun convertToStripeBanner(data: HomeSectionsQuery.Data1?): HomeSectionListModelV2.StripeBanner? {
        // Only the first item is used and any later items are ignored. An empty list, or a null
        // first entry, gives null, which drops the stripe section in convert.
        return data?.onStripeCollectionPageForConsumerHomePage?.items?.firstOrNull()?.let {
            HomeSectionListModelV2.StripeBanner(
                    isActive = it.isActive,
                    position = it.position,
                    imageURL = it.imageURL,
                    title = it.title,
                    description = it.description,
                    action = it.action,
                    link = HomeSectionListModelV2.Link(
                            id = it.link?.id,
                            label = it.link?.label,
                            type = it.link?.type
                    )
            )
        }
    }

    /**
     * Copies the bullets into a new ArrayList in the same order; a null list gives an empty one.
     */
    private fun convertToBullets(list: List<String>?): ArrayList<String> {
        val bullets = ArrayList<String>()
        if (list != null) {
            for (item in list) {
                bullets.add(item)
            }
        }
        return bullets
    }

    /**
     * Falls back to the given businessType only when the list is null. For example, null with
     * "retail" gives ["retail"], while an empty list stays empty and ["a", "b"] is copied as is.
     */
    private fun convertToBusinessTypes(list: List<String>?, businessType: String): ArrayList<String> {
        val businessTypes = ArrayList<String>()
        if (list != null) {
            for (item in list) {
                businessTypes.add(item)
            }
        } else {
            businessTypes.add(businessType)
        }
        return businessTypes
    }
}
