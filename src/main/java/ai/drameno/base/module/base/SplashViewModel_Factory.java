package ai.drameno.base.module.base;

import ai.drameno.shared.network.repository.NotificationRepository;

import android.app.Application;

/**
 * Every get() builds a new SplashViewModel; nothing is cached between calls.
 */
public final class SplashViewModel_Factory implements ni.a_2 {
  private final ni.a_2<Application> appProvider;

  private final ni.a_2<NotificationRepository> notificationRepositoryProvider;

  public SplashViewModel_Factory(ni.a_2<Application> appProvider,
      ni.a_2<NotificationRepository> notificationRepositoryProvider) {
    this.appProvider = appProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(appProvider.get(), notificationRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(ni.a_2<Application> appProvider,
      ni.a_2<NotificationRepository> notificationRepositoryProvider) {
    return new SplashViewModel_Factory(appProvider, notificationRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and skip the suppliers.
   */
  public static SplashViewModel newInstance(Application app,
      NotificationRepository notificationRepository) {
    return new SplashViewModel(app, notificationRepository);
  }
}
