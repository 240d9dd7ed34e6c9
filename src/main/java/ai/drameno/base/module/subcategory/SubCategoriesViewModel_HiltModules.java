/*
 * Holds the binding of SubCategoriesViewModel as a ViewModel and a string key equal to its fully
 * qualified class name; private constructors keep either holder from being instantiated.
 */
package ai.drameno.base.module.subcategory;

import androidx.lifecycle.ViewModel;

public final class SubCategoriesViewModel_HiltModules {
  private SubCategoriesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubCategoriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.subcategory.SubCategoriesViewModel";
    }
  }
}
