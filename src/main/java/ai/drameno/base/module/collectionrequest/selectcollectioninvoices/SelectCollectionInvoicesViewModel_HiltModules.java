/*
 * Holds two module shapes for SelectCollectionInvoicesViewModel: BindsModule exposes it as a plain
 * ViewModel, and KeyModule supplies the string key it is registered under.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices;

import androidx.lifecycle.ViewModel;

public final class SelectCollectionInvoicesViewModel_HiltModules {
    private SelectCollectionInvoicesViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SelectCollectionInvoicesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            // The key is the ViewModel's fully qualified class name, so it has to follow the class
            // if it is moved or renamed.
            return "ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel";
        }
    }
}
