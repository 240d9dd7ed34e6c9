package ai.drameno.base.module.product.detail.presales.orderdetails;

import h.p.b0;

import i.a;

/**
 * Injects an existing sheet; viewModelFactory stays unset until injectMembers has run on it.
 */
public final class PresaleOrderDetailsBottomSheet_MembersInjector implements a<PresaleOrderDetailsBottomSheet> {
  private final k.a.a<b0> viewModelFactoryProvider;

  public PresaleOrderDetailsBottomSheet_MembersInjector(k.a.a<b0> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a<PresaleOrderDetailsBottomSheet> create(k.a.a<b0> viewModelFactoryProvider) {
    return new PresaleOrderDetailsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks viewModelFactoryProvider again on every call, so injecting twice may swap in a different
   * factory.
   */
  @Override
  public void injectMembers(PresaleOrderDetailsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PresaleOrderDetailsBottomSheet instance,
      b0 viewModelFactory) {
    // A direct field write, so viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
