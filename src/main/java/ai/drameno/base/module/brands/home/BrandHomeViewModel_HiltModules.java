/*
 * Holds two nested holders for BrandHomeViewModel. KeyModule returns the class's fully qualified
 * name as a string key, and BindsModule declares the view model as a ViewModel.
 */
package ai.drameno.base.module.brands.home;

import androidx.lifecycle.ViewModel;

public final class BrandHomeViewModel_HiltModules {
  private BrandHomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.brands.home.BrandHomeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BrandHomeViewModel vm);
  }
}
