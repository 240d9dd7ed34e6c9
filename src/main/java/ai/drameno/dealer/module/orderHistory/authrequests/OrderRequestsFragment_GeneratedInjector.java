/*
 * Declares the one method through which OrderRequestsFragment receives its injected dependencies.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

public interface OrderRequestsFragment_GeneratedInjector {
  void injectOrderRequestsFragment(OrderRequestsFragment orderRequestsFragment);
}
