/*
 * One click listener class reused for two retry buttons of CollectionRequestInvoicesFragment. Type
 * 0 calls the no-network retry handler, and every other type calls the something-went-wrong retry
 * handler; both receive the clicked view.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

import android.view.View;

public final class CollectionRequestInvoicesClickListener implements View.OnClickListener {

    public final int type;

    public final CollectionRequestInvoicesFragment fragment;

    // Forwards the click to the fragment handler selected by type.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CollectionRequestInvoicesFragment.onNoNetworkRetryClicked(this.fragment, view);
                return;
            default:
                CollectionRequestInvoicesFragment.onSomethingWrongRetryClicked(this.fragment, view);
                return;
        }
    }

    /**
     * Arguments are fragment then type; passing 1, or any nonzero value, selects the generic retry
     * path.
     */
    public CollectionRequestInvoicesClickListener(CollectionRequestInvoicesFragment collectionRequestInvoicesFragment, int type) {
        this.type = type;
        this.fragment = collectionRequestInvoicesFragment;
    }
}
