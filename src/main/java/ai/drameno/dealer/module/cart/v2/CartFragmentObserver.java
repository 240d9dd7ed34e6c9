/*
 * Routes an androidx Observer callback into one of two static CartFragment handlers, so a single
 * class can back two subscriptions told apart by the selector fixed at construction.
 */
package ai.drameno.dealer.module.cart.v2;

import androidx.lifecycle.Observer;

public final class CartFragmentObserver implements Observer {

    public final int selector;

    public final CartFragment fragment;

    public CartFragmentObserver(CartFragment cartFragment, int selector) {
        this.selector = selector;
        this.fragment = cartFragment;
    }

    // The selector decides which CartFragment callback receives the observed value.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int selector = this.selector;
        CartFragment cartFragment = this.fragment;
        // Selector 0 goes to onCartValidated$lambda$7; any other value, not only 1, falls to
        // onCartPromotionLoaded$lambda$53. Both casts throw ClassCastException when the value is
        // not a Boolean.
        switch (selector) {
            case 0:
                CartFragment.onCartValidated$lambda$7(cartFragment, (Boolean) obj);
                return;
            default:
                CartFragment.onCartPromotionLoaded$lambda$53(cartFragment, (Boolean) obj);
                return;
        }
    }
}
