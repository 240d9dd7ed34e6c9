/*
 * Routes a LiveData value to one of three screen-specific response handlers, picked by an integer
 * kind that is fixed at construction. The stored target and error listener are cast to the types
 * that handler expects, and the changed value is cast to ApiResponseModel. The constructor
 * arguments must therefore come in matching combinations, or onChanged throws ClassCastException.
 */
package ai.drameno.base.module.collections;

import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity$requestClaimInvoices$errorCallback$1;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity$requestInvoiceWithReturns$errorCallback$1;
import ai.drameno.shared.interfaces.OnErrorListener;

import androidx.lifecycle.Observer;

public final class CollectionResponseObserver implements Observer {
    /**
     * 0 selects the suppliers bottom sheet and 1 the claim-invoices screen; any other value,
     * negatives included, goes to the returned-order-invoice handler.
     */
    public final int kind;
    public final OnErrorListener listener;
    /**
     * The screen instance given to the chosen handler as its first argument; its type must match
     * kind.
     */
    public final Object target;

    public CollectionResponseObserver(Object obj, OnErrorListener onErrorListener, int i) {
        this.kind = i;
        this.target = obj;
        this.listener = onErrorListener;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        OnErrorListener onErrorListener = this.listener;
        Object target = this.target;
        // kind selects which screen's response handler receives the value
        switch (i) {
            case 0:
                SuppliersBottomSheet.handleSuppliersResponse((SuppliersBottomSheet) target, (SuppliersBottomSheet$getSuppliers$errorCallback$1) onErrorListener, (ApiResponseModel) obj);
                return;
            case 1:
                ClaimInvoicesActivity.handleClaimInvoicesResponse((ClaimInvoicesActivity) target, (ClaimInvoicesActivity$requestClaimInvoices$errorCallback$1) onErrorListener, (ApiResponseModel) obj);
                return;
            // For example, kind 2 and kind 7 both end here, since there is no case for values
            // beyond 1.
            default:
                ReturnedOrderInvoiceActivity.handleInvoiceWithReturnsResponse((ReturnedOrderInvoiceActivity) target, (ReturnedOrderInvoiceActivity$requestInvoiceWithReturns$errorCallback$1) onErrorListener, (ApiResponseModel) obj);
                return;
        }
    }
}
