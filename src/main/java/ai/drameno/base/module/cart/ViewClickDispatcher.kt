/*
 * Each opcode from 0 to 14 picks a static handler in a different screen or adapter. These cover
 * the credit overdue dialog, payment modes, home categories, vouchers, snackbar actions, checkout
 * payment, loyalty, order requests, claim images, returns, profile documents, terms and
 * settlements. The listener holds only its three constructor values, in the order opcode, target,
 * argument. The casts decide at click time whether the stored objects fit, and they throw
 * ClassCastException if they do not.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesAdapter
import ai.drameno.base.module.dealerhomev2.HomeCategorySectionAdapter
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersAdapter
import ai.drameno.core.helper.OnSnackbarClicked
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.databinding.ItemFileUploadBinding
import ai.drameno.dealer.databinding.ItemPendingFileBinding
import ai.drameno.dealer.module.checkout.CheckoutPaymentActivity
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsAdapter
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimImageAdapter
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderDetailAdapter
import ai.drameno.dealer.module.profile.CompleteProfileActivity
import ai.drameno.dealer.module.profile.PendingStoreActivity
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity
import ai.drameno.dealer.module.register.TermsAndConditionsActivity
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementsAdapter
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.model.ClaimImageModel
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.PaymentModeListResponseModel
import ai.drameno.shared.model.response.SettlementListResponseModel
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.x_2

/**
 * Dispatches a view click to the handler selected by [opcode], passing [target], [argument] and the view.
 */
class ViewClickDispatcher(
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
        // Any opcode outside 0 to 14, negatives included, reaches the settlements info handler.
        when (opcode) {
            // CartFragmentV2's credit overdue button comes here as opcode 0, while the
            // two-argument listener sends its own opcode 0 to the same fragment's info dialog
            // button.
            0 -> CartFragmentV2.onCreditOverdueDialogButtonClick(target as CartFragmentV2, argument as x_2, view)
            1 -> CollectionRequestModesAdapter.dispatchAddPaymentClick(
                target as CollectionRequestModesAdapter,
                argument as PaymentModeListResponseModel.Mode,
                view
            )

            2 -> HomeCategorySectionAdapter.CategoryHolder.onViewAllClick(
                target as HomeCategorySectionAdapter,
                argument as HomeSectionListModelV2.SectionDetail,
                view
            )

            // Follows voucher branch 3 of the adapter listener but for HDAVoucherListHolder: the
            // holder is the target and the adapter the argument.
            3 -> MyVouchersAdapter.HDAVoucherListHolder.onVoucherItemClick(
                target as MyVouchersAdapter.HDAVoucherListHolder,
                argument as MyVouchersAdapter,
                view
            )

            // The Snackbar is the target and the click callback is the argument, so the handler
            // receives both the bar and its listener.
            4 -> HykeUtil.onSnackbarActionClick(
                target as Snackbar,
                argument as OnSnackbarClicked,
                view
            )

            5 -> CheckoutPaymentActivity.onPaymentActionClick(target as CheckoutPaymentActivity, argument as String, view)
            6 -> MyLoyaltyFragment.onRedeemNowClicked(
                target as MyLoyaltyFragment,
                argument as LoyaltyConfigResponseModel,
                view
            )

            7 -> OrderRequestsAdapter.OrderRequestHolder.handleRejectClick(
                target as OrderRequestsAdapter,
                argument as OrderRequestsResponseModel.OrderRequest,
                view
            )

            // The target is the view holder rather than the adapter, and the claim image model is
            // the argument.
            8 -> ClaimImageAdapter.ClaimImageViewHolder.onRetryClick(
                target as ClaimImageAdapter.ClaimImageViewHolder,
                argument as ClaimImageModel,
                view
            )

            // The only branch that passes the argument uncast, so any value, including null,
            // reaches the handler.
            9 -> ReturnedOrderDetailAdapter.onReturnedRequestClick(target as ReturnedOrderDetailAdapter, argument, view)
            10 -> CompleteProfileActivity.onEmirateIdClick(
                target as CompleteProfileActivity,
                argument as ItemFileUploadBinding,
                view
            )

            // Opcodes 11 and 12 share ItemPendingFileBinding, so only the opcode tells the pending
            // store screen and the update documents screen apart.
            11 -> PendingStoreActivity.onPendingFileClick(
                target as PendingStoreActivity,
                argument as ItemPendingFileBinding,
                view
            )
            12 -> UpdateDocumentsActivity.onEmiratesIdBackAttachClick(
                target as UpdateDocumentsActivity,
                argument as ItemPendingFileBinding,
                view
            )

            // Both target and argument are cast to TermsAndConditionsActivity, so the same
            // activity may fill both slots.
            13 -> TermsAndConditionsActivity.onTermsActionClick(
                target as TermsAndConditionsActivity,
                argument as TermsAndConditionsActivity,
                view
            )

            14 -> SettleInvoicesFragment.onInfoDialogRetryClick(
                target as SettleInvoicesFragment,
                argument as x_2,
                view
            )

            else -> SettlementsAdapter.onInfoClick(
                target as SettlementsAdapter,
                argument as SettlementListResponseModel.Settlement,
                view
            )
        }
    }
}
