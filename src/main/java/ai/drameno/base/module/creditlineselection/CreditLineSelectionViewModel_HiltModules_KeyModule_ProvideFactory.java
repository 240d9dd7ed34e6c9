/*
 * Supplies the CreditLineSelectionViewModel key string as a Dagger factory. get() and the static
 * provide() both read KeyModule.provide(), and create() returns the one shared instance kept in
 * InstanceHolder.
 */
package ai.drameno.base.module.creditlineselection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CreditLineSelectionViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returns null, so callers never receive a null key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
