/*
 * Declares the call that Hilt_CollectionRequestInvoicesActivity.inject makes through its component
 * to fill the activity's dependencies.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

public interface CollectionRequestInvoicesActivity_GeneratedInjector {
    void injectCollectionRequestInvoicesActivity(CollectionRequestInvoicesActivity activity);
}
