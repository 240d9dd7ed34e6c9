/*
 * Builds FAQViewModel instances for Dagger. get pulls an Application from the provider on each
 * call and hands it to newInstance, which also accepts an Application supplied directly.
 */
package ai.drameno.dealer.module.myAccount;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<Application> applicationProvider;

  public FAQViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FAQViewModel get() {
    // Each call returns a new view model, because nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FAQViewModel_Factory(applicationProvider);
  }

  public static FAQViewModel newInstance(Application application) {
    return new FAQViewModel(application);
  }
}
