/*
 * Holds two Hilt modules for DistributorListingViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies its fully qualified class name as the string key.
 */
package ai.drameno.base.module.distributors;

import androidx.lifecycle.ViewModel;

public final class DistributorListingViewModel_HiltModules {
  private DistributorListingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DistributorListingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      String key = "ai.drameno.base.module.distributors.DistributorListingViewModel";
      return key;
    }
  }
}
