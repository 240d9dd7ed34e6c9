/*
 * Models the product-detail response: one product offered by a distributor to a store, with its
 * supplier, variants, prices, taxes, promotions and loyalty data, wrapped in Data under a
 * BaseResponseModel. Most of the logic sits on ProductVariant, where hasPricingAccess (a unit
 * price above zero) decides whether promotions, loyalty points and cashback are shown or blurred.
 * SupplierVariants holds the variant list and a mutable selectedVariant, and
 * getSelectedProductVariant falls back to the first variant when none is selected. Variants,
 * suppliers and taxes convert into cart and checkout models through getCartItem, getCartSupplier
 * and toCheckoutTax. The Parcelable nested types carry their var fields inside the parcel as well.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.ColorsModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.ProductVariantCapForOrder
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.type.PricePlanLevel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Root of the response; everything about the product is reached through
 * data.productFromDistributorForStore.
 */
class ProductDetailResponseModel(val data: Data) : BaseResponseModel() {

    data class Data(val productFromDistributorForStore: ProductFromDistributorForStore) {

        /**
         * Delegates to SupplierVariants.hasVariants, so a null or empty variant list gives false.
         */
        fun haVariants(): Boolean {
            return productFromDistributorForStore.variantsBySupplier.hasVariants()
        }

        /**
         * Only name is mutable; every other field defaults to an empty string when the constructor
         * omits it, while an explicit null is still accepted.
         */
        @Parcelize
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
        ) : Parcelable

        /**
         * A plain data class that is not Parcelable, unlike its neighbours, so it cannot be put
         * into a parcel as it stands.
         */
        data class CategoryDetail(
            val code: String? = "",
            val imageUrl: String?,
            val name: String? = "",
            val description: String?
        )

