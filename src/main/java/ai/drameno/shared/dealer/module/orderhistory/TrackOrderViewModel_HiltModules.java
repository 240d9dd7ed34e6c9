/*
 * Holds the two module classes for TrackOrderViewModel. One binds it as a ViewModel; the other
 * supplies its lookup key.
 */
package ai.drameno.shared.dealer.module.orderhistory;

import androidx.lifecycle.ViewModel;

public final class TrackOrderViewModel_HiltModules {
    private TrackOrderViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TrackOrderViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key string matches the view model's fully qualified class name.
            return "ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel";
        }
    }
}
