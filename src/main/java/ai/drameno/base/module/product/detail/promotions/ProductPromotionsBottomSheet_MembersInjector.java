/*
 * Injects a ProductPromotionsBottomSheet after it is built by writing one value from the stored
 * provider into its viewModelFactory field. create and the constructor only keep the provider, so
 * nothing is fetched until injectMembers runs.
 */
package ai.drameno.base.module.product.detail.promotions;

import h.p.b0;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductPromotionsBottomSheet_MembersInjector implements MembersInjector<ProductPromotionsBottomSheet> {
  private final Provider<b0> viewModelFactoryProvider;

  public ProductPromotionsBottomSheet_MembersInjector(Provider<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductPromotionsBottomSheet> create(Provider<b0> viewModelFactoryProvider) {
    return new ProductPromotionsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductPromotionsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProductPromotionsBottomSheet instance,
      b0 viewModelFactory) {
    // Overwrites whatever the field held before, so the sheet sees the value only after this has
    // run.
    instance.viewModelFactory = viewModelFactory;
  }
}
