/*
 * Exposes FAQViewModel's key as a Provider. get and the static provide both read KeyModule's
 * string and run it through Dagger's null check. create returns the one shared InstanceHolder
 * instance.
 */
package ai.drameno.dealer.module.myAccount;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = FAQViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, so every call to create shares this
     * object.
     */
    private static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FAQViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
