/*
 * Shared LiveData Observer that routes each emitted value to a static handler on one of several
 * screens, chosen by an integer type fixed at construction. onChanged casts the stored target to
 * that screen's class and casts the value to the handler's parameter type. The failure handlers of
 * types 0 and 2 take a String, type 1 takes the raw Object, and types 3 to 7 take an
 * ApiResponseModel. Any type other than 0 to 7 is sent to MyVouchersFragment's voucher response
 * handler.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet;
import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;
import ai.drameno.feature.vouchers.MyVouchersFragment;

import androidx.lifecycle.Observer;

public final class CollectionRequestInvoicesMultiObserver implements Observer {

    public final int type;

    /**
     * Must be an instance of the class the chosen type casts to, such as a SettleInvoicesFragment
     * for type 7, or the cast throws ClassCastException on the first emission.
     */
    public final Object target;

    // Forwards the observed value to the handler selected by type.
    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                CollectionRequestInvoicesFragment.onApiFailure((CollectionRequestInvoicesFragment) this.target, (String) value);
                return;
            case 1:
                ProductPromotionsBottomSheet.onTermsClick((ProductPromotionsBottomSheet) this.target, value);
                return;
            case 2:
                VoucherBrandLocationFragment.onLocationListFailure((VoucherBrandLocationFragment) this.target, (String) value);
                return;
            case 3:
                MyTransfersActivity.onTransfersResponse((MyTransfersActivity) this.target, (ApiResponseModel) value);
                return;
            case 4:
                OrderRequestsFragment.onOrderRequestsResponse((OrderRequestsFragment) this.target, (ApiResponseModel) value);
                return;
            case 5:
                ReturnOrdersFragment.onReturnedOrdersFetched((ReturnOrdersFragment) this.target, (ApiResponseModel) value);
                return;
            case 6:
                SalesReturnIMEIBottomSheet.onApiResponse((SalesReturnIMEIBottomSheet) this.target, (ApiResponseModel) value);
                return;
            case 7:
                SettleInvoicesFragment.onInvoiceListResponse((SettleInvoicesFragment) this.target, (ApiResponseModel) value);
                return;
            // Type 8, or any other value outside 0 to 7, needs a MyVouchersFragment target and an
            // ApiResponseModel value.
            default:
                MyVouchersFragment.onVouchersResponse((MyVouchersFragment) this.target, (ApiResponseModel) value);
                return;
        }
    }

    public CollectionRequestInvoicesMultiObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
