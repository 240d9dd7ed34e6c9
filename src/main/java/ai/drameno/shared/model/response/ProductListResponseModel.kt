/*
 * Models a paged product-list response and its filter options, and moves these objects through
 * Android Parcels using a hand-written layout. Each Parcelable here pairs a writeToParcel with a
 * CREATOR that reads the fields back in the same order, so adding, removing or reordering a field
 * means editing both sides together. Nullable values go through the private Parcel helpers at the
 * bottom, which put a presence flag before each value. Filter categories are turned into
 * expandable groups plus a code-to-children map for an expandable list. Products can be reshaped
 * into supplier-variant models and cart events, and that reshaping reads the current cart quantity
 * from CartManager.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.shared.model.CRUDCartEventModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.module.cart.CartManager
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.io.Serializable
import java.math.BigDecimal

/**
 * data defaults to null, so callers must handle a response that carries no payload.
 */
class ProductListResponseModel(
    val data: Data? = null
) : BaseResponseModel() {
    /**
     * One page of products, with its paging counters and the filter options that apply to it;
     * products and filterMetaData are var, so they can be replaced after parsing.
     */
    data class Data(
        val currentPage: Int?,
        val totalCount: Int?,
        val limit: Int?,
        var products: ArrayList<ProductModel>,
        var filterMetaData: FilterMetaData? = null,
    ) {
        /**
         * Supplier attached to a product; isSelected is mutable selection state kept alongside the
         * server fields.
         */
        data class Distributor(

            var id: String?,
            val name: String?,
            val financialInstituteModel: FinancialInstituteModel? = null,
            var isSelected: Boolean? = false
        ) : Parcelable {
            /**
             * Shallow duplicate: financialInstituteModel is shared with the original, so only the
             * top-level fields, including isSelected, are independent.
             */
            fun copy(): Distributor {
                return Distributor(
                    id,
                    name,
                    financialInstituteModel,
                    isSelected
                )
            }

            /**
             * The order here (id, name, financial institute, selection flag) is the order
             * createFromParcel must read.
             */
            override fun writeToParcel(parcel: Parcel, p1: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeParcelable(financialInstituteModel, p1)
                // Uses the presence-flag helper so a null isSelected comes back as null rather
                // than false.
                parcel.writeBooleanValue(isSelected)
            }

            override fun describeContents(): Int {
                return 0;
            }

            /**
             * Rebuilds a Distributor by reading the four fields in the order writeToParcel wrote
             * them.
             */
            companion object CREATOR : Parcelable.Creator<Distributor> {
                override fun createFromParcel(parcel: Parcel): Distributor {
                    return Distributor(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readParcelable(Distributor::class.java.classLoader),
                        parcel.readBooleanValue()
                    )
                }

                override fun newArray(size: Int): Array<Distributor?> = arrayOfNulls(size)
            }
        }

        /**
         * expandableCategoriesData starts as null and is a var, so it can hold the result of
         * toExpandableCategories.
         */
        data class FilterMetaData(
            val priceRange: PriceRange,
            val categories: ArrayList<Category>,
            var brands: ArrayList<Brand>,
            var distributors: ArrayList<Distributor>,
            var expandableCategoriesData: ExpandableCategoriesMapModel? = null
        ) {
            /**
             * Either bound may be null.
             */
            data class PriceRange(
                val minValue: BigDecimal?,
                val maxValue: BigDecimal?
            )

            /**
             * Builds the data for an expandable category list: one group per top-level category,
             * each holding a deep copy, so selection changes made in the list do not touch
             * categories.
             */
            fun toExpandableCategories(): ExpandableCategoriesMapModel {
                val expandableList = ArrayList<ExpandableCategoriesModel>()
                val subCategoryMap = HashMap<String?, ArrayList<Category>?>()

                for (data in categories) {
                    // Deep copy; a null childCategories becomes an empty list in the copy.
                    val copy = data.copy()
                    // The copied child list becomes the group's items.
                    val expand =
                        ExpandableCategoriesModel(category = copy, items = copy.childCategories)
                    expandableList.add(expand)
                    // The same list instance is also stored in the map, so a change made through
                    // the group shows through the map. A null code is a valid HashMap key, and a
                    // repeated code keeps only the last category's children in the map while the
                    // list keeps both groups.
                    subCategoryMap[copy.code] = copy.childCategories
                }
                return ExpandableCategoriesMapModel(expandableList, subCategoryMap)
            }

            /**
             * A brand filter option whose identity is its code alone.
             */
            data class Brand(
                val code: String?,
                val label: String?,
                var isSelected: Boolean? = false
            ) : Parcelable {
                /**
                 * Equality compares only code and ignores label and isSelected, so Brand("A", "x",
                 * true) equals Brand("A", "y", false), and list lookups match by code.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Brand
                    if (code != other.code) return false
                    return true
                }

                /**
                 * Hashes code alone to stay consistent with equals; a null code hashes to 0.
                 */
                override fun hashCode(): Int {
                    return (code?.hashCode() ?: 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes code, then label, then the flagged isSelected; CREATOR reads them in that
                 * order.
                 */
                override fun writeToParcel(p0: Parcel, p1: Int) {
                    p0.writeString(code)
                    p0.writeString(label)
                    p0.writeBooleanValue(isSelected)
                }

                /**
                 * Field-by-field duplicate, so toggling isSelected on the copy leaves the original
                 * unchanged.
                 */
                fun copy(): Brand {
                    return Brand(
                        code,
                        label,
                        isSelected
                    )
                }

                companion object CREATOR : Parcelable.Creator<Brand> {
                    override fun createFromParcel(parcel: Parcel): Brand {
                        return Brand(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readBooleanValue()
                        )
                    }

                    override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
                }
            }

            /**
             * A category filter option that may nest child categories; isSelected,
             * isPartialSelected and selectedItems are mutable selection state carried with it.
             */
            data class Category(
                val code: String?,
                val label: String?,
                var isSelected: Boolean? = false,
                var isCategory: Boolean? = false,
                var isPartialSelected: Boolean? = false,
                val childCategories: ArrayList<Category>? = null,
                var selectedItems: Int = 0
            ) : Parcelable {

                /**
                 * As with Brand, equality ignores every field but code, including the children and
                 * the selection state.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Category
                    if (code != other.code) return false
                    return true
                }

                override fun hashCode(): Int {
                    return code?.hashCode() ?: 0
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Children are written recursively through writeTypedListNullable, so each child
                 * writes its full field set, grandchildren included.
                 */
                override fun writeToParcel(p0: Parcel, p1: Int) {
                    p0.writeString(code)
                    p0.writeString(label)
                    p0.writeBooleanValue(isSelected)
                    p0.writeBooleanValue(isCategory)
                    p0.writeBooleanValue(isPartialSelected)
                    p0.writeTypedListNullable(childCategories, p1)
                    // selectedItems comes after the nested children, so the reader must finish the
                    // whole child subtree before it reads this int.
                    p0.writeInt(selectedItems)
                }

                /**
                 * Copies the whole subtree recursively, so selection changes on the copy never
                 * reach the original's children.
                 */
                fun copy(): Category {
                    val subCategories = ArrayList<Category>()
                    // When childCategories is null the loop is skipped and the copy gets an empty
                    // list rather than null.
                    childCategories?.run {
                        for (category in this) {
                            subCategories.add(category.copy())
                        }
                    }
                    return Category(
                        code,
                        label,
                        isSelected,
                        isCategory,
                        isPartialSelected,
                        subCategories,
                        selectedItems,
                    )
                }

                /**
                 * Reads in write order; passing CREATOR itself to readTypedListNullable lets
                 * nested children be read recursively.
                 */
                companion object CREATOR : Parcelable.Creator<Category> {
                    override fun createFromParcel(parcel: Parcel): Category {
                        return Category(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readBooleanValue(),
                            parcel.readBooleanValue(),
                            parcel.readBooleanValue(),
                            parcel.readTypedListNullable(CREATOR),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * One product row; pvid is the only required string, and several flags fall back to
         * derived values when the server leaves them null.
         */
        data class ProductModel(
            val pvid: String,
            val pmid: String?,
            val pxid: String?,
            val brandCode: String?,
            val distributorCode: String?,
            val unitPrice: BigDecimal = BigDecimal.ZERO,
            var currencyLabel: String? = "",
            val currencyCode: String? = "",
            val promotionUnitPrice: BigDecimal? = BigDecimal.ZERO,
            var points: Int?,
            var cashbackAmount: BigDecimal?,
            val promotionCount: Int? = null,
            val productAttributesValues: ProductAttribute,
            val hasLoyalty: Boolean? = null,
            val hasCashBack: Boolean? = null,
            val hasPromotion: Boolean? = null,
            val distributor: Distributor?,
            val preSale: Boolean? = null,
            val isFreeZoneItem: Boolean = false,
            val priceSlab: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>? = null,
            val color: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color? = null,
            val tax: ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? = null,
            var orderCapping: ProductVariantCapForOrder?,
            val quantity: Int? = 0,
            var supplierVariants: ProductDetailResponseModel.Data.SupplierVariants? = null,
            var isExpanded: Boolean? = false,
            val brandCodes: List<String>? = null,
            val categories: List<Category>? = null,
        ) : BaseCurrencyModel(), Parcelable {

            // Descriptive attributes kept as strings with empty-string defaults; because it is
            // Serializable, the whole object goes into the parcel through writeSerializable.
            data class ProductAttribute(
                val image: String? = "",
                val storage_capacity: String? = "",
                val color: String? = "",
                val date_created: String? = "",
                val description: String? = "",
                val brand_color: String? = "",
                val pmid: String? = "",
                val parentCategoryCode: String? = "",
                val distributor: String? = "",
                val additional_information: String? = "",
                val pvid: String? = "",
                val supplier: String? = "",
                val name: String? = "",
                val model: String? = "",
                val brand: String? = ""
            ) : Serializable
            // Carries only a category code; the first entry supplies categoryCode in
            // getCRUDCartEventModel.
            data class Category(
                var code: String?,
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }
                override fun writeToParcel(parcel: Parcel, p1: Int) {
                    parcel.writeString(code)
                }
                companion object CREATOR : Parcelable.Creator<Category> {
                    override fun createFromParcel(parcel: Parcel): Category {
                        return Category(
                            parcel.readString(),
                        )
                    }
                    override fun newArray(size: Int): Array<Category?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Builds a single variant from this row's pricing fields, or returns null when color
            // is null. selectedQuantity is read from CartManager at call time, so the result
            // reflects the cart at that moment rather than a stored value.
            private fun getProductVariant(): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant? {
                return color?.let { currentColor ->
                    ProductDetailResponseModel.Data.SupplierVariants.ProductVariant(
                        pmid = pmid,
                        pvid = pvid,
                        pxid = pxid,
                        color = currentColor,
                        promotionUnitPrice = promotionUnitPrice,
                        unitPrice = unitPrice,
                        currencyCode = currencyCode,
                        currencyLabel = currencyLabel,
                        priceSlabs = priceSlab,
                        quantity = quantity ?: 0,
                        points = points,
                        tax = tax,
                        selectedQuantity = CartManager.getCartVariantQuantity(pvid),
                        orderCapping = orderCapping,
                        pricingLevel = null,
                        variantAttributesValues = hashMapOf(),
                        promotions = null
                    )
                }
            }

            // Wraps getProductVariant in a list: zero elements when color is null, one otherwise.
            private fun getProductVariants(): ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant> {
                return arrayListOf<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant>().also { productVariant ->
                    getProductVariant()?.let {
                        productVariant.add(it)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            // A null pmid becomes an empty string, and categoryCode is the first category's code,
            // or null when categories is null or empty.
            fun getCRUDCartEventModel(addAction : String? = null, source: String?= null): CRUDCartEventModel {
                return CRUDCartEventModel(
                    pvid = pvid,
                    pmid = pmid.orEmpty(),
                    price = unitPrice,
                    searchTerm = null,
                    productName = productAttributesValues.name,
                    source = source,
                    brandCode = brandCode,
                    categoryCode = categories?.firstOrNull()?.code
                )
            }

            // The order of writes is the contract with createFromParcel; fields that share a type,
            // such as the five strings or the Boolean? flags, would be silently swapped if they
            // were reordered on one side only.
            override fun writeToParcel(parcel: Parcel, p1: Int) {
                parcel.writeString(this.pvid)
                parcel.writeString(this.pmid)
                parcel.writeString(this.pxid)
                parcel.writeString(this.brandCode)
                parcel.writeString(this.distributorCode)
                // BigDecimal goes through Java serialization, and the reader casts it back to
                // BigDecimal.
                parcel.writeSerializable(this.unitPrice)
                parcel.writeString(this.currencyLabel)
                parcel.writeString(this.currencyCode)
                parcel.writeSerializable(this.promotionUnitPrice)
                parcel.writeIntValue(this.points)
                parcel.writeSerializable(this.cashbackAmount)
                parcel.writeIntValue(this.promotionCount)
                parcel.writeSerializable(this.productAttributesValues)
                parcel.writeBooleanValue(this.hasLoyalty)
                parcel.writeBooleanValue(this.hasCashBack)
                parcel.writeBooleanValue(this.hasPromotion)
                parcel.writeParcelableNullable(this.distributor, p1)
                parcel.writeBooleanValue(this.preSale)
                // This non-null Boolean is written as a plain int with no presence flag; the
                // reader turns any non-zero value back into true.
                parcel.writeInt(if (isFreeZoneItem) 1 else 0)
                parcel.writeTypedListNullable(this.priceSlab, p1)
                parcel.writeParcelableNullable(this.color, p1)
                parcel.writeTypedListNullable(this.tax, p1)
                parcel.writeParcelable(this.orderCapping, p1)
                parcel.writeIntValue(this.quantity)
                parcel.writeParcelableNullable(this.supplierVariants, p1)
                parcel.writeBooleanValue(this.isExpanded)
                // writeStringList accepts null, and createStringArrayList reads a null list back
                // as null.
                parcel.writeStringList(this.brandCodes)
                parcel.writeTypedListNullable(this.categories, p1)
            }

            // Multiplies cashback by conversionRate and drops the fraction: 12.75 at rate 2 gives
            // 25.50, returned as 25. Returns null when cashbackAmount is null; the default rate of
            // 1 just truncates the amount.
            fun getCashBackPoints(conversionRate: BigDecimal = BigDecimal.ONE): Int? {
                return cashbackAmount?.times(conversionRate)?.toInt()
            }

            // Reshapes this row into the supplier-variants model: the distributor becomes the
            // supplier, with an empty id and name when distributor is null, and a
            // FinancialInstituteModel is built even if all its fields are null. productVariants
            // and selectedVariant each come from their own getProductVariant call, so they hold
            // separate variant objects.
            fun getSupplierVariant(): ProductDetailResponseModel.Data.SupplierVariants {
                return ProductDetailResponseModel.Data.SupplierVariants(
                    supplier = ProductDetailResponseModel.Data.SupplierVariants.Supplier(
                        id = this.distributor?.id.orEmpty(),
                        name = this.distributor?.name.orEmpty(),
                        financialInstituteModel = FinancialInstituteModel(
                            fiCode = distributor?.financialInstituteModel?.fiCode,
                            name = distributor?.financialInstituteModel?.name,
                            aliasName = distributor?.financialInstituteModel?.aliasName
                        ),
                        priceProtectionEnabled = null,
                        salesReturnEnabled = null,
                        priceProtectionDays = null
                    ),
                    defaultVariantPvid = this.pvid,
                    productVariants = getProductVariants(),
                    colorToStorageMap = hashMapOf(),
                    colorList = arrayListOf(),
                    selectedVariant = getProductVariant()
                )
            }

            // A null preSale counts as false.
            fun isPreSale() = preSale ?: false

            // Delegates to PriceUtil.isPrice1Less, passing unitPrice and zero as the two prices.
            fun isToBlur() = PriceUtil.isPrice1Less(unitPrice, BigDecimal.ZERO)

            // An explicit hasCashBack wins; only when it is null does the amount decide. signum is
            // used rather than equals, so 0.00 counts as zero: an amount of 0.00 gives false, 1.5
            // gives true and a null amount gives false.
            fun hasCashBackData() = hasCashBack ?: ((cashbackAmount ?: BigDecimal.ZERO).signum() != 0)

            // Same rule for loyalty: the explicit flag comes first, otherwise any non-zero points
            // value, negative values included, means true.
            fun hasLoyaltyData() = hasLoyalty ?: ((points ?: 0) != 0)

            // The explicit hasPromotion comes first, otherwise a non-zero promotionCount means
            // true.
            fun hasPromotionData() = hasPromotion ?: ((promotionCount ?: 0) != 0)

            // Supplies this product's currency values to BaseCurrencyModel.
            override fun retrieveCurrencyCode(): String? {
                return currencyCode
            }

            override fun retrieveCurrencyLabel(): String? {
                return currencyLabel
            }

            // Mirrors writeToParcel field by field. pvid must be non-null in the parcel, because
            // the !! throws otherwise.
            companion object CREATOR : Parcelable.Creator<ProductModel> {
                override fun createFromParcel(parcel: Parcel): ProductModel {
                    return ProductModel(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readIntValue(),
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readIntValue(),
                        parcel.readSerializable() as ProductAttribute,
                        parcel.readBooleanValue(),
                        parcel.readBooleanValue(),
                        parcel.readBooleanValue(),
                        parcel.readParcelableNullable(Distributor.CREATOR),
                        parcel.readBooleanValue(),
                        parcel.readInt() != 0,
                        parcel.readTypedListNullable(
                            parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>()
                        ),
                        parcel.readParcelableNullable(
                            parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color>()
                        ),
                        parcel.readTypedListNullable(
                            parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
                        ),
                        parcel.readParcelable(ProductModel::class.java.classLoader),
                        quantity = parcel.readIntValue(),
                        supplierVariants = parcel.readParcelableNullable(
                            parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants>()
                        ),
                        isExpanded = parcel.readBooleanValue(),
                        brandCodes = parcel.createStringArrayList(),
                        categories = parcel.readTypedListNullable(Category.CREATOR)
                    )
                }

                override fun newArray(size: Int): Array<ProductModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Expandable category groups plus a map from category code to its children, as built by
     * toExpandableCategories or customCopy.
     */
    data class ExpandableCategoriesMapModel(
        val expandableList: ArrayList<ExpandableCategoriesModel>?,
        val subCategoryMap: HashMap<String?, ArrayList<Data.FilterMetaData.Category>?>,
    ) :
        Parcelable {

        /**
         * Deep copy used to change selection without touching this instance; when expandableList
         * is null, the copy has a null list and an empty map.
         */
        fun customCopy(): ExpandableCategoriesMapModel {
            if (expandableList == null) {
                return ExpandableCategoriesMapModel(null, hashMapOf())
            }

            val expandableListedCopied = ArrayList<ExpandableCategoriesModel>()
            val subCategoryMap = HashMap<String?, ArrayList<Data.FilterMetaData.Category>?>()
            // The map is rebuilt from the copied groups instead of copying subCategoryMap, so each
            // value is the same list instance as its group's items, as in toExpandableCategories.
            for (category in expandableList) {
                // A null group category gives a null copy and null items, and the map then gets a
                // null key with a null value.
                val categoryCopy = category.category?.copy()
                val expand = ExpandableCategoriesModel(
                    categoryCopy,
                    categoryCopy?.childCategories
                )
                expandableListedCopied.add(expand)
                val categoriesValueCopy = expand.category?.childCategories
                subCategoryMap[expand.category?.code] = categoriesValueCopy
            }
           return ExpandableCategoriesMapModel(expandableListedCopied,subCategoryMap )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: the flagged group list, the entry count, then each key followed by its flagged
         * child list.
         */
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeTypedListNullable(expandableList, p1)
            parcel.writeInt(subCategoryMap.size)
            for ((key, value) in subCategoryMap) {
                // writeString accepts a null key, and readString returns it as null.
                parcel.writeString(key)
                parcel.writeTypedListNullable(value, p1)
            }
        }

        companion object CREATOR : Parcelable.Creator<ExpandableCategoriesMapModel> {
            override fun createFromParcel(parcel: Parcel): ExpandableCategoriesMapModel {
                // Reads in exact write order: groups first, then the count, then the key and value
                // pairs.
                val expandableList = parcel.readTypedListNullable(ExpandableCategoriesModel.CREATOR)
                val size = parcel.readInt()
                // Presized with the written entry count; keys come from a map, so each is read
                // once.
                val subCategoryMap = HashMap<String?, ArrayList<Data.FilterMetaData.Category>?>(size)
                for (index in 0 until size) {
                    val key = parcel.readString()
                    subCategoryMap[key] = parcel.readTypedListNullable(Data.FilterMetaData.Category.CREATOR)
                }
                return ExpandableCategoriesMapModel(
                    expandableList,
                    subCategoryMap
                )
            }

            override fun newArray(size: Int): Array<ExpandableCategoriesMapModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A group for the expandable list: the parent category and its children as items, both handed
     * to ExpandableGroup.
     */
    data class ExpandableCategoriesModel(
        val category: Data.FilterMetaData.Category?,
        val items: ArrayList<Data.FilterMetaData.Category>?,
    ) :
        ExpandableGroup<Data.FilterMetaData.Category, Data.FilterMetaData.Category>(category, items) {
        /**
         * Both values go through the presence-flag helpers, so either may be null; CREATOR reads
         * them in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelableNullable(this.category, flags)
            parcel.writeTypedListNullable(this.items, flags)
        }

        companion object CREATOR : Parcelable.Creator<ExpandableCategoriesModel> {
            override fun createFromParcel(parcel: Parcel): ExpandableCategoriesModel {
                return ExpandableCategoriesModel(
                    parcel.readParcelableNullable(Data.FilterMetaData.Category.CREATOR),
                    parcel.readTypedListNullable(Data.FilterMetaData.Category.CREATOR)
                )
            }

            override fun newArray(size: Int): Array<ExpandableCategoriesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

// Nullable values are written as a presence flag (0 for null, 1 otherwise) followed by the value.
private fun Parcel.writeBooleanValue(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    }
}

/**
 * The condition consumes the flag first, and the second int is read only when the flag is
 * non-zero, so a null takes one int and a value takes two.
 */
private fun Parcel.readBooleanValue(): Boolean? = if (readInt() == 0) null else readInt() != 0

private fun Parcel.writeIntValue(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * Reads one int for null and two otherwise, matching writeIntValue.
 */
private fun Parcel.readIntValue(): Int? = if (readInt() == 0) null else readInt()

/**
 * Writes the object's fields inline through its own writeToParcel, with no class name, so the
 * reader must be given the matching creator explicitly.
 */
private fun Parcel.writeParcelableNullable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * The creator passed in must be for the exact type that was written, since no type information is
 * stored.
 */
private fun <T> Parcel.readParcelableNullable(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

// Lists are written as a presence flag, the size and then each element without its own flag.
private fun Parcel.writeTypedListNullable(list: List<Parcelable>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(list.size)
        for (item in list) {
            // Every element is written inline, so all of them are read back with the one creator
            // given to readTypedListNullable.
            item.writeToParcel(this, flags)
        }
    }
}

/**
 * Returns null for an absent list and an empty list for a present list of size 0; otherwise it
 * reads size elements with creator, which must match the elements' type.
 */
private fun <T> Parcel.readTypedListNullable(creator: Parcelable.Creator<T>): ArrayList<T>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    val list = ArrayList<T>(size)
    for (index in 0 until size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}
