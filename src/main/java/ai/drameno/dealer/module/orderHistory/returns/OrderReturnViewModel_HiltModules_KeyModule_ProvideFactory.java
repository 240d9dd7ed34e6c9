/*
 * Provider for the OrderReturnViewModel key string taken from KeyModule. create() returns one
 * shared instance kept in InstanceHolder. get() and the static provide() both return the same key
 * after a non-null check.
 */
package ai.drameno.dealer.module.orderHistory.returns;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static OrderReturnViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return OrderReturnViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = OrderReturnViewModel_HiltModules.KeyModule.provide();
        // Throws if the module method yields null, so callers never receive a null key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    // The JVM initializes this holder class once, on the first create() call, so every caller gets
    // the same INSTANCE.
    public static final class InstanceHolder {
        private static final OrderReturnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReturnViewModel_HiltModules_KeyModule_ProvideFactory();

        public static OrderReturnViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
