/*
 * Declares the single method a component uses to inject PriceProtectionRequestFragment.
 */
package ai.drameno.dealer.module.priceprotection;

public interface PriceProtectionRequestFragment_GeneratedInjector {
    void injectPriceProtectionRequestFragment(PriceProtectionRequestFragment priceProtectionRequestFragment);
}
