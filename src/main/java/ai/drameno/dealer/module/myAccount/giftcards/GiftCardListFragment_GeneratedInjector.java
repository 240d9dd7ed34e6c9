/*
 * Declares the single call that fills a GiftCardListFragment's injected fields from a component.
 */
package ai.drameno.dealer.module.myAccount.giftcards;

public interface GiftCardListFragment_GeneratedInjector {
  void injectGiftCardListFragment(GiftCardListFragment giftCardListFragment);
}
