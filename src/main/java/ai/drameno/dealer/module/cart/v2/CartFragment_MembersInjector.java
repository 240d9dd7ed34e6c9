package ai.drameno.dealer.module.cart.v2;

import h.p.b0;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects one field into CartFragment; the value comes from the provider passed to the
 * constructor.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<b0> viewModelFactoryProvider;

  public CartFragment_MembersInjector(Provider<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<b0> viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The provider is read on every injection, not at construction, so each fragment gets whatever
    // it returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CartFragment instance,
      b0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
