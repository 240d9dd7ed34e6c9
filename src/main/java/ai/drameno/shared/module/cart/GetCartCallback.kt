/*
 * Applies a fetched cart view to the cached CartManager.viewCartModel, choosing what to copy from
 * the seven include flags the fetch was made with. When nothing is cached, or every flag is set,
 * the response replaces the cache outright. Otherwise each flagged section is overwritten on the
 * cached object, and unflagged sections keep their old values. Either way it then rebuilds the
 * merged items and cart counts from the new view, clears the distributor voucher data and resets
 * four in-progress flags.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.response.ViewCartModel

/**
 * The flags must match the request that produced the response, because response sections whose
 * flag is off are ignored.
 */
internal class GetCartCallback(private val includeItems: Boolean,
                               private val includePaymentMethodSummary: Boolean,
                               private val includeDistributorSummary: Boolean,
                               private val includePaymentMethods: Boolean,
                               private val includeStoreDetail: Boolean,
                               private val includeSelfPickUp: Boolean,
                               private val includePaymentSummary: Boolean): (ViewCartModel?) -> Unit {
    override fun invoke(response: ViewCartModel?) {
        CartManager.viewCartModel.also { viewCartModel ->
            viewCartModel?.also { cartModel ->
                // A fetch with every section replaces the cached cart; otherwise only the fetched sections are merged in
                if(includeItems && includePaymentMethodSummary &&
                    includeDistributorSummary && includePaymentMethods &&
                    includeStoreDetail && includeSelfPickUp &&
                    includePaymentSummary) {
                    // A null response here empties the cache rather than leaving the old cart in
                    // place.
                    CartManager.viewCartModel = response
                } else {
                    if(includeItems) {
                        // Items and their related maps and lists are replaced together. A null
                        // response leaves items null but turns the maps and lists into empty ones,
                        // not null.
                        cartModel.items = response?.items
                        cartModel.distributorMap = response?.distributorMap ?: HashMap()
                        cartModel.staleItems = response?.staleItems ?: ArrayList()
                        cartModel.invalidItems = response?.invalidItems ?: ArrayList()
                        cartModel.waitingListDistributors = response?.waitingListDistributors ?: HashMap()
                    }
                    if(includePaymentMethodSummary) {
                        cartModel.paymentMethodSummary = response?.paymentMethodSummary
                        cartModel.paymentMethodSummaryMap = response?.paymentMethodSummaryMap ?: HashMap()
                    }
                    if(includeDistributorSummary) {
                        cartModel.distributorSummary = response?.distributorSummary
                        cartModel.distributorSummaryMap = response?.distributorSummaryMap ?: HashMap()
                    }
                    if(includePaymentMethods) {
                        cartModel.paymentMethods = response?.paymentMethods
                    }
                    if(includeStoreDetail) {
                        cartModel.storeDetail = response?.storeDetail
                    }
                    if(includePaymentSummary) {
                        cartModel.paymentSummary = response?.paymentSummary
                    }
                    if(includeSelfPickUp) {
                        cartModel.inventoryLocationForSelfPickUp = response?.inventoryLocationForSelfPickUp
                    }
                    // These three fields are copied on every partial merge regardless of the
                    // flags, so a response lacking them clears them.
                    cartModel.cartWarning = response?.cartWarning
                    cartModel.instantLoyaltyIncluded = response?.instantLoyaltyIncluded
                    cartModel.loyaltyPointsTotal = response?.loyaltyPointsTotal
                }
            } ?: run {
                // No cached model to merge into, so the response, even null, becomes the cache.
                CartManager.viewCartModel = response
            }
        }
        // Must run after the merge above so the merged list and counts are derived from the new
        // view.
        CartManager.mergedItems = ArrayList(CartManager.generateMergedItems())
        CartManager.updateCartCountsFromViewCart()
        CartManager.distributorVoucherData = null
        // Reset even when the response is null, so a failed fetch still ends any in-progress
        // state.
        CartManager.isFetchingCartData = false
        CartManager.isInstantLoyaltyRedemptionInProgress = false
        CartManager.isUpdatePaymentMethodInProgress = false
        CartManager.isVoucherApplicationInProgress = false
    }
}
