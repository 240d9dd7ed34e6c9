/*
 * Provider that returns the SearchViewModel key string. create always returns one shared instance,
 * held in a nested class that the JVM initializes on first access.
 */
package ai.drameno.base.module.search;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SearchViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module ever returns null, so a null key never reaches the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
