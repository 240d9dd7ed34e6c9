package ai.drameno.base.module.collectionrequest.reviewcollection;

import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;

import ni.a_2;

/**
 * Nothing is cached: each get() calls both providers' get() and builds a new
 * ReviewCollectionViewModel.
 */
public final class ReviewCollectionViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<CollectionRepository> mCollectionRepositoryProvider;

  public ReviewCollectionViewModel_Factory(a_2<Application> appProvider,
      a_2<CollectionRepository> mCollectionRepositoryProvider) {
    this.appProvider = appProvider;
    this.mCollectionRepositoryProvider = mCollectionRepositoryProvider;
  }

  @Override
  public ReviewCollectionViewModel get() {
    // Argument order must match the constructor: app first, then the collection repository.
    return newInstance(appProvider.get(), mCollectionRepositoryProvider.get());
  }

  public static ReviewCollectionViewModel_Factory create(a_2<Application> appProvider,
      a_2<CollectionRepository> mCollectionRepositoryProvider) {
    return new ReviewCollectionViewModel_Factory(appProvider, mCollectionRepositoryProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the view model without a
   * factory.
   */
  public static ReviewCollectionViewModel newInstance(Application app,
      CollectionRepository mCollectionRepository) {
    return new ReviewCollectionViewModel(app, mCollectionRepository);
  }
}
