/*
 * Supplier click is required; sheet close has an empty default.
 */
package ai.drameno.base.interfaces

import ai.drameno.shared.model.SupplierModel

interface SupplierSelectionListener {
    fun onSupplierClick(supplier: SupplierModel)
    fun onSheetClose() {}
}
