/*
 * Nests BindsModule, whose abstract binds method maps VerifyEmailViewModel to ViewModel, and
 * KeyModule, whose provide() returns the class's fully qualified name; that literal does not
 * change if the class is renamed.
 */
package ai.drameno.dealer.module.register;

import androidx.lifecycle.ViewModel;

/**
 * Hilt module teaching Hilt how to bind {@link ai.drameno.dealer.module.register.VerifyEmailViewModel} objects.
 */
public final class VerifyEmailViewModel_HiltModules {
  private VerifyEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.register.VerifyEmailViewModel";
    }
  }
}
