/*
 * Component hook through which dependencies are injected into a given CreditLineCardFragment.
 */
package ai.drameno.feature.creditandpayment.module.creditline;

public interface CreditLineCardFragment_GeneratedInjector {
  void injectCreditLineCardFragment(CreditLineCardFragment creditLineCardFragment);
}
