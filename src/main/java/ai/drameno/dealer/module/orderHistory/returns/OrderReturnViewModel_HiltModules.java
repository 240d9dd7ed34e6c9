/*
 * Holds the two Hilt modules for OrderReturnViewModel. BindsModule declares it as a ViewModel, and
 * KeyModule supplies its key string.
 */
package ai.drameno.dealer.module.orderHistory.returns;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderReturnViewModel_HiltModules {
    private OrderReturnViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OrderReturnViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key equals the view model's fully qualified class name.
            return "ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel";
        }
    }
}
