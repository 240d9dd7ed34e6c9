/*
 * Lets the activity's component inject the fields of a TransferStatusActivity.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment;

public interface TransferStatusActivity_GeneratedInjector {
    void injectTransferStatusActivity(TransferStatusActivity transferStatusActivity);
}
