/*
 * Builds ReviewCollectionViewModel objects from two providers. get() asks for an application and a
 * collection repository and forwards them to newInstance(), which calls the constructor. create()
 * wraps the providers in a new factory. newInstance() builds a view model from objects already in
 * hand.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection;

import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewCollectionViewModel_Factory implements Factory<ReviewCollectionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CollectionRepository> mCollectionRepositoryProvider;

  public ReviewCollectionViewModel_Factory(Provider<Application> appProvider,
      Provider<CollectionRepository> mCollectionRepositoryProvider) {
    this.appProvider = appProvider;
    this.mCollectionRepositoryProvider = mCollectionRepositoryProvider;
  }

  @Override
  public ReviewCollectionViewModel get() {
    // Each call makes a new view model and asks both providers again. Any sharing of the
    // repository comes from that provider's scope, not from this factory.
    return newInstance(appProvider.get(), mCollectionRepositoryProvider.get());
  }

  public static ReviewCollectionViewModel_Factory create(Provider<Application> appProvider,
      Provider<CollectionRepository> mCollectionRepositoryProvider) {
    return new ReviewCollectionViewModel_Factory(appProvider, mCollectionRepositoryProvider);
  }

  public static ReviewCollectionViewModel newInstance(Application app,
      CollectionRepository mCollectionRepository) {
    return new ReviewCollectionViewModel(app, mCollectionRepository);
  }
}
