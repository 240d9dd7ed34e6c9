/*
 * Fills the viewModelFactory field of a PresaleOrderDetailsBottomSheet that already exists.
 * injectMembers takes one value from the stored provider per call and passes it to
 * injectViewModelFactory. Other code can also call that setter directly with a value of its own.
 */
package ai.drameno.base.module.product.detail.presales.orderdetails;

import h.p.b0;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresaleOrderDetailsBottomSheet_MembersInjector implements MembersInjector<PresaleOrderDetailsBottomSheet> {
  private final Provider<b0> viewModelFactoryProvider;

  public PresaleOrderDetailsBottomSheet_MembersInjector(Provider<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PresaleOrderDetailsBottomSheet> create(Provider<b0> viewModelFactoryProvider) {
    return new PresaleOrderDetailsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresaleOrderDetailsBottomSheet instance) {
    // Each call fetches from the provider again and overwrites the earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PresaleOrderDetailsBottomSheet instance,
      b0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
