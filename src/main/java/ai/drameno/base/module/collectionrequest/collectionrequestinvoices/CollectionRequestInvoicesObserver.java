/*
 * Routes LiveData emissions to one of two CollectionRequestInvoicesFragment handlers. Type 0
 * treats the value as an ApiResponseModel settlement response, and every other type casts it to i
 * and calls the network failure handler.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

import ai.drameno.core.networking.model.ApiResponseModel;

import androidx.lifecycle.Observer;

import oi.i;

public final class CollectionRequestInvoicesObserver implements Observer {

    public final int type;

    public final CollectionRequestInvoicesFragment fragment;

    // Forwards the observed value to the fragment handler selected by type.
    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                CollectionRequestInvoicesFragment.onSettlementResponse(this.fragment, (ApiResponseModel) value);
                return;
            default:
                CollectionRequestInvoicesFragment.onNetworkFailure(this.fragment, (i) value);
                return;
        }
    }

    /**
     * Fragment comes first and type second; for example, type 1 makes an observer for the failure
     * stream.
     */
    public CollectionRequestInvoicesObserver(CollectionRequestInvoicesFragment collectionRequestInvoicesFragment, int type) {
        this.type = type;
        this.fragment = collectionRequestInvoicesFragment;
    }
}
