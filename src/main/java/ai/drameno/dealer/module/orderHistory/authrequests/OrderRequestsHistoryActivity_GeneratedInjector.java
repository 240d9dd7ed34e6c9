/*
 * Declares the one method through which Hilt_OrderRequestsHistoryActivity has the component inject
 * the activity.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

public interface OrderRequestsHistoryActivity_GeneratedInjector {
  void injectOrderRequestsHistoryActivity(OrderRequestsHistoryActivity orderRequestsHistoryActivity);
}
