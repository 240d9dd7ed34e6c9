package ai.drameno.base.module.creditlineselection;

import ni.a_2;

import z6.z_2;

public final class CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
    @Override
    public String get() {
        // get() and provide() return the same key; the factory keeps no state.
        return provide();
    }

    /**
     * Always returns the one shared instance. The holder class defers creating it until first use.
     */
    public static CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CreditLineSelectionViewModel_HiltModules.KeyModule.provide();
        z_2.p(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditLineSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
