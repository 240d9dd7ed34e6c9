/*
 * Receives the chosen supplier voucher, which may be null.
 */
package ai.drameno.base.interfaces

import ai.drameno.shared.model.SupplierVoucherData

interface VoucherSelectListener {
    fun onVoucherSelect(voucher: SupplierVoucherData?)
}
