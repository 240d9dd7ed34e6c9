/*
 * Declares the single call that injects dependencies into a ProformaShipmentsActivity instance.
 */
package ai.drameno.shared.dealer.module.orderdetail.proformainvoices;

public interface ProformaShipmentsActivity_GeneratedInjector {
    void injectProformaShipmentsActivity(
            ProformaShipmentsActivity proformaShipmentsActivity);
}
