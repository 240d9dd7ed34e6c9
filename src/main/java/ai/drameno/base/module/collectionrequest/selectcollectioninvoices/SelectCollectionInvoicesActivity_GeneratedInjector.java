/*
 * Declares the one method the activity component implements to fill a
 * SelectCollectionInvoicesActivity; Hilt_SelectCollectionInvoicesActivity.inject() calls it.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices;

public interface SelectCollectionInvoicesActivity_GeneratedInjector {
    void injectSelectCollectionInvoicesActivity(SelectCollectionInvoicesActivity selectCollectionInvoicesActivity);
}
