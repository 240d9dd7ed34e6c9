/*
 * Routes a click to one of two static retry handlers on GiftCardListFragment, so one listener
 * class can serve both error views, with the type fixed at construction choosing the handler.
 */
package ai.drameno.dealer.module.myAccount.giftcards;

import android.view.View;

public final class GiftCardClickListener implements View.OnClickListener {
    // Selects which retry handler of the fragment runs on click.
    public final int listenerType;
    public final GiftCardListFragment fragment;

    public GiftCardClickListener(GiftCardListFragment giftCardListFragment, int i) {
        this.listenerType = i;
        this.fragment = giftCardListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.listenerType;
        GiftCardListFragment giftCardListFragment = this.fragment;
        // Only 0 selects the no-network retry; every other value, including any unexpected one,
        // falls through to the something-went-wrong retry.
        switch (i) {
            case 0:
                GiftCardListFragment.retryNoNetwork(giftCardListFragment, view);
                return;
            default:
                GiftCardListFragment.retrySomethingWentWrong(giftCardListFragment, view);
                return;
        }
    }
}
