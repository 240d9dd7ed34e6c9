/*
 * The component implementing this type fills a CartFragment's injected members.
 */
package ai.drameno.dealer.module.cart.v2;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
