/*
 * The Hilt component implements this interface to inject a ReplacementInvoicesFragment.
 */
package ai.drameno.dealer.module.orderHistory.replacements;

public interface ReplacementInvoicesFragment_GeneratedInjector {
    void injectReplacementInvoicesFragment(ReplacementInvoicesFragment replacementInvoicesFragment);
}
