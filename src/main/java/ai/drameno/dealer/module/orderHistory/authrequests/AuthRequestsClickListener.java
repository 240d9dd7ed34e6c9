/*
 * Dispatches a click to one of nineteen static screen handlers. This lets one View.OnClickListener
 * class serve screens across order requests, price protection, replacements, returns, profile,
 * registration and credit-and-payment. Each instance pairs an owner with a kind code. onClick
 * narrows the owner to the class that kind names and passes it, with the clicked view, to that
 * class's handler.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionSuccessActivity;
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementSuccessActivity;
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet;
import ai.drameno.dealer.module.orderHistory.returns.SalesReturnSuccessActivity;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment;
import ai.drameno.dealer.module.profile.ConfirmDeleteDialog;
import ai.drameno.dealer.module.register.TermsAndConditionsActivity;
import ai.drameno.dealer.module.register.VerifyEmailActivity;
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionFragment;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentDetailFragment;
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog;

import android.view.View;

public final class AuthRequestsClickListener implements View.OnClickListener {
    // Selects the screen whose click handler receives the event; the owner is cast accordingly.
    public final int kind;
    /**
     * The screen whose handler runs. It is held loosely and only cast at click time, so it must be
     * an instance of the class that kind names, or the tap throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener owner;

    /**
     * No range check happens here. A kind outside 0 to 17 is accepted and later treated as the
     * retry-dialog case.
     */
    public AuthRequestsClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.owner = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are final, so an instance's routing and target never change after
        // construction.
        int i = this.kind;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.owner;
        // Each case casts, delegates and returns at once, so exactly one handler runs per click.
        // Example: a listener built with kind 7 passes the owner, cast to ReturnOrdersFragment,
        // and the view to ReturnOrdersFragment.onActionClicked.
        switch (i) {
            // Cases 0 to 2 reach the order request screens in this package.
            case 0:
                OrderApprovedSuccessfulActivity.onDoneClicked((OrderApprovedSuccessfulActivity) onCreateContextMenuListener, view);
                return;
            case 1:
                OrderRequestDetailFragment.onActionClicked((OrderRequestDetailFragment) onCreateContextMenuListener, view);
                return;
            case 2:
                OrderRequestsFragment.onFilterClicked((OrderRequestsFragment) onCreateContextMenuListener, view);
                return;
            // Cases 3 to 10 reach price protection success, replacement and sales return screens;
            // success activities use onDoneClicked, and bottom sheets use onCloseClicked.
            case 3:
                ClaimPriceProtectionSuccessActivity.onDoneClicked((ClaimPriceProtectionSuccessActivity) onCreateContextMenuListener, view);
                return;
            case 4:
                ProductReplacementBottomSheet.onCloseClicked((ProductReplacementBottomSheet) onCreateContextMenuListener, view);
                return;
            case 5:
                ReplacementInvoicesFragment.onActionClicked((ReplacementInvoicesFragment) onCreateContextMenuListener, view);
                return;
            case 6:
                ReplacementSuccessActivity.onDoneClicked((ReplacementSuccessActivity) onCreateContextMenuListener, view);
                return;
            case 7:
                ReturnOrdersFragment.onActionClicked((ReturnOrdersFragment) onCreateContextMenuListener, view);
                return;
            case 8:
                ReturnReasonBottomSheet.onCloseClicked((ReturnReasonBottomSheet) onCreateContextMenuListener, view);
                return;
            case 9:
                SalesReturnSuccessActivity.onDoneClicked((SalesReturnSuccessActivity) onCreateContextMenuListener, view);
                return;
            case 10:
                SalesReturnIMEIBottomSheet.onCloseClicked((SalesReturnIMEIBottomSheet) onCreateContextMenuListener, view);
                return;
            // Cases 11 to 14 reach the price protection summary, profile deletion and registration
            // screens.
            case 11:
                PriceProtectionSummeryFragment.onActionClicked((PriceProtectionSummeryFragment) onCreateContextMenuListener, view);
                return;
            case 12:
                ConfirmDeleteDialog.onConfirmClicked((ConfirmDeleteDialog) onCreateContextMenuListener, view);
                return;
            case 13:
                TermsAndConditionsActivity.onAcceptClicked((TermsAndConditionsActivity) onCreateContextMenuListener, view);
                return;
            case 14:
                VerifyEmailActivity.onVerifyClicked((VerifyEmailActivity) onCreateContextMenuListener, view);
                return;
            // Cases 15 to 17 reach credit-and-payment fragments, each through onActionClicked.
            case 15:
                PendingCollectionFragment.onActionClicked((PendingCollectionFragment) onCreateContextMenuListener, view);
                return;
            case 16:
                SettlementFragment.onActionClicked((SettlementFragment) onCreateContextMenuListener, view);
                return;
            case 17:
                DigitalPaymentDetailFragment.onActionClicked((DigitalPaymentDetailFragment) onCreateContextMenuListener, view);
                return;
            // Reached by 18 and by any other unlisted value, negatives included. An unexpected
            // kind therefore targets SomethingWentWrongDialog, and the cast fails unless the owner
            // really is that dialog.
            default:
                SomethingWentWrongDialog.onRetryClicked((SomethingWentWrongDialog) onCreateContextMenuListener, view);
                return;
        }
    }
}
