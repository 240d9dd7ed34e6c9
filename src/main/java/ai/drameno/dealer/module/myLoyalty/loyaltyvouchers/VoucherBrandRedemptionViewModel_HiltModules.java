/*
 * Groups the two Hilt module parts for VoucherBrandRedemptionViewModel: BindsModule maps the class
 * to ViewModel, and KeyModule supplies its fully qualified class name as the map key.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import androidx.lifecycle.ViewModel;

public final class VoucherBrandRedemptionViewModel_HiltModules {
  private VoucherBrandRedemptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VoucherBrandRedemptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionViewModel";
    }
  }
}
