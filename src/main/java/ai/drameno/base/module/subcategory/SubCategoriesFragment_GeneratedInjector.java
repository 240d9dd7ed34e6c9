/*
 * Declares the hook through which the component injects a SubCategoriesFragment's fields.
 */
package ai.drameno.base.module.subcategory;

public interface SubCategoriesFragment_GeneratedInjector {
  void injectSubCategoriesFragment(SubCategoriesFragment subCategoriesFragment);
}
