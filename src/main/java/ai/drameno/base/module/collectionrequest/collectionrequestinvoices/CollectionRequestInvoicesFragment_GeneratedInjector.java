/*
 * Declares the entry point through which a component injects dependencies into
 * CollectionRequestInvoicesFragment.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices;

public interface CollectionRequestInvoicesFragment_GeneratedInjector {
    void injectCollectionRequestInvoicesFragment(CollectionRequestInvoicesFragment fragment);
}
