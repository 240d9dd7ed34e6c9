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

/**
 * One listener class serves many screens. The action number picks which static handler runs, and
 * the target must be the type that handler casts it to.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * This is the switch index in onClick. Renumbering a case silently changes what every listener
     * built with that number does.
     */
    public final int action;
    /**
     * The target is cast per case, so a wrong action and target pairing fails with
     * ClassCastException only when the view is clicked, not when the listener is built.
     */
    public final Object target;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Case 0 expects a CartInterface as target, not the adapter or a fragment.
                ((CartAdapterV2.CartInterface) obj).onSelectVourchersClick();
                return;
            case 1:
                ((PickUpAddressBottomSheet) obj).dismiss();
                return;
            case 2:
                ReviewCollectionFragment.onConfirmClicked((ReviewCollectionFragment) obj, view);
                return;
            case 3:
                DealerHomeFragmentV2.onHomeViewClick((DealerHomeFragmentV2) obj, view);
                return;
            case 4:
                MyVouchersBottomSheet.onCloseClicked((MyVouchersBottomSheet) obj, view);
                return;
            case 5:
                ((ProductListFragment) obj).moveToTop();
                return;
            case 6:
                InfoBottomSheet.handleCloseClick((InfoBottomSheet) obj, view);
                return;
            case 7:
                FilterBottomSheet.onCloseClicked((FilterBottomSheet) obj, view);
                return;
            case 8:
                SellOutScanDialog.onProceedClick((SellOutScanDialog) obj, view);
                return;
            case 9:
                // Here the target is the row's AppCompatCheckBox itself, not the activity.
                ((AppCompatCheckBox) obj).toggle();
                return;
            case 10:
                ChangeLanguageActivity.onConfirmClick((ChangeLanguageActivity) obj, view);
                return;
            case 11:
                TRNUpdateBottomSheet.onCloseClicked((TRNUpdateBottomSheet) obj, view);
                return;
            case 12:
                StaffListFragment.onNoNetworkRetryClick((StaffListFragment) obj, view);
                return;
            case 13:
                LoyaltyBankTransferSuccessActivity.onSuccessActionClick((LoyaltyBankTransferSuccessActivity) obj, view);
                return;
            case 14:
                LoyaltyVoucherListFragment.onRetryRefreshClicked((LoyaltyVoucherListFragment) obj, view);
                return;
            case 15:
                VoucherBrandsFragment.onSomeThingWrongRetryClick((VoucherBrandsFragment) obj, view);
                return;
            case 16:
                LoyaltyScanActivity.onScanClicked((LoyaltyScanActivity) obj, view);
                return;
            case 17:
                OrderDetailActivity.onNoNetworkRetryClick((OrderDetailActivity) obj, view);
                return;
            case 18:
                OrdersFragment.onOptionsClick((OrdersFragment) obj, view);
                return;
            case 19:
                ScanSearchActivity.onCloseClicked((ScanSearchActivity) obj, view);
                return;
            case 20:
                OrderRequestDetailAdapter.onRequestActionClick((OrderRequestDetailAdapter) obj, view);
                return;
            case 21:
                OrderRequestsAdapter.handleViewAllClick((OrderRequestsAdapter) obj, view);
                return;
            case 22:
                SalesReturnIMEIBottomSheet.onImeiSheetActionClick((SalesReturnIMEIBottomSheet) obj, view);
                return;
            case 23:
                MediaChooseBottomSheet.onGalleryClicked((MediaChooseBottomSheet) obj, view);
                return;
            case 24:
                TRNInfoDialog.onCloseClick((TRNInfoDialog) obj, view);
                return;
            case 25:
                InvoiceDetailActivity.onNoNetworkRetryClick((InvoiceDetailActivity) obj, view);
                return;
            case 26:
                SettleInvoicesFragment.onNoNetworkRetryClick((SettleInvoicesFragment) obj, view);
                return;
            case 27:
                SettleInvoicesSuccessActivity.onGoBackClick((SettleInvoicesSuccessActivity) obj, view);
                return;
            case 28:
                SettlementFragment.onSearchButtonClick((SettlementFragment) obj, view);
                return;
            // Every number other than 0 to 28, negatives included, lands here, so an unknown
            // action runs the bank account payment handler instead of failing. Its target must
            // then be a DigitalPaymentInfoFragment.
            default:
                DigitalPaymentInfoFragment.onPayWithBankAccountClick((DigitalPaymentInfoFragment) obj, view);
                return;
        }
    }
}
