/*
 * Supplies the MyVouchersViewModel key string from KeyModule.provide through one shared instance.
 * The static provide does the null check, and both get and any direct caller go through it.
 */
package ai.drameno.base.module.myaccount.myvouchers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MyVouchersViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException rather than returning a null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which the JVM does once, so create always
     * returns this same object.
     */
    private static final MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
