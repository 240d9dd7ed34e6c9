/*
 * Declares the hook a Dagger component implements to inject StoreFragment's dependencies.
 */
package ai.drameno.dealer.module.mAccount.store;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
