/*
 * Observes LiveData changes and forwards each value to a static SettleInvoicesFragment handler
 * chosen by which. The value is cast to the type that handler expects.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

import ai.drameno.core.networking.model.ApiResponseModel;

import androidx.lifecycle.Observer;

public final class SettleInvoicesObserver implements Observer {
    // Selects the fragment handler: 0 for failure messages, anything else for settlement responses
    public final int which;
    public final SettleInvoicesFragment fragment;

    public SettleInvoicesObserver(SettleInvoicesFragment settleInvoicesFragment, int which) {
        this.which = which;
        this.fragment = settleInvoicesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0:
                // On an observer built with which 0, the cast throws ClassCastException if a
                // non-String value arrives; a null value passes through the cast.
                SettleInvoicesFragment.onApiFailure(this.fragment, (String) obj);
                return;
            default:
                SettleInvoicesFragment.onSettlementResponse(this.fragment, (ApiResponseModel) obj);
                return;
        }
    }
}
