/*
 * Provides the confirmation view model's string key by delegating to KeyModule. One shared factory
 * instance lives in the nested holder class, so it is created on the first call to create.
 */
package ai.drameno.feature.creditandpayment.module.collectionrequest;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CollectionRequestConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CollectionRequestConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = CollectionRequestConfirmationViewModel_HiltModules.KeyModule.provide();
    // A null key would throw here from within the provides method instead of passing null on to
    // whatever uses the key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CollectionRequestConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionRequestConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CollectionRequestConfirmationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
