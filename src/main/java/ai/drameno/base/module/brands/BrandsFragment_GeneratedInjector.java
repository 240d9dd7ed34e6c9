/*
 * Declares the one method that fills the injected members of a BrandsFragment.
 */
package ai.drameno.base.module.brands;

public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
