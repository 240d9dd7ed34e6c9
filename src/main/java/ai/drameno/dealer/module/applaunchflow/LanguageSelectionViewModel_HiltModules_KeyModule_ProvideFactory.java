/*
 * Supplies the LanguageSelectionViewModel key string through a stateless provider. create always
 * hands back the single shared instance from InstanceHolder, and get and the static provide both
 * read KeyModule.
 */
package ai.drameno.dealer.module.applaunchflow;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = LanguageSelectionViewModel_HiltModules.KeyModule.provide();
    // Fails fast if KeyModule ever yields null, instead of passing null on to consumers.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialised by the JVM when InstanceHolder is first touched, so creation is lazy and happens
     * once.
     */
    private static final LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LanguageSelectionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
