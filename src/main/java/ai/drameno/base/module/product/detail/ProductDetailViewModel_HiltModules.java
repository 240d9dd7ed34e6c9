/*
 * Groups two modules for Hilt's view model map: BindsModule exposes ProductDetailViewModel as a
 * ViewModel, and KeyModule supplies its map key.
 */
package ai.drameno.base.module.product.detail;

import androidx.lifecycle.ViewModel;

public final class ProductDetailViewModel_HiltModules {
  private ProductDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProductDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name written as text, so it does not
      // follow a rename or move of the class.
      return "ai.drameno.base.module.product.detail.ProductDetailViewModel";
    }
  }
}
