/*
 * Declares the hook that injects dependencies into a ConfirmLocationActivity.
 */
package ai.drameno.dealer.module.confirmlocation;

public interface ConfirmLocationActivity_GeneratedInjector {
  void injectConfirmLocationActivity(ConfirmLocationActivity confirmLocationActivity);
}
