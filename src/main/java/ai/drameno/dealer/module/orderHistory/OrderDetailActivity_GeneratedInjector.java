/*
 * Declares the one call that injects dependencies into an OrderDetailActivity.
 */
package ai.drameno.dealer.module.orderHistory;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
