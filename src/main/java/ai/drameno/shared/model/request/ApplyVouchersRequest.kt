/*
 * Carries a store id and the voucher numbers to apply there.
 */
package ai.drameno.shared.model.request

data class ApplyVouchersRequest(
    val storeId: Int,
    val voucherNumbers: List<String>
)
