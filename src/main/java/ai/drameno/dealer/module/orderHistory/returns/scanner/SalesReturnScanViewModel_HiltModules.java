/*
 * Groups the two Hilt modules for SalesReturnScanViewModel. KeyModule supplies the class's fully
 * qualified name as the view model's key, and BindsModule binds the view model to the ViewModel
 * type.
 */
package ai.drameno.dealer.module.orderHistory.returns.scanner;

import androidx.lifecycle.ViewModel;

public final class SalesReturnScanViewModel_HiltModules {
    private SalesReturnScanViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel";
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SalesReturnScanViewModel salesReturnScanViewModel);
    }
}
