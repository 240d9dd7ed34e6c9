/*
 * Holds the two module halves that register CollectionRequestSuccessViewModel: BindsModule maps it
 * to the ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestsuccess;

import androidx.lifecycle.ViewModel;

public final class CollectionRequestSuccessViewModel_HiltModules {
  private CollectionRequestSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectionRequestSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel";
    }
  }
}
