/*
 * Declares the call that Hilt_OrderSuccessfulActivity.inject makes through its component.
 */
package ai.drameno.base.module.checkout;

public interface OrderSuccessfulActivity_GeneratedInjector {
    void injectOrderSuccessfulActivity(OrderSuccessfulActivity activity);
}
