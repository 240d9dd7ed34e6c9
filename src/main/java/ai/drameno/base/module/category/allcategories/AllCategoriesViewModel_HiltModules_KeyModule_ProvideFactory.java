package ai.drameno.base.module.category.allcategories;

import z6.z_2;

/**
 * Same lazy single instance as the other key factories; get() and provide() return the same key.
 */
public final class AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements ni.a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String provide = AllCategoriesViewModel_HiltModules.KeyModule.provide();
    // The key passes through z_2.p before it is handed out.
    z_2.p(provide);
    return provide;
  }

  public static final class InstanceHolder {
    private static final AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
