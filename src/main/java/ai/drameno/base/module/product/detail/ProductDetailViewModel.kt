/*
 * Backs a product detail screen. It stores the fetched product detail response and answers display
 * queries from it, keeps track of which variant attributes are selected, and checks purchase
 * quantities against order capping. It also works out tax, cashback and order-summary totals for
 * presale orders and sends analytics events. `requestProductDetail` fills
 * `productDetailResponseModel` through its callback, and every getter reads that field, falling
 * back to empty strings, zero, false or null until it is set. The selection methods change the
 * shared `SupplierVariants.selectedVariant`, `productVariantItems` and `isQtyInCappingLimit`.
 * Prices, slabs and capping figures come from `cartViewModelV2`, so the lateinit collaborators
 * must be assigned before the methods that use them run.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.DateUtil
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.request.PresaleProductOrderRequestModel
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax
import ai.drameno.shared.model.response.ProductDetailResponseModel.ProductFromDistributorForStore
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.PromotionDetailResponseModel.PromotionForStore
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.network.repository.OrderRepository
import ai.drameno.shared.network.repository.ProductRepository
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder

import androidx.lifecycle.LiveData

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The view model keeps per-screen state in public mutable fields, which the screen reads and
 * writes directly alongside the calls below.
 */
class ProductDetailViewModel(
    private val app: Application,
    private val orderRepository: OrderRepository
) : BaseViewModel(app) {
    /**
     * `uiScope` runs on the main dispatcher under this job, so cancelling the job cancels every
     * coroutine started in that scope.
     */
    private var viewModelJob = Job()
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * It must be assigned before `requestProductDetail` is called, otherwise Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var repository: ProductRepository

    /**
     * Supplies derived unit prices, price slabs, cart quantities and capping limits. Almost every
     * price, tax or capping method here calls it, so it must be set first.
     */
    lateinit var cartViewModelV2: CartViewModelV2

    /**
     * Receives every event built by the report methods below.
     */
    lateinit var analyticsRepository: AnalyticsEventManager

    /**
     * Written only by the callback in `requestProductDetail`. While it is null, the getters return
     * their defaults instead of failing.
     */
    var productDetailResponseModel: ProductDetailResponseModel? = null
    /**
     * Starts as true. `selectAttributes`, `selectAttributesV2` and `isAllowingIncreaseQty`
     * overwrite it, and it then keeps its last value until one of them runs again.
     */
    var isQtyInCappingLimit = true
    /**
     * Quantity that counts against the cap. It is either the sum of the selected quantities of
     * model-level capped variants, or only the selected variant's quantity when its capping is per
     * variant.
     */
    var productVariantItems: Int = 0
    /**
     * This class only reads the value, adding it to the subtotal in
     * `getOrderSummaryGrandTotalValue`. It stays zero unless a caller assigns it.
     */
    var orderSummaryTotalTaxValue: BigDecimal = BigDecimal.ZERO
    /**
     * Sent as the "source" parameter of the view_item event in `reportViewVariantEvent`.
     */
    var eventSource: String = ""
    /**
     * Maps each variant-level attribute to the distinct values still on offer once the earlier
     * attributes' selections are applied. `traverseAttributeSelection` rebuilds it.
     */
    val dynamicAttributesCollection: HashMap<String, ArrayList<Any>> = HashMap()
    /**
     * Maps attribute name to the chosen value. `resetSelectedVariantAttributes` seeds it from the
     * selected variant, and `traverseAttributeSelection` corrects entries that no longer match any
     * variant.
     */
    var selectedVariantAttributesCollection: HashMap<String, Any> = HashMap()
    var lastItemClickValue: String = ""
    private var paymentType: MOPResponseModelV2.PaymentType? = null
    var presaleModeOfPayment: String = ""

    fun updatePaymentType(paymentType: MOPResponseModelV2.PaymentType) {
        this.paymentType = paymentType
    }
    /**
     * Shortcut to the response's data block, or null before the response arrives.
     */
    fun getProductDetailRevmpData(): ProductDetailResponseModel.Data? {
        return productDetailResponseModel?.data
    }

    /**
     * Returns the data's `haVariants()` result. It is false when the response or its data is still
     * null.
     */
    fun hasProductDetailData(): Boolean {
        return productDetailResponseModel?.data?.haVariants() ?: false
    }

    fun getProductFromDistributorForStore(): ProductFromDistributorForStore? {
        return getProductDetailRevmpData()?.productFromDistributorForStore
    }

    /**
     * Returns null, not an empty list, when any link in the chain is missing.
     */
    fun getOtherDistributorProductList(): ArrayList<ProductListResponseModel.Data.ProductModel>? {
        return productDetailResponseModel?.data
            ?.productFromDistributorForStore
            ?.productFromOtherDistributors
            ?.itemsFromDistributors
    }

    /**
     * Returns null, not false, when the list or any parent is missing, so callers must handle
     * three outcomes.
     */
    fun hasOtherDistributorProducts(): Boolean? {
        return productDetailResponseModel?.data
            ?.productFromDistributorForStore
            ?.productFromOtherDistributors
            ?.itemsFromDistributors
            ?.isNotEmpty()
    }

    /**
     * Reads the same field as `getSelectedSupplierVariant`, so the two are interchangeable.
     */
    fun getSupplierVariant(): SupplierVariants? {
        return getProductDetailRevmpData()?.productFromDistributorForStore?.variantsBySupplier
    }

    fun getSelectedSupplierVariant(): SupplierVariants? {
        return productDetailResponseModel?.data?.productFromDistributorForStore?.variantsBySupplier
    }

    /**
     * Which variant counts as selected is decided by `SupplierVariants.getSelectedProductVariant`.
     */
    private fun getSelectedProductVariant(): ProductVariant? {
        return getSelectedSupplierVariant()?.getSelectedProductVariant()
    }

    /**
     * The "image" attribute of the selected variant, or an empty string when there is no variant
     * or no attribute.
     */
    fun getProductImage(): String {
        return getSelectedProductVariant()?.getAttributeValue("image") ?: ""
    }

    fun getProductName(): String {
        return productDetailResponseModel?.data
            ?.productFromDistributorForStore
            ?.productAttribute
            ?.name ?: ""
    }

    /**
     * The unit price is derived by the cart view model, even when the supplier variant is null,
     * and is then formatted with the selected variant's currency.
     */
    fun getProductPrice(context: Context): String {
        val productSupplierVariant = getSelectedSupplierVariant()
        val derivedPrice = cartViewModelV2.getDerivedUnitPrice(productSupplierVariant)
        return formatPrice(derivedPrice, context)
    }

    /**
     * Returns 0 both when nothing is selected and when the selected variant has no quantity set.
     */
    fun getProductQuantity(): Int {
        return getSelectedSupplierVariant()?.getSelectedProductVariant()?.selectedQuantity ?: 0
    }

    fun getProductShortDescription(): String {
        return getSelectedProductVariant()?.getAttributeValue("short_description") ?: ""
    }

    /**
     * Sums every tax percentage of the variant. A variant with no tax list gives false. Kotlin's
     * `==` on `BigDecimal` calls `equals`, which compares scale as well as value, so the sum must
     * equal exactly 0.0 with one decimal place, as for taxes 0.0 and 0.0.
     */
    fun shouldShowFreeZoneTag(selectedVariantFromColor: ProductVariant?): Boolean {
        return selectedVariantFromColor?.tax?.let { taxes ->
            var totalVat = BigDecimal.valueOf(0L)
            taxes.forEach {
                totalVat = totalVat.add(it.taxPercentage)
            }
            totalVat == BigDecimal("0.0")
        } ?: false
    }

    /**
     * Returns the other-distributor product with the lowest unit price. `minByOrNull` keeps the
     * first one on a tie and returns null for a missing or empty list.
     */
    fun getMinPriceForOffers(): ProductListResponseModel.Data.ProductModel? {
        val distributors = getProductDetailRevmpData()
            ?.productFromDistributorForStore
            ?.productFromOtherDistributors
            ?.itemsFromDistributors

        return distributors?.minByOrNull {
            it.unitPrice
        }
    }


    /**
     * The offer count is the number of other-distributor products, inserted into the localized
     * format string.
     */
    fun getOffersString(mContext: Context): String {
        val count = getOtherDistributorProductList()?.size?.toString()

        return String.format(
            mContext.getString(R.string.product_detail_msg_offers_available),
            count
        )
    }

    /**
     * Uses the capacity label only when the variant levels include "storage_capacity". Missing
     * data falls through to the size label.
     */
    fun getCapacityLabel(context: Context): String {
        val isToShowCapacity = getProductDetailRevmpData()?.productFromDistributorForStore?.variantLevel?.contains("storage_capacity")?:false
        return if(isToShowCapacity)
            StringUtil.getString(
                context,
                R.string.product_detail_capacity
            )
        else StringUtil.getString(
            context,
            R.string.product_detail_size
        )
    }

    /**
     * Returns the value stored under the given hex code. It is null when the map is null or has no
     * such key.
     */
    fun getCurrentVariantPvid(
        variantColorHexCode: String?,
        variantColorHashMap: HashMap<String, String>?
    ): String? {
        return variantColorHashMap?.let {
            if (variantColorHashMap.containsKey(variantColorHexCode)) {
                variantColorHashMap[variantColorHexCode]
            } else {
                null
            }
        }
    }

    /**
     * A null `includeOtherDistributorSkuForPricing` is sent as false, and the fourth repository
     * argument is always null. The callback stores the response that every getter in this class
     * reads.
     */
    fun requestProductDetail(
        productId: String,
        pvid: String,
        categoryCode: String?,
        isSlabPricingRequired: Boolean,
        includeOtherDistributorSkuForPricing: Boolean? = false
    ): LiveData<ApiResponseModel> {
        return repository.getProductDetail(
            productId,
            pvid,
            categoryCode,
            null,
            isSlabPricingRequired,
            includeOtherDistributorSkuForPricing ?: false
        ) { responseModel ->
            productDetailResponseModel = responseModel
        }
    }

    /**
     * Walks the attributes in `variantLevel` order. Each attribute's available values are limited
     * by the selections made for the attributes before it, so a change to an early attribute flows
     * down to the later ones. For example, with levels [color, storage_capacity], color Black
     * selected and variants Black/128, Black/256 and White/64, storage is limited to [128, 256],
     * and a selected 64 is replaced by 128.
     */
    fun traverseAttributeSelection(variantLevel: MutableList<String>?) {
        val availableVariants = getProductDetailRevmpData()?.productFromDistributorForStore?.variantsBySupplier
        variantLevel?.forEachIndexed { index, attribute ->
            // Narrow the variants down by the values already chosen for the preceding attributes
            var variants: List<ProductVariant>? = availableVariants?.productVariants
            // At index 0 this loop does not run, so the first attribute always lists the values of
            // every variant.
            for (i in 0 until index) {
                val previousAttribute = variantLevel[i]
                val selectedValueFromThePreviousAttribute =
                    selectedVariantAttributesCollection[previousAttribute]
                if (selectedValueFromThePreviousAttribute != null) {
                    // Selected values are compared by their string form against the variant's
                    // attribute map.
                    variants = variants?.filter {
                        it.variantAttributesValues[previousAttribute] ==
                                selectedValueFromThePreviousAttribute.toString()
                    }
                }
                // Once no variant matches, further filtering cannot bring any back, so the loop
                // stops early.
                if (variants?.isEmpty() == true) {
                    break
                }
            }

            // `mapNotNull` builds an `ArrayList`, so the cast holds. A null `productVariants`
            // would make the cast fail, so the variant list must be present whenever
            // `variantLevel` is non-empty.
            val availableAttributeValues = variants?.mapNotNull {
                it.variantAttributesValues[attribute]
            } as ArrayList<Any>
            if (availableAttributeValues.isNotEmpty()) {
                dynamicAttributesCollection[attribute] =
                    availableAttributeValues.distinct().toMutableList() as ArrayList<Any>
                // Only later attributes are corrected. An invalid selection there is replaced by
                // the first available value, in variant order.
                if (index != 0 && !availableAttributeValues.contains(
                        selectedVariantAttributesCollection[attribute])
                ) {
                    this.selectedVariantAttributesCollection[attribute] =
                        availableAttributeValues.first()
                }
            } else {
                // When no remaining variant carries this attribute, its selection is dropped
                // instead of being left stale.
                this.selectedVariantAttributesCollection.remove(attribute)
            }
        }
        // Writes the final selection map to the error log level.
        Logger.e("variant collection", selectedVariantAttributesCollection.toString())
    }


    private fun resetToDefaultVariant(variantResponse: SupplierVariants) {
        variantResponse.selectedVariant = null
        variantResponse.productVariants?.forEach {
            if (variantResponse.defaultVariantPvid?.let { pvid -> pvid == it.pvid } == true) {
                variantResponse.selectedVariant = it
            }
            it.selectedPriceSlab = null
        }
        if(!cartViewModelV2.isModelLevelCapping(variantResponse.selectedVariant)){
            productVariantItems = variantResponse.selectedVariant?.selectedQuantity?:0
        }
        resetSelectedVariantAttributes()
    }

    /**
     * Chooses the variant matching the picked colour hex code and storage capacity, then
     * recomputes the capped quantity. `hexCodeSelected` tells which attribute the user just
     * changed, so it is preferred when no variant matches both.
     */
    fun selectAttributes(
        variantResponse: SupplierVariants?,
        color: String,
        selectedStorageCapacity: String?,
        hexCodeSelected: Boolean
    ) {
        var selectedHexCodeVariant: ProductVariant? = null
        var selectedStorageCapacityVariant: ProductVariant? = null
        var selectedCombinationOfAttributes: ProductVariant? = null
        val allVariants = variantResponse?.productVariants
        if (allVariants != null) {
            // Stops at the first variant matching both attributes. Single-attribute matches keep
            // the last matching variant, because later variants overwrite earlier ones.
            for (variant in allVariants) {
                val hexCodeOfVariant = variant.color.hexCode
                // A missing storage capacity becomes an empty string, and empty values never count
                // as a match.
                val storageCapacityOfVariant = variant.getAttributeValue("storage_capacity") ?: ""
                if (hexCodeOfVariant.isNotEmpty() && storageCapacityOfVariant.isNotEmpty() &&
                    hexCodeOfVariant == color && storageCapacityOfVariant == selectedStorageCapacity
                ) {
                    selectedCombinationOfAttributes = variant
                    break
                } else if (hexCodeOfVariant.isNotEmpty() && hexCodeOfVariant == color) {
                    selectedHexCodeVariant = variant
                } else if (storageCapacityOfVariant.isNotEmpty() && storageCapacityOfVariant == selectedStorageCapacity) {
                    selectedStorageCapacityVariant = variant
                }
            }
        }
        // The outgoing variant is synced with the cart before the reassignment below. A cart
        // quantity below 1 clears `selectedQuantity`, and its price slab is recomputed while
        // `selectedVariant` still points at it.
        val variant = variantResponse?.selectedVariant
        variant?.let {
            val quantityInCart = cartViewModelV2.cartManager.getCartVariantQuantity(it.pvid)
            it.selectedQuantity = if(quantityInCart < 1) null else quantityInCart
            it.selectedPriceSlab = cartViewModelV2.getPriceSlab(
                variantResponse,
                cartViewModelV2.getAvailablePriceSlabs(variantResponse)
            )
        }
        // Fallback order: an exact match first, then the attribute the user changed, then the
        // other one. For example, with `hexCodeSelected` true, a colour-only match A and a
        // storage-only match B give A. If nothing matches, the selection becomes null.
        variantResponse?.selectedVariant = selectedCombinationOfAttributes
            ?: if (hexCodeSelected) (selectedHexCodeVariant ?: selectedStorageCapacityVariant)
            else (selectedStorageCapacityVariant ?: selectedHexCodeVariant)
        // Recounts the capped quantity. Model-level capped variants add their selected quantities
        // together (2 + 1 gives 3). Reaching the selected variant with per-variant capping
        // replaces the count with that variant's own quantity and ends the loop.
        productVariantItems = 0
        if (variantResponse?.productVariants != null) {
            for (index in variantResponse.productVariants!!.indices){
                if (cartViewModelV2.isCappingAvailable(variantResponse.productVariants?.get(index))) {
                    if (cartViewModelV2.isModelLevelCapping(variantResponse.productVariants?.get(index)))
                        productVariantItems += variantResponse.productVariants?.get(index)?.selectedQuantity?:0
                    else{
                        if(variantResponse.productVariants?.get(index) == variantResponse.getSelectedProductVariant()) {
                            productVariantItems =  variantResponse?.productVariants?.get(index)?.selectedQuantity?:0
                            break
                        }
                    }
                }
            }
        }

        // Left unchanged when no variant ends up selected. A variant without capping is always
        // within the limit.
        variantResponse?.getSelectedProductVariant()?.let { selectedProductVariant ->
            isQtyInCappingLimit = if (cartViewModelV2.isCappingAvailable(selectedProductVariant)) {
                isAllowingIncreaseQty(selectedProductVariant)
            } else {
                true
            }
        }
    }

    /**
     * Finds the variant whose attribute values equal every entry of `selectedVariants`. Keys and
     * values of one unmodified `HashMap` iterate in the same order, so the i-th piece of the
     * joined string lines up with the i-th key.
     */
    fun selectAttributesV2(
        variantResponse: SupplierVariants?,
        selectedVariants: HashMap<String, Any>
    ) {
        // For example, {color=Black, storage_capacity=128} joins to "Black|128".
        val selectedVariantAttributesString =
            selectedVariants.values.joinToString(separator = "|")

        var selectedCombinationOfAttributes: ProductVariant? = null
        val allVariants = variantResponse?.productVariants
        if (allVariants != null) {
            for (variant in allVariants) {
                val matchingMapOfSelectedAttributes = arrayListOf<Any>()
                selectedVariants.keys.forEachIndexed { index, attribute ->
                    val productAttributesString =
                        selectedVariantAttributesString.split("|")
                    // Colour is matched by its name here, not by the hex code used in
                    // `selectAttributes`.
                    val variantAttribute =
                        if(attribute == "color") variant.color.name else variant.getAttributeValue(attribute)?: ""
                    if (variantAttribute == productAttributesString[index]) {
                        matchingMapOfSelectedAttributes.add(variantAttribute)
                    }
                }
                // The joined matches equal the full string only when every attribute matched.
                // Black/256 gives "Black" and is rejected. An empty selection map gives "" on both
                // sides, so the first variant is taken.
                if (matchingMapOfSelectedAttributes.joinToString(separator = "|") ==
                    selectedVariantAttributesString) {
                    selectedCombinationOfAttributes = variant
                    break
                }
            }
        }

        // Same cart sync of the outgoing variant as in `selectAttributes`, done before the
        // selection changes.
        val variant = variantResponse?.selectedVariant
        variant?.let {
            val quantityInCart = cartViewModelV2.cartManager.getCartVariantQuantity(it.pvid)
            it.selectedQuantity = if(quantityInCart < 1) null else quantityInCart
            it.selectedPriceSlab = cartViewModelV2.getPriceSlab(
                variantResponse,
                cartViewModelV2.getAvailablePriceSlabs(variantResponse)
            )
        }
        // No fallback here: the selection becomes null unless one variant matches every selected
        // attribute.
        variantResponse?.selectedVariant = selectedCombinationOfAttributes
        // Same capped-quantity count as in `selectAttributes`.
        productVariantItems = 0
        if (variantResponse?.productVariants != null) {
            for (index in variantResponse.productVariants!!.indices){
                if (cartViewModelV2.isCappingAvailable(variantResponse.productVariants?.get(index))) {
                    if (cartViewModelV2.isModelLevelCapping(variantResponse.productVariants?.get(index)))
                        productVariantItems += variantResponse.productVariants?.get(index)?.selectedQuantity?:0
                    else{
                        if(variantResponse.productVariants?.get(index) == variantResponse.getSelectedProductVariant()) {
                            productVariantItems =  variantResponse?.productVariants?.get(index)?.selectedQuantity?:0
                            break
                        }
                    }
                }
            }
        }

        variantResponse?.getSelectedProductVariant()?.let { selectedProductVariant ->
            isQtyInCappingLimit = if (cartViewModelV2.isCappingAvailable(selectedProductVariant)) {
                isAllowingIncreaseQty(selectedProductVariant)
            } else {
                true
            }
        }
    }

    /**
     * Tax amount for one unit, which is the derived unit price times the summed tax percentages,
     * divided by 100. For example, price 200 with taxes 5 and 10 gives 200 × 15 / 100 = 30.
     * Dividing by 100 always terminates, so `divide` without a rounding mode does not throw here.
     */
    fun getTotalTaxValue(
        variantResponse: SupplierVariants? = getSelectedSupplierVariant()
    ): BigDecimal {
        val selectedCombinationOfAttributes = variantResponse?.getSelectedProductVariant()
        var totalTax = BigDecimal("0")
        selectedCombinationOfAttributes?.tax?.forEach {
            totalTax = totalTax.add(it.taxPercentage)
        }
        return (cartViewModelV2.getDerivedUnitPrice(variantResponse, true)
            .multiply(totalTax)).divide(BigDecimal("100"))
    }

    /**
     * Null when the data or its variant levels are missing.
     */
    fun isToShowColor(): Boolean? {
        return getProductDetailRevmpData()?.productFromDistributorForStore
            ?.variantLevel?.contains("color")
    }

    /**
     * With several levels, capacity shows only if "storage_capacity" is one of them. With a single
     * level it shows unless that level is "color", so ["size"] gives true and ["color"] gives
     * false. No levels gives false.
     */
    fun isToShowCapacity(): Boolean? {
        val variantLevel = getProductDetailRevmpData()?.productFromDistributorForStore
            ?.variantLevel
        return if ((variantLevel?.size ?: 0) > 1) {
            variantLevel?.contains("storage_capacity")
        } else if((variantLevel?.size ?: 0) == 1){
            variantLevel?.contains("color")?.not()
        }
        else false
    }

    /**
     * Returns null unless the selected variant has a positive number of points. The points text is
     * styled inside the full message using the given font resource.
     */
    fun getLoyaltyPoints(context: Context): SpannableStringBuilder? {
        val loyaltyPoints = getSelectedProductVariant()?.points ?: 0
        return if (loyaltyPoints > 0)
        FormattingUtil.makeTextSpannable(
            loyaltyPoints.toString(),
            String.format(
                context.resources
                    .getString(R.string.presale_order_details_msg_loyalty_points),
                loyaltyPoints
            ), context, R.string.gotham_medium
        )
        else null
    }

    /**
     * A missing fulfillment date becomes `Date(0)`, the epoch.
     */
    fun getPresaleOrderDeliveryInDays(context: Context): String? {
        return getSelectedProductVariant()?.let {
            context.getString(
                R.string.presale_order_details_delivery_date,
                DateUtil.toSimpleDate(Date(it.fulfillmentDate ?: 0L)).toString(),
                it.fulfillmentTimeInDays.toString()
            )
        }
    }

    /**
     * Uses a fixed English format. The quantity defaults to 1 and a missing date becomes the
     * epoch.
     */
    fun getPresaleProductDeliveryInfo(): String? {
        return getSelectedProductVariant()?.let {
            String.format(
                "%s Item(s) to be delivered on %s - %s Day(s)",
                it.selectedQuantity ?: 1,
                DateUtil.toSimpleDate(Date(it.fulfillmentDate ?: 0L)),
                it.fulfillmentTimeInDays
            )
        }
    }

    /**
     * Falls back to the generic credit label when the financial institute's alias is null or
     * blank.
     */
    fun getModeOfPaymentCreditLineName(context: Context): String? {
        return if (getSupplierVariant()?.financialInstituteModel?.aliasName.isNullOrBlank()) {
            context.getString(R.string.presale_order_details_mop_credit)
        } else {
            getSupplierVariant()?.financialInstituteModel?.aliasName
        }
    }

    /**
     * Looks up the payment entry stored under the supplier id and formats its credit amount. It is
     * an empty string when any step yields null.
     */
    fun getAvailableCredits(context: Context): String {
        return ProductCartInfo.methodsOfPayment?.let {
            it.map?.let { map ->
                (map[getSelectedSupplierVariant()?.supplier?.id] as MOPResponseModelV2.Data?)?.creditAmount?.let { payment ->
                    FormattingUtil.getPriceString(
                        payment,
                        getCurrency(context)
                    )
                }
            }
        } ?: ""
    }

    /**
     * Keeps at most the first three promotions. Lists of three or fewer are returned as the same
     * instance.
     */
    fun getPromotionList(list: ArrayList<PromotionForStore>): ArrayList<PromotionForStore> {
        return if (list.size > 3) {
            list.take(3) as ArrayList<PromotionForStore>
        } else list
    }

    /**
     * Promotions show only when the flag is on and the list is non-empty. `hasPromotion` applies
     * the same rule.
     */
    fun isToShowPromotion(
        promotions: ArrayList<PromotionForStore>,
        showPromotion: Boolean
    ): Boolean {
        return if (showPromotion) {
            promotions.isNotEmpty()
        } else false
    }

    fun getBrandCode(): String {
        return productDetailResponseModel?.data?.productFromDistributorForStore?.brand?.code ?: ""
    }

    /**
     * Uses only the first category's code, or an empty string.
     */
    fun getCategoryCode(): String {
        return productDetailResponseModel?.data?.productFromDistributorForStore?.categories?.firstOrNull()?.code
            ?: ""
    }

    /**
     * `also` runs once on the single supplier variant, so the result is that supplier's id or an
     * empty string.
     */
    fun getDistributorCodes(): String {
        val codes = StringBuilder()
        getProductDetailRevmpData()
            ?.productFromDistributorForStore
            ?.variantsBySupplier
            ?.also {
                if (codes.isNotEmpty()) codes.append(",")
                codes.append(it.supplier.id)
            }
        return codes.toString()
    }

    /**
     * True while the counted quantity does not exceed what remains of the cap. For example,
     * remaining 5 with count 5 is still valid.
     */
    private fun isRemainingCappingValid(
        variantResponse: ProductVariant?,
        productItems: Int = productVariantItems
    ): Boolean {
        return productItems <= cartViewModelV2.getRemainingCapping(variantResponse)
    }

    fun hasPromotion(
        arrayList: ArrayList<PromotionForStore>,
        promotionAvailable: Boolean
    ): Boolean {
        return if (promotionAvailable) {
            arrayList.isNotEmpty()
        } else false
    }

    /**
     * True as soon as any one of the flags is set.
     */
    fun isToShowRewardPoints(
        invitePlusEnabled: Boolean,
        isOrderHistory: Boolean,
        hasLoyaltyPromotion: Boolean,
        type: Boolean,
        pdpLoyaltyPointsEnabled: Boolean
    ): Boolean {
        return invitePlusEnabled || isOrderHistory || hasLoyaltyPromotion || type || pdpLoyaltyPointsEnabled
    }

    /**
     * One unit's tax for a single percentage. For example, price 200 at 5 gives 200 × 5 / 100 =
     * 10.
     */
    fun getTaxValue(taxPercentage: BigDecimal, variant: SupplierVariants?): BigDecimal {
        return cartViewModelV2.getDerivedUnitPrice(variant).multiply(taxPercentage)
            .divide(BigDecimal("100"))
    }

    /**
     * Prefers the label over the tax code. Right-to-left layouts append a colon, and the result is
     * null when both the label and the code are null.
     */
    fun getTaxLabel(
        taxInfo: ProductVariant.Tax,
        isRightToLeft: Boolean = false
    ): String? {
        return if (isRightToLeft) {
            (taxInfo.taxLabel?.plus(":")) ?: taxInfo.taxCode?.plus(":")
        } else {
            taxInfo.taxLabel ?: taxInfo.taxCode
        }
    }

    /**
     * Uses the quantity already in the cart, not `selectedQuantity`. For example, (200 + 30 tax) ×
     * 2 in cart gives 460. It is zero when no variant with a pvid is selected.
     */
    fun getCartVariantTotalPrice(productSupplierVariant: SupplierVariants?): BigDecimal {
        return productSupplierVariant?.getSelectedProductVariant()?.pvid?.let { pvid ->
            cartViewModelV2.getDerivedUnitPrice(productSupplierVariant)
                .add(getTotalTaxValue(productSupplierVariant))
                .multiply(
                    BigDecimal.valueOf(
                        cartViewModelV2.cartManager.getCartVariantQuantity(pvid).toLong()
                    )
                )
        } ?: BigDecimal.ZERO
    }

    /**
     * Shows "update cart" only when the cart already holds this pvid. Otherwise, or when there is
     * no variant, it shows "add to cart".
     */
    fun getCartButtonTitleResource(selectedCombinationOfAttributes: ProductVariant?): Int {
        return selectedCombinationOfAttributes?.pvid?.let { pvid ->
            if (cartViewModelV2.cartManager.getCartVariantQuantity(pvid) > 0) {
                return@let R.string.product_detail_update_cart
            }
            return@let R.string.product_detail_msg_add_to_cart
        } ?: R.string.product_detail_msg_add_to_cart
    }

    fun getSlabsTitleResource(selectedCombinationOfAttributes: ProductVariant?): Int {
        return if (selectedCombinationOfAttributes?.isModelLevelPricing() == true)
            R.string.product_detail_msg_model_level_slabs
        else
            R.string.product_detail_msg_variant_level_slabs
    }

    fun getSlabsInfoResource(selectedCombinationOfAttributes: ProductVariant?): Int {
        return if (selectedCombinationOfAttributes?.isModelLevelPricing() == true)
            R.string.product_detail_msg_model_level_slabs_info
        else
            R.string.product_detail_msg_variant_level_slabs_info
    }

    /**
     * Builds a message only when the variant has order capping with an end date. The branches are
     * checked in order: nothing used yet (max equals remaining), the cap fully used, then partly
     * used. For example, max 10, used 4 and remaining 6 hit the third branch. Any other case
     * returns an empty string.
     */
    fun getCappingMsg(context: Context, selectedCombinationOfAttributes: ProductVariant?): String {
        var cappingMsg = ""
        selectedCombinationOfAttributes?.let { productVariant ->
            productVariant.orderCapping?.let { productVariantCapForOrder ->
                productVariantCapForOrder.endDate?.toLong()?.also { endDate ->
                    val localizedEndDate = TimeUtils.getLocalizedDate(endDate, context)
                    val maxCapping = cartViewModelV2.getMaxCapping(productVariant)
                    val remainingCapping = cartViewModelV2.getRemainingCapping(productVariant)
                    val usedCapping = cartViewModelV2.getUsedCapping(productVariant)
                    if (maxCapping == remainingCapping) {
                        cappingMsg = String.format(
                            context.resources.getString(R.string.product_detail_cap_msg_you_can_buy_max),
                            maxCapping, localizedEndDate
                        )
                    } else if (maxCapping == usedCapping) {
                        cappingMsg = String.format(
                            context.resources.getString(R.string.product_detail_cap_msg_you_have_reached_the_max),
                            maxCapping, localizedEndDate
                        )
                    } else if (usedCapping > 0) {
                        cappingMsg = String.format(
                            context.resources.getString(R.string.product_detail_cap_msg_you_have_already_ordered),
                            usedCapping,
                            remainingCapping,
                            localizedEndDate
                        )
                    }
                }
            }
        }
        return cappingMsg
    }

    /**
     * Also stores the result in `isQtyInCappingLimit`. It is false when nothing remains of the cap
     * or when the counted items already exceed the remainder.
     */
    fun isAllowingIncreaseQty(
        variantResponse: ProductVariant?,
        productItems: Int = productVariantItems
    ): Boolean {
        isQtyInCappingLimit = !(cartViewModelV2.getRemainingCapping(
            variantResponse
        ) <= 0) && isRemainingCappingValid(variantResponse, productItems)
        return isQtyInCappingLimit
    }

    /**
     * Returns true when the entered quantity is too large. For model-level capping, the other
     * variants' quantities reduce the allowance: remaining 10, `productVariantItems` 7 and this
     * variant's 3 give 10 − (7 − 3) = 6, so entering 7 returns true.
     */
    fun validateEnteredQuantity(variantResponse: ProductVariant?, enteredQuantity: Int): Boolean {
        // With model level capping the quantities of the other variants also count against the cap
        val allowedQuantity = if (cartViewModelV2.isModelLevelCapping(variantResponse)) {
            cartViewModelV2.getRemainingCapping(variantResponse) -
                    (productVariantItems - (variantResponse?.selectedQuantity ?: 0))
        } else {
            cartViewModelV2.getRemainingCapping(variantResponse)
        }
        return enteredQuantity > allowedQuantity
    }

    /**
     * Blurs when the selected variant lacks pricing access, and also when no variant is selected.
     */
    fun shouldBlurPriceProtectionDays(): Boolean {
        return !(getSupplierVariant()?.getSelectedProductVariant()?.hasPricingAccess() ?: false)
    }

    fun getPriceProtectionValidityDays(): Int {
        return getSupplierVariant()?.supplier?.getPriceProtectionValidityDays() ?: 0
    }

    fun hasPriceProtection(): Boolean {
        return getSupplierVariant()?.supplier?.hasPriceProtection() ?: false
    }

    /**
     * The amount due is the grand total minus cashback, including the tax on that cashback.
     */
    fun getOrderSummaryTotalDue(context: Context): String {
        val totalDue = getOrderSummaryGrandTotalValue().minus(getCashbackTotal())
        return formatPrice(totalDue, context)
    }

    /**
     * Multiplies the variant's cashback amount by the quantity the cart view model reports, then
     * adds tax on the result. For example, cashback 5 × 3 units = 15, plus 10% tax gives 16.5.
     */
    private fun getCashbackTotal(): BigDecimal {
        val productVariant = getSelectedProductVariant()
        val reservedUnits = BigDecimal.valueOf(
            cartViewModelV2.getVariantSelectedQuantity(productVariant).toLong()
        )
        val cashbackFactor: BigDecimal = productVariant?.cashbackAmount ?: BigDecimal.ZERO
        val cashbackTotal = cashbackFactor.multiply(reservedUnits)
        //Added the tax on cashback also
        val totalTaxValueOnCashback = getTotalTaxForCashback(cashbackTotal, productVariant?.tax)
        return cashbackTotal.add(totalTaxValueOnCashback)
    }

    /**
     * Applies each tax percentage to the cashback separately and adds the results. A null or empty
     * tax list gives zero.
     */
    private fun getTotalTaxForCashback(
        cashbackTotal: BigDecimal,
        taxes: ArrayList<Tax>?
    ): BigDecimal {
        var totalTax = BigDecimal("0")
        taxes?.forEach {
            val taxAmount = (cashbackTotal.multiply(it.taxPercentage)).divide(BigDecimal("100"))
            totalTax = totalTax.add(taxAmount)
        }
        return totalTax
    }

    /**
     * Unit price times the selected quantity, which defaults to 1 when unset.
     */
    private fun getOrderSummarySubtotalValue(): BigDecimal {
        val qty = getSelectedProductVariant()?.selectedQuantity ?: 1
        return cartViewModelV2.getDerivedUnitPrice(getSelectedSupplierVariant())
            .multiply(BigDecimal.valueOf(qty.toLong()))
    }


    /**
     * Stays equal to the subtotal when `orderSummaryTotalTaxValue` has never been assigned.
     */
    private fun getOrderSummaryGrandTotalValue(): BigDecimal {
        return getOrderSummarySubtotalValue().plus(orderSummaryTotalTaxValue)
    }

    /**
     * Per-unit tax for one percentage, multiplied by the quantity the cart view model reports for
     * the selected variant.
     */
    fun getOrderSummaryTaxValue(taxPercentage: BigDecimal, variant: SupplierVariants?): BigDecimal {
        val taxValue = getTaxValue(taxPercentage, variant)
        val quantity =
            cartViewModelV2.getVariantSelectedQuantity(getSelectedProductVariant()).toLong()
        return taxValue.multiply(BigDecimal.valueOf(quantity))
    }

    /**
     * Returns null unless the cashback, tax included, is greater than zero.
     */
    fun getOrderSummaryCashbackBalance(context: Context): String? {
        val cashbackTotal = getCashbackTotal()
        return if (PriceUtil.isPrice1Greater(cashbackTotal, BigDecimal.ZERO)) {
            FormattingUtil.getPriceString(
                cashbackTotal,
                getCurrency(context),
                !context.resources.getBoolean(R.bool.is_left_to_right)
            )
        } else null
    }

    /**
     * Empty when no variant is selected, so formatted prices then carry no currency.
     */
    private fun getCurrency(context: Context): String {
        return getSelectedProductVariant()?.getLocalizedCurrency(context.resources) ?: ""
    }
    /**
     * Formats the percentage with at most two decimals and US symbols, so 5 gives "5", 12.5 gives
     * "12.5" and 7.125 gives "7.12" under DecimalFormat's default half-even rounding. The percent
     * sign goes after the number in left-to-right layouts and before it otherwise.
     */
    fun getOrderSummaryTaxLabel(context: Context, taxCode: String?, taxPercentage: BigDecimal): String {
        val decimalFormat = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US))
        val taxValue: String = decimalFormat.format(taxPercentage)
        val label = if (context.resources.getBoolean(R.bool.is_left_to_right)) {
            "%s (%s%%):"
        } else {
            "%s (%%%s):"
        }
        val resourceId =
            StringUtil.getResourceValue(taxCode, R.string::class.java, taxCode.toString(), context.resources)
        return String.format(label, resourceId, taxValue)
    }
    /**
     * Right-to-left layouts ask for a space between amount and currency.
     */
    private fun formatPrice(decimal: BigDecimal, context: Context): String {
        val showSpace = !(context.resources.getBoolean(R.bool.is_left_to_right))
        return FormattingUtil.getPriceString(decimal, getCurrency(context), showSpace)
    }
    fun getOrderSummaryTaxValue(context: Context, taxValue: BigDecimal) = formatPrice(taxValue, context)

    fun getOrderSummarySubtotal(context: Context) = formatPrice(getOrderSummarySubtotalValue(), context)

    fun getOrderSummaryGrandTotal(context: Context) = formatPrice(getOrderSummaryGrandTotalValue(), context)

    /**
     * Hands the request straight to the order repository and returns its single-delivery result.
     */
    fun orderPresaleProduct(presaleProductOrderRequestModel: PresaleProductOrderRequestModel): SingleLiveEvent<ApiResponseModel> {
        return orderRepository.orderPresaleProduct(presaleProductOrderRequestModel)
    }

    /**
     * The event carries the current order journey id. It is cleared only after sending, so moving
     * the clear earlier would send an empty id.
     */
    fun reportPresaleOrderRequestSuccessEvent() {
        getSelectedProductVariant()?.let {
            val bundle = EventModel.Builder("presale_order_request_success", true)
                .setParam("item_id", it.pvid)
                .setParam("price", getOrderSummaryGrandTotalValue().toDouble())
                .setParam("currency", it.currencyCode ?: "")
                .setUid(HykePreferenceHelper.getUid(app))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
                .build()
            analyticsRepository.sendEvent(app, bundle)
            HykePreferenceHelper.putOrderJourneyId(app, "")
        }
    }

    /**
     * The reported price is one unit plus its tax. The search session id is added only when one is
     * stored, and the finished bundle also goes to `genericHelper.viewItemEventReported`.
     */
    fun reportViewVariantEvent() {
        getSupplierVariant()
            ?.getSelectedProductVariant()
            ?.let { productVariant ->
                val brandCode = getProductFromDistributorForStore()?.brand?.code.orEmpty()
                val categoryCode = getProductFromDistributorForStore()?.categories?.firstOrNull()?.code.orEmpty()
                val totalPrice = cartViewModelV2.getDerivedUnitPrice(getSupplierVariant())
                    .add(getTotalTaxValue(getSupplierVariant()))

                val builder = EventModel.Builder("view_item", true)
                    .setParam("item_id", productVariant.pvid)
                    .setParam("item_category", categoryCode)
                    .setParam("price", totalPrice.toDouble())
                    .setParam("currency", productVariant.currencyCode ?: "")
                    .setParam("item_brand", brandCode)
                    .setParam("error_displayed", "")
                    .setUid(HykePreferenceHelper.getUid(app))
                    .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))

                val searchSessionId = HykePreferenceHelper.getSearchSessionId(app)
                if (searchSessionId != null) {
                    builder.setParam("search_session_id", searchSessionId)
                }

                builder.setParam(
                    "source",
                    eventSource
                )

                val bundle: EventModel = builder.build()

                analyticsRepository.sendEvent(app, bundle)
                BaseApplication.genericHelper.viewItemEventReported(app, bundle.bundle)
            }
    }

    fun reportReserveNowClickEvent(selectedProductVariantPvid: String?) {
        analyticsRepository.sendEvent(
            app,
            EventModel.Builder("detail_reserve_now_clicked", true)
                .setParam("variant_id", selectedProductVariantPvid.orEmpty())
                .setUid(HykePreferenceHelper.getUid(app))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
                .build()
        )
    }

    /**
     * Sent only when the selected variant has a pmid.
     */
    fun reportPresaleProductViewedEvent() {
        getSelectedProductVariant()?.pmid?.let {
            analyticsRepository.sendEvent(
                app,
                EventModel.Builder("pre_sale_item_detail_viewed", true)
                    .setParam("product_id", it)
                    .setUid(HykePreferenceHelper.getUid(app))
                    .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
                    .build()
            )
        }
    }

    fun reportPreSaleIconClickEvent(selectedProductVariantPvid: String?) {
        analyticsRepository.sendEvent(
            app,
            EventModel.Builder("detail_pre_sale_icon_clicked", true)
                .setParam("variant_id", selectedProductVariantPvid ?: "")
                .setUid(HykePreferenceHelper.getUid(app))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
                .build()
        )
    }

    fun reportPresaleOrderRequestEvent() {
        getSelectedProductVariant()?.let {
            val bundle = EventModel.Builder("presale_order_request_clicked", true)
                .setParam("item_id", it.pvid)
                .setParam("price", getOrderSummaryGrandTotalValue().toDouble())
                .setParam("currency", it.currencyCode ?: "")
                .setUid(HykePreferenceHelper.getUid(app))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
                .build()
            analyticsRepository.sendEvent(
                app,
                bundle
            )
        }
    }

    fun reportCartClickEvent() {
        analyticsRepository.sendEvent(
            app,
            EventModel.Builder("go_to_cart_clicked", true)
                .setParam("element_id", "Toast")
                .setUid(HykePreferenceHelper.getUid(app))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
                .build()
        )
    }

    /**
     * Uses the same "view_item" event name as `reportViewVariantEvent`, but carries only the error
     * text and the user and journey ids.
     */
    fun reportProductDetailErrorEvent(error: String) {
        analyticsRepository.sendEvent(
            app,
            EventModel.Builder("view_item", true)
                .setParam("error_displayed", error)
                .setUid(HykePreferenceHelper.getUid(app))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
                .build()
        )
    }

    fun salesReturnString(mContext: Context): String {
        return if (allowsSalesReturn()) {
            mContext.getString(R.string.product_detail_sales_return_enabled)
        } else {
            mContext.getString(R.string.product_detail_sales_return_disabled)
        }
    }

    private fun allowsSalesReturn(): Boolean {
        return getSupplierVariant()?.supplier?.allowsSalesReturn() ?: false
    }

    /**
     * The count defaults to 1 when no quantity is selected.
     */
    fun getPresaleOrderProductCount(context: Context): String {
        return context.getString(
            R.string.presale_order_details_item_count,
            (getSelectedProductVariant()?.selectedQuantity ?: 1).toString()
        )
    }

    /**
     * Joins the item-count and delivery-date messages. The quantity, date and days are styled by
     * the colour, size and font arrays, whose entries line up by index. It returns an empty
     * builder when no variant is selected.
     */
    fun getPresaleProductDeliveryInfo(context: Context): SpannableStringBuilder {
        var spannableStringBuilder = SpannableStringBuilder()
        getSelectedProductVariant()?.let {
            val quantity = (it.selectedQuantity ?: 1).toString()
            val date = DateUtil.toSimpleDate(Date(it.fulfillmentDate ?: 0L)).toString()
            val days = it.fulfillmentTimeInDays.toString()

            spannableStringBuilder = FormattingUtil.span(
                context,
                context.getString(
                    R.string.presale_order_details_item_count,
                    quantity
                ) + " " + context.getString(
                    R.string.presale_order_details_delivery_date,
                    date,
                    days
                ),
                arrayOf(quantity, date, days),
                arrayOf(
                    R.color.text_primary, R.color.snackbar_text, R.color.snackbar_text
                ),
                arrayOf(
                    R.dimen.textsize_small, R.dimen.textsize_small, R.dimen.textsize_small
                ),
                arrayOf(R.string.lato_bold, R.string.lato_bold, R.string.lato_bold)
            )
        }
        return spannableStringBuilder
    }

    /**
     * Copies the selected variant's value for each attribute named in the metadata. Attributes the
     * variant lacks keep their previous entry, since nothing is removed here, and
     * `lastItemClickValue` is cleared.
     */
    fun resetSelectedVariantAttributes() {
        val variantLevelAttributes =
            getProductDetailRevmpData()?.productFromDistributorForStore?.variantLevelAttributesMetadata
        val selectedVariant = getSupplierVariant()?.getSelectedProductVariant()
        lastItemClickValue = ""
        variantLevelAttributes?.keys
            ?.toMutableList()
            ?.forEach {
                val value = selectedVariant?.getAttributeValue(it)
                if (value != null) {
                    selectedVariantAttributesCollection[it.toString()] = value
                }
            }
    }

}
