/*
 * Component-side hook that Hilt_FilterOptionCategoryFragment.inject casts to and calls once.
 */
package ai.drameno.base.module.search.filter;

public interface FilterOptionCategoryFragment_GeneratedInjector {
  void injectFilterOptionCategoryFragment(FilterOptionCategoryFragment filterOptionCategoryFragment);
}
