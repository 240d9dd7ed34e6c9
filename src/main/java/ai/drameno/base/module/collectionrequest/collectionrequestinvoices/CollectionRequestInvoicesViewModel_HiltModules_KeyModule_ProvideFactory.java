/*
 * Wraps KeyModule.provide as a Provider. create returns the single instance held by
 * InstanceHolder, and get and the static provide both return the key string after Preconditions
 * confirms it is not null.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectionRequestInvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final CollectionRequestInvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionRequestInvoicesViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CollectionRequestInvoicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static CollectionRequestInvoicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = CollectionRequestInvoicesViewModel_HiltModules.KeyModule.provide();
        // Throws if the key were ever null, so callers of get and provide can rely on receiving a
        // non-null key.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
