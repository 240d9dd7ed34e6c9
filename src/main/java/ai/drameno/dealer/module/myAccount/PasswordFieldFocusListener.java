/*
 * Lets one focus-change listener class serve two screens. onFocusChange uses the kind code to pick
 * a static handler, casts the stored target to that handler's screen type and forwards the view
 * and the focus flag.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.dealer.module.register.CreateAccountActivity;

import android.view.View;

// Shared focus listener; kind selects which screen's handler is called.
public final class PasswordFieldFocusListener implements View.OnFocusChangeListener {
  public final int kind;
  public final Object target;

  public PasswordFieldFocusListener(Object obj, int i10) {
    this.kind = i10;
    this.target = obj;
  }

  @Override
  public final void onFocusChange(View view, boolean z10) {
    // 0 reaches ChangePasswordBottomSheet's new-password handler. Every other value reaches
    // CreateAccountActivity's first-name handler, and a target of the wrong type throws
    // ClassCastException there.
    switch (this.kind) {
      case 0:
        Object obj = this.target;
        ChangePasswordBottomSheet.onNewPwdFocusChanged((ChangePasswordBottomSheet) obj, view, z10);
        break;
      default:
        Object obj2 = this.target;
        CreateAccountActivity.onFirstNameFocusChange((CreateAccountActivity) obj2, view, z10);
        break;
    }
  }
}
