/*
 * Pairs the Hilt modules for ForgotPasswordViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule returns its fully qualified class name as the binding key.
 */
package ai.drameno.dealer.module.forgotPassword;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel";
    }
  }
}
