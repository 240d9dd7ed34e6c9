/*
 * Declares the single method a component uses to inject PriceProtectionSummeryFragment.
 */
package ai.drameno.dealer.module.priceprotection;

public interface PriceProtectionSummeryFragment_GeneratedInjector {
    void injectPriceProtectionSummeryFragment(PriceProtectionSummeryFragment priceProtectionSummeryFragment);
}
