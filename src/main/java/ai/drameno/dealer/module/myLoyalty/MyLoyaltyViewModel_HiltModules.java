/*
 * Groups two nested modules for MyLoyaltyViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the string key.
 */
package ai.drameno.dealer.module.myLoyalty;

import androidx.lifecycle.ViewModel;

public final class MyLoyaltyViewModel_HiltModules {
  private MyLoyaltyViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyLoyaltyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel";
    }
  }
}
