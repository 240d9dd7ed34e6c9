/*
 * Declares the hook a Dagger component implements to inject MyAccountFragment's dependencies.
 */
package ai.drameno.dealer.module.myAccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
