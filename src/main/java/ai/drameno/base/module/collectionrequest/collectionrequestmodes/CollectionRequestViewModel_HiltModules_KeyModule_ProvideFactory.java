/*
 * Exposes the CollectionRequestViewModel key string as a Provider. Both get() and the static
 * provide() read KeyModule.provide(), and create() returns one shared instance instead of building
 * a new factory each time.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectionRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CollectionRequestViewModel_HiltModules.KeyModule.provide();
    // Throws a null-pointer error at once if the key method returns null, rather than letting a
    // null key spread into view model lookup.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only when create() first touches it, so the single instance
     * is built lazily and at most once.
     */
    private static final CollectionRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionRequestViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CollectionRequestViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
