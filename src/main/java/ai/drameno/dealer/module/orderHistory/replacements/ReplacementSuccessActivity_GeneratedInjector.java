/*
 * The Hilt component implements this interface to inject a ReplacementSuccessActivity.
 */
package ai.drameno.dealer.module.orderHistory.replacements;

public interface ReplacementSuccessActivity_GeneratedInjector {
    void injectReplacementSuccessActivity(ReplacementSuccessActivity replacementSuccessActivity);
}
