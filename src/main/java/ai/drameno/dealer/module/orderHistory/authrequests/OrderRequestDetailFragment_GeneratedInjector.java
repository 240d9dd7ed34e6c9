/*
 * Declares the one method through which OrderRequestDetailFragment receives its injected
 * dependencies.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

public interface OrderRequestDetailFragment_GeneratedInjector {
  void injectOrderRequestDetailFragment(OrderRequestDetailFragment orderRequestDetailFragment);
}
