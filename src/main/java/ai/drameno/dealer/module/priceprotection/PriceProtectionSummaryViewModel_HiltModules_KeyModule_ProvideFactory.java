/*
 * Provides KeyModule's PriceProtectionSummaryViewModel key. create() returns the one instance kept
 * in InstanceHolder, and get() delegates to provide(), which null-checks the key before returning
 * it.
 */
package ai.drameno.dealer.module.priceprotection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PriceProtectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * Because it sits in a nested holder, the instance is built when InstanceHolder is first
         * used.
         */
        private static final PriceProtectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceProtectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

        public static PriceProtectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static PriceProtectionSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = PriceProtectionSummaryViewModel_HiltModules.KeyModule.provide();
        // Throws instead of returning null if the module method ever yields null.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
