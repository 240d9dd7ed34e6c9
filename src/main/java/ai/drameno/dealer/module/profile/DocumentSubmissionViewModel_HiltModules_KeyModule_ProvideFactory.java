/*
 * Exposes DocumentSubmissionViewModel's key string through a Provider. Both get and provide
 * delegate to KeyModule.provide and reject a null result through Dagger's null check.
 */
package ai.drameno.dealer.module.profile;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance from InstanceHolder. The class has no fields, so every
   * caller can use the same object.
   */
  public static DocumentSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = DocumentSubmissionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which defers construction until create is first
     * called.
     */
    private static final DocumentSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DocumentSubmissionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
