/*
 * Holds two nested modules for the confirmation view model, neither of which can be instantiated.
 * BindsModule declares the view model as a ViewModel, and KeyModule supplies the view model's
 * fully qualified class name as its string key.
 */
package ai.drameno.feature.creditandpayment.module.collectionrequest;

import androidx.lifecycle.ViewModel;

public final class CollectionRequestConfirmationViewModel_HiltModules {
  private CollectionRequestConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectionRequestConfirmationViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel";
    }
  }
}
