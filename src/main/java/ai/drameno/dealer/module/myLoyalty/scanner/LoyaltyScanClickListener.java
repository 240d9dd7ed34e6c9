/*
 * Single click listener class shared by two LoyaltyScanActivity buttons, routing each click
 * through the action code given at construction to a static handler on the activity.
 */
package ai.drameno.dealer.module.myLoyalty.scanner;

import android.view.View;

public final class LoyaltyScanClickListener implements View.OnClickListener {
    public final LoyaltyScanActivity activity;
    // 0 handles the back button; any other value handles the submit button.
    public final int action;

    public LoyaltyScanClickListener(LoyaltyScanActivity loyaltyScanActivity, int i) {
        this.action = i;
        this.activity = loyaltyScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        LoyaltyScanActivity loyaltyScanActivity = this.activity;
        // Both handlers receive the stored activity plus the clicked view; action is not
        // validated, so an unexpected code such as 7 runs the submit path.
        switch (i) {
            case 0:
                LoyaltyScanActivity.onBackClicked(loyaltyScanActivity, view);
                return;
            default:
                LoyaltyScanActivity.onSubmitImeiClicked(loyaltyScanActivity, view);
                return;
        }
    }
}
