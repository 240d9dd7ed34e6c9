/*
 * Builds PdfViewModel instances for Dagger. get() pulls an Application and a BaseApiInterface from
 * the stored providers and hands them to newInstance, which calls the constructor in that order.
 */
package ai.drameno.base.module.pdf;

import ai.drameno.shared.network.interfaces.BaseApiInterface;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BaseApiInterface> baseApiInterfaceProvider;

  public PdfViewModel_Factory(Provider<Application> appProvider,
      Provider<BaseApiInterface> baseApiInterfaceProvider) {
    this.appProvider = appProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  /**
   * The providers are queried on every call, so each get() constructs a new PdfViewModel.
   */
  @Override
  public PdfViewModel get() {
    return newInstance(appProvider.get(), baseApiInterfaceProvider.get());
  }

  public static PdfViewModel_Factory create(Provider<Application> appProvider,
      Provider<BaseApiInterface> baseApiInterfaceProvider) {
    return new PdfViewModel_Factory(appProvider, baseApiInterfaceProvider);
  }

  public static PdfViewModel newInstance(Application app, BaseApiInterface baseApiInterface) {
    return new PdfViewModel(app, baseApiInterface);
  }
}
