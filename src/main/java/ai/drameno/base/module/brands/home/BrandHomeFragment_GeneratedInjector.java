/*
 * Declares the one method that fills the injected members of a BrandHomeFragment.
 */
package ai.drameno.base.module.brands.home;

public interface BrandHomeFragment_GeneratedInjector {
  void injectBrandHomeFragment(BrandHomeFragment brandHomeFragment);
}
