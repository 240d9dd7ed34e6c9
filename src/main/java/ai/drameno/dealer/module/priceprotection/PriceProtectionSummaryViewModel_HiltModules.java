/*
 * Groups two Hilt modules for PriceProtectionSummaryViewModel. KeyModule returns the class's fully
 * qualified name as its view-model key, and BindsModule binds the view model as a ViewModel.
 */
package ai.drameno.dealer.module.priceprotection;

import androidx.lifecycle.ViewModel;

public final class PriceProtectionSummaryViewModel_HiltModules {
    private PriceProtectionSummaryViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.dealer.module.priceprotection.PriceProtectionSummaryViewModel";
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PriceProtectionSummaryViewModel priceProtectionSummaryViewModel);
    }
}
