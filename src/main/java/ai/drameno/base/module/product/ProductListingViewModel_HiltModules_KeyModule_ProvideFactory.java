package ai.drameno.base.module.product;

import ni.a_2;

import z6.z_2;

public final class ProductListingViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance. The holder class creates it on first use, and
   * sharing works because get() keeps no state.
   */
  public static ProductListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProductListingViewModel_HiltModules.KeyModule.provide();
    z_2.p(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ProductListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
