/*
 * Holds the two module halves that register CollectionRequestViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as its lookup key.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

import androidx.lifecycle.ViewModel;

public final class CollectionRequestViewModel_HiltModules {
  private CollectionRequestViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectionRequestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel";
    }
  }
}
