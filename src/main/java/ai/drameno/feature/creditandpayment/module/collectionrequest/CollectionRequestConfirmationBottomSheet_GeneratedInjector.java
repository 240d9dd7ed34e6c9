/*
 * Declares the one method through which a confirmation bottom sheet instance receives its injected
 * dependencies.
 */
package ai.drameno.feature.creditandpayment.module.collectionrequest;

public interface CollectionRequestConfirmationBottomSheet_GeneratedInjector {
  void injectCollectionRequestConfirmationBottomSheet(
      CollectionRequestConfirmationBottomSheet collectionRequestConfirmationBottomSheet);
}
