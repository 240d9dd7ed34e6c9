/*
 * Offers the SuppliersViewModel key as a Provider. get() delegates to provide(), which reads
 * KeyModule.provide() and throws if the result is null. create() always returns the one instance
 * held by InstanceHolder, because the factory has no state.
 */
package ai.drameno.base.module.collections;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SuppliersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SuppliersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String key = SuppliersViewModel_HiltModules.KeyModule.provide();
        // Fails fast on a null key instead of registering the ViewModel under null.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final SuppliersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuppliersViewModel_HiltModules_KeyModule_ProvideFactory();

        public static SuppliersViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
