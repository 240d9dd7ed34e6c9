/*
 * Declares the hook that injects dependencies into a DealerHomeActivity.
 */
package ai.drameno.dealer.module.dealerhome;

public interface DealerHomeActivity_GeneratedInjector {
  void injectDealerHomeActivity(DealerHomeActivity dealerHomeActivity);
}
