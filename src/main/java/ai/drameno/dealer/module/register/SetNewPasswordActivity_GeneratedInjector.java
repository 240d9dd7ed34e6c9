/*
 * Hilt_SetNewPasswordActivity.inject casts its component to this type and calls this method.
 */
package ai.drameno.dealer.module.register;

public interface SetNewPasswordActivity_GeneratedInjector {
  void injectSetNewPasswordActivity(SetNewPasswordActivity setNewPasswordActivity);
}
