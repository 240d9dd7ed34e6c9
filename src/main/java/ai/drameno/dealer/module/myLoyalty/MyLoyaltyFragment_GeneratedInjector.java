/*
 * Declares the one method a Hilt component uses to fill in MyLoyaltyFragment's injected fields.
 */
package ai.drameno.dealer.module.myLoyalty;

public interface MyLoyaltyFragment_GeneratedInjector {
  void injectMyLoyaltyFragment(MyLoyaltyFragment myLoyaltyFragment);
}
