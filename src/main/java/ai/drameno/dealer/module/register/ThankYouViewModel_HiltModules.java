/*
 * Nests BindsModule, with an abstract binds method that exposes ThankYouViewModel as a ViewModel,
 * and KeyModule, whose provide() returns that class's fully qualified name as its key.
 */
package ai.drameno.dealer.module.register;

import androidx.lifecycle.ViewModel;

/**
 * Hilt module teaching Hilt how to bind {@link ai.drameno.dealer.module.register.ThankYouViewModel} objects.
 */
public final class ThankYouViewModel_HiltModules {
  private ThankYouViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ThankYouViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.register.ThankYouViewModel";
    }
  }
}
