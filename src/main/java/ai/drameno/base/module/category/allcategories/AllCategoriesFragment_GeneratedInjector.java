/*
 * Declares the one method through which an AllCategoriesFragment receives its injected
 * dependencies.
 */
package ai.drameno.base.module.category.allcategories;

public interface AllCategoriesFragment_GeneratedInjector {
    void injectAllCategoriesFragment(AllCategoriesFragment _AllCategoriesFragment);
}
