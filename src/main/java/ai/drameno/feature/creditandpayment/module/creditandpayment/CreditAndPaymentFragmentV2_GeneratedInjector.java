/*
 * Component hook through which dependencies are injected into a given CreditAndPaymentFragmentV2.
 */
package ai.drameno.feature.creditandpayment.module.creditandpayment;

public interface CreditAndPaymentFragmentV2_GeneratedInjector {
  void injectCreditAndPaymentFragmentV2(CreditAndPaymentFragmentV2 creditAndPaymentFragmentV2);
}
