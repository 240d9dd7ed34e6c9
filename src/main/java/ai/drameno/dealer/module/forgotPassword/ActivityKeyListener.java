/*
 * Routes key events from a mobile-number field to a static handler on one of two screens, picked
 * by the kind given at construction, so one listener class serves both the forgot-password and
 * create-account flows.
 */
package ai.drameno.dealer.module.forgotPassword;

import ai.drameno.base.module.base.HykeToolbarActivity;
import ai.drameno.dealer.module.register.CreateAccountActivity;

import android.view.KeyEvent;
import android.view.View;

public final class ActivityKeyListener implements View.OnKeyListener {
    // 0 dispatches to ForgotPasswordActivity, anything else to CreateAccountActivity
    public final int kind;
    public final HykeToolbarActivity activity;

    public ActivityKeyListener(HykeToolbarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int kind = this.kind;
        HykeToolbarActivity hykeToolbarActivity = this.activity;
        // The activity is cast to the chosen screen's type, so a kind that does not match the
        // activity throws ClassCastException on the first key event; the handler's boolean is
        // returned unchanged to say whether the event was consumed.
        switch (kind) {
            case 0:
                return ForgotPasswordActivity.onMobileNumKey((ForgotPasswordActivity) hykeToolbarActivity, view, keyCode, keyEvent);
            default:
                return CreateAccountActivity.onMobileNumKey((CreateAccountActivity) hykeToolbarActivity, view, keyCode, keyEvent);
        }
    }
}
