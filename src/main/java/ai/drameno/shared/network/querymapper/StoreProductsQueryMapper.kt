/*
 * Turns a StoreProductsQuery.Data response into a ProductListResponseModel, building one
 * ProductModel per item and rebuilding the filter metadata (price range, categories, brands,
 * distributors) from the response. When an earlier FilterDataModel is passed, the select helpers
 * carry its selections onto the fresh filter lists: they mark entries that match by code or id and
 * append selected entries the response lacks. Each variant's selectedQuantity is read from
 * CartManager while the conversion runs, so the result reflects the cart at that moment. The
 * object keeps no state of its own, but the select helpers change the lists handed to them and
 * return those same lists.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.StoreProductsQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.model.request.FilterDataModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.module.cart.CartManager
import java.math.BigDecimal

object StoreProductsQueryMapper {

    /**
     * Convert StoreProductsQuery.Brand to ProductListResponseModel.Data.FilterMetaData.Brand
     * @param brands List<StoreProductsQuery.Brand>
     * @return  ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>
     */

    private fun convertBrands(brands: List<StoreProductsQuery.Brand?>?): ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand> {
        val brandsList = arrayListOf<ProductListResponseModel.Data.FilterMetaData.Brand>()
        // A null list gives an empty list; a null element still adds a Brand, with a null code and
        // label.
        brands?.forEach {
            brandsList.add(
                ProductListResponseModel.Data.FilterMetaData.Brand(
                    code = it?.code,
                    label = it?.label
                )
            )
        }

        return brandsList

    }

    /**
     * Convert StoreProductsQuery.Category to ProductListResponseModel.Data.FilterMetaData.Category
     * @param categories List<StoreProductsQuery.Category>
     * @return  ArrayList<ProductListResponseModel.Data.FilterMetaData.Category>
     */

    private fun convertCategories(categories: List<StoreProductsQuery.Category?>?): ArrayList<ProductListResponseModel.Data.FilterMetaData.Category> {
        val categoryList = arrayListOf<ProductListResponseModel.Data.FilterMetaData.Category>()
        // Top-level entries get isCategory true, and their children come from the ChildCategory
        // overload of convert with isCategory false, so the result is at most two levels deep.
        categories?.forEach {
            categoryList.add(
                ProductListResponseModel.Data.FilterMetaData.Category(
                    code = it?.code,
                    label = it?.label,
                    isCategory = true,
                    childCategories = convert(it?.childCategories)
                )
            )
        }

        return categoryList

    }

    /**
     * Convert StoreProductsQuery.Distributor to ProductListResponseModel.Data.Distributor
     * @param distributors List<StoreProductsQuery.Distributor>
     * @return ArrayList<ProductListResponseModel.Data.Distributor>
     */


    private fun convertDistributors(distributors: List<StoreProductsQuery.Distributor>?): ArrayList<ProductListResponseModel.Data.Distributor> {
        val distributorList = arrayListOf<ProductListResponseModel.Data.Distributor>()
        // Distributors from the filter metadata carry no financial institute data, unlike those
        // built by convert(Distributor1).
        distributors?.forEach {
            distributorList.add(
                ProductListResponseModel.Data.Distributor(
                    id = it?.code,
                    name = it?.name,
                    financialInstituteModel = null
                )
            )
        }

        return distributorList

    }

    private fun convertOrderCap(cap: StoreProductsQuery.Cap?): ProductVariantCapForOrder {
        // A null cap or a null remainingUnit gives a null remainingUnit; otherwise the value is
        // narrowed with toInt.
        return ProductVariantCapForOrder(
            remainingUnit = cap?.remainingUnit?.toInt()
        )
    }

    private fun convertPriceRange(data: StoreProductsQuery.FiltersMetaData?): ProductListResponseModel.Data.FilterMetaData.PriceRange {

        // Going through toString keeps the printed decimal: if min is a Double 0.1, the result is
        // exactly 0.1 rather than the binary expansion that BigDecimal(Double) would give. A
        // missing priceRange leaves both bounds null.
        return ProductListResponseModel.Data.FilterMetaData.PriceRange(
            minValue = data?.priceRange?.let { BigDecimal(it.min.toString()) },
            maxValue = data?.priceRange?.let { BigDecimal(it.max.toString()) }
        )
    }

    /**
     * The return type is nullable, but the function always returns a list; a null input gives an
     * empty one, and slab order is kept.
     */
    private fun convertPriceSlabs(priceSlabs: List<StoreProductsQuery.Slab>?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>? {
        val slabList = arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>()

        priceSlabs?.forEach {

            slabList.add(convert(it))
        }
        return slabList
    }


    /**
     * Only the code of each category is copied, and a null list gives an empty list.
     */
    private fun convertToCategoryList(categories: List<StoreProductsQuery.Category2>?): ArrayList<ProductListResponseModel.Data.ProductModel.Category> {
        val categoryList = arrayListOf<ProductListResponseModel.Data.ProductModel.Category>()

        categories?.forEach {
            categoryList.add(
                ProductListResponseModel.Data.ProductModel.Category(
                    code = it.code
                )
            )
        }

        return categoryList
    }

    private fun getColorWithCode(variant: StoreProductsQuery.DefaultVariant?): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color {

        // Missing colour data becomes empty strings, never null, so callers need no null checks on
        // the colour fields.
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
            hexCode = variant?.colorWithCode?.hexCode ?: "",
            name = variant?.colorWithCode?.name ?: ""
        )
    }

    private fun getParentCategoryCode(categories: List<StoreProductsQuery.Category2>?): String? {
        // Only the first category's parentCategoryCode is used; a null or empty list gives null.
        if (categories?.isNotEmpty() == true) {
            return categories?.get(0)?.parentCategoryCode
        } else {
            return null
        }


    }

    private fun getProductVariant(variant: StoreProductsQuery.DefaultVariant?): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant? {
        // A null variant gives null. Otherwise quantity falls back to 0, the attribute map starts
        // empty, and points and promotions stay null.
        return variant?.let {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
                pmid = variant?.pmid,
                pvid = variant.pvid,
                pxid = variant?.pxid,
                color = getColorWithCode(variant),
                unitPrice = variant?.pricing?.unitPrice?.let { BigDecimal(it.value.toString()) },
                promotionUnitPrice = variant?.pricing?.promotionUnitPrice?.let {
                    BigDecimal(
                        it.value.toString()
                    )
                },
                currencyCode = variant?.pricing?.unitPrice?.currencyCode,
                priceSlabs = convertPriceSlabs(variant?.pricing?.slabs),
                currencyLabel = variant?.pricing?.unitPrice?.currencyLabel,
                quantity = variant?.stock?.inStockUnits ?: 0,
                tax = variant?.pricing?.tax?.toTaxList(),
                variantAttributesValues = HashMap<String, String>(),
                points = null,
                promotions = null,
                selectedQuantity = CartManager.getCartVariantQuantity(variant.pvid),
                orderCapping = convertOrderCap(cap = variant?.cap),
                pricingLevel = variant?.pricing?.level?.rawValue
            )
        }

    }

    private fun getProductVariants(variant: StoreProductsQuery.DefaultVariant?): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant> {
        // The list holds one variant, or none when the variant is null.
        val productVariants =
            arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant>()

        getProductVariant(variant)?.let {
            productVariants.add(
                it
            )
        }
        return productVariants

    }

    private fun hasFreeZoneItem(variant: StoreProductsQuery.DefaultVariant?): Boolean {

        var isFreeZoneItem: Boolean = false

        val taxes = variant?.pricing?.tax

        // Sums the percentages of all tax entries. A null pricing or tax list leaves the total
        // null, so the item is not marked free-zone.
        val totalTaxPercentage = taxes?.sumOf {
            it.percentage
        }

        val totalTax = totalTaxPercentage?.let { BigDecimal(it.toString()) }
        // BigDecimal.equals compares scale as well as value, so the match needs a total whose
        // string form is exactly 0.0; for example, Double percentages 0.0 and 0.0 sum to 0.0,
        // giving "0.0" and true.
        if (totalTax == BigDecimal("0.0")) {
            isFreeZoneItem = true
        }
        return isFreeZoneItem
    }

    /**
     * Despite the parameter names, convert passes the brands freshly built from the response as
     * oldBrands and the earlier selection as newBrands. Only selected earlier brands matter: a
     * match by code sets isSelected on the fresh entry, and a selected brand missing from the
     * response is appended, so a chosen filter stays visible. Example: fresh [A, B] with earlier A
     * selected and C selected gives [A(selected), B, C(selected)].
     */
    private fun selectBrands(
        oldBrands: ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>,
        newBrands: ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>?
    ): ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand> {

        /*Select brands that have been selected already at first place*/

        newBrands?.forEach { newBrand ->

            if (newBrand.isSelected == true) {
                // indexOfFirst returns -1 when no fresh brand has the same code, and that sends
                // the brand to the append branch.
                val oldBrandIndex = oldBrands.indexOfFirst {
                    it.code == newBrand.code
                }
                if (oldBrandIndex != -1) {
                    oldBrands[oldBrandIndex].isSelected = true
                } else {
                    oldBrands.add(newBrand)
                }
            }
        }

        return oldBrands

    }

    /**
     * Here too the fresh categories arrive as oldCategories, and the earlier expandable map as
     * newCategories. Each expandable entry pairs a parent category with its child items. A
     * selected parent is marked or appended by code. Child selections are merged only into a
     * parent that already existed in the fresh list.
     */
    private fun selectCategories(
        oldCategories: ArrayList<ProductListResponseModel.Data.FilterMetaData.Category>,
        newCategories: ProductListResponseModel.ExpandableCategoriesMapModel?
    ): ArrayList<ProductListResponseModel.Data.FilterMetaData.Category> {
        /*Select categories that have been selected already at first place*/

        val newExpandableList = newCategories?.expandableList
        newExpandableList?.forEach { newChildCategoryModel ->

            newChildCategoryModel.category?.let { newCategory ->

                val oldCategoryIndex = oldCategories.indexOfFirst {
                    it.code == newCategory.code
                }
                // Captured before any append, so it stays null for a parent that is appended just
                // below. Such a parent keeps its own childCategories unchanged, and the child
                // merge is skipped for it.
                var oldCategory: ProductListResponseModel.Data.FilterMetaData.Category? = null

                if (oldCategoryIndex != -1) {
                    oldCategory = oldCategories[oldCategoryIndex]
                }

                if (newCategory.isSelected == true) {
                    if (oldCategory != null) {
                        oldCategories[oldCategoryIndex].isSelected = true
                    } else {
                        oldCategories.add(newCategory)
                    }
                }

                //Handle childcategories
                if (oldCategory != null) {

                    // If the fresh parent has null childCategories, the earlier child selections
                    // for it are dropped.
                    oldCategory.childCategories?.let { oldChildtories ->
                        newChildCategoryModel.items?.forEach { newChildCategory ->
                            if (newChildCategory.isSelected == true) {
                                // Children match by code only within this parent's list. A
                                // selected child that is not found is appended to that list.
                                val index = oldChildtories.indexOfFirst {
                                    it.code == newChildCategory.code
                                }
                                if (index != -1) {
                                    oldChildtories[index].isSelected = true
                                } else {
                                    oldChildtories.add(newChildCategory)
                                }
                            }

                        }
                    }


                }

            }


        }

        return oldCategories
    }

    /**
     * The same merge rule as for brands, matched by id. convert passes the fresh distributors as
     * oldDistributors and the earlier selection as newDistributors.
     */
    private fun selectDistributors(
        oldDistributors: ArrayList<ProductListResponseModel.Data.Distributor>,
        newDistributors: ArrayList<ProductListResponseModel.Data.Distributor>?
    ): ArrayList<ProductListResponseModel.Data.Distributor> {
        /*Select distributors that have been selected already at first place*/

        newDistributors?.forEach { newDistributor ->

            if (newDistributor.isSelected == true) {
                val oldDistributorIndex = oldDistributors.indexOfFirst {
                    it.id == newDistributor.id
                }
                if (oldDistributorIndex != -1) {
                    oldDistributors[oldDistributorIndex].isSelected = true
                    // Skips to the next earlier distributor, so a matched entry is not also
                    // appended.
                    return@forEach
                }
                oldDistributors.add(newDistributor)
            }


        }

        return oldDistributors

    }

    /**
     * Works like the brand merge for one category: it marks the first entry with the same code or
     * appends the category, and it does not look at child categories.
     */
    private fun selectCategory(
        oldCategories: ArrayList<ProductListResponseModel.Data.FilterMetaData.Category>,
        newCategory: ProductListResponseModel.Data.FilterMetaData.Category
    ) {

        if (newCategory.isSelected == true) {
            val oldCategoryIndex = oldCategories.indexOfFirst {
                it.code == newCategory.code
            }
            if (oldCategoryIndex != -1) {
                oldCategories[oldCategoryIndex].isSelected = true
                return
            }
            oldCategories.add(newCategory)
        }

    }


    /**
     * With oldModel null, every select helper gets a null selection and returns the freshly built
     * lists as they are.
     */
    fun convert(
        response: StoreProductsQuery.Data,
        oldModel: FilterDataModel? = null
    ): ProductListResponseModel {

        // Items keep their response order.
        var products: ArrayList<ProductListResponseModel.Data.ProductModel> = arrayListOf()

        response.productsFromDistributorsForStore.items.forEach {
            products.add(convert(it))
        }

        val priceRange =
            convertPriceRange(response.productsFromDistributorsForStore.filtersMetaData)

        val newCategories =
            convertCategories(response.productsFromDistributorsForStore.filtersMetaData?.categories)
        // Categories, brands and distributors are merged independently of each other, so their
        // order does not matter. All three must be merged before FilterMetaData is built.
        val selectedCategories = selectCategories(
            oldCategories = newCategories,
            newCategories = oldModel?.filterSelectedCategoriesData
        )

        val newBrands =
            convertBrands(response.productsFromDistributorsForStore.filtersMetaData?.brands)
        val selectedBrands = selectBrands(oldBrands = newBrands, newBrands = oldModel?.brands)

        val newDistributors =
            convertDistributors(response.productsFromDistributorsForStore.filtersMetaData?.distributors)
        val selectedDistributors =
            selectDistributors(
                oldDistributors = newDistributors,
                newDistributors = oldModel?.distributors
            )

        val filterData = ProductListResponseModel.Data.FilterMetaData(
            priceRange = priceRange,
            categories = selectedCategories,
            brands = selectedBrands,
            distributors = selectedDistributors,
        )
        // Derived after construction, from the already merged categories, so the expandable view
        // carries the carried-over selections; deriving it before the merge would lose them.
        filterData.expandableCategoriesData = filterData.toExpandableCategories()


        // Paging values are copied unchanged from the response.
        val productListResponseDataModel = ProductListResponseModel.Data(
            currentPage = response.productsFromDistributorsForStore.page,
            limit = response.productsFromDistributorsForStore.limit,
            totalCount = response.productsFromDistributorsForStore.totalCount,
            products = products,
            filterMetaData = filterData
        )

        return ProductListResponseModel(
            data = productListResponseDataModel
        )

    }


    fun convert(distributor: StoreProductsQuery.Distributor1): ProductListResponseModel.Data.Distributor {

        // A FinancialInstituteModel is always created; when the distributor has no financial
        // institute, all three of its fields are null.
        return ProductListResponseModel.Data.Distributor(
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
     * Produces the child level for convertCategories. Entries get isCategory false and no children
     * of their own, and null elements still add an entry with null fields.
     */
    private fun convert(categories: List<StoreProductsQuery.ChildCategory?>?): ArrayList<ProductListResponseModel.Data.FilterMetaData.Category> {
        val categoryList = arrayListOf<ProductListResponseModel.Data.FilterMetaData.Category>()

        categories?.forEach {
            categoryList.add(
                ProductListResponseModel.Data.FilterMetaData.Category(
                    code = it?.code,
                    label = it?.label,
                    isCategory = false
                )
            )
        }

        return categoryList
    }

    private fun convert(item: StoreProductsQuery.Item): ProductListResponseModel.Data.ProductModel {
        // A missing default variant gives pvid "" and unitPrice BigDecimal -1 instead of null,
        // while the other variant-derived fields fall back to null. brandCodes is a one-element
        // list holding the item's brand code.
        return ProductListResponseModel.Data.ProductModel(
            pmid = item.pmid,
            pvid = item.defaultVariant?.pvid ?: "",
            pxid = item?.defaultVariant?.pxid,
            brandCode = item.brand.code,
            distributorCode = item?.distributor?.code,
            unitPrice = item?.defaultVariant?.pricing?.unitPrice?.let { BigDecimal(it.value.toString()) }
                ?: BigDecimal("-1"),
            currencyLabel = item?.defaultVariant?.pricing?.unitPrice?.currencyLabel,
            promotionUnitPrice = item.defaultVariant?.pricing?.promotionUnitPrice?.let {
                BigDecimal(
                    it.value.toString()
                )
            },
            currencyCode = item.defaultVariant?.pricing?.unitPrice?.currencyCode,
            productAttributesValues = convert(item.defaultVariant),
            points = null,
            cashbackAmount = null,
            hasLoyalty = item.hasLoyalty,
            hasCashBack = item.hasCashBack,
            hasPromotion = item.hasPromotion,
            distributor = convert(item.distributor),
            supplierVariants = getSupplierVariant(
                distributor = item.distributor,
                variant = item.defaultVariant
            ),
            isFreeZoneItem = hasFreeZoneItem(item.defaultVariant),
            priceSlab = convertPriceSlabs(item?.defaultVariant?.pricing?.slabs),
            color = getColorWithCode(item.defaultVariant),
            tax = item?.defaultVariant?.pricing?.tax?.toTaxList(),
            orderCapping = convertOrderCap(cap = item.defaultVariant?.cap),
            quantity = item.defaultVariant?.stock?.inStockUnits,
            brandCodes = arrayListOf(item.brand.code),
            categories = convertToCategoryList(item.defaultVariant?.product?.categories)


        )

    }

    /**
     * Keeps tax order, and each percentage passes through its string form into BigDecimal.
     */
    private fun List<StoreProductsQuery.Tax>.toTaxList(): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax> {
        val taxList = arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
        this.forEach {
            taxList.add(convert(it))
        }
        return taxList
    }

    private fun convert(tax: StoreProductsQuery.Tax): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
            taxPercentage = BigDecimal(tax.percentage.toString()),
            taxCode = tax.code,
            taxLabel = tax.label
        )
    }


    /**
     * Slabs carry no tax data here. marketPrice is null when the slab has no market price, and is
     * otherwise parsed from its string form.
     */
    private fun convert(slab: StoreProductsQuery.Slab): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab {

        return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
            maxQty = slab.maxQty,
            minQty = slab.minQty,
            price = BigDecimal(slab.unitPrice.value.toString()),
            taxCode = null,
            taxPercentage = null,
            marketPrice = slab.marketPrice?.value?.toString()
                ?.let { BigDecimal(it) }

        )
    }

    /**
     * A null variant gives an attribute with every field null. parentCategoryCode comes from the
     * first product category only.
     */
    private fun convert(variant: StoreProductsQuery.DefaultVariant?): ProductListResponseModel.Data.ProductModel.ProductAttribute {
        return ProductListResponseModel.Data.ProductModel.ProductAttribute(
            image = variant?.image,
            description = variant?.shortDescription,
            name = variant?.product?.name,
            pmid = variant?.pmid,
            parentCategoryCode = getParentCategoryCode(variant?.product?.categories),
            pvid = variant?.pvid,


            )
    }

    /**
     * Builds a single-supplier SupplierVariants for the item's distributor. colorToStorageMap and
     * colorList start empty, and the supplier's price-protection and sales-return fields are null.
     */
    fun getSupplierVariant(
        distributor: StoreProductsQuery.Distributor1,
        variant: StoreProductsQuery.DefaultVariant?
    ):
            ProductDetailResponseModel.Data.SupplierVariants? {
        // getProductVariants builds a second ProductVariant with its own cart read, so
        // productVariants[0] and selectedVariant are separate objects. They hold the same values
        // unless the cart changes between the two reads, and changing one does not change the
        // other.
        val selectedProductVariant = getProductVariant(variant)
        return ProductDetailResponseModel.Data.SupplierVariants(
            supplier = ProductDetailResponseModel.Data.SupplierVariants.Supplier(
                id = distributor.code,
                name = distributor.name,
                financialInstituteModel = ai.drameno.shared.model.FinancialInstituteModel(
                    fiCode = distributor.financialInstitute?.fiCode,
                    name = distributor.financialInstitute?.name,
                    aliasName = distributor.financialInstitute?.aliasName
                ),
                priceProtectionEnabled = null,
                salesReturnEnabled = null,
                priceProtectionDays = null
            ),
            defaultVariantPvid = variant?.pvid,
            productVariants = getProductVariants(variant),
            colorToStorageMap = hashMapOf(),
            colorList = arrayListOf(),
            selectedVariant = selectedProductVariant,
            maxModelLevelAvailableQuantity = selectedProductVariant?.takeIf { it.isModelLevelPricing() }?.quantity
                ?: 0
        )
    }

}
