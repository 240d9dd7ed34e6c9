/*
 * Groups two Hilt modules for ChangeMOPViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule returns its fully qualified class name as the string key.
 */
package ai.drameno.base.module.mopSelection;

import androidx.lifecycle.ViewModel;

public final class ChangeMOPViewModel_HiltModules {
  private ChangeMOPViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeMOPViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      String key = "ai.drameno.base.module.mopSelection.ChangeMOPViewModel";
      return key;
    }
  }
}
