package ai.drameno.shared.module.notification;

import ai.drameno.shared.network.repository.NotificationRepository;

import android.app.Application;

import ni.a_2;

/**
 * Keeps no instance, so every get builds a new NotificationViewModel.
 */
public final class NotificationViewModel_Factory implements a_2<NotificationViewModel>
{
    private final a_2<Application> appProvider;

    private final a_2<NotificationRepository> mRepositoryProvider;

    public NotificationViewModel_Factory(a_2<Application> appProvider,
                                         a_2<NotificationRepository> mRepositoryProvider) {
        this.appProvider = appProvider;
        this.mRepositoryProvider = mRepositoryProvider;
    }

    @Override
    public NotificationViewModel get() {
        // Both providers are read on each call, so each view model gets whatever they return at
        // that moment.
        return newInstance(appProvider.get(), mRepositoryProvider.get());
    }

    public static NotificationViewModel_Factory create(a_2<Application> appProvider,
                                                       a_2<NotificationRepository> mRepositoryProvider) {
        return new NotificationViewModel_Factory(appProvider, mRepositoryProvider);
    }

    /**
     * Builds the view model from ready dependencies without going through the providers.
     */
    public static NotificationViewModel newInstance(Application app,
                                                    NotificationRepository mRepository) {
        return new NotificationViewModel(app, mRepository);
    }
}
