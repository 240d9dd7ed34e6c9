/*
 * Exposes the GiftCardViewModel class-name key as a Provider; create returns one shared instance
 * held in InstanceHolder, and get and the static provide both return the key after a null check.
 */
package ai.drameno.dealer.module.myAccount.giftcards;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static GiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = GiftCardViewModel_HiltModules.KeyModule.provide();
    // Throws instead of letting a null key from the key module reach the graph.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GiftCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
