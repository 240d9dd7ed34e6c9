/*
 * Handles the result of the reserve-now request. It hides the loader when flagged, then uses the
 * payment-method data to show either the credit-blocked dialog or the presale order details. If
 * the response carries no payment-method data, it shows an error dialog whose retry repeats
 * reserve-now.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.helper.ErrorHelper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.dealer.model.response.ProductDetailResponseModel

import androidx.lifecycle.Observer as t

class ReserveNowObserver(
    val fragment: ProductDetailV2Fragment,
    private val showHideLoader: Boolean,
    val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants
) : t<ApiResponseModel> {
    override fun onChanged(model: ApiResponseModel) {
        if (showHideLoader)
            fragment.dealerHomeInterface?.hideActivityLoading()
        if (model.data is MOPResponseModelV2) {
            val supplierId = supplierVariants.supplier.id
            // The first true branch wins, so a blocked supplier never reaches the presale sheet. A
            // cash-only supplier opens the sheet even without payment-method data, and if no
            // branch matches, nothing happens.
            when {
                fragment.mViewModel.isMOPBlocked(supplierId) -> fragment.showCreditBlockedDialog(
                    supplierVariants
                )
                fragment.mViewModel.isMOPCashOnly(supplierId) -> fragment.showPresaleOrderDetailsBottomSheet()
                fragment.mViewModel.hasMethodsOfPaymentData() -> fragment.showPresaleOrderDetailsBottomSheet()
            }
        } else {
            ErrorHelper.getInstance().showErrorDialog(
                model,
                fragment.mContext,
                ReserveNowErrorListener(this)
            )
        }
    }
}
