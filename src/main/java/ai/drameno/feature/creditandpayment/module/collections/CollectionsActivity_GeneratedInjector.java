/*
 * Hilt_CollectionsActivity casts its component to this type to inject a CollectionsActivity.
 */
package ai.drameno.feature.creditandpayment.module.collections;

public interface CollectionsActivity_GeneratedInjector {
  void injectCollectionsActivity(CollectionsActivity collectionsActivity);
}
