/*
 * Component-side hook that Hilt_FilterOptionBrandsFragment.inject casts to and calls once.
 */
package ai.drameno.base.module.search.filter;

public interface FilterOptionBrandsFragment_GeneratedInjector {
  void injectFilterOptionBrandsFragment(FilterOptionBrandsFragment filterOptionBrandsFragment);
}
