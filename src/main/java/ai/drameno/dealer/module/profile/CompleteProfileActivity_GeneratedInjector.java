/*
 * Gives Hilt_CompleteProfileActivity.inject a typed entry point for injecting
 * CompleteProfileActivity.
 */
package ai.drameno.dealer.module.profile;

public interface CompleteProfileActivity_GeneratedInjector {
  void injectCompleteProfileActivity(CompleteProfileActivity completeProfileActivity);
}
