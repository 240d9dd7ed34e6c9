/*
 * Groups two nested modules for VoucherBrandLocationViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule supplies its fully qualified class name as the string key.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import androidx.lifecycle.ViewModel;

public final class VoucherBrandLocationViewModel_HiltModules {
  private VoucherBrandLocationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VoucherBrandLocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel";
    }
  }
}
