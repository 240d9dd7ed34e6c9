/*
 * Exposes the VoucherDetailViewModel key as a Provider. create returns the single instance held by
 * InstanceHolder, and get delegates to the static provide.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VoucherDetailViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key with an exception instead of letting it into the binding map.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
