/*
 * Declares the one method through which a CategoryCatalogFragment instance receives its injected
 * dependencies.
 */
package ai.drameno.base.module.category;

public interface CategoryCatalogFragment_GeneratedInjector {
    void injectCategoryCatalogFragment(CategoryCatalogFragment _CategoryCatalogFragment);
}
