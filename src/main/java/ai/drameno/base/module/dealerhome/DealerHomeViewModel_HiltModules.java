/*
 * Holds the Hilt binding pieces for DealerHomeViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule returns the string key it is registered under.
 */
package ai.drameno.base.module.dealerhome;

import androidx.lifecycle.ViewModel;

public final class DealerHomeViewModel_HiltModules {
    private DealerHomeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DealerHomeViewModel vm);
    }

    public final static class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.base.module.dealerhome.DealerHomeViewModel";
        }
    }

}
