/*
 * Routes a view click to one of six static handlers, chosen by the integer type, passing along
 * three captured values and the clicked view. The values are stored untyped and cast only when a
 * click arrives, so the type and the values must match. A wrong pairing shows up as a
 * ClassCastException on click, not at construction. Types 0 and 1 go to product detail header
 * handlers, 2 to the cart info dialog, 3 and 4 to cancel actions in order history adapters, and
 * any other value goes to the store checkout confirmation.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.databinding.LayoutProductDetailHeaderV3Binding
import ai.drameno.dealer.module.cart.v2.CartFragment
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailAdapter
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementDetailAdapter
import ai.drameno.shared.databinding.LayoutStoreCheckOutDialogBinding
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.util.storeCheckoutYesIAmClick

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import bj.p_2

import kotlin.jvm.internal.x_2

// Forwards a click to one of several handlers, chosen by type, with the captured values
class ProductDetailClickListener(val first: Any?, val second: Any?, val type: Int, val third: Any?) : View.OnClickListener {
    /**
     * The casts run again on every click, so the captured objects must keep their expected types
     * for as long as the listener is attached.
     */
    override fun onClick(view: View) {
        when(type) {
            0 -> {
                ProductDetailV3Fragment.onQuantityClicked(
                    first as ProductDetailV3Fragment,
                    second as LayoutProductDetailHeaderV3Binding,
                    third as ProductDetailResponseModel.Data.SupplierVariants,
                    view
                )
            }
            // Type 1 needs third to be a list of promotion models; the generic element type is not
            // checked at runtime.
            1 -> {
                ProductDetailV3Fragment.onPromotionListClicked(
                    first as ProductDetailV3Fragment,
                    second as LayoutProductDetailHeaderV3Binding,
                    third as ArrayList<SupplierPromotionModels>,
                    view
                )
            }
            2 -> {
                CartFragment.onInfoDialogButtonClick(
                    first as CartFragment,
                    second as String,
                    third as x_2,
                    view
                )
            }
            3 -> {
                ClaimInvoiceDetailAdapter.onClaimCancelClick(
                    first as ClaimInvoiceDetailAdapter,
                    second as ClaimInvoiceDetailModel.InvoiceItem,
                    third as RecyclerView.ViewHolder,
                    view
                )
            }
            // Unlike the other branches, second is passed on without a cast, so this handler
            // receives whatever object was captured.
            4 -> {
                ReplacementDetailAdapter.bindCancelClick(
                    first as ReplacementDetailAdapter,
                    second,
                    third as RecyclerView.ViewHolder,
                    view
                )
            }
            else -> {
                // Every type outside 0 to 4, including negative values, ends up here, so an
                // unexpected type is treated as a store checkout confirmation.
                storeCheckoutYesIAmClick(
                    first as p_2,
                    second as AlertDialog,
                    third as LayoutStoreCheckOutDialogBinding,
                    view
                )
            }
        }
    }
}
