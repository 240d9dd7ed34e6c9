/*
 * Component-side hook that Hilt_FilterOptionDistributorsFragment.inject casts to and calls once,
 * per instance.
 */
package ai.drameno.base.module.search.filter;

public interface FilterOptionDistributorsFragment_GeneratedInjector {
  void injectFilterOptionDistributorsFragment(
      FilterOptionDistributorsFragment filterOptionDistributorsFragment);
}
