/*
 * Groups two Hilt modules for MopSelectionViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as the string key.
 */
package ai.drameno.base.module.mopSelection;

import androidx.lifecycle.ViewModel;

public final class MopSelectionViewModel_HiltModules {
  private MopSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MopSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      String key = "ai.drameno.base.module.mopSelection.MopSelectionViewModel";
      return key;
    }
  }
}
