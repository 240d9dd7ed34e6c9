/*
 * Provides the MopSelectionViewModel key string through one shared instance held in
 * InstanceHolder, which create() returns on every call; get() and the static provide() return the
 * same checked key.
 */
package ai.drameno.base.module.mopSelection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MopSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MopSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // get() delegates here, so both return the KeyModule key after
    // Preconditions.checkNotNullFromProvides.
    String key = MopSelectionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time InstanceHolder is used, so every create() caller receives this
     * same object.
     */
    private static final MopSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MopSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MopSelectionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
