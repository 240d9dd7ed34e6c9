/*
 * Exposes the CollectionRequestSuccessViewModel key string as a Provider. get() and the static
 * provide() both read KeyModule.provide(), and create() returns a single shared instance instead
 * of making a new factory each call.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestsuccess;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectionRequestSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionRequestSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CollectionRequestSuccessViewModel_HiltModules.KeyModule.provide();
    // Throws a null-pointer error at once if the key method returns null, so a null key cannot
    // reach view model lookup.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only when create() first uses it, so the single instance is
     * built lazily and at most once.
     */
    private static final CollectionRequestSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionRequestSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CollectionRequestSuccessViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
