/*
 * The Hilt component implements this interface to inject a ReturnOrdersFragment.
 */
package ai.drameno.dealer.module.orderHistory.returns;

public interface ReturnOrdersFragment_GeneratedInjector {
    void injectReturnOrdersFragment(ReturnOrdersFragment returnOrdersFragment);
}
