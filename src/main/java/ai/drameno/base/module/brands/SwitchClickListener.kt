/*
 * Routes a click to one of 25 handler methods, picked by the integer kind given at construction.
 * Each branch casts target to the type its handler takes and passes it on together with the
 * clicked view, which may be null and is forwarded unchanged. The listener keeps no other state,
 * so one instance can stay registered on a view and serve every click. A target of the wrong type
 * for its kind throws ClassCastException only when a click arrives, not at construction.
 */
package ai.drameno.base.module.brands

import ai.drameno.base.module.cart.CartFragmentV2
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersAdapter
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet
import ai.drameno.core.navigation.base.FragmentRouter
import ai.drameno.dealer.helper.RedeemLoyaltyOptionsDialog
import ai.drameno.dealer.helper.TermsAndConditionDialog
import ai.drameno.dealer.module.mAccount.store.StoreFragment
import ai.drameno.dealer.module.myAccount.TRNUpdateBottomSheet
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferSuccessActivity
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedeemBottomSheet
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsFragment
import ai.drameno.dealer.module.orderHistory.OrdersFragment
import ai.drameno.dealer.module.orderHistory.authrequests.BaseOrderRequestsFragment
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet
import ai.drameno.dealer.module.profile.TRNInfoDialog
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesSuccessActivity
import ai.drameno.feature.vouchers.MyVouchersFragment
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog

import android.view.View

import kotlin.jvm.internal.x_2

/**
 * Only kind picks the branch and only target supplies the receiver, so the two must be chosen
 * together: kind 5 needs a RedeemLoyaltyOptionsDialog, while the same dialog paired with kind 6
 * fails its cast to TermsAndConditionDialog.
 */
class SwitchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kinds 0 through 23 each have their own branch, listed out of numeric order. Any other
        // value, negative or above 23, reaches the else branch, which calls onShowCancelClicked on
        // a SomethingWentWrongDialog target.
        when (kind) {
            0 -> BrandsFragment.onMoveToTopClick(target as BrandsFragment, view)
            23 -> NoNetworkDialog.onCancelClicked(target as NoNetworkDialog, view)
            9 -> LoyaltyBankTransferSuccessActivity.onViewClicked(target as LoyaltyBankTransferSuccessActivity, view)
            1 -> CartFragmentV2.onPlaceOrderButtonClick(target as CartFragmentV2, view)
            11 -> VoucherBrandRedeemBottomSheet.handleRedeemNowClick(target as VoucherBrandRedeemBottomSheet, view)
            18 -> TRNInfoDialog.onAgreeClick(target as TRNInfoDialog, view)
            // Here the receiver is the nested class MyVouchersAdapter.HDAVoucherListHolder, so the
            // target for kind 2 must be that holder and not the adapter itself.
            2 -> MyVouchersAdapter.HDAVoucherListHolder.onItemClicked(target as MyVouchersAdapter.HDAVoucherListHolder, view)
            19 -> InvoiceDetailActivity.onSomethingWrongRetryClick(target as InvoiceDetailActivity, view)
            3 -> MyVouchersBottomSheet.onConfirmClicked(target as MyVouchersBottomSheet, view)
            20 -> SettleInvoicesSuccessActivity.onViewHistoryClick(target as SettleInvoicesSuccessActivity, view)
            4 -> FragmentRouter.handleRootNavigationClick(target as FragmentRouter, view)
            17 -> SalesReturnIMEIBottomSheet.onViewClicked(target as SalesReturnIMEIBottomSheet, view)
            5 -> RedeemLoyaltyOptionsDialog.onCancelClick(target as RedeemLoyaltyOptionsDialog, view)
            6 -> TermsAndConditionDialog.onAcceptClick(target as TermsAndConditionDialog, view)
            10 -> LoyaltyVoucherListFragment.onNoNetworkRetryClicked(target as LoyaltyVoucherListFragment, view)
            7 -> StoreFragment.onViewClicked(target as StoreFragment, view)
            8 -> TRNUpdateBottomSheet.onUpdateClicked(target as TRNUpdateBottomSheet, view)
            22 -> TrackOrderActivity.onNoNetworkRetryClick(target as TrackOrderActivity, view)
            21 -> MyVouchersFragment.onViewClicked(target as MyVouchersFragment, view)
            12 -> VoucherBrandsFragment.onMoveToTopClick(target as VoucherBrandsFragment, view)
            13 -> RebateIncentivePointsFragment.onNoNetworkRetryClick(target as RebateIncentivePointsFragment, view)
            16 -> ProductReplacementBottomSheet.onCloseClick(target as ProductReplacementBottomSheet, view)
            // This branch casts target to x_2 rather than to BaseOrderRequestsFragment, so kind 15
            // must be paired with an x_2 instance.
            15 -> BaseOrderRequestsFragment.dismissInfoDialog(target as x_2, view)
            14 -> OrdersFragment.onSomethingWrongRetryClick(target as OrdersFragment, view)
            else -> SomethingWentWrongDialog.onShowCancelClicked(target as SomethingWentWrongDialog, view)
        }
    }
}
