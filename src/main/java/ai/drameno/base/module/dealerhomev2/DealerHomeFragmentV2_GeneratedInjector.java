/*
 * Declares the single call that injects dependencies into a DealerHomeFragmentV2.
 */
package ai.drameno.base.module.dealerhomev2;

public interface DealerHomeFragmentV2_GeneratedInjector {
  void injectDealerHomeFragmentV2(DealerHomeFragmentV2 dealerHomeFragmentV2);
}
