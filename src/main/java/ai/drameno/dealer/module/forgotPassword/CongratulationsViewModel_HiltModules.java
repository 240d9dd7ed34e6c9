/*
 * Pairs two Hilt modules for CongratulationsViewModel: BindsModule exposes it as a ViewModel,
 * while KeyModule supplies its fully qualified class name as the key for that binding.
 */
package ai.drameno.dealer.module.forgotPassword;

import androidx.lifecycle.ViewModel;

public final class CongratulationsViewModel_HiltModules {
  private CongratulationsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CongratulationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel";
    }
  }
}
