/*
 * Supplies the DealerHomeViewModel key string as a Dagger factory. get() and the static provide()
 * read KeyModule.provide(), and create() returns the one instance kept in InstanceHolder.
 */
package ai.drameno.base.module.dealerhome;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealerHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DealerHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = DealerHomeViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first touched, which is the first create() call, and shared
         * by all later calls.
         */
        private static final DealerHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealerHomeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
