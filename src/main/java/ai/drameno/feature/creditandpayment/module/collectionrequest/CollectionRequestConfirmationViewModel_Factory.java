/*
 * Supplies the confirmation view model to Dagger by reading an Application from the provider and
 * passing it to the view model's constructor. The static create and newInstance methods let
 * callers build the factory, or a view model, without going through get.
 */
package ai.drameno.feature.creditandpayment.module.collectionrequest;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionRequestConfirmationViewModel_Factory implements Factory<CollectionRequestConfirmationViewModel> {
  private final Provider<Application> appProvider;

  public CollectionRequestConfirmationViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CollectionRequestConfirmationViewModel get() {
    // Each call asks the provider again and builds a new view model, so repeated calls never share
    // an instance.
    return newInstance(appProvider.get());
  }

  public static CollectionRequestConfirmationViewModel_Factory create(
      Provider<Application> appProvider) {
    return new CollectionRequestConfirmationViewModel_Factory(appProvider);
  }

  public static CollectionRequestConfirmationViewModel newInstance(Application app) {
    return new CollectionRequestConfirmationViewModel(app);
  }
}
