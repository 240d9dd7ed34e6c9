/*
 * Groups two Hilt modules for CollectionViewModel: BindsModule maps the concrete view model to the
 * ViewModel type, and KeyModule supplies the string key it is registered under.
 */
package ai.drameno.feature.creditandpayment.module.collections;

import androidx.lifecycle.ViewModel;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel";
    }
  }
}
