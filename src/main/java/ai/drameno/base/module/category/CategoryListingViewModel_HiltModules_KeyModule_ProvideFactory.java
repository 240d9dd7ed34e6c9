package ai.drameno.base.module.category;

import ni.a_2;

import z6.z_2;

/**
 * Holds no state, so one shared instance from InstanceHolder serves every create() call.
 */
public final class CategoryListingViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {

    /**
     * The holder class is initialized only on first getInstance(), which gives lazy creation that
     * the class loader makes thread-safe.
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
        String provide = CategoryListingViewModel_HiltModules.KeyModule.provide();
        // The key string passes through z_2.p before it is returned.
        z_2.p(provide);
        return provide;
    }

    @Override // ni.a_2
    public String get() {
        return provide();
    }
}
