/*
 * Handles the result of the add-to-cart request. It hides the activity loader when asked to, then
 * uses the payment-method data to decide how to continue. If the response carries no
 * payment-method data, it shows an error dialog instead, and a retry from that dialog repeats the
 * whole add-to-cart handling.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.helper.ErrorHelper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.dealer.model.response.ProductDetailResponseModel

import androidx.lifecycle.Observer as t

class AddToCartObserver(
    val fragment: ProductDetailV2Fragment,
    private val showHideLoader: Boolean,
    val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants
) : t<ApiResponseModel> {
    override fun onChanged(model: ApiResponseModel) {
        // The loader is hidden only when showHideLoader is true, and nothing happens if
        // dealerHomeInterface is null.
        if (showHideLoader)
            fragment.dealerHomeInterface?.hideActivityLoading()
        if (model.data is MOPResponseModelV2) {
            val supplierId = supplierVariants.supplier.id
            // Branches are checked in order and the first true one wins, so a blocked supplier
            // gets the credit-blocked dialog even if it is also cash-only; if no branch matches,
            // nothing happens.
            when {
                fragment.mViewModel.isMOPBlocked(supplierId) -> fragment.showCreditBlockedDialog(
                    supplierVariants
                )
                fragment.mViewModel.isMOPCashOnly(supplierId) -> fragment.addToCart(supplierVariants)
                fragment.mViewModel.isPaymentMethodValid(supplierVariants) -> fragment.addToCart(
                    supplierVariants
                )
                fragment.mViewModel.hasMethodsOfPaymentData() -> fragment.showPaymentMethodsBottomSheet(
                    supplierVariants = supplierVariants
                )
            }
        } else {
            ErrorHelper.getInstance().showErrorDialog(
                model,
                fragment.mContext,
                AddToCartErrorListener(this)
            )
        }
    }
}
