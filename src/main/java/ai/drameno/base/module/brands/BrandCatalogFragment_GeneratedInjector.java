/*
 * Declares the one method that fills the injected members of a BrandCatalogFragment.
 */
package ai.drameno.base.module.brands;

public interface BrandCatalogFragment_GeneratedInjector {
  void injectBrandCatalogFragment(BrandCatalogFragment brandCatalogFragment);
}
