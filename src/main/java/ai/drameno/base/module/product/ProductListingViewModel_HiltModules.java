/*
 * Pairs a binding of ProductListingViewModel as a ViewModel with a string key, its fully qualified
 * class name, under which it is registered.
 */
package ai.drameno.base.module.product;

import androidx.lifecycle.ViewModel;

public final class ProductListingViewModel_HiltModules {
  private ProductListingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProductListingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.product.ProductListingViewModel";
    }
  }
}
