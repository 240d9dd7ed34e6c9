/*
 * Supplies the CategoryListingViewModel key string as a Dagger Factory. create always returns the
 * one shared instance kept in InstanceHolder. Both get and the static provide read the key from
 * KeyModule and run it through the null check before returning it.
 */
package ai.drameno.base.module.category;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The instance lives in a nested holder class, so it is built once, the first time
     * InstanceHolder is initialized, and the JVM makes that initialization thread-safe.
     */
    public static final class InstanceHolder {
        private static final CategoryListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryListingViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CategoryListingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static CategoryListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = CategoryListingViewModel_HiltModules.KeyModule.provide();
        // The key string passes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override // Provider
    public String get() {
        return provide();
    }
}
