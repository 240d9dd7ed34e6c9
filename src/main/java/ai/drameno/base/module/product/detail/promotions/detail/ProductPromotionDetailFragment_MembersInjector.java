/*
 * Supplies a ProductPromotionDetailFragment with its viewModelFactory after construction. The
 * provider passed to create is kept, and on each injectMembers call its get result goes through
 * the static setter into the fragment's field.
 */
package ai.drameno.base.module.product.detail.promotions.detail;

import h.p.b0;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductPromotionDetailFragment_MembersInjector implements MembersInjector<ProductPromotionDetailFragment> {
  private final Provider<b0> viewModelFactoryProvider;

  public ProductPromotionDetailFragment_MembersInjector(Provider<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductPromotionDetailFragment> create(Provider<b0> viewModelFactoryProvider) {
    return new ProductPromotionDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductPromotionDetailFragment instance) {
    // The provider is asked on every call rather than once in the constructor, so each injection
    // takes a fresh get result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductPromotionDetailFragment instance,
      b0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
