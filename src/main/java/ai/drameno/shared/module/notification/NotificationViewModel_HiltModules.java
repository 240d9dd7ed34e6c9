/*
 * Pairs a binding of NotificationViewModel as a ViewModel with a key module that names it by
 * class.
 */
package ai.drameno.shared.module.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
    private NotificationViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NotificationViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The returned key is the fully qualified name of NotificationViewModel.
            return "ai.drameno.shared.module.notification.NotificationViewModel";
        }
    }
}
