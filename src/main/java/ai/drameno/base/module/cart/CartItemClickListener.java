/*
 * Passes a click, together with the adapter's CartInterface and the clicked view, to one of two
 * static handlers. Type 0 goes to CartListErrorMessage.onRemoveWarningClick, and any other type
 * goes to CartListPickUpOrder.dispatchSelfPickupAddressClick.
 */
package ai.drameno.base.module.cart;

import android.view.View;

public final class CartItemClickListener implements View.OnClickListener {
    public final int type;
    public final CartAdapterV2.CartInterface cartInterface;

    public CartItemClickListener(CartAdapterV2.CartInterface cartInterface, int type) {
        this.type = type;
        this.cartInterface = cartInterface;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        CartAdapterV2.CartInterface cartInterface = this.cartInterface;
        // No cast is needed here because both handlers take the interface and the view as they
        // are, so a wrong type code only changes which handler runs.
        switch (type) {
            case 0:
                CartListErrorMessage.onRemoveWarningClick(cartInterface, view);
                return;
            default:
                CartListPickUpOrder.dispatchSelfPickupAddressClick(cartInterface, view);
                return;
        }
    }
}
