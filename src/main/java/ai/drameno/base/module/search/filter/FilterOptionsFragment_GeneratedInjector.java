/*
 * Component-side hook that Hilt_FilterOptionsFragment.inject casts to and calls once.
 */
package ai.drameno.base.module.search.filter;

public interface FilterOptionsFragment_GeneratedInjector {
  void injectFilterOptionsFragment(FilterOptionsFragment filterOptionsFragment);
}
