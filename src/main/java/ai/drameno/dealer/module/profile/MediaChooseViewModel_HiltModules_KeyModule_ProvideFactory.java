/*
 * Supplies MediaChooseViewModel's key through a Provider. Each call returns KeyModule.provide's
 * string after Dagger's not-null check, which throws if it is null.
 */
package ai.drameno.dealer.module.profile;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MediaChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same InstanceHolder instance; the class has no fields, so one object
   * serves all callers.
   */
  public static MediaChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MediaChooseViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Constructed when InstanceHolder first loads, which is on the first create call.
     */
    private static final MediaChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaChooseViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MediaChooseViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
