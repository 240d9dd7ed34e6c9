/*
 * Binds DocumentSubmissionViewModel as a ViewModel and pairs it with a key string, the class's
 * fully qualified name. Hilt uses that key to find the binding when the view model is requested.
 */
package ai.drameno.dealer.module.profile;

import androidx.lifecycle.ViewModel;

public final class DocumentSubmissionViewModel_HiltModules {
  private DocumentSubmissionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DocumentSubmissionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.dealer.module.profile.DocumentSubmissionViewModel";
    }
  }
}
