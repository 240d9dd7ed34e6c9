/*
 * Declares the one method a component implements to fill the fields of a SuppliersBottomSheet.
 */
package ai.drameno.base.module.collections;

public interface SuppliersBottomSheet_GeneratedInjector {
    void injectSuppliersBottomSheet(SuppliersBottomSheet suppliersBottomSheet);
}
