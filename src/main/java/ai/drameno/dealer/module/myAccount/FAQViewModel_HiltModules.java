/*
 * Groups two Hilt pieces for FAQViewModel. BindsModule exposes the view model as a ViewModel
 * binding, and KeyModule supplies the string key for that binding.
 */
package ai.drameno.dealer.module.myAccount;

import androidx.lifecycle.ViewModel;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FAQViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name written out as text.
      return "ai.drameno.dealer.module.myAccount.FAQViewModel";
    }
  }
}
