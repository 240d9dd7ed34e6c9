/*
 * Dagger factory for CampaignPointsViewModel, holding providers for the Application, the
 * ApiInterface and the HistoryPointRepository. get pulls one value from each provider in that
 * order and passes them to the constructor, so each call creates a fresh view model; newInstance
 * lets callers that already hold the three objects build one directly.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints;

import ai.drameno.dealer.repository.HistoryPointRepository;
import ai.drameno.shared.dealer.network.ApiInterface;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignPointsViewModel_Factory implements Factory<CampaignPointsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<HistoryPointRepository> historyPointRepoProvider;

  public CampaignPointsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HistoryPointRepository> historyPointRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.historyPointRepoProvider = historyPointRepoProvider;
  }

  @Override
  public CampaignPointsViewModel get() {
    // Argument order must match the constructor in newInstance: application, apiInterface, then
    // historyPointRepo.
    return newInstance(applicationProvider.get(), apiInterfaceProvider.get(), historyPointRepoProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; nothing is fetched until get runs.
   */
  public static CampaignPointsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<HistoryPointRepository> historyPointRepoProvider) {
    return new CampaignPointsViewModel_Factory(applicationProvider, apiInterfaceProvider, historyPointRepoProvider);
  }

  public static CampaignPointsViewModel newInstance(Application application,
      ApiInterface apiInterface, HistoryPointRepository historyPointRepo) {
    return new CampaignPointsViewModel(application, apiInterface, historyPointRepo);
  }
}
