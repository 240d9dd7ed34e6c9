/*
 * The Hilt component implements this interface to inject a ReplacementInvoiceActivity.
 */
package ai.drameno.dealer.module.orderHistory.replacements;

public interface ReplacementInvoiceActivity_GeneratedInjector {
    void injectReplacementInvoiceActivity(ReplacementInvoiceActivity replacementInvoiceActivity);
}
