/*
 * Supplies the CategoryViewModel key string as a Dagger Factory. create hands out the single
 * instance stored in InstanceHolder, and both get and provide fetch the key from KeyModule.
 */
package ai.drameno.base.module.category;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Created lazily and once per class loader, because the field is initialized only when
     * InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        private static final CategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CategoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static CategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = CategoryViewModel_HiltModules.KeyModule.provide();
        // Every key goes through Preconditions.checkNotNullFromProvides before get() or
        // provide() returns it.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override // Provider
    public String get() {
        return provide();
    }
}
