/*
 * Declares the injection method that fills a ProductCatalogFragment's dependencies.
 */
package ai.drameno.base.module.search;

public interface ProductCatalogFragment_GeneratedInjector {
  void injectProductCatalogFragment(ProductCatalogFragment productCatalogFragment);
}
