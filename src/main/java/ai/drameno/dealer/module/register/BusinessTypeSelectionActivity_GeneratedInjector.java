/*
 * Hilt_BusinessTypeSelectionActivity.inject casts its component to this type and calls this
 * method.
 */
package ai.drameno.dealer.module.register;

public interface BusinessTypeSelectionActivity_GeneratedInjector {
  void injectBusinessTypeSelectionActivity(BusinessTypeSelectionActivity businessTypeSelectionActivity);
}
