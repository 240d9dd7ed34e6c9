/*
 * Keeps two nested holders for SetNewPasswordViewModel: BindsModule has an abstract binds method
 * mapping it to ViewModel, and KeyModule.provide() returns its fully qualified class name as a
 * string key.
 */
package ai.drameno.dealer.module.register;

import androidx.lifecycle.ViewModel;

/**
 * Hilt module teaching Hilt how to bind {@link ai.drameno.dealer.module.register.SetNewPasswordViewModel} objects.
 */
public final class SetNewPasswordViewModel_HiltModules {
  private SetNewPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetNewPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.register.SetNewPasswordViewModel";
    }
  }
}
