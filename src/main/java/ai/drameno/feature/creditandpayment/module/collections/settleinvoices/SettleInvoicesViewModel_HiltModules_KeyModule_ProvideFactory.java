/*
 * Supplies the SettleInvoicesViewModel key as a Provider by delegating to
 * SettleInvoicesViewModel_HiltModules.KeyModule.provide and rejecting a null result. A single
 * instance is held in InstanceHolder and created when that class is first loaded, so create
 * returns the same factory on every call.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettleInvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SettleInvoicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SettleInvoicesViewModel_HiltModules.KeyModule.provide();
    // Throws if the key is null rather than returning it.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SettleInvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettleInvoicesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SettleInvoicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
