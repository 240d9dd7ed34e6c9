/*
 * Declares the single method a component implements to inject dependencies into
 * CollectionRequestSuccessActivity.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestsuccess;

public interface CollectionRequestSuccessActivity_GeneratedInjector {
  void injectCollectionRequestSuccessActivity(
      CollectionRequestSuccessActivity collectionRequestSuccessActivity);
}
