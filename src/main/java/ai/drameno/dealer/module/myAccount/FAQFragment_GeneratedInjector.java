/*
 * Declares the hook a Dagger component implements to inject FAQFragment's dependencies.
 */
package ai.drameno.dealer.module.myAccount;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
