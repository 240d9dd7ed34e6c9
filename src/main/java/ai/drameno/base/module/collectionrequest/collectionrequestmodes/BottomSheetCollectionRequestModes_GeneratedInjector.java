/*
 * Declares the single method a component implements to inject dependencies into a
 * BottomSheetCollectionRequestModes instance.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

public interface BottomSheetCollectionRequestModes_GeneratedInjector {
  void injectBottomSheetCollectionRequestModes(
      BottomSheetCollectionRequestModes bottomSheetCollectionRequestModes);
}
