/*
 * Routes a view click to one of thirty handlers, chosen by an integer code fixed when the listener
 * is built, so one OnClickListener class serves many screens. The constructor stores a receiving
 * object and the code. onClick switches on the code and casts the stored object to the type that
 * branch expects. It then either calls an instance method on it or passes it, with the clicked
 * view, to a static handler on that type. Codes 0 to 28 each have their own case, and every other
 * value goes to the default branch.
 */
package ai.drameno.base.module.cart;

import ai.drameno.base.module.checkout.PickUpAddressBottomSheet;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionFragment;
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet;
import ai.drameno.base.module.product.ProductListFragment;
import ai.drameno.base.module.product.detail.slabdetail.InfoBottomSheet;
import ai.drameno.base.module.search.filter.FilterBottomSheet;
import ai.drameno.dealer.helper.SellOutScanDialog;
import ai.drameno.dealer.module.checkout.CheckoutPaymentActivity;
import ai.drameno.dealer.module.myAccount.ChangeLanguageActivity;
import ai.drameno.dealer.module.myAccount.TRNUpdateBottomSheet;
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferSuccessActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanActivity;
import ai.drameno.dealer.module.orderHistory.OrderDetailActivity;
import ai.drameno.dealer.module.orderHistory.OrdersFragment;
import ai.drameno.dealer.module.orderHistory.ScanSearchActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailAdapter;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsAdapter;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;
import ai.drameno.dealer.module.profile.TRNInfoDialog;
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesSuccessActivity;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentInfoFragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It is set once in the constructor, so a given instance always
     * runs the same handler for every click.
     */
    public final int action;
    /**
     * Receiver of the click. Its runtime class must match the cast in the branch chosen by action,
     * or onClick throws ClassCastException. A null target makes the instance-method branches throw
     * NullPointerException, while the static-handler branches pass the null through as it is.
     */
    public final Object target;

    /**
     * Arguments come as target first, then action, which is the reverse of the order the fields
     * are declared in.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its single call, so exactly one handler runs per click.
        // For example, new ClickDispatcher(sheet, 1) dismisses a PickUpAddressBottomSheet, and new
        // ClickDispatcher(fragment, 5) scrolls a ProductListFragment through moveToTop.
        switch (action) {
            case 0:
                ((CartAdapterV2.CartInterface) target).onSelectVourchersClick();
                return;
            case 1:
                ((PickUpAddressBottomSheet) target).dismiss();
                return;
            case 2:
                // From this case on, most branches hand both the target and the clicked view to a
                // static method on the target's class, so the handler can inspect which view was
                // tapped.
                ReviewCollectionFragment.onConfirmClicked((ReviewCollectionFragment) target, view);
                return;
            case 3:
                DealerHomeFragmentV2.onHomeViewClick((DealerHomeFragmentV2) target, view);
                return;
            case 4:
                MyVouchersBottomSheet.onCloseClicked((MyVouchersBottomSheet) target, view);
                return;
            case 5:
                ((ProductListFragment) target).moveToTop();
                return;
            case 6:
                InfoBottomSheet.handleCloseClick((InfoBottomSheet) target, view);
                return;
            case 7:
                FilterBottomSheet.onCloseClicked((FilterBottomSheet) target, view);
                return;
            case 8:
                SellOutScanDialog.onProceedClick((SellOutScanDialog) target, view);
                return;
            case 9:
                ((AppCompatCheckBox) target).toggle();
                return;
            case 10:
                ChangeLanguageActivity.onConfirmClick((ChangeLanguageActivity) target, view);
                return;
            case 11:
                TRNUpdateBottomSheet.onCloseClicked((TRNUpdateBottomSheet) target, view);
                return;
            case 12:
                StaffListFragment.onNoNetworkRetryClick((StaffListFragment) target, view);
                return;
            case 13:
                LoyaltyBankTransferSuccessActivity.onSuccessActionClick((LoyaltyBankTransferSuccessActivity) target, view);
                return;
            case 14:
                LoyaltyVoucherListFragment.onRetryRefreshClicked((LoyaltyVoucherListFragment) target, view);
                return;
            case 15:
                VoucherBrandsFragment.onSomeThingWrongRetryClick((VoucherBrandsFragment) target, view);
                return;
            case 16:
                LoyaltyScanActivity.onScanClicked((LoyaltyScanActivity) target, view);
                return;
            case 17:
                OrderDetailActivity.onNoNetworkRetryClick((OrderDetailActivity) target, view);
                return;
            case 18:
                OrdersFragment.onOptionsClick((OrdersFragment) target, view);
                return;
            case 19:
                ScanSearchActivity.onCloseClicked((ScanSearchActivity) target, view);
                return;
            case 20:
                OrderRequestDetailAdapter.onRequestActionClick((OrderRequestDetailAdapter) target, view);
                return;
            case 21:
                OrderRequestsAdapter.handleViewAllClick((OrderRequestsAdapter) target, view);
                return;
            case 22:
                SalesReturnIMEIBottomSheet.onImeiSheetActionClick((SalesReturnIMEIBottomSheet) target, view);
                return;
            case 23:
                MediaChooseBottomSheet.onGalleryClicked((MediaChooseBottomSheet) target, view);
                return;
            case 24:
                TRNInfoDialog.onCloseClick((TRNInfoDialog) target, view);
                return;
            case 25:
                InvoiceDetailActivity.onNoNetworkRetryClick((InvoiceDetailActivity) target, view);
                return;
            case 26:
                SettleInvoicesFragment.onNoNetworkRetryClick((SettleInvoicesFragment) target, view);
                return;
            case 27:
                SettleInvoicesSuccessActivity.onGoBackClick((SettleInvoicesSuccessActivity) target, view);
                return;
            case 28:
                SettlementFragment.onSearchButtonClick((SettlementFragment) target, view);
                return;
            // Catches every action outside 0 to 28, negatives included. Any such value still casts
            // target to DigitalPaymentInfoFragment, so an unlisted code paired with a different
            // target type throws ClassCastException.
            default:
                DigitalPaymentInfoFragment.onPayWithBankAccountClick((DigitalPaymentInfoFragment) target, view);
                return;
        }
    }
}
