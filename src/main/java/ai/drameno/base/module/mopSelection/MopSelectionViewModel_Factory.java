/*
 * Dagger factory for MopSelectionViewModel, which needs only the Application. get() reads
 * applicationProvider and passes the value to newInstance, which calls the constructor, so every
 * get() builds a fresh view model; create() wraps the provider without reading it.
 */
package ai.drameno.base.module.mopSelection;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MopSelectionViewModel_Factory implements Factory<MopSelectionViewModel> {
  private final Provider<Application> applicationProvider;

  public MopSelectionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MopSelectionViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MopSelectionViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MopSelectionViewModel_Factory(applicationProvider);
  }

  public static MopSelectionViewModel newInstance(Application application) {
    return new MopSelectionViewModel(application);
  }
}
