/*
 * Declares the one call that injects dependencies into a MyTransfersActivity.
 */
package ai.drameno.dealer.module.myLoyalty.transfers;

public interface MyTransfersActivity_GeneratedInjector {
  void injectMyTransfersActivity(MyTransfersActivity myTransfersActivity);
}
