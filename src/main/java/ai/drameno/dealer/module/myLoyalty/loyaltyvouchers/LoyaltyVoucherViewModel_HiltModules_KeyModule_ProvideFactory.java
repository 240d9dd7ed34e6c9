/*
 * Offers KeyModule's key for LoyaltyVoucherViewModel as a Provider of String. get() delegates to
 * the static provide(), which passes the key through Preconditions.checkNotNullFromProvides so a
 * null would throw rather than be returned. Since the factory holds no state, create() always
 * returns the one instance kept in InstanceHolder.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LoyaltyVoucherViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built when InstanceHolder is first initialised, which happens on the first
     * create() call.
     */
    private static final LoyaltyVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyVoucherViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoyaltyVoucherViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
