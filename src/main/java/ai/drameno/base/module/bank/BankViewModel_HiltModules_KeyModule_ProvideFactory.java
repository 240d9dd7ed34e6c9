/*
 * Supplies the BankViewModel key string through one shared factory object: create() returns the
 * InstanceHolder's instance, and get() delegates to the static provide().
 */
package ai.drameno.base.module.bank;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BankViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static BankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // get() delegates here. The key goes through Preconditions.checkNotNullFromProvides
    // before it is returned.
    String key = BankViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE when InstanceHolder is first initialized, so it is created lazily
     * and only once without explicit locking.
     */
    private static final BankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BankViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
