/*
 * Hilt_CreateAccountActivity.inject casts its component to this type and calls this method.
 */
package ai.drameno.dealer.module.register;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
