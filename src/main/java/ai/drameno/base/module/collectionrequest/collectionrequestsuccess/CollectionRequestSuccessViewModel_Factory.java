/*
 * Builds CollectionRequestSuccessViewModel instances from an Application provider. create() only
 * wraps the given provider, and get() resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestsuccess;

import android.app.Application;
import javax.inject.Provider;

public final class CollectionRequestSuccessViewModel_Factory implements Provider<CollectionRequestSuccessViewModel> {
  private final Provider<Application> appProvider;

  public CollectionRequestSuccessViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CollectionRequestSuccessViewModel get() {
    // The provider is asked again on every call, so each view model gets the Application current
    // at that call.
    return newInstance(appProvider.get());
  }

  public static CollectionRequestSuccessViewModel_Factory create(
      Provider<Application> appProvider) {
    return new CollectionRequestSuccessViewModel_Factory(appProvider);
  }

  public static CollectionRequestSuccessViewModel newInstance(Application app) {
    return new CollectionRequestSuccessViewModel(app);
  }
}
