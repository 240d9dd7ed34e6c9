/*
 * Declares the method that Hilt_PriceProtectionRequestsActivity.inject() calls on the cast
 * activity component.
 */
package ai.drameno.dealer.module.priceprotection;

public interface PriceProtectionRequestsActivity_GeneratedInjector {
    void injectPriceProtectionRequestsActivity(PriceProtectionRequestsActivity priceProtectionRequestsActivity);
}
