/*
 * Routes a dialog's show event to one of two static bottom-sheet handlers, chosen by an integer
 * fixed at construction, passing the stored Dialog together with the DialogInterface being shown.
 */
package ai.drameno.base.module.mopSelection;

import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet;

import android.app.Dialog;
import android.content.DialogInterface;

// Shared show listener; kind selects which bottom sheet handles the dialog being shown.
public final class ShowDispatcher implements DialogInterface.OnShowListener {
    /**
     * 0 selects SelectMOPBottomSheet; any other value selects PresaleOrderConfirmationBottomSheet.
     */
    public final int kind;
    public final Dialog dialog;

    /**
     * The Dialog comes first and the kind second.
     */
    public ShowDispatcher(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                SelectMOPBottomSheet.onDialogShow(dialog, dialogInterface);
                return;
            default:
                PresaleOrderConfirmationBottomSheet.onDialogShown(dialog, dialogInterface);
                return;
        }
    }
}
