package ai.drameno.base.module.web;

import ni.a_2;

import z6.z_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericWebViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  // Always returns one shared instance, created when the holder class is first touched.
  public static GenericWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Reads the key from KeyModule on each call; this factory caches nothing.
    String key = GenericWebViewModel_HiltModules.KeyModule.provide();
    z_2.p(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GenericWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenericWebViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GenericWebViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
