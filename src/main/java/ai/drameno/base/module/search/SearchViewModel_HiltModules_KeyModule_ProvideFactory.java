package ai.drameno.base.module.search;

import ni.a_2;

import z6.z_2;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SearchViewModel_HiltModules.KeyModule.provide();
    z_2.p(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: class loading defers creating the instance until create() first runs, with no
     * explicit locking.
     */
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
