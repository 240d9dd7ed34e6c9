/*
 * Declares the injection method that fills a SortingOptionBottomSheet's dependencies.
 */
package ai.drameno.base.module.search;

public interface SortingOptionBottomSheet_GeneratedInjector {
  void injectSortingOptionBottomSheet(SortingOptionBottomSheet sortingOptionBottomSheet);
}
