/*
 * Injects a ProductPromotionListFragment. The constructor stores one provider, and injectMembers
 * pulls a value from it and assigns it to the fragment's viewModelFactory field through
 * injectViewModelFactory. A caller can use that same setter directly.
 */
package ai.drameno.base.module.product.detail.promotions.list;

import h.p.b0;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductPromotionListFragment_MembersInjector implements MembersInjector<ProductPromotionListFragment> {
  private final Provider<b0> viewModelFactoryProvider;

  public ProductPromotionListFragment_MembersInjector(Provider<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductPromotionListFragment> create(Provider<b0> viewModelFactoryProvider) {
    return new ProductPromotionListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductPromotionListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductPromotionListFragment instance,
      b0 viewModelFactory) {
    // Neither argument is checked, so a null instance fails at this field write.
    instance.viewModelFactory = viewModelFactory;
  }
}
