/*
 * Routes a click to one of fourteen static handlers chosen by opcode. Each handler receives the
 * stored target and a single argument, cast to the types it expects, plus the clicked view. The
 * listener keeps no state beyond its three constructor values, and the opcode comes first in its
 * constructor. A target or argument whose runtime type does not match the branch's cast throws
 * ClassCastException when the view is clicked, not when the listener is built.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding
import ai.drameno.base.module.category.allcategories.AllCategoryListAdapter
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersAdapter
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.base.module.vouchers.VoucherDetailFragment
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.dealer.databinding.ItemPendingFileBinding
import ai.drameno.dealer.module.cart.v2.CartAdapter
import ai.drameno.dealer.module.cart.v2.CartFragment
import ai.drameno.dealer.module.orderHistory.OrderProductImageAdapter
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet
import ai.drameno.dealer.module.profile.PendingStoreActivity
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity
import ai.drameno.feature.creditandpayment.databinding.BottomSheetInvoiceSettlementOptionsBinding
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.ProductCategoriesResponseModel
import ai.drameno.shared.model.response.ViewCartModel
import android.view.View
import android.widget.RelativeLayout
import kotlin.jvm.internal.x_2

class AdapterClickListener(
    val opcode: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        val opcode = this.opcode
        val argument = this.argument
        val target = this.target
        // Opcodes 0 to 12 are matched explicitly; any other value reaches the invoice settlement
        // submit handler.
        when (opcode) {
            // Opcodes 0 and 1 both expect a CartAdapterV2.CartInterface target and differ only in
            // the argument: the loyalty row in one case and the cart item in the other.
            0 -> CartListInstantLoyalty.onInstantLoyaltyClick(
                target as CartAdapterV2.CartInterface,
                argument as CartListInstantLoyalty,
                view
            )

            1 -> CartListVariantHolder.onProductDetailClick(
                target as CartAdapterV2.CartInterface,
                argument as ViewCartModel.ViewCartItem,
                view
            )

            2 -> AllCategoryListAdapter.AllCategoriesViewHolder.onCategoryClick(
                target as AllCategoryListAdapter,
                argument as ProductCategoriesResponseModel.Items,
                view
            )

            // The view holder is the target and its adapter is the argument, the reverse of
            // adapter-as-target branches such as 2 and 8.
            3 -> MyVouchersAdapter.HFFVoucherListHolder.onVoucherItemClick(
                target as MyVouchersAdapter.HFFVoucherListHolder,
                argument as MyVouchersAdapter,
                view
            )

            4 -> SearchFragment.onSomethingWentWrongRetry(
                target as SearchFragment,
                argument as LayoutSomethingWentWrongBinding,
                view
            )

            // The target is a RelativeLayout, and the fragment travels as the argument.
            5 -> VoucherDetailFragment.hideNoNetworkAndRetry(
                target as RelativeLayout,
                argument as VoucherDetailFragment,
                view
            )

            6 -> CartAdapter.CartListVariantHolder.forwardDeleteClick(
                target as CartAdapter.CartInterface,
                argument as CartListResponse.CartItem,
                view
            )

            // Targets the CartFragment from the v2 package, not CartFragmentV2, although both have
            // a credit overdue dialog handler.
            7 -> CartFragment.onCreditOverdueDialogButtonClick(target as CartFragment, argument as x_2, view)
            8 -> OrderProductImageAdapter.ProductImageHolder.onImageClick(
                target as OrderProductImageAdapter,
                argument as String,
                view
            )
            9 -> OrderRequestsFragment.onViewAllClick(
                target as OrderRequestsFragment,
                argument as HykeTextView,
                view
            )

            10 -> SalesReturnIMEIBottomSheet.onImeiActionClick(
                target as SalesReturnIMEIBottomSheet,
                argument as x_2,
                view
            )
            // Opcodes 11 and 12 both take an ItemPendingFileBinding, so only the opcode decides
            // whether the pending store screen or the update documents screen handles the row.
            11 -> PendingStoreActivity.onPendingFileSecondaryClick(
                target as PendingStoreActivity,
                argument as ItemPendingFileBinding,
                view
            )
            12 -> UpdateDocumentsActivity.onTradeLicenseAttachClick(
                target as UpdateDocumentsActivity,
                argument as ItemPendingFileBinding,
                view
            )

            else -> InvoiceSettlementOptionsBottomSheet.onSubmitButtonClicked(
                target as InvoiceSettlementOptionsBottomSheet,
                argument as BottomSheetInvoiceSettlementOptionsBinding,
                view
            )
        }
    }
}
