/*
 * Routes a click to one of four static handlers, chosen by an integer code, and passes three
 * stored values cast to that handler's types, plus the view. Unlike MultiTypeClickListener, the
 * code is the third constructor argument, placed between second and third.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.databinding.LayoutProductDetailHeaderV3Binding
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet
import ai.drameno.shared.dealer.module.orderdetail.OrderDetailAdapter
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ViewCartModel
import android.view.View
import androidx.fragment.app.s_2
import kotlin.jvm.internal.x_2

/** Forwards a click to one of several handlers, chosen by [strategy]. */
class RoutedClickListener(
    private val first: Any,
    private val second: Any,
    private val strategy: Int,
    private val third: Any
) : View.OnClickListener {
    /**
     * Each value is cast only when the click happens, so a code paired with values of other types
     * throws ClassCastException here.
     */
    override fun onClick(view: View) {
        // Codes 0, 1 and 2 each select one handler. Any other value reaches
        // OrderDetailAdapter.onReplaceClick, which expects first to be a String and second the
        // adapter.
        when (strategy) {
            0 -> CartListPaymentTypeChange.dispatchMopChangeClick(
                first as CartAdapterV2.CartInterface,
                second as ViewCartModel.DistributorSummaryItem,
                third as CartListPaymentTypeChange,
                view
            )
            1 -> ProductDetailV3Fragment.onIncrementClicked(
                first as ProductDetailV3Fragment,
                second as LayoutProductDetailHeaderV3Binding,
                third as ProductDetailResponseModel.Data.SupplierVariants,
                view
            )
            2 -> ReturnReasonBottomSheet.onPolicyExceededButtonClick(
                first as ReturnReasonBottomSheet,
                second as x_2,
                third as s_2,
                view
            )
            else -> OrderDetailAdapter.onReplaceClick(
                first as String,
                second as OrderDetailAdapter,
                third as OrderDetailResponseModel.InvoiceItem,
                view
            )
        }
    }
}
