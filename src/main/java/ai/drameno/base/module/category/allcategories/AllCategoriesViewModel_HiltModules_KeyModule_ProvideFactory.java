/*
 * Supplies the AllCategoriesViewModel key string as a Dagger Factory. get delegates to the static
 * provide, which reads the key from KeyModule, and create returns the shared instance from
 * InstanceHolder.
 */
package ai.drameno.base.module.category.allcategories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AllCategoriesViewModel_HiltModules.KeyModule.provide();
    // The key passes through Preconditions.checkNotNullFromProvides before it is handed out.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder builds the single factory instance on first access to InstanceHolder, which
   * the JVM performs once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
