/*
 * Method the generated component implements to inject a ProductListFragment.
 */
package ai.drameno.base.module.product;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
