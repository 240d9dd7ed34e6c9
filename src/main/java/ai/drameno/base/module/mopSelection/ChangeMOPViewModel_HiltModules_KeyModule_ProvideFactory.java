/*
 * Provides the ChangeMOPViewModel key string through one shared instance held in InstanceHolder,
 * which create() returns on every call; get() and the static provide() yield the same checked key.
 */
package ai.drameno.base.module.mopSelection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeMOPViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeMOPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // get() delegates here, so both yield the KeyModule key after
    // Preconditions.checkNotNullFromProvides.
    String key = ChangeMOPViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time InstanceHolder is used, so every create() caller gets this same
     * object.
     */
    private static final ChangeMOPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMOPViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChangeMOPViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
