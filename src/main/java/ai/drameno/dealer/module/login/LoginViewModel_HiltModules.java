/*
 * Holds the Hilt modules for LoginViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * gives its fully qualified class name as the binding key.
 */
package ai.drameno.dealer.module.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.drameno.dealer.module.login.LoginViewModel";
    }
  }
}
