/*
 * Carries an order request action's context into a LiveData observer. It keeps the fragment, the
 * order request and the approve flag captured at creation. On each emitted value it forwards all
 * three, with the value cast to ApiResponseModel, to
 * BaseOrderRequestsFragment.onOrderRequestResponse.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel;

import androidx.lifecycle.Observer;

public final class BaseOrderRequestsObserver implements Observer {
    public final BaseOrderRequestsFragment fragment;
    public final OrderRequestsResponseModel.OrderRequest orderRequest;
    public final boolean approve;

    public BaseOrderRequestsObserver(BaseOrderRequestsFragment baseOrderRequestsFragment, OrderRequestsResponseModel.OrderRequest orderRequest, boolean approve) {
        this.fragment = baseOrderRequestsFragment;
        this.approve = approve;
        this.orderRequest = orderRequest;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        boolean approve = this.approve;
        BaseOrderRequestsFragment.onOrderRequestResponse(this.fragment, approve, this.orderRequest, (ApiResponseModel) value);
    }
}
