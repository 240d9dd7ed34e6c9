/*
 * Exposes the DistributorListingViewModel key string as a provider. One shared instance lives in
 * InstanceHolder and create() returns it on every call; get() and the static provide() both return
 * the same checked key.
 */
package ai.drameno.base.module.distributors;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DistributorListingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DistributorListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // get() delegates here, so both return the KeyModule key after it passes through
    // Preconditions.checkNotNullFromProvides.
    String key = DistributorListingViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, such as on the first create() call, so all
     * callers share this object.
     */
    private static final DistributorListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributorListingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DistributorListingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
