/*
 * Bundles the Hilt bindings for VoucherRedeemNowViewModel: BindsModule binds it to ViewModel, and
 * KeyModule gives its fully qualified class name as the map key.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import androidx.lifecycle.ViewModel;

public final class VoucherRedeemNowViewModel_HiltModules {
  private VoucherRedeemNowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VoucherRedeemNowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel";
    }
  }
}
