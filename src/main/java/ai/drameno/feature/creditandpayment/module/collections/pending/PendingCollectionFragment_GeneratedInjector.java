/*
 * Declares the single call a component uses to inject dependencies into a
 * PendingCollectionFragment.
 */
package ai.drameno.feature.creditandpayment.module.collections.pending;

public interface PendingCollectionFragment_GeneratedInjector {
  void injectPendingCollectionFragment(PendingCollectionFragment pendingCollectionFragment);
}
