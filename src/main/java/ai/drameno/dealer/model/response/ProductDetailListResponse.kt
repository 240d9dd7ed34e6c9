/*
 * Models a product-detail response: one product with its categories, attributes and variants
 * grouped by supplier, plus hand-written Parcelable code so attributes, supplier groups and
 * variants can travel through an Android Parcel. Each writeToParcel emits fields in a fixed order,
 * writing an int flag (1 or 0) before nullable values and a count before each list or map, and the
 * matching createFromParcel must read exactly the same sequence. Nested types write themselves
 * into the same parcel, so one SupplierVariants record holds its Supplier, its variants (each with
 * Color, price slabs and taxes) and two FinancialInstituteModel records. ProductVariant also holds
 * the price-based rules that decide pricing access, savings, and whether loyalty points and
 * cashback are shown or blurred.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.request.CheckoutRequestModel
import ai.drameno.type.PricePlanLevel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Response body whose only own field is the product payload; every other field comes from
 * BaseResponseModel.
 */
class ProductDetailListResponse(val data: Data) : BaseResponseModel() {

    /**
     * Data itself is not Parcelable; only the nested attribute and supplier types are.
     * variantsBySupplier holds one entry per supplier, and variantLevels may be null.
     */
    data class Data(
        val pmid: String,
        val brandCode: String,
        val family: String? = "",
        val categories: ArrayList<CategoryDetail>,
        val variantsBySupplier: ArrayList<SupplierVariants>,
        val variantLevels: List<String>?,
        val productAttributes: ProductAttribute
    ) {

        /**
         * Nine nullable strings; only name is a var, so it is the one attribute that can be
         * changed after parsing.
         */
        data class ProductAttribute(
            val supplier: String? = "",
            var name: String?,
            val unit_of_measure: String? = "",
            val description: String? = "",
            val model: String? = "",
            val pmid: String? = "",
            val brand: String? = "",
            val temporary_category: String? = "",
            val distributor: String? = ""

        ) : Parcelable {

            /**
             * Strings go out in declaration order, and writeString carries null itself, so no
             * presence flags are needed here.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(supplier)
                parcel.writeString(name)
                parcel.writeString(unit_of_measure)
                parcel.writeString(description)
                parcel.writeString(model)
                parcel.writeString(pmid)
                parcel.writeString(brand)
                parcel.writeString(temporary_category)
                parcel.writeString(distributor)
            }

            override fun describeContents(): Int = 0

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<ProductAttribute> {

                    // The arguments are positional and each readString takes the next value, so
                    // the constructor parameter order must match the write order; reordering one
                    // side silently swaps field values.
                    override fun createFromParcel(parcel: Parcel) =
                        ProductAttribute(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )

                    override fun newArray(size: Int) = arrayOfNulls<ProductAttribute?>(size)
                }
            }
        }

        data class CategoryDetail(
            val code: String? = "",
            val imageUrl: String?,
            val name: String? = "",
            val description: String?
        )

        /**
         * One supplier's offer for the product. selectedVariant, isSlabsInfoSelected and
         * maxModelLevelAvailableQuantity are vars that callers change, and the parcel carries
         * their current values.
         */
        data class SupplierVariants(

            val supplier: Supplier,
            val defaultVariant: ProductVariant?,
            val productVariants: ArrayList<ProductVariant>?,
            val colorToStorageMap: HashMap<String, ArrayList<String>>,
            val colorList: ArrayList<String>,
            var selectedVariant: ProductVariant?,
            var isSlabsInfoSelected: Boolean = false,
            var maxModelLevelAvailableQuantity: Int = 0,
            val financialInstituteModel: FinancialInstituteModel
        ) : Parcelable {

            /**
             * Falls back to the first listed variant when none is selected, and gives null only
             * when nothing is selected and productVariants is null or empty. defaultVariant is not
             * consulted.
             */
            fun getSelectedProductVariant() = selectedVariant ?: productVariants?.firstOrNull()

            /**
             * The Supplier is written first and carries its own FinancialInstituteModel, so the
             * reader must rebuild the Supplier before any flag or count.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                supplier.writeToParcel(parcel, 0)
                // Flag 1 followed by the variant, or a lone 0 when there is no default variant.
                defaultVariant?.let {
                    parcel.writeInt(1)
                    defaultVariant.writeToParcel(parcel, 0)
                } ?: parcel.writeInt(0)

                // Null and empty lists stay distinct: null writes just 0, while an empty list
                // writes 1 then a size of 0.
                productVariants?.let {
                    parcel.writeInt(1)
                    it.size.let { size ->
                        parcel.writeInt(size)
                        productVariants.forEach { productVariant ->
                            productVariant.writeToParcel(parcel, 0)
                        }
                    }
                } ?: parcel.writeInt(0)

                // Each entry is written as key, value count, then the values. For example
                // {"Black": ["64GB", "128GB"]} writes 1, "Black", 2, "64GB", "128GB".
                parcel.writeInt(colorToStorageMap.size)
                colorToStorageMap.forEach {
                    parcel.writeString(it.key)
                    parcel.writeInt(it.value.size)
                    it.value.forEach { value ->
                        parcel.writeString(value)
                    }
                }

                parcel.writeInt(colorList.size)
                colorList.forEach {
                    parcel.writeString(it)
                }

                selectedVariant?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } ?: parcel.writeInt(0)

                // Stored as 1 or 0 and read back as "not 0".
                parcel.writeInt(if (isSlabsInfoSelected) 1 else 0)
                parcel.writeInt(maxModelLevelAvailableQuantity)

                // This FinancialInstituteModel belongs to the group and is written last, separate
                // from the one already written inside Supplier.
                financialInstituteModel.writeToParcel(parcel, 0)
            }

            override fun describeContents(): Int = 0

            /**
             * Elvis binds tighter than >, so this reads as (size ?: 0) > 0, which is false both
             * for a null list and for an empty one.
             */
            fun hasVariants(): Boolean {
                return productVariants?.size ?: 0 > 0
            }

            /**
             * A companion object named CREATOR makes Kotlin emit the static CREATOR field, and it
             * also lets nested code call Supplier.createFromParcel or
             * ProductVariant.createFromParcel directly.
             */
            companion object CREATOR : Parcelable.Creator<SupplierVariants> {
                override fun createFromParcel(parcel: Parcel): SupplierVariants {
                    val supplierObj = Supplier.createFromParcel(parcel)
                    val defaultVariantObj = if (parcel.readInt() != 0)
                        ProductVariant.createFromParcel(parcel) else null
                    // This flag is read before the size, which mirrors the write side, where the
                    // size is written only when the list is non-null.
                    val isNotNull = parcel.readInt()
                    val productVariantsObj = if (isNotNull != 0) {
                        val size = parcel.readInt()
                        arrayListOf<ProductVariant>().apply {
                            repeat(size) { _ ->
                                this.add(ProductVariant.createFromParcel(parcel))
                            }
                        }
                    } else null


                    val colorToStorageMapObj = hashMapOf<String, ArrayList<String>>()
                    // In the indexed assignment the key is read before the inner count, matching
                    // the key-then-count write order.
                    repeat(parcel.readInt()) { _ ->
                        colorToStorageMapObj[parcel.readString()] = arrayListOf<String>().apply {
                            repeat(parcel.readInt()) { _ ->
                                this.add(parcel.readString())
                            }
                        }
                    }

                    // Values are gathered into a nullable list because readString is nullable,
                    // then cast to ArrayList<String> when the object is built.
                    val colorListObj = arrayListOf<String?>()
                    repeat(parcel.readInt()) { _ ->
                        colorListObj.add(parcel.readString())
                    }

                    val selectedVariant = if (parcel.readInt() != 0)
                        ProductVariant.createFromParcel(parcel) else null

                    val isSlabsInfoSelected = parcel.readInt() != 0

                    val maxModelLevelAvailableQuantity = parcel.readInt()
                    // Every value above has already been read in order, so the
                    // FinancialInstituteModel read inside the last argument takes the final
                    // record, just as the writer wrote it last.
                    return SupplierVariants(
                        supplierObj,
                        defaultVariantObj,
                        productVariantsObj,
                        colorToStorageMapObj,
                        colorListObj as ArrayList<String>,
                        selectedVariant,
                        isSlabsInfoSelected,
                        maxModelLevelAvailableQuantity,
                        FinancialInstituteModel.CREATOR.createFromParcel(parcel) as FinancialInstituteModel
                    )
                }

                override fun newArray(size: Int): Array<SupplierVariants?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Supplier identity together with its FinancialInstituteModel.
             */
            data class Supplier(
                val id: String,
                val name: String,
                val financialInstituteModel: FinancialInstituteModel
            ) : Parcelable {

                /**
                 * Builds the cart-side Supplier from the same id, name and
                 * financialInstituteModel, so a detail supplier can be handed to cart code.
                 */
                fun getCartSupplier() = CartListResponse.Supplier(
                    id,
                    name,
                    financialInstituteModel
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeString(name)
                    financialInstituteModel.writeToParcel(parcel, 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Supplier> {
                    override fun createFromParcel(parcel: Parcel) =
                        Supplier(
                            parcel.readString(),
                            parcel.readString(),
                            FinancialInstituteModel.CREATOR.createFromParcel(parcel) as FinancialInstituteModel
                        )

                    override fun newArray(size: Int) = arrayOfNulls<Supplier?>(size)
                }
            }

            /**
             * Price and selection state for one variant. A null or zero unitPrice means no pricing
             * access. quantity is always present, while selectedQuantity and selectedPriceSlab
             * stay null until something is chosen.
             */
            data class ProductVariant(
                val sku: String?,
                val pvid: String,
                val color: Color,
                val unitPrice: BigDecimal?,
                val points: Int?,
                val promotionUnitPrice: BigDecimal?,
                val currencyCode: String?,
                private val currencyLabel: String?,
                val priceSlabs: List<PriceSlab>,
                var quantity: Int,
                val tax: ArrayList<Tax>?,
                val pmid: String? = "",
                val pricingLevel: String?,
                val variantAttributesValues: HashMap<String, String>,
                var cashbackAmount: BigDecimal? = BigDecimal(0),
                var selectedQuantity: Int? = null,
                var selectedPriceSlab: PriceSlab? = null,
            ) : BaseCurrencyModel(), Parcelable {

                /**
                 * Both overrides feed BaseCurrencyModel from this variant's own currency fields;
                 * currencyLabel is private and is reached only through them.
                 */
                override fun retrieveCurrencyCode(): String? = currencyCode

                override fun retrieveCurrencyLabel(): String? = currencyLabel

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(sku)
                    parcel.writeString(pvid)
                    color.writeToParcel(parcel, 0)
                    // BigDecimals go through writeSerializable, which also handles null, so
                    // unitPrice, promotionUnitPrice and cashbackAmount need no flag.
                    parcel.writeSerializable(unitPrice)
                    // points is a nullable Int, so a 1/0 flag comes before the value.
                    // selectedQuantity uses the same pattern further down.
                    points?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    } ?: parcel.writeInt(0)
                    parcel.writeSerializable(promotionUnitPrice)
                    parcel.writeString(currencyCode)
                    parcel.writeString(currencyLabel)

                    // priceSlabs is non-null, so only a count is written, with no presence flag.
                    parcel.writeInt(priceSlabs.size)
                    priceSlabs.forEach { priceSlab ->
                        priceSlab.writeToParcel(parcel, 0)
                    }

                    parcel.writeInt(quantity)

                    // Same flag, size, items pattern as productVariants, which keeps a null tax
                    // list apart from an empty one.
                    tax?.let {
                        parcel.writeInt(1)
                        it.size.let { size ->
                            parcel.writeInt(size)
                            it.forEach {
                                it.writeToParcel(parcel, 0)
                            }
                        }
                    } ?: parcel.writeInt(0)

                    parcel.writeString(pmid)
                    parcel.writeString(pricingLevel)
                    // HashMap iteration order is unspecified, but the reader rebuilds a map, so
                    // the order of pairs does not matter.
                    parcel.writeInt(variantAttributesValues.size)
                    variantAttributesValues.forEach {
                        parcel.writeString(it.key)
                        parcel.writeString(it.value)
                    }

                    parcel.writeSerializable(cashbackAmount)
                    selectedQuantity?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    } ?: parcel.writeInt(0)

                    selectedPriceSlab?.let {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, 0)
                    } ?: parcel.writeInt(0)
                }

                companion object CREATOR : Parcelable.Creator<ProductVariant> {
                    /**
                     * Kotlin evaluates constructor arguments left to right and each read consumes
                     * the next parcel value, so the argument order here is the parcel layout and
                     * must track writeToParcel exactly.
                     */
                    override fun createFromParcel(parcel: Parcel)= ProductVariant(
                        parcel.readString(),
                        parcel.readString(),
                        Color.createFromParcel(parcel),
                        parcel.readSerializable() as BigDecimal?,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString(),
                        parcel.readString(),
                        arrayListOf<PriceSlab>().apply {
                            (0 until parcel.readInt()).forEach { _ ->
                                add(PriceSlab.createFromParcel(parcel))
                            }
                        },
                        parcel.readInt(),
                        if (parcel.readInt() != 0) {
                            arrayListOf<Tax>().apply {
                                (parcel.readInt()).let { size ->
                                    (0 until size).forEach { _ ->
                                        add(Tax.createFromParcel(parcel))
                                    }
                                }
                            }
                        } else null,
                        parcel.readString(),
                        parcel.readString(),
                        hashMapOf<String, String>().apply {
                            (0 until parcel.readInt()).forEach { _ ->
                                put(parcel.readString(), parcel.readString())
                            }
                        },
                        parcel.readSerializable() as BigDecimal?,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) PriceSlab.createFromParcel(parcel) else null,
                    )

                    override fun newArray(size: Int): Array<ProductVariant?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Gives an empty string rather than null for a key the variant does not have.
                 */
                fun getAttributeValue(key: String) =
                    if (variantAttributesValues.containsKey(key)) variantAttributesValues[key] else ""

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Example: unitPrice null becomes 0, and 0 > 0 is false. A unitPrice of 0.01 gives
                 * access.
                 */
                fun hasPricingAccess() = (unitPrice ?: BigDecimal(0)) > BigDecimal(0)

                /**
                 * Nulls count as zero. Example: 100 and 80 give 20, while 100 with no promotion
                 * price gives 100.
                 */
                fun savedUnitPrice() =
                    (unitPrice ?: BigDecimal(0)).minus(promotionUnitPrice ?: BigDecimal(0))

                /**
                 * toInt drops the fractional part. Example: cashback 12.75 at rate 2 is 25.50,
                 * which becomes 25 points.
                 */
                fun getCashBackPoints(conversionRate: BigDecimal = BigDecimal(1)) =
                    (cashbackAmount ?: BigDecimal(0)).multiply(conversionRate).toInt()

                /**
                 * Showing needs strictly positive points. Blurring below applies to any non-zero
                 * value, negatives included. Example: unitPrice 0 with points 5 gives show false
                 * and blur true.
                 */
                fun shouldShowLoyaltyPoints() = hasPricingAccess() && (points ?: 0) > 0

                fun shouldBlurLoyaltyPoints() = !(hasPricingAccess()) && (points ?: 0) != 0

                /**
                 * Both cashback checks use the default rate of 1, so a cashback below 1 truncates
                 * to 0 and is neither shown nor blurred.
                 */
                fun shouldShowCashBackPoints() = hasPricingAccess() && getCashBackPoints() > 0

                fun shouldBlurCashBackPoints() = !hasPricingAccess() && getCashBackPoints() != 0

                /**
                 * False when pricingLevel is null or names any level other than MODEL.
                 */
                fun isModelLevelPricing() = pricingLevel == PricePlanLevel.MODEL.rawValue

                /**
                 * The flags only report whether points and cashback are non-zero. toBlurb is the
                 * same in every branch and is true when the variant has no pricing access.
                 */
                fun getCashbackLoyaltyData(): CashBackLoyaltyModel {

                    val isPrice1Less =
                        !hasPricingAccess()

                    // signum is used instead of equals so that a cashback of 0.00 counts as zero;
                    // BigDecimal.equals also compares scale.
                    if ((points ?: 0) != 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() != 0)
                        return CashBackLoyaltyModel(
                            isLoyalty = true,
                            isCashBack = true,
                            toBlurb = isPrice1Less
                        )

                    if ((points ?: 0) != 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() == 0)
                        return CashBackLoyaltyModel(
                            isLoyalty = true,
                            isCashBack = false,
                            toBlurb = isPrice1Less
                        )

                    if ((points ?: 0) == 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() != 0)
                        return CashBackLoyaltyModel(
                            isLoyalty = false,
                            isCashBack = true,
                            toBlurb = isPrice1Less
                        )

                    if ((points ?: 0) == 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() == 0)
                        return CashBackLoyaltyModel(
                            isLoyalty = false,
                            isCashBack = false,
                            toBlurb = isPrice1Less
                        )

                    return CashBackLoyaltyModel(
                        isLoyalty = false,
                        isCashBack = false,
                        toBlurb = isPrice1Less
                    )
                }

                /**
                 * Colour name with its hex code, written and read as two strings in that order.
                 */
                data class Color(
                    val hexCode: String,
                    val name: String
                ) : Parcelable {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(hexCode)
                        parcel.writeString(name)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Color> {
                        override fun createFromParcel(parcel: Parcel) =
                            Color(parcel.readString(), parcel.readString())

                        override fun newArray(size: Int) = arrayOfNulls<Color?>(size)
                    }
                }

                /**
                 * One quantity band (minQty, maxQty) with its price. price is a var, so it can be
                 * changed after parsing. maxQty is written before minQty, and the reader follows
                 * that order.
                 */
                data class PriceSlab(
                    val maxQty: Int,
                    val minQty: Int,
                    var price: BigDecimal,
                    val taxCode: String?,
                    val taxPercentage: Double?
                ) : Parcelable {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(maxQty)
                        parcel.writeInt(minQty)
                        parcel.writeSerializable(price)
                        parcel.writeString(taxCode)
                        // The nullable double uses a 1/0 flag followed by writeDouble.
                        taxPercentage?.let {
                            parcel.writeInt(1)
                            parcel.writeDouble(it)
                        } ?: parcel.writeInt(0)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<PriceSlab> {
                        override fun createFromParcel(parcel: Parcel) =
                            PriceSlab(
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readSerializable() as BigDecimal,
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readDouble() else null
                            )

                        override fun newArray(size: Int) = arrayOfNulls<PriceSlab?>(size)
                    }
                }

                /**
                 * Tax rate and optional code for one variant, parcelled as a serializable
                 * BigDecimal followed by a string.
                 */
                data class Tax(
                    val taxPercentage: BigDecimal,
                    val taxCode: String?
                ) : Parcelable {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeSerializable(taxPercentage)
                        parcel.writeString(taxCode)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * The checkout Tax takes the code first and the percentage second, the reverse
                     * of this class's own field order.
                     */
                    fun toCheckoutTax() = CheckoutRequestModel.Tax(taxCode, taxPercentage)

                    companion object CREATOR : Parcelable.Creator<Tax> {
                        override fun createFromParcel(parcel: Parcel) =
                            Tax(
                                parcel.readSerializable() as BigDecimal,
                                parcel.readString()
                            )

                        override fun newArray(size: Int) = arrayOfNulls<Tax?>(size)
                    }
                }

                /**
                 * Result of getCashbackLoyaltyData. All three flags are vars, so a caller can
                 * adjust them afterwards.
                 */
                data class CashBackLoyaltyModel(
                    var isLoyalty: Boolean,
                    var isCashBack: Boolean,
                    var toBlurb: Boolean
                )
            }
        }

        /**
         * Returns true as soon as any supplier group has a non-empty variant list. It returns
         * false when variantsBySupplier is empty or every group's list is null or empty.
         */
        fun haVariants(): Boolean {
            variantsBySupplier.forEach {
                if (it.hasVariants())
                    return true
            }

            return false
        }
    }

    /**
     * Plain holder whose fields mirror the variant-related fields of SupplierVariants, without the
     * supplier or financing data. It is not Parcelable.
     */
    data class VariantsData(
        val colorToStorageMap: HashMap<String, ArrayList<String>>,
        val colorList: ArrayList<String>,
        val variants: ArrayList<Data.SupplierVariants.ProductVariant>,
        val selectedVariant: Data.SupplierVariants.ProductVariant?,
        val maxModelLevelAvailableQuantity: Int
    )
}
