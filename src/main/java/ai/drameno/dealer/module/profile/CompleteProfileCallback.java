/*
 * Forwards two callbacks to static handlers on CompleteProfileActivity, passing along the activity
 * captured at construction. d sends a result object to onResolutionResult, and i sends an
 * exception to onGpsDialogError.
 */
package ai.drameno.dealer.module.profile;

import q7.f;

public final class CompleteProfileCallback implements f, androidx.activity.result.b {
    public final CompleteProfileActivity activity;

    public CompleteProfileCallback(CompleteProfileActivity completeProfileActivity) {
        this.activity = completeProfileActivity;
    }

    @Override // androidx.activity.result.b
    public final void d(Object obj) {
        // Casts the delivered object to a_2, so an object of any other type throws
        // ClassCastException here.
        CompleteProfileActivity.onResolutionResult(this.activity, (androidx.activity.result.a_2) obj);
    }

    @Override // q7.f
    public final void i(Exception exc) {
        CompleteProfileActivity.onGpsDialogError(this.activity, exc);
    }
}
