/*
 * Request body with an optional integer amount and an optional brand code.
 */
package ai.drameno.dealer.model.request

data class VoucherRedeemRequestModel(
    val amount: Int?,
    val brandCode: String?,
)
