/*
 * Holds the binding of BaseVouchersViewModel as a ViewModel and a string key equal to its fully
 * qualified class name; private constructors keep either holder from being instantiated.
 */
package ai.drameno.base.module.vouchers;

import androidx.lifecycle.ViewModel;

public final class BaseVouchersViewModel_HiltModules {
  private BaseVouchersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseVouchersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.vouchers.BaseVouchersViewModel";
    }
  }
}
