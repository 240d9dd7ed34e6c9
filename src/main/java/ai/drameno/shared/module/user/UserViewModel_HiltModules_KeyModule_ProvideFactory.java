package ai.drameno.shared.module.user;

import ni.a_2;

import z6.z_2;

/**
 * Has no state, so create always returns the one shared instance.
 */
public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements
    a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first use, so the instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserViewModel_HiltModules.KeyModule.provide();
    z_2.p(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
