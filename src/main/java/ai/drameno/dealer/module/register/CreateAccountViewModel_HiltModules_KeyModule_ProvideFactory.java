/*
 * Serves the CreateAccountViewModel key as a Provider<String>. Each create call returns the one
 * shared instance held in InstanceHolder.
 */
package ai.drameno.dealer.module.register;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = CreateAccountViewModel_HiltModules.KeyModule.provide();
    // Fails fast on a null key; the constant shown is never null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, under the JVM's class-initialization
     * guarantee.
     */
    private static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
