/*
 * Declares the one method that fills the injected members of a CartFragmentV2.
 */
package ai.drameno.base.module.cart;

public interface CartFragmentV2_GeneratedInjector {
  void injectCartFragmentV2(CartFragmentV2 cartFragmentV2);
}
