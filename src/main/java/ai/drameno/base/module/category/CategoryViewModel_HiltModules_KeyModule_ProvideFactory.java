package ai.drameno.base.module.category;

import ni.a_2;

import z6.z_2;

/**
 * Stateless; create() always hands back the single InstanceHolder instance.
 */
public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {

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
        String provide = CategoryViewModel_HiltModules.KeyModule.provide();
        // Every key goes through z_2.p before get() or provide() returns it.
        z_2.p(provide);
        return provide;
    }

    @Override // ni.a_2
    public String get() {
        return provide();
    }
}
