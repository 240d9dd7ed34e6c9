/*
 * Routes each value that an androidx Observer receives to one of seven static screen handlers,
 * picked by the int kind fixed at construction. The owner and extra objects given to the
 * constructor come back, cast to the types that kind expects, as the handler's first two
 * arguments, with the changed value last. No state changes between calls, so one instance can fire
 * any number of times.
 */
package ai.drameno.base.module.myaccount.myvouchers;

import ai.drameno.core.navigation.base.SingleLiveEvent;
import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity$requestClaimInvoiceDetails$errorCallback$1;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity$requestInvoiceWithReplacements$errorCallback$1;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment$requestPriceProtectionRequests$errorCallback$1;
import ai.drameno.shared.model.response.CartListResponse;

import androidx.lifecycle.Observer;

import java.util.List;

// One observer class shared by several screens; kind selects the handler.
public final class DispatchingObserver implements Observer {
    /**
     * Final, so the handler is fixed for the object's life; 0 through 5 each name a handler and
     * every other value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * First handler argument; if its real type doesn't match the cast for this kind,
     * ClassCastException is thrown when the first value arrives, not at construction.
     */
    public final Object owner;
    /**
     * Second handler argument, whose expected type depends on kind: an error callback, a wrapped
     * Observer for kind 1, a cart item for kind 2 or a List for kind 3.
     */
    public final Object extra;

    public DispatchingObserver(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MyVouchersBottomSheet.onVouchersResponse((MyVouchersBottomSheet) owner, (MyVouchersBottomSheet$getVouchers$errorCallback$1) extra, (ApiResponseModel) value);
                return;
            case 1:
                // Kind 1 hands value to the SingleLiveEvent owner together with the Observer held
                // in extra, so this object acts as a wrapper around that inner observer.
                SingleLiveEvent.forwardObserver((SingleLiveEvent) owner, (Observer) extra, value);
                return;
            case 2:
                // A null value passes the Boolean cast unchanged and reaches the handler; a value
                // of any other type throws here.
                CartFragment.onQuantityChangeConfirmed((CartFragment) owner, (CartListResponse.CartItem) extra, (Boolean) value);
                return;
            case 3:
                LoyaltyScanActivity.onRequestEarnPointsResult((LoyaltyScanActivity) owner, (List) extra, (ApiResponseModel) value);
                return;
            case 4:
                ClaimInvoiceDetailActivity.handleClaimInvoiceDetailsResponse((ClaimInvoiceDetailActivity) owner, (ClaimInvoiceDetailActivity$requestClaimInvoiceDetails$errorCallback$1) extra, (ApiResponseModel) value);
                return;
            case 5:
                ReplacementInvoiceActivity.handleRequestInvoiceResponse((ReplacementInvoiceActivity) owner, (ReplacementInvoiceActivity$requestInvoiceWithReplacements$errorCallback$1) extra, (ApiResponseModel) value);
                return;
            // Kind 6 and any value outside 0 to 5 end up here.
            default:
                PriceProtectionRequestFragment.handleRequestResult((PriceProtectionRequestFragment) owner, (PriceProtectionRequestFragment$requestPriceProtectionRequests$errorCallback$1) extra, (ApiResponseModel) value);
                return;
        }
    }
}
