/*
 * Models a product detail response: the product's attributes and categories, plus one variant
 * group per supplier, each holding product variants with prices, quantity price slabs, taxes,
 * loyalty points and cashback. Data holds the supplier groups, and each SupplierVariants keeps
 * mutable selection state next to its variant list. The parcelable nested types write their fields
 * by hand and read them back through their CREATOR in exactly the same order. Nested objects are
 * written inline with their own writeToParcel and read with their CREATOR, so changing one type's
 * field order breaks reading of every type that contains it.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.type.PricePlanLevel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Wraps a single Data payload in the shared base response type.
 */
class ProductDetailListResponse(val data: Data) : BaseResponseModel() {
    data class Data(val pmid: String,
                    val brandCode: String,
                    val family: String? = "",
                    val categories: ArrayList<CategoryDetail>,
                    val variantsBySupplier: ArrayList<SupplierVariants>,
                    val variantLevels : List<String>?,
                    val productAttributes : ProductAttribute,
                    val brandCodes : List<String>? = null
    ) {

        /**
         * Stops at the first supplier group that has at least one product variant; an empty
         * variantsBySupplier list gives false.
         */
        fun haVariants() : Boolean {
            for(variants in variantsBySupplier){
                if(variants.hasVariants()){
                    return true
                }
            }
            return false
        }

        /**
         * Defaults to an empty string apply only when an argument is omitted at construction; an
         * explicit null stays null.
         */
        data class CategoryDetail(val code: String? = "",
                                  val imageUrl: String?,
                                  val name: String? = "",
                                  val description: String?)

        /**
         * All nine fields are nullable strings, so they are parcelled with writeString/readString
         * and need no presence flags.
         */
        data class ProductAttribute (val supplier: String? = "",
                                     var name: String?,
                                     val unit_of_measure: String? = "",
                                     val description: String? = "",
                                     val model: String? = "",
                                     val pmid: String? = "",
                                     val brand: String? = "",
                                     val temporary_category: String? = "",
                                     val distributor: String? = ""):Parcelable {
            /**
             * Reads the nine strings in the same order writeToParcel writes them; swapping any two
             * fields silently exchanges their values.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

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

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion object CREATOR gives the class a static field of that name,
             * which Parcelable unparcelling looks up.
             */
            companion object CREATOR : Parcelable.Creator<ProductAttribute> {
                override fun createFromParcel(parcel: Parcel): ProductAttribute {
                    return ProductAttribute(parcel)
                }

                override fun newArray(size: Int): Array<ProductAttribute?> {
                    return arrayOfNulls(size)
                }
            }

        }
        
        /**
         * Groups one supplier's variants; selectedVariant, isSlabsInfoSelected and
         * maxModelLevelAvailableQuantity are vars, so this object also carries changeable
         * selection state through parcelling.
         */
        data class SupplierVariants(val supplier: Supplier,
                                    val defaultVariant: ProductVariant?,
                                    val productVariants: ArrayList<ProductVariant>?,
                                    val colorToStorageMap:HashMap<String, ArrayList<String>>,
                                    val colorList:ArrayList<String>,
                                    var selectedVariant:ProductVariant?,
                                    var isSlabsInfoSelected: Boolean = false,
                                    var maxModelLevelAvailableQuantity:Int = 0,
                                    val financialInstituteModel: FinancialInstituteModel):Parcelable {


            /**
             * Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0; a null or
             * empty list gives false.
             */
            fun hasVariants() = productVariants?.size ?: 0 > 0

            /**
             * With no explicit selection, falls back to the first variant; gives null when
             * productVariants is null or empty.
             */
            fun getSelectedProductVariant(): ProductVariant? =
                selectedVariant ?: (productVariants?.firstOrNull())

            /**
             * Writes: supplier, defaultVariant, productVariants, colorToStorageMap, colorList,
             * selectedVariant, the slabs flag, the max quantity, then financialInstituteModel;
             * createFromParcel must consume exactly this sequence.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                supplier.writeToParcel(parcel,flags)
                // A 0/1 presence flag goes before each nullable nested object, since writeToParcel
                // cannot be called on null.
                if(defaultVariant == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    defaultVariant.writeToParcel(parcel,flags)
                }
                // For the list, the flag is followed by the element count, so the reader can tell
                // null apart from empty.
                if(productVariants == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    parcel.writeInt(productVariants.size)
                    productVariants.forEach { productVariant ->
                        productVariant.writeToParcel(parcel, flags)
                    }
                }
                // The map goes out as its size followed by key and string-list pairs; it is
                // rebuilt into a fresh HashMap.
                parcel.writeInt(colorToStorageMap.size)
                colorToStorageMap.forEach {
                    parcel.writeString(it.key)
                    parcel.writeStringList(it.value)
                }
                // Written directly with no flag, because colorList is non-null; the reader's cast
                // relies on that.
                parcel.writeStringList(colorList)
                if(selectedVariant == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    // selectedVariant is a var, so Kotlin cannot smart-cast it after the null
                    // check, which is why the assertion is needed.
                    selectedVariant!!.writeToParcel(parcel,flags)
                }
                // The Boolean is stored as 1 or 0 and read back as any non-zero value meaning
                // true.
                parcel.writeInt(if (isSlabsInfoSelected) 1 else 0)
                parcel.writeInt(maxModelLevelAvailableQuantity)
                // writeParcelable records the concrete class name before the content; the reader
                // resolves it with this class's class loader.
                parcel.writeParcelable(financialInstituteModel,flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SupplierVariants> {
                override fun createFromParcel(parcel: Parcel): SupplierVariants {
                    // Kotlin evaluates named arguments in the order written at the call site, so
                    // this argument list is also the read order and must mirror writeToParcel.
                    return SupplierVariants(
                        supplier = Supplier.CREATOR.createFromParcel(parcel),
                        defaultVariant = if (parcel.readInt() == 0) null else ProductVariant.CREATOR.createFromParcel(parcel),
                        productVariants = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            ArrayList<ProductVariant>(size).apply {
                                // Elements were written with writeToParcel and no class name, so
                                // each one is read straight through ProductVariant.CREATOR.
                                for (i in 0 until size) add(ProductVariant.CREATOR.createFromParcel(parcel))
                            }
                        },
                        colorToStorageMap = parcel.readInt().let { size ->
                            HashMap<String, ArrayList<String>>(size).apply {
                                // The non-null assertions throw if a key or list read back as
                                // null.
                                for (i in 0 until size) put(parcel.readString()!!, parcel.createStringArrayList()!!)
                            }
                        },
                        colorList = parcel.createStringArrayList() as ArrayList<String>,
                        selectedVariant = if (parcel.readInt() == 0) null else ProductVariant.CREATOR.createFromParcel(parcel),
                        isSlabsInfoSelected = parcel.readInt() != 0,
                        maxModelLevelAvailableQuantity = parcel.readInt(),
                        financialInstituteModel = parcel.readParcelable<FinancialInstituteModel>(SupplierVariants::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<SupplierVariants?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Holds one variant's pricing, rewards and per-variant selection (quantity,
             * selectedQuantity, selectedPriceSlab); currencyLabel is private and reachable only
             * through retrieveCurrencyLabel.
             */
            data class  ProductVariant(val sku: String?,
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
                                           val variantAttributesValues: HashMap<String,String>,
                                           var cashbackAmount: BigDecimal? = BigDecimal.ZERO,
                                           var selectedQuantity: Int? = null,
                                           var selectedPriceSlab: PriceSlab? = null):BaseCurrencyModel(),
                Parcelable {

                /**
                 * These two overrides feed BaseCurrencyModel the variant's currency code and
                 * label.
                 */
                override fun retrieveCurrencyCode(): String? = currencyCode
                override fun retrieveCurrencyLabel(): String? = currencyLabel

                /**
                 * A null cashback counts as zero, and toInt drops the fraction: cashback 12.75 at
                 * rate 2 gives 25.50, then 25.
                 */
                fun getCashBackPoints(conversionRate: BigDecimal = BigDecimal.ONE) = (cashbackAmount ?: BigDecimal.ZERO).multiply(conversionRate).toInt()

                /**
                 * Missing prices count as zero: unit 120 and promotion 100 give 20; with no
                 * promotion price the result is the whole unit price.
                 */
                fun savedUnitPrice(): BigDecimal =
                    (unitPrice ?: BigDecimal.ZERO) - (promotionUnitPrice ?: BigDecimal.ZERO)

                /**
                 * Only a strictly positive unit price grants access; null, zero or negative prices
                 * do not, and the show/blur checks below depend on this.
                 */
                fun hasPricingAccess() = (unitPrice ?: BigDecimal.ZERO) > BigDecimal.ZERO

                /**
                 * Showing requires positive points, while blurring below triggers on any non-zero
                 * value, so negative points with access are neither shown nor blurred.
                 */
                fun shouldShowLoyaltyPoints() = hasPricingAccess() && (points ?: 0) > 0

                /**
                 * Example: unit price 0 and points 50 gives true; the same points with unit price
                 * 10 gives false.
                 */
                fun shouldBlurLoyaltyPoints() = !hasPricingAccess() && (points ?: 0) != 0

                /**
                 * Uses the default rate of 1 and truncates, so a cashback of 0.5 becomes 0 points
                 * and is not blurred.
                 */
                fun shouldBlurCashBackPoints() = !hasPricingAccess() && getCashBackPoints() != 0

                fun shouldShowCashBackPoints() = hasPricingAccess() && getCashBackPoints() > 0

                /**
                 * A case-sensitive string equality against the raw value of the model pricing
                 * level.
                 */
                fun isModelLevelPricing() = pricingLevel == PricePlanLevel.model.rawValue

                /**
                 * Gives an empty string for a key that is not present; a key that maps to a stored
                 * value returns that value.
                 */
                fun getAttributeValue(key:String?) = if (variantAttributesValues.containsKey(key)) variantAttributesValues[key] else ""

                /**
                 * isLoyalty is set from non-zero points, isCashBack from a non-zero cashback sign,
                 * and toBlurb from the lack of pricing access. Unlike getCashBackPoints, a
                 * cashback of 0.5 counts here. The four branches cover every combination of the
                 * two checks.
                 */
                fun getCashbackLoyaltyData(): CashBackLoyaltyModel {
                    val hasNoAccess = !hasPricingAccess()
                    return when {
                        ((points ?: 0) != 0 && ((cashbackAmount ?: BigDecimal.ZERO).signum() != 0)) ->
                            CashBackLoyaltyModel(true, true, hasNoAccess)
                        ((points ?: 0) != 0 && ((cashbackAmount ?: BigDecimal.ZERO).signum() == 0)) ->
                            CashBackLoyaltyModel(true, false, hasNoAccess)
                        ((points ?: 0) == 0 && ((cashbackAmount ?: BigDecimal.ZERO).signum() != 0)) ->
                            CashBackLoyaltyModel(false, true, hasNoAccess)
                        ((points ?: 0) == 0 && ((cashbackAmount ?: BigDecimal.ZERO).signum() == 0)) ->
                            CashBackLoyaltyModel(false, false, hasNoAccess)
                        else -> CashBackLoyaltyModel(false, false, hasNoAccess)
                    }
                }


                /**
                 * Fields are vars, so callers may adjust the flags after building them.
                 */
                data class CashBackLoyaltyModel(var isLoyalty:Boolean, var isCashBack: Boolean, var toBlurb: Boolean)

                /**
                 * Field order here is the read order of createFromParcel below; nested Color,
                 * PriceSlab and Tax objects are written inline.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(sku)
                    parcel.writeString(pvid)
                    color.writeToParcel(parcel, flags)
                    /**
                     * writeSerializable accepts null and readSerializable returns it, so nullable
                     * BigDecimals need no presence flag.
                     */
                    parcel.writeSerializable(unitPrice)
                    /**
                     * An Int has no null form in a parcel, so points carries a 0/1 flag first.
                     */
                    if(points == null){
                        parcel.writeInt(0)
                    }else{
                        parcel.writeInt(1)
                        // points is a val, so the null check smart-casts it here, unlike the var
                        // fields further down.
                        parcel.writeInt(points)
                    }
                    parcel.writeSerializable(promotionUnitPrice)
                    parcel.writeString(currencyCode)
                    parcel.writeString(currencyLabel)
                    /**
                     * Slabs are non-null, so only a count is written before the items; the reader
                     * builds an ArrayList of that size.
                     */
                    parcel.writeInt(priceSlabs.size)
                    priceSlabs.forEach { priceSlab ->
                        priceSlab.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(quantity)
                    /**
                     * tax uses both a presence flag and a count, which keeps a null list distinct
                     * from an empty one.
                     */
                    if(tax == null){
                        parcel.writeInt(0)
                    }else{
                        parcel.writeInt(1)
                        parcel.writeInt(tax.size)
                        tax.forEach { t ->
                            t.writeToParcel(parcel, flags)
                        }
                    }
                    parcel.writeString(pmid)
                    parcel.writeString(pricingLevel)
                    /**
                     * Written as a count followed by key/value pairs; the reader asserts non-null
                     * for both.
                     */
                    parcel.writeInt(variantAttributesValues.size)
                    variantAttributesValues.forEach {
                        parcel.writeString(it.key)
                        parcel.writeString(it.value)
                    }
                    parcel.writeSerializable(cashbackAmount)
                    if(selectedQuantity == null){
                        parcel.writeInt(0)
                    }else{
                        parcel.writeInt(1)
                        // selectedQuantity is a var, so it needs an explicit assertion even after
                        // the null check.
                        parcel.writeInt(selectedQuantity!!)
                    }
                    if(selectedPriceSlab == null){
                        parcel.writeInt(0)
                    }else{
                        parcel.writeInt(1)
                        selectedPriceSlab!!.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object  CREATOR : Parcelable.Creator<ProductVariant> {
                    override fun createFromParcel(parcel: Parcel): ProductVariant {
                        // Arguments are evaluated top to bottom, which makes this listing the
                        // exact read order that writeToParcel's write order has to match.
                        return ProductVariant(
                            sku = parcel.readString(),
                            pvid = parcel.readString()!!,
                            color = Color.CREATOR.createFromParcel(parcel),
                            unitPrice = parcel.readSerializable() as BigDecimal?,
                            points = if (parcel.readInt() == 0) null else parcel.readInt(),
                            promotionUnitPrice = parcel.readSerializable() as BigDecimal?,
                            currencyCode = parcel.readString(),
                            currencyLabel = parcel.readString(),
                            priceSlabs = parcel.readInt().let { size ->
                                ArrayList<PriceSlab>(size).apply {
                                    for (i in 0 until size) add(PriceSlab.CREATOR.createFromParcel(parcel))
                                }
                            }, quantity = parcel.readInt(),
                            tax = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                                ArrayList<Tax>(size).apply {
                                    for (i in 0 until size) add(Tax.CREATOR.createFromParcel(parcel))
                                }
                            },
                            pmid = parcel.readString(),
                            pricingLevel = parcel.readString(),
                            variantAttributesValues = parcel.readInt().let { size ->
                                HashMap<String, String>(size).apply {
                                    for (i in 0 until size) this[parcel.readString()!!] = parcel.readString()!!
                                }
                            },
                            cashbackAmount = parcel.readSerializable() as BigDecimal?,
                            selectedQuantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                            selectedPriceSlab = if (parcel.readInt() == 0) null else PriceSlab.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<ProductVariant?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Both strings are non-null, so reading throws if either comes back null.
                 */
                data class Color(val hexCode: String,
                                 val name: String):Parcelable{
                    constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(hexCode)
                        parcel.writeString(name)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Color> {
                        override fun createFromParcel(parcel: Parcel): Color {
                            return Color(parcel)
                        }

                        override fun newArray(size: Int): Array<Color?> {
                            return arrayOfNulls(size)
                        }
                    }


                }
                /**
                 * A quantity band from minQty to maxQty with its price; price is a var and can be
                 * changed after parsing.
                 */
                data class PriceSlab(val maxQty: Int,
                                     val minQty: Int,
                                     var price: BigDecimal,
                                     val taxCode: String?,
                                     val taxPercentage: Double?):Parcelable{
                    /**
                     * taxPercentage is read after its 0/1 flag because a primitive double has no
                     * null form in a parcel.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble()) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(maxQty)
                        parcel.writeInt(minQty)
                        parcel.writeSerializable(price)
                        parcel.writeString(taxCode)
                        if(taxPercentage == null) {
                            parcel.writeInt(0)
                        }else {
                            parcel.writeInt(1)
                            parcel.writeDouble(taxPercentage)
                        }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<PriceSlab> {
                        override fun createFromParcel(parcel: Parcel): PriceSlab {
                            return PriceSlab(parcel)
                        }

                        override fun newArray(size: Int): Array<PriceSlab?> {
                            return arrayOfNulls(size)
                        }
                    }


                }
                /**
                 * taxPercentage is a non-null BigDecimal, so the reader's cast fails if null was
                 * parcelled.
                 */
                data class Tax(val taxPercentage: BigDecimal, val taxCode: String?):Parcelable{
                    constructor(parcel: Parcel) : this(
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString()) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeSerializable(taxPercentage)
                        parcel.writeString(taxCode)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Converts to the checkout request tax, passing the code first and the
                     * percentage second.
                     */
                    fun toCheckoutTax() = CheckoutRequestModel.Tax(taxCode, taxPercentage)

                    companion object CREATOR : Parcelable.Creator<Tax> {
                        override fun createFromParcel(parcel: Parcel): Tax {
                            return Tax(parcel)
                        }

                        override fun newArray(size: Int): Array<Tax?> {
                            return arrayOfNulls(size)
                        }
                    }


                }
            }

            /**
             * Identifies the supplier and carries its FinancialInstituteModel; nested inline at
             * the head of SupplierVariants' parcel.
             */
            data class Supplier(val id: String,
                                val name: String,
                                val financialInstituteModel: FinancialInstituteModel):Parcelable{
                /**
                 * Reads id, name and the model in write order; each non-null assertion throws on a
                 * null value.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<FinancialInstituteModel>(Supplier::class.java.classLoader)!!
                    ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeString(name)
                    // writeParcelable stores the class name, and the constructor reads it with
                    // Supplier's class loader.
                    parcel.writeParcelable(financialInstituteModel, flags)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Supplier> {
                    override fun createFromParcel(parcel: Parcel): Supplier {
                        return Supplier(parcel)
                    }

                    override fun newArray(size: Int): Array<Supplier?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Builds the cart supplier from the same id, name and FinancialInstituteModel
                 * reference, without copying the model.
                 */
                fun getCartSupplier() = CartListResponse.Supplier(
                    id = id,
                    name = name,
                    financialInstituteModel = financialInstituteModel
                )

            }

        }

    }

    /**
     * Groups variant selection data in the same shapes SupplierVariants uses for these fields; it
     * is not parcelable.
     */
    data class VariantsData(val colorToStorageMap:HashMap<String, ArrayList<String>>,
                            val colorList:ArrayList<String>,
                            val variants:ArrayList<Data.SupplierVariants.ProductVariant>,
                            val selectedVariant: Data.SupplierVariants.ProductVariant?,
                            val maxModelLevelAvailableQuantity:Int)

}
