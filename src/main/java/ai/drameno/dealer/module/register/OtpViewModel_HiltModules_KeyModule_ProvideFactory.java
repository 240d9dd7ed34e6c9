/*
 * Exposes the OtpViewModel key as a Provider<String>, and every create call returns the single
 * instance held by InstanceHolder.
 */
package ai.drameno.dealer.module.register;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OtpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = OtpViewModel_HiltModules.KeyModule.provide();
    // Throws on a null key; the literal from KeyModule.provide is never null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, under the JVM's class-loading rules.
     */
    private static final OtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OtpViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
