/*
 * Exposes TrackOrderViewModel's key string as a Factory. Both get() and the static provide() read
 * KeyModule.provide() and reject a null result. create() hands out one shared instance.
 */
package ai.drameno.shared.dealer.module.orderhistory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = TrackOrderViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException if the module returned null, so null never enters the graph.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * A nested holder class means the single instance is built only when create() first
         * touches it.
         */
        private static final TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
