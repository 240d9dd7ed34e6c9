/*
 * Declares the one call that injects dependencies into a ReturnsFragment.
 */
package ai.drameno.dealer.module.orderHistory;

public interface ReturnsFragment_GeneratedInjector {
  void injectReturnsFragment(ReturnsFragment returnsFragment);
}
