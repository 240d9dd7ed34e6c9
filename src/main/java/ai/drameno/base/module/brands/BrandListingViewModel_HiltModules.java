/*
 * Holds two nested holders for BrandListingViewModel. KeyModule returns the class's fully
 * qualified name as a string key, and BindsModule declares the view model as a ViewModel.
 */
package ai.drameno.base.module.brands;

import androidx.lifecycle.ViewModel;

public final class BrandListingViewModel_HiltModules {
  private BrandListingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.brands.BrandListingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BrandListingViewModel vm);
  }
}
