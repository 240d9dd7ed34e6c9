/*
 * Lets one listener class serve two more controls of a ClaimBottomSheet, with the index fixed at
 * construction choosing which static handler gets the sheet and the clicked view.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

import android.view.View;

// Forwards a click to one of two ClaimBottomSheet handlers, chosen by index
public final class ClaimBottomSheetSecondaryClickListener implements View.OnClickListener{
    public final ClaimBottomSheet sheet;

    public ClaimBottomSheetSecondaryClickListener(ClaimBottomSheet sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    public final int index;

    @Override public final void onClick(View it) {
        // Index 0 goes to onConfirmClicked; every other value, including negative ones, falls
        // through to onAddPhotoClicked.
        switch (index) {
            case 0:
                ClaimBottomSheet.onConfirmClicked(sheet, it);
                break;
            default:
                ClaimBottomSheet.onAddPhotoClicked(sheet, it);
                break;
        }
    }
}
