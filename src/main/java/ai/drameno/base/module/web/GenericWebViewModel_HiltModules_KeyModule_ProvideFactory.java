/*
 * Exposes the GenericWebViewModel key string through a javax.inject Provider: get() and the static
 * provide() both read it from KeyModule and check that it is not null before returning it.
 */
package ai.drameno.base.module.web;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericWebViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static GenericWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder class defers building it until first use.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = GenericWebViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GenericWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenericWebViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GenericWebViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
