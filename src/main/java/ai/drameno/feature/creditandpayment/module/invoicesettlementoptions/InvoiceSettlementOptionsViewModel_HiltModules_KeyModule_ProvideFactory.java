/*
 * Exposes the InvoiceSettlementOptionsViewModel key string as a Provider. Both get() and the
 * static provide() read KeyModule.provide(), and Preconditions rejects a null result before it is
 * returned to the caller.
 */
package ai.drameno.feature.creditandpayment.module.invoicesettlementoptions;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvoiceSettlementOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceSettlementOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InvoiceSettlementOptionsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the one shared factory that every create() call returns; class loading builds it on
   * first use.
   */
  public static final class InstanceHolder {
    private static final InvoiceSettlementOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceSettlementOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
