/*
 * Sets the viewModelFactory field of a PresaleOrderConfirmationBottomSheet through Dagger's
 * MembersInjector contract. create and the constructor only keep the provider. Each injectMembers
 * call then asks that provider for a value and hands it to the static setter, which writes the
 * field directly.
 */
package ai.drameno.base.module.product.detail.presales.confirmation;

import h.p.b0;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresaleOrderConfirmationBottomSheet_MembersInjector implements MembersInjector<PresaleOrderConfirmationBottomSheet> {
  private final Provider<b0> viewModelFactoryProvider;

  public PresaleOrderConfirmationBottomSheet_MembersInjector(Provider<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PresaleOrderConfirmationBottomSheet> create(Provider<b0> viewModelFactoryProvider) {
    return new PresaleOrderConfirmationBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PresaleOrderConfirmationBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PresaleOrderConfirmationBottomSheet instance,
      b0 viewModelFactory) {
    // This is a plain field write with no null check, so the sheet's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
