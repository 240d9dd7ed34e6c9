/*
 * Component hook through which dependencies are injected into a given DigitalPaymentActivity.
 */
package ai.drameno.feature.creditandpayment.module.digitalpayment;

public interface DigitalPaymentActivity_GeneratedInjector {
  void injectDigitalPaymentActivity(DigitalPaymentActivity digitalPaymentActivity);
}
