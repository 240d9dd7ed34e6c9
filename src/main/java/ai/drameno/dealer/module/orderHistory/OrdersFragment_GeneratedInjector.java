/*
 * Declares the one call that injects dependencies into an OrdersFragment.
 */
package ai.drameno.dealer.module.orderHistory;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
