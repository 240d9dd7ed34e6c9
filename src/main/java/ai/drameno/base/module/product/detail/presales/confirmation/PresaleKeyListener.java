/*
 * Forwards dialog key events to a static handler on one of four bottom sheets, so one listener
 * class can serve several dialogs. The chosen handler's boolean is returned unchanged. Under
 * DialogInterface.OnKeyListener that tells the dialog whether the event was consumed. The fragment
 * is kept as the common BottomSheetDialogFragment type and cast by kind when a key arrives.
 */
package ai.drameno.base.module.product.detail.presales.confirmation;

import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet;
import ai.drameno.base.module.search.filter.FilterBottomSheet;
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationBottomSheet;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// Shared key listener; kind selects which bottom sheet handles the key event.
public final class PresaleKeyListener implements DialogInterface.OnKeyListener {
    /**
     * kind must match the fragment's subtype, or the first key event throws ClassCastException.
     */
    public PresaleKeyListener(BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        BottomSheetDialogFragment obj = this.fragment;
        switch (this.kind) {
            case 0:
                return PresaleOrderConfirmationBottomSheet.onBackKeyPressed((PresaleOrderConfirmationBottomSheet)obj, dialog, keyCode, event);
            case 1:
                return PresaleOrderDetailsBottomSheet.onBackKeyPressed((PresaleOrderDetailsBottomSheet) obj, dialog, keyCode, event);
            case 2:
                return FilterBottomSheet.onBackKey((FilterBottomSheet)obj, dialog, keyCode, event);
            // Any kind other than 0, 1 or 2 goes to the collection request sheet.
            default:
                return CollectionRequestConfirmationBottomSheet.handleBackKeyEvent((CollectionRequestConfirmationBottomSheet) obj, dialog, keyCode, event);
        }
    }

    /**
     * 0 selects the presale confirmation sheet, 1 presale order details and 2 the filter sheet.
     */
    public final int kind;
    public final BottomSheetDialogFragment fragment;
}
