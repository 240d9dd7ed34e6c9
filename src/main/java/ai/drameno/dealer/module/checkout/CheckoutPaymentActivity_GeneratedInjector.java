/*
 * Declares the hook that injects dependencies into a CheckoutPaymentActivity.
 */
package ai.drameno.dealer.module.checkout;

public interface CheckoutPaymentActivity_GeneratedInjector {
  void injectCheckoutPaymentActivity(CheckoutPaymentActivity checkoutPaymentActivity);
}
