/*
 * Exposes the SubCategoriesViewModel key string through a javax.inject Provider: get() and the
 * static provide() both fetch the string from KeyModule and check that it is not null before
 * returning it.
 */
package ai.drameno.base.module.subcategory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder class is loaded, and the instance built, only on
    // first use.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SubCategoriesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
