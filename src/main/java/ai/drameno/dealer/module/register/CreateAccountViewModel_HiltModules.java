/*
 * Pairs CreateAccountViewModel with its binding as a ViewModel (BindsModule) and with its fully
 * qualified class name as the String key (KeyModule).
 */
package ai.drameno.dealer.module.register;

import androidx.lifecycle.ViewModel;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the view model's class name.
      return "ai.drameno.dealer.module.register.CreateAccountViewModel";
    }
  }
}
