/*
 * Supplies the MyTransfersViewModel key string through the Provider interface. get() and the
 * static provide() both read KeyModule.provide(), and create() hands out one shared instance held
 * by InstanceHolder.
 */
package ai.drameno.dealer.module.myLoyalty.transfers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyTransfersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MyTransfersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MyTransfersViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException for a null key; the key is a string literal, so this check
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, on the first create() call, and reused after
     * that.
     */
    private static final MyTransfersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTransfersViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MyTransfersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
