/*
 * Carries a redeem amount and a brand code, either of which may be null.
 */
package ai.drameno.shared.dealer.model.request

data class VoucherRedeemRequestModel(val amount: Int?, val brandCode: String?)
