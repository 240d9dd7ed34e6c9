/*
 * Dagger factory for ChangeMOPViewModel, whose only dependency is the Application. get() reads the
 * provider and calls newInstance, which invokes the constructor, so each get() returns a new view
 * model; create() just wraps the provider.
 */
package ai.drameno.base.module.mopSelection;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeMOPViewModel_Factory implements Factory<ChangeMOPViewModel> {
  private final Provider<Application> appProvider;

  public ChangeMOPViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ChangeMOPViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ChangeMOPViewModel_Factory create(Provider<Application> appProvider) {
    return new ChangeMOPViewModel_Factory(appProvider);
  }

  public static ChangeMOPViewModel newInstance(Application app) {
    return new ChangeMOPViewModel(app);
  }
}
