/*
 * Lets the activity's component inject the fields of a TransferPaymentActivity.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment;

public interface TransferPaymentActivity_GeneratedInjector {
    void injectTransferPaymentActivity(TransferPaymentActivity transferPaymentActivity);
}
