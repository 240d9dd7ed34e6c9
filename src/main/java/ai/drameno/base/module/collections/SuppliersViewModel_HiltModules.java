/*
 * Pairs a binding of SuppliersViewModel to the ViewModel type with KeyModule, which returns the
 * class's fully qualified name as its key.
 */
package ai.drameno.base.module.collections;

import androidx.lifecycle.ViewModel;

public final class SuppliersViewModel_HiltModules {
    private SuppliersViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SuppliersViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "ai.drameno.base.module.collections.SuppliersViewModel";
        }
    }
}
