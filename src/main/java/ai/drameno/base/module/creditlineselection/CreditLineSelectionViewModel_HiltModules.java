/*
 * Holds the Hilt binding pieces for CreditLineSelectionViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule returns the string key it is registered under.
 */
package ai.drameno.base.module.creditlineselection;

import androidx.lifecycle.ViewModel;

public final class CreditLineSelectionViewModel_HiltModules {
    private CreditLineSelectionViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreditLineSelectionViewModel vm);
    }

    public final static class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel";
        }
    }

}
