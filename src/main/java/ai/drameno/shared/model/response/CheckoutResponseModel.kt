/*
 * Models a checkout response as Parcelable data, so it can be passed between Android components.
 * It holds order totals, products, an optional self-pickup location and a tax map. Tax amounts are
 * summed upward: each Product adds its own Tax entries, and Data adds those product sums.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

open class CheckoutResponseModel(val data: Data?) : BaseResponseModel(){
    @Parcelize
    data class Data(
        val orderNumber: String?, val total: BigDecimal?, val grandTotal: BigDecimal?,
        val products: List<Product>?, var selfPickUp: SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp?,
        var taxInfoMap: HashMap<String, CartListResponse.CartTaxInfo>? = null
    ) : Parcelable {

        // First currency set on any product, or empty when none has one
        fun getCurrency(): String {
            this.products?.forEach { product ->
                product.currency?.let { return it }
            }
            return ""
        }

        fun getTotalTax(): BigDecimal {
            // BigDecimal is immutable, so add returns a new value that must be reassigned. A null
            // products list leaves the result at zero.
            var totalTax = BigDecimal("0")
            this.products?.forEach { product ->
                totalTax = totalTax.add(product.getTotalTax())
            }

            return totalTax
        }
    }

    @Parcelize
    data class Product(
        val pvid: String?, val sku: String?, val quantity: Int?, val price: BigDecimal?,
        val total: BigDecimal?, val distributor: String?, val currency: String?,
        val discount: BigDecimal?, val grandTotal: BigDecimal?, val taxes: List<Tax>?
    ) : Parcelable {

        fun getTotalTax(): BigDecimal {
            var totalTax = BigDecimal("0")
            // Taxes with a null amount are skipped. For example, amounts 1.50, null and 0.25 give
            // 1.75, and a null taxes list gives 0.
            this.taxes?.forEach { tax ->
                tax.amount?.apply {
                    totalTax = totalTax.add(this)
                }
            }

            return totalTax
        }
    }

    @Parcelize
    data class Tax(val percentage: BigDecimal?, val amount: BigDecimal?, val code: String?) :
        Parcelable
}
