package ai.drameno.dealer.module.myAccount.staff;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the StaffViewModel class-name key as a Provider; create always returns the single
 * instance kept in InstanceHolder, and get delegates to the static provide, which null-checks the
 * key.
 */
public final class StaffViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static StaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = StaffViewModel_HiltModules.KeyModule.provide();
    // Throws rather than returning null if the key module ever yields no key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StaffViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
