/*
 * Supplies the ReviewCollectionViewModel key string through the Provider interface. get()
 * delegates to the static provide(), which takes the name from KeyModule and rejects null.
 * create() returns one shared instance held in InstanceHolder.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewCollectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReviewCollectionViewModel_HiltModules.KeyModule.provide();
    // Turns a null key from KeyModule into an immediate exception instead of returning it.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder's class is initialised, normally on the first create() call.
     * That keeps the single instance lazy and thread-safe without a lock.
     */
    private static final ReviewCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewCollectionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReviewCollectionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
