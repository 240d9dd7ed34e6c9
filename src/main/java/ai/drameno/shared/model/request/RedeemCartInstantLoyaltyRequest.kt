/*
 * Pairs a store id with a flag to redeem instant loyalty.
 */
package ai.drameno.shared.model.request

data class RedeemCartInstantLoyaltyRequest(
    var redeemInstantLoyalty: Boolean, var storeId: Int
)
