/*
 * Groups two holders for OnBoardingViewModel, both with private constructors. BindsModule declares
 * binds() to expose it as a ViewModel, and KeyModule.provide() returns its fully qualified class
 * name.
 */
package ai.drameno.dealer.module.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.onboarding.OnBoardingViewModel";
    }
  }
}
