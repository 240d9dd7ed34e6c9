/*
 * Offers the SelectCollectionInvoicesViewModel key as a Provider. get() and the static provide()
 * both read KeyModule.provide() and reject a null result. create() returns one shared instance
 * held in InstanceHolder, because the factory keeps no state.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectCollectionInvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SelectCollectionInvoicesViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        return InstanceHolder.instance();
    }

    public static String provide() {
        String key = SelectCollectionInvoicesViewModel_HiltModules.KeyModule.provide();
        // Throws instead of passing a null key on to the graph.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * Lazy holder idiom: INSTANCE is built on first use of instance(), and class initialization
     * makes that thread-safe without a lock.
     */
    public static final class InstanceHolder {
        private static final SelectCollectionInvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCollectionInvoicesViewModel_HiltModules_KeyModule_ProvideFactory();

        public static SelectCollectionInvoicesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
