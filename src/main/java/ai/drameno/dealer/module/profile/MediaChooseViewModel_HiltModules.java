/*
 * Binds MediaChooseViewModel as a ViewModel and gives it a key, its fully qualified class name,
 * which Hilt uses to find the binding.
 */
package ai.drameno.dealer.module.profile;

import androidx.lifecycle.ViewModel;

public final class MediaChooseViewModel_HiltModules {
  private MediaChooseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MediaChooseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.profile.MediaChooseViewModel";
    }
  }
}
