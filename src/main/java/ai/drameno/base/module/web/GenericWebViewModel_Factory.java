/*
 * Builds GenericWebViewModel instances for Dagger: get() reads the Application provider on every
 * call and passes the result to newInstance, which invokes the constructor.
 */
package ai.drameno.base.module.web;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericWebViewModel_Factory implements Factory<GenericWebViewModel> {
  private final Provider<Application> applicationProvider;

  public GenericWebViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GenericWebViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static GenericWebViewModel_Factory create(Provider<Application> applicationProvider) {
    return new GenericWebViewModel_Factory(applicationProvider);
  }

  // Direct path for callers that already hold the Application, bypassing the provider.
  public static GenericWebViewModel newInstance(Application application) {
    return new GenericWebViewModel(application);
  }
}
