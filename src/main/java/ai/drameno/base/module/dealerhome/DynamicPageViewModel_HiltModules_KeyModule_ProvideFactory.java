package ai.drameno.base.module.dealerhome;

import ni.a_2;

import z6.z_2;

public final class DynamicPageViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DynamicPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the single shared instance, created when InstanceHolder is first loaded. The
        // factory holds no state.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = DynamicPageViewModel_HiltModules.KeyModule.provide();
        z_2.p(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final DynamicPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicPageViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
