/*
 * Component-side hook that Hilt_FilterBottomSheet.inject casts to and calls once.
 */
package ai.drameno.base.module.search.filter;

public interface FilterBottomSheet_GeneratedInjector {
  void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet);
}
