/*
 * Dagger members injector that assigns a ViewModelProvider.Factory to ProductDetailV2Fragment's
 * viewModelFactory field. The Provider is held from construction. injectMembers fetches a factory
 * from it and hands off to the static injectViewModelFactory, which performs the write.
 */
package ai.drameno.base.module.product.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductDetailV2Fragment_MembersInjector implements MembersInjector<ProductDetailV2Fragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductDetailV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductDetailV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDetailV2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailV2Fragment instance) {
    // The factory is fetched per injection call rather than cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ai.drameno.base.module.product.detail.ProductDetailV2Fragment.viewModelFactory")
  public static void injectViewModelFactory(ProductDetailV2Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be visible from this package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
