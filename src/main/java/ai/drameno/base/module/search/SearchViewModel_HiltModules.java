/*
 * Groups two Hilt modules for SearchViewModel: one binds it into the ViewModel map, and the other
 * supplies its fully qualified class name as the map key.
 */
package ai.drameno.base.module.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.search.SearchViewModel";
    }
  }
}
