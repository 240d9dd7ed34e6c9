/*
 * Holds Hilt's two pieces for StaffViewModel: an abstract binding exposing it as a ViewModel and a
 * key module returning its qualified class name.
 */
package ai.drameno.dealer.module.myAccount.staff;

import androidx.lifecycle.ViewModel;

public final class StaffViewModel_HiltModules {
  private StaffViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StaffViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myAccount.staff.StaffViewModel";
    }
  }
}
