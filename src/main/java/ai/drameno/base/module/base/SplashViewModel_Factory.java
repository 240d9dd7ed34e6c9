/*
 * Dagger factory that builds a new SplashViewModel on each get(), taking the Application and
 * NotificationRepository from their providers at that call. create only wraps the providers, and
 * newInstance is the plain constructor call, usable when the caller already has both values.
 */
package ai.drameno.base.module.base;

import ai.drameno.shared.network.repository.NotificationRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SplashViewModel_Factory(Provider<Application> appProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.appProvider = appProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(appProvider.get(), notificationRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> appProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SplashViewModel_Factory(appProvider, notificationRepositoryProvider);
  }

  public static SplashViewModel newInstance(Application app,
      NotificationRepository notificationRepository) {
    return new SplashViewModel(app, notificationRepository);
  }
}
