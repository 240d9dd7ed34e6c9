/*
 * Holds Hilt's binding module and key module for SplashViewModel; none of the three classes can be
 * instantiated, and the key is the view model's fully qualified class name.
 */
package ai.drameno.base.module.base;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.base.SplashViewModel";
    }
  }
}
