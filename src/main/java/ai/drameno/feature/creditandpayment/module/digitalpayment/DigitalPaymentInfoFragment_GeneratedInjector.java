/*
 * Component hook through which dependencies are injected into a given DigitalPaymentInfoFragment.
 */
package ai.drameno.feature.creditandpayment.module.digitalpayment;

public interface DigitalPaymentInfoFragment_GeneratedInjector {
  void injectDigitalPaymentInfoFragment(DigitalPaymentInfoFragment digitalPaymentInfoFragment);
}
