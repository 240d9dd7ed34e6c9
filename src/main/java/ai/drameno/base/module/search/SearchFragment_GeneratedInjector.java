/*
 * Declares the injection method that fills a SearchFragment's dependencies.
 */
package ai.drameno.base.module.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
