/*
 * Declares the single method a component implements to inject dependencies into
 * CollectionRequestModesActivity.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

public interface CollectionRequestModesActivity_GeneratedInjector {
  void injectCollectionRequestModesActivity(
      CollectionRequestModesActivity collectionRequestModesActivity);
}
