/*
 * Supplies the view model's key string to Dagger. create returns one shared instance, which the
 * InstanceHolder class builds the first time it is accessed.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoucherBrandRedemptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static VoucherBrandRedemptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VoucherBrandRedemptionViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if the module returns null, so a null key never reaches the
    // binding map.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final VoucherBrandRedemptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherBrandRedemptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
