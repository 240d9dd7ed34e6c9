/*
 * Builds SubCategoriesViewModel instances for Dagger: get() pulls an Application and a
 * DealerHomeRepository from its two providers and hands them to newInstance, which calls the
 * constructor.
 */
package ai.drameno.base.module.subcategory;

import ai.drameno.shared.network.repository.DealerHomeRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DealerHomeRepository> homeRepositoryProvider;

  public SubCategoriesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DealerHomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public SubCategoriesViewModel get() {
    // Both providers are read again on every call, so whether the repository is shared between
    // view models depends on how its provider is scoped, not on this factory.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static SubCategoriesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DealerHomeRepository> homeRepositoryProvider) {
    return new SubCategoriesViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static SubCategoriesViewModel newInstance(Application application,
      DealerHomeRepository homeRepository) {
    return new SubCategoriesViewModel(application, homeRepository);
  }
}
