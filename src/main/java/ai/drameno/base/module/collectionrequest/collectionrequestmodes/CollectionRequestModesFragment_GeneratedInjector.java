/*
 * Declares the single method a component implements to inject dependencies into
 * CollectionRequestModesFragment.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

public interface CollectionRequestModesFragment_GeneratedInjector {
  void injectCollectionRequestModesFragment(
      CollectionRequestModesFragment collectionRequestModesFragment);
}
