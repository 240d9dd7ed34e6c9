/*
 * Declares the call Hilt_GiftCardListActivity.inject makes, through a cast component, to fill the
 * activity.
 */
package ai.drameno.dealer.module.myAccount.giftcards;

public interface GiftCardListActivity_GeneratedInjector {
  void injectGiftCardListActivity(GiftCardListActivity giftCardListActivity);
}
