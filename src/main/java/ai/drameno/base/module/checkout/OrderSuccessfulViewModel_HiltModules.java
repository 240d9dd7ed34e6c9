/*
 * Groups the two binding parts for OrderSuccessfulViewModel: BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key.
 */
package ai.drameno.base.module.checkout;

import androidx.lifecycle.ViewModel;

public final class OrderSuccessfulViewModel_HiltModules {
    private OrderSuccessfulViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OrderSuccessfulViewModel orderSuccessfulViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ai.drameno.base.module.checkout.OrderSuccessfulViewModel";
        }
    }
}
