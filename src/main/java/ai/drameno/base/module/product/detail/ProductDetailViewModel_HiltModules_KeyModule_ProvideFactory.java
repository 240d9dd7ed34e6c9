/*
 * Supplies the view model key string through a single shared Provider. Both get() and the static
 * provide() return KeyModule's string after a null check.
 */
package ai.drameno.base.module.product.detail;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Raw Provider type, and get() narrows the return to String.
 */
public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = ProductDetailViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module ever yields null, rather than passing null on as
    // the key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built once by class initialization, the first time create() touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
