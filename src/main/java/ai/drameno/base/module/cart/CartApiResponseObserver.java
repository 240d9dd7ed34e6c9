/*
 * Routes each LiveData emission to one of two CartFragmentV2 handlers. Type 0 treats the value as
 * an ApiResponseModel and passes it to onConfirmMopResult. Any other type treats it as a
 * BulkCRUDCartResponseModel for onOkItemsWarningRefreshed.
 */
package ai.drameno.base.module.cart;

import ai.drameno.core.networking.model.ApiResponseModel;
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel;

import androidx.lifecycle.Observer;

public final class CartApiResponseObserver implements Observer {
    public final int type;
    public final CartFragmentV2 cartFragment;

    public CartApiResponseObserver(CartFragmentV2 cartFragmentV2, int type) {
        this.type = type;
        this.cartFragment = cartFragmentV2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        CartFragmentV2 cartFragmentV2 = this.cartFragment;
        // The emitted value's runtime class must match the branch, or the cast throws
        // ClassCastException. A null value passes either cast unchanged.
        switch (type) {
            case 0:
                CartFragmentV2.onConfirmMopResult(cartFragmentV2, (ApiResponseModel) value);
                return;
            default:
                CartFragmentV2.onOkItemsWarningRefreshed(cartFragmentV2, (BulkCRUDCartResponseModel) value);
                return;
        }
    }
}
