/*
 * Writes a value from the stored provider into the viewModelFactory field of a
 * ProductPromotionTncFragment each time injectMembers is called. The static create and
 * injectViewModelFactory methods let callers build the injector, or set the field, without holding
 * an injector instance.
 */
package ai.drameno.base.module.product.detail.promotions.tnc;

import h.p.b0;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductPromotionTncFragment_MembersInjector implements MembersInjector<ProductPromotionTncFragment> {
  private final Provider<b0> viewModelFactoryProvider;

  public ProductPromotionTncFragment_MembersInjector(Provider<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductPromotionTncFragment> create(Provider<b0> viewModelFactoryProvider) {
    return new ProductPromotionTncFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductPromotionTncFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductPromotionTncFragment instance,
      b0 viewModelFactory) {
    // Because this is a direct assignment from another class, the fragment's field cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
