/*
 * Declares the entry point Hilt_PendingStoreActivity.inject casts its component to when injecting
 * PendingStoreActivity.
 */
package ai.drameno.dealer.module.profile;

public interface PendingStoreActivity_GeneratedInjector {
  void injectPendingStoreActivity(PendingStoreActivity pendingStoreActivity);
}
