/*
 * Builds NotificationViewModel objects for the injection graph. get() reads an Application and a
 * NotificationRepository from the providers captured at construction and passes them to the
 * constructor, so each call produces a separate view model.
 */
package ai.drameno.shared.module.notification;

import ai.drameno.shared.network.repository.NotificationRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    /**
     * Providers rather than instances are kept, so dependencies are resolved at each get(), not
     * when the factory is built.
     */
    private final Provider<Application> appProvider;

    private final Provider<NotificationRepository> mRepositoryProvider;

    public NotificationViewModel_Factory(Provider<Application> appProvider,
                                         Provider<NotificationRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public NotificationViewModel get() {
        // A repository scoped more widely than this factory is shared across the view models; an
        // unscoped one is created anew each time.
        return newInstance(appProvider.get(), mRepositoryProvider.get());
    }

    public static NotificationViewModel_Factory create(Provider<Application> appProvider,
                                                       Provider<NotificationRepository> mRepositoryProvider) {
        return new NotificationViewModel_Factory(appProvider, mRepositoryProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies.
     */
    public static NotificationViewModel newInstance(Application app,
                                                    NotificationRepository mRepository) {
        return new NotificationViewModel(app, mRepository);
    }
}
