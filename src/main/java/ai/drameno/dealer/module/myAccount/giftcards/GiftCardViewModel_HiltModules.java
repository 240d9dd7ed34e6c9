/*
 * Groups two Hilt pieces for GiftCardViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module returning its fully qualified class name as a string key.
 */
package ai.drameno.dealer.module.myAccount.giftcards;

import androidx.lifecycle.ViewModel;

public final class GiftCardViewModel_HiltModules {
  private GiftCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GiftCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel";
    }
  }
}
