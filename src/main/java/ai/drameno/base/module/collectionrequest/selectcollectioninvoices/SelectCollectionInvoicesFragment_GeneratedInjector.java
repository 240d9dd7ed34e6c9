/*
 * Declares the one method a component implements to fill the fields of a
 * SelectCollectionInvoicesFragment.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices;

public interface SelectCollectionInvoicesFragment_GeneratedInjector {
    void injectSelectCollectionInvoicesFragment(SelectCollectionInvoicesFragment selectCollectionInvoicesFragment);
}