        /**
         * selectedVariant, isSlabsInfoSelected and maxModelLevelAvailableQuantity are vars that
         * callers update after parsing; as data-class properties they also take part in equals and
         * hashCode.
         */
        @Parcelize
        data class SupplierVariants(
            val supplier: Supplier,
            val defaultVariantPvid: String?,
            val productVariants: ArrayList<ProductVariant>?,
            val colorToStorageMap: HashMap<String, ArrayList<String>>,
            val colorList: ArrayList<ColorsModel>,
            /* Holds the currently selected variant. */
            var selectedVariant: ProductVariant?,
            var isSlabsInfoSelected: Boolean = false,
            var maxModelLevelAvailableQuantity: Int = 0,
            val financialInstituteModel: FinancialInstituteModel? = null,
            val supplierColorStorageMap: HashMap<String, String>? = null,
            val otherThanCapacityList: ArrayList<String>? = null
        ) : Parcelable {

            /** Method returns selectedVariant if set, otherwise returns the first
             * item from productVariants list i.e product[0]
             */
            fun getSelectedProductVariant(): ProductVariant? {
                // Returns null only when nothing is selected and productVariants is null or empty.
                return this.selectedVariant ?: this.productVariants?.firstOrNull()
            }

            fun hasVariants(): Boolean {
                // The Elvis operator binds tighter than the comparison, so this reads (count ?: 0)
                // > 0; a null list yields 0 and therefore false.
                return productVariants?.count() ?: 0 > 0
            }

            @Parcelize
            data class Supplier(
                val id: String,
                val name: String,
                val financialInstituteModel: FinancialInstituteModel,
                val priceProtectionEnabled: Boolean?,
                val salesReturnEnabled: Boolean?,
                val priceProtectionDays: Int?
            ) : Parcelable {

                fun allowsSalesReturn(): Boolean {
                    // A missing flag counts as not allowing returns.
                    return salesReturnEnabled ?: false
                }

                /**
                 * Copies only id, name and financialInstituteModel into the cart's supplier model;
                 * the price-protection and sales-return fields are dropped.
                 */
                fun getCartSupplier() = CartListResponse.Supplier(
                    id = id, name = name, financialInstituteModel = financialInstituteModel
                )

                fun hasPriceProtection(): Boolean {
                    // Evaluated as (priceProtectionEnabled ?: false) && days > 0, so an enabled
                    // flag with null or zero days, for example true and null, still gives false.
                    return priceProtectionEnabled ?: false && getPriceProtectionValidityDays() > 0
                }

                fun getPriceProtectionValidityDays(): Int {
                    return priceProtectionDays ?: 0
                }
            }

            /**
             * Price, stock and selection state for one variant; quantity is the available stock,
             * while selectedQuantity and selectedPriceSlab are set later by callers and, being
             * constructor properties, affect equality.
             */
            @Parcelize
            data class ProductVariant(
                val sku: String? = null,
                val pvid: String,
                val pxid: String? = null,
                val color: Color,
                val unitPrice: BigDecimal?,
                val points: Int?,
                val promotionUnitPrice: BigDecimal?,
                val currencyCode: String?,
                private val currencyLabel: String?,
                val priceSlabs: List<PriceSlab>?,
                var quantity: Int,
                val tax: ArrayList<Tax>?,
                val pmid: String? = "",
                val pricingLevel: String?,
                val variantAttributesValues: HashMap<String, String>,
                var cashbackAmount: BigDecimal? = BigDecimal.ZERO,
                var selectedQuantity: Int? = null,
                var selectedPriceSlab: PriceSlab? = null,
                var promotions: ArrayList<PromotionDetailResponseModel.PromotionForStore>?,
                var orderCapping: ProductVariantCapForOrder?,
                var fulfillmentDate:Long? = null,
                var fulfillmentTimeInDays: Int? = null,
                /**
                 * Field for free of cost variants
                 */
                val isFOC: Boolean? = false,
                /**
                 * Field for whether the variant has warranty
                 */
                val hasWarranty: Boolean? = true,
                /**
                 * Field to hold the minimum quantity of a product that can be bought in a cart/order
                 */
                val minQty: Int = 0
            ) : BaseCurrencyModel(), Parcelable {

                /**
                 * Supplies the currency values that BaseCurrencyModel works with; currencyLabel is
                 * private, so outside code reads it only through here or through getCartItem.
                 */
                override fun retrieveCurrencyCode(): String? {
                    return currencyCode
                }

                override fun retrieveCurrencyLabel(): String? {
                    return currencyLabel
                }

                fun getAttributeValue(attributeName: String?): String? = when {
                    // A key that is missing, or a null attributeName, returns null.
                    variantAttributesValues.containsKey(attributeName) -> variantAttributesValues[attributeName]
                    else -> null
                }

                fun isModelLevelPricing(): Boolean {
                    // Compares the raw pricingLevel string with the model level's raw value, so
                    // the comparison is case-sensitive and exact.
                    return this.pricingLevel == PricePlanLevel.model.rawValue
                }

                fun isModelLevelCapping(): Boolean {
                    // A null orderCapping makes the left side null, so the result depends only on
                    // whether that null equals the model raw value.
                    return this.orderCapping?.level == PricePlanLevel.model.rawValue
                }

                fun hasToBlurPromotion(): Boolean {
                    // isFocVariant() == false is false for a null isFOC, so such variants are
                    // never blurred; otherwise blurring needs a non-empty promotion list.
                    return when {
                        // Without pricing access, promotions are blurred unless the variant is free of cost.
                        !this.hasPricingAccess() && isFocVariant() == false -> {
                            this.promotions?.isNotEmpty() ?: false
                        }
                        else -> false
                    }
                }

                fun hasPricingAccess(): Boolean {
                    // If unitPrice is greater than 0, it means user has pricing access, so we return true.
                    return this.unitPrice?.compareTo(BigDecimal.ZERO)?.compareTo(0) ?: 0 > 0
                }

                fun isFocVariant(): Boolean? {
                    return isFOC
                }

                fun savedUnitPrice(): BigDecimal {
                    // Missing prices count as zero: 100 and 80 give 20, and 100 with a null
                    // promotion price gives 100.
                    return (unitPrice ?: BigDecimal.ZERO) - (promotionUnitPrice ?: BigDecimal.ZERO)
                }

                fun getCartItem(
                    qty: String?, position: Int, localPricePerItem: BigDecimal, productData: Data? = null,
                    averageLocalPricePerItem: BigDecimal? = null
                ): CartListResponse.CartItem {
                    // localQty parses qty, so "3" gives 3 and null or "abc" gives 1; stock of 0 or
                    // less marks the item out of stock, and null or empty priceSlabs marks pricing
                    // as missing. A null productData leaves the product attributes and variant
                    // level null.
                    return CartListResponse.CartItem(
                        pvid = pvid,
                        pmid = pmid,
                        pxid = pxid,
                        sku = sku,
                        currencyCode = currencyCode,
                        currencyLabel = currencyLabel,
                        loyalty = points,
                        color = color,
                        cashbackAmount = cashbackAmount,
                        priceSlabs = priceSlabs,
                        quantity = quantity,
                        tax = tax,
                        variantAttributesValues = variantAttributesValues,
                        productAttributesValues = productData?.productFromDistributorForStore?.productAttribute,
                        variantLevel = productData?.productFromDistributorForStore?.variantLevel,
                        localQty = qty?.toIntOrNull() ?: 1,
                        pricingLevel = pricingLevel,
                        localPricePerItem = localPricePerItem,

                        isOutOfStock = this.quantity <= 0,
                        isPricingMissing = this.priceSlabs.isNullOrEmpty(),
                    )
                }

                fun hasPromotion(): Boolean {
                    /* Returns true if user has pricing access and promotion list is not null and not empty*/
                    return this.hasPricingAccess() && this.promotions?.isNotEmpty() ?: false
                }

                fun getCashbackLoyaltyData(): CashBackLoyaltyModel {
                    // Blurring depends only on pricing access, not on which rewards apply.
                    val toBlurb: Boolean = !hasPricingAccess()

                    // Nulls count as zero and only the sign of cashback matters, so points 5 with
                    // cashback 0.00 gives loyalty only, and points 0 with cashback 1.5 gives
                    // cashback only.
                    return when {
                        // Scenario when both loyalty and cashback are applied
                        (points ?: 0) != 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() != 0 -> CashBackLoyaltyModel(
                            isLoyalty = true,
                            isCashBack = true,
                            toBlurb = toBlurb
                        )
                        // Scenario when only loyalty points are accrued
                        (points ?: 0) != 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() == 0 -> CashBackLoyaltyModel(
                            isLoyalty = true,
                            isCashBack = false,
                            toBlurb = toBlurb
                        )
                        // Scenario when only cashback is accrued
                        (points ?: 0) == 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() != 0 -> CashBackLoyaltyModel(
                            isLoyalty = false,
                            isCashBack = true,
                            toBlurb = toBlurb
                        )
                        // Scenario when neither loyalty nor cashback is accrued
                        (points ?: 0) == 0 && (cashbackAmount ?: BigDecimal.ZERO).signum() == 0 -> CashBackLoyaltyModel(
                            isLoyalty = false,
                            isCashBack = false,
                            toBlurb = toBlurb
                        )
                        else -> CashBackLoyaltyModel(
                            isLoyalty = false,
                            isCashBack = false,
                            toBlurb = toBlurb
                        )
                    }
                }

                fun shouldShowLoyaltyPoints(): Boolean {
                    // Reads as (points ?: 0) > 0, so negative points are never shown.
                    return hasPricingAccess() && points ?: 0 > 0
                }

                fun shouldBlurLoyaltyPoints(): Boolean {
                    // Reads as (points ?: 0) != 0, so negative points are blurred when there is no
                    // pricing access, although the show check ignores them.
                    return !hasPricingAccess() && points ?: 0 != 0
                }

                fun getCashBackPoints(conversionRate: BigDecimal = BigDecimal.ONE): Int {
                    // BigDecimal.toInt drops the fraction, so cashback 2.75 at rate 10 gives 27.5,
                    // which becomes 27; null cashback gives 0.
                    return cashbackAmount?.multiply(conversionRate)?.toInt() ?: 0
                }

                fun shouldShowCashBackPoints(): Boolean {
                    // Uses the default rate of 1, so cashback below 1, such as 0.5, truncates to 0
                    // and is not shown.
                    return hasPricingAccess() && getCashBackPoints() > 0
                }

                fun shouldBlurCashBackPoints(): Boolean {
                    // With the default rate, cashback between -1 and 1 truncates to 0, so it is
                    // not blurred either.
                    return !hasPricingAccess() && getCashBackPoints() != 0
                }

                /**
                 * Flags consumed by the view layer; toBlurb is true when the variant has no
                 * pricing access.
                 */
                data class CashBackLoyaltyModel(
                    var isLoyalty: Boolean, var isCashBack: Boolean, var toBlurb: Boolean
                )

                /**
                 * A quantity band with its price; price is mutable so callers can adjust it after
                 * parsing.
                 */
                @Parcelize
                data class PriceSlab(
                    val maxQty: Int,
                    val minQty: Int,
                    var price: BigDecimal,
                    val taxCode: String?,
                    val taxPercentage: Double?,
                    val marketPrice: BigDecimal? = null
                ) : Parcelable

                /**
                 * taxPercentage is a non-null BigDecimal here, while PriceSlab stores its own
                 * percentage as a nullable Double.
                 */
                @Parcelize
                data class Tax(
                    val taxPercentage: BigDecimal, val taxCode: String?, val taxLabel: String?
                ) : Parcelable {

                    /**
                     * Maps code and percentage into the checkout request's tax; taxLabel is not
                     * carried over.
                     */
                    fun toCheckoutTax() = CheckoutRequestModel.Tax(
                        code = taxCode, percentage = taxPercentage
                    )
                }

                /**
                 * Both values are required and non-null, unlike most fields in these models.
                 */
                @Parcelize
                data class Color(val hexCode: String, val name: String) : Parcelable

                /**
                 * Class Responsible for holding promotionData
                 */
                @Parcelize
                data class PromotionData(
                    val id: String, val code: String?, val name: String, val description: String?
                ) : Parcelable
            }
        }
    }

    /**
     * The distributor reuses the Supplier type, and variantsBySupplier holds the variants that
     * Data.haVariants checks.
     */
    data class ProductFromDistributorForStore(
        val distributor: Data.SupplierVariants.Supplier,
        val productFromOtherDistributors: ProductFromOtherDistributors,
        val pmid: String,
        val variantLevel: List<String>?,
        val variantLevelAttributesMetadata: HashMap<String, String>?,
        val brand: Brand,
        val categories: ArrayList<Data.CategoryDetail>,
        val productAttribute: Data.ProductAttribute,
        val variantsBySupplier: Data.SupplierVariants
    )

    /**
     * Offers for the same product from other distributors, held as list-response product models.
     */
    data class ProductFromOtherDistributors(
        val itemsFromDistributors: ArrayList<ProductListResponseModel.Data.ProductModel>
    )

    /**
     * Only the brand code is kept.
     */
    data class Brand(val code: String)

    data class TaxValue(val code: String?, val taxValue: BigDecimal)

    /**
     * Carries the same variant-selection fields as SupplierVariants, except that
     * otherThanCapacityList is non-null here and there is no default for it.
     */
    data class VariantsData(
        val colorToStorageMap: HashMap<String, java.util.ArrayList<String>>,
        val colorList: ArrayList<ColorsModel>,
        val variants: ArrayList<Data.SupplierVariants.ProductVariant>,
        val selectedVariant: Data.SupplierVariants.ProductVariant?,
        val maxModelLevelAvailableQuantity: Int,
        val supplierColorStorageMap: HashMap<String, String>? = null,
        val otherThanCapacityList: ArrayList<String>
    )
}
