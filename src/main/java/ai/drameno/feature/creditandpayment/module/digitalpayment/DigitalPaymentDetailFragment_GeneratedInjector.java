/*
 * Component hook through which dependencies are injected into a given
 * DigitalPaymentDetailFragment.
 */
package ai.drameno.feature.creditandpayment.module.digitalpayment;

public interface DigitalPaymentDetailFragment_GeneratedInjector {
  void injectDigitalPaymentDetailFragment(
      DigitalPaymentDetailFragment digitalPaymentDetailFragment);
}
