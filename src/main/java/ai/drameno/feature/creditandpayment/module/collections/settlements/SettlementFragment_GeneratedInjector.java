/*
 * Component hook through which dependencies are injected into a given SettlementFragment.
 */
package ai.drameno.feature.creditandpayment.module.collections.settlements;

public interface SettlementFragment_GeneratedInjector {
  void injectSettlementFragment(SettlementFragment settlementFragment);
}
