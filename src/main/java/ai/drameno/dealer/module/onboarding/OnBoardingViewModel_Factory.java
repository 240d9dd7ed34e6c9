/*
 * Builds OnBoardingViewModel objects from one Application provider. get() reads the provider on
 * each call and passes the value to newInstance(), so every call returns a new view model.
 * create() wraps a provider in a new factory, and newInstance() needs no provider.
 */
package ai.drameno.dealer.module.onboarding;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Application> appProvider;

  public OnBoardingViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(appProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Application> appProvider) {
    return new OnBoardingViewModel_Factory(appProvider);
  }

  public static OnBoardingViewModel newInstance(Application app) {
    return new OnBoardingViewModel(app);
  }
}
