/*
 * Binds UserViewModel as a ViewModel and names its lookup key.
 */
package ai.drameno.shared.module.user;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals UserViewModel's fully qualified class name.
      return "ai.drameno.shared.module.user.UserViewModel";
    }
  }
}
