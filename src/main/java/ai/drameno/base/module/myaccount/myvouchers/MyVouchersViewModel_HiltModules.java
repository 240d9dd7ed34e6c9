/*
 * Groups the binding of MyVouchersViewModel as a ViewModel with KeyModule, which supplies the
 * string key for it.
 */
package ai.drameno.base.module.myaccount.myvouchers;

import androidx.lifecycle.ViewModel;

public final class MyVouchersViewModel_HiltModules {
  private MyVouchersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyVouchersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel";
    }
  }
}
