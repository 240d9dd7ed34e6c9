/*
 * Lets one focus-change listener class serve three screens. The constructor stores a target object
 * and a kind code, and onFocusChange uses the kind to pick a static handler on the target's class.
 * It then passes the target, the view and the focus flag to that handler.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.dealer.module.register.CreateAccountActivity;
import ai.drameno.dealer.module.register.SetNewPasswordActivity;

import android.view.View;

// Shared focus listener; kind selects which screen's handler is called.
public final class FieldFocusListener implements View.OnFocusChangeListener {
  public final int kind;
  public final Object target;

  public FieldFocusListener(Object obj, int i10) {
    this.kind = i10;
    this.target = obj;
  }

  @Override
  public final void onFocusChange(View view, boolean z10) {
    // 0 goes to ChangePasswordBottomSheet, 1 to CreateAccountActivity, and any other value to
    // SetNewPasswordActivity. The target is cast to that screen's type, so a kind that does not
    // match the target throws ClassCastException on the first focus change.
    switch (this.kind) {
      case 0:
        Object obj = this.target;
        ChangePasswordBottomSheet.onConfirmPwdFocusChanged((ChangePasswordBottomSheet) obj, view, z10);
        break;
      case 1:
        Object obj2 = this.target;
        CreateAccountActivity.onLastNameFocusChange((CreateAccountActivity) obj2, view, z10);
        break;
      default:
        Object obj3 = this.target;
        SetNewPasswordActivity.onNewPwdFocusChange((SetNewPasswordActivity) obj3, view, z10);
        break;
    }
  }
}
