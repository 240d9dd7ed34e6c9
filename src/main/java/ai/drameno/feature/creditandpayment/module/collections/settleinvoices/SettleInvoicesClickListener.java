/*
 * Routes a view click to one of two static handlers on SettleInvoicesFragment, chosen by which,
 * and passes along the stored fragment and the clicked view.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

import android.view.View;

public final class SettleInvoicesClickListener implements View.OnClickListener {
    // Selects the fragment handler: 0 for confirm, anything else for retry
    public final int which;
    public final SettleInvoicesFragment fragment;

    public SettleInvoicesClickListener(SettleInvoicesFragment settleInvoicesFragment, int which) {
        this.which = which;
        this.fragment = settleInvoicesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Any value other than 0 falls to the retry handler, so 1, 2 and -1 all behave alike.
        switch (this.which) {
            case 0:
                SettleInvoicesFragment.onConfirmClick(this.fragment, v);
                return;
            default:
                SettleInvoicesFragment.onSomethingWrongRetryClick(this.fragment, v);
                return;
        }
    }
}
