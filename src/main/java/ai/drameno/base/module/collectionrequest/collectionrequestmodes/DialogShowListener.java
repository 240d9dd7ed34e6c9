/*
 * When a dialog is shown, hands it and the stored listener object to one of two static show
 * handlers chosen by mode.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * show listener to dispatch a bottomsheetdialog custom behaviours.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final View.OnCreateContextMenuListener listener;
    public final int mode;

    public DialogShowListener(View.OnCreateContextMenuListener listener, int mode) {
      this.mode = mode;
      this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
      // Mode 0 casts the stored listener to Dialog and any other mode casts it to
      // SalesReturnIMEIBottomSheet, so a listener that does not match its mode throws
      // ClassCastException on show.
      switch (mode){
        case 0: BottomSheetCollectionRequestModes.onDialogShown((Dialog) listener, dialog);break;
        default: SalesReturnIMEIBottomSheet.onSheetShown((SalesReturnIMEIBottomSheet) listener, dialog);break;
      }

    }
  }
