/*
 * Exposes KeyModule's view-model key as a provider. create() always returns the single instance
 * held by InstanceHolder. Both get() and provide() return the key after a null check.
 */
package ai.drameno.dealer.module.orderHistory.returns.scanner;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SalesReturnScanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Kept in a nested holder class, so the shared instance is created the first time
         * InstanceHolder is used.
         */
        private static final SalesReturnScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesReturnScanViewModel_HiltModules_KeyModule_ProvideFactory();

        public static SalesReturnScanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static SalesReturnScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = SalesReturnScanViewModel_HiltModules.KeyModule.provide();
        // Throws if the module method returns null, so a null key is never handed on.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
