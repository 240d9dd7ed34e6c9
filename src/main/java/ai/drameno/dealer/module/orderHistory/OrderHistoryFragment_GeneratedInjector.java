/*
 * Declares the one call that injects dependencies into an OrderHistoryFragment.
 */
package ai.drameno.dealer.module.orderHistory;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
