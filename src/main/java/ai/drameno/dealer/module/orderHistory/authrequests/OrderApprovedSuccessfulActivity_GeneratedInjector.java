/*
 * Declares the one method through which Hilt_OrderApprovedSuccessfulActivity has the component
 * inject the activity.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

public interface OrderApprovedSuccessfulActivity_GeneratedInjector {
  void injectOrderApprovedSuccessfulActivity(
      OrderApprovedSuccessfulActivity orderApprovedSuccessfulActivity);
}
