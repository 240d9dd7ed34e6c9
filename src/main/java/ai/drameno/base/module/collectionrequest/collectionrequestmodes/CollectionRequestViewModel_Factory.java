/*
 * Builds CollectionRequestViewModel instances for dependency injection from two providers, one for
 * the Application and one for the CollectionRepository. create() only wraps the providers it is
 * given, and get() resolves both and passes them to newInstance, which calls the view model's
 * constructor.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;
import javax.inject.Provider;

public final class CollectionRequestViewModel_Factory implements Provider<CollectionRequestViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CollectionRepository> mRepositoryProvider;

  public CollectionRequestViewModel_Factory(Provider<Application> appProvider,
      Provider<CollectionRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CollectionRequestViewModel get() {
    // Both providers are asked again on every call, so each new view model gets whatever the
    // providers return at that moment, not values fixed when the factory was built.
    return newInstance(appProvider.get(), mRepositoryProvider.get());
  }

  public static CollectionRequestViewModel_Factory create(Provider<Application> appProvider,
      Provider<CollectionRepository> mRepositoryProvider) {
    return new CollectionRequestViewModel_Factory(appProvider, mRepositoryProvider);
  }

  public static CollectionRequestViewModel newInstance(Application app,
      CollectionRepository mRepository) {
    return new CollectionRequestViewModel(app, mRepository);
  }
}
