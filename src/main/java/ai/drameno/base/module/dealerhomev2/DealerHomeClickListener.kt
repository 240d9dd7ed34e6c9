/*
 * Routes a view click to one of fifteen static handlers, chosen by clickPos, passing along the two
 * objects stored at construction and the clicked view. The caller must pair each clickPos with
 * objects of exactly the types that branch casts to, because the casts are only checked when the
 * click happens: a null or mismatched value then throws instead of reaching a handler. Positions 0
 * to 13 each have their own handler, and any other value, including a negative one, goes to the
 * terms-and-conditions accept handler. The listener keeps no state besides its three constructor
 * fields.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.databinding.LayoutNoNetworkBinding
import ai.drameno.base.module.product.detail.ProductDetailViewModel
import ai.drameno.base.module.product.detail.presales.orderdetails.adapter.PresaleOrderDetailsAdapter
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.dealer.module.cart.v2.CartAdapter
import ai.drameno.dealer.module.cart.v2.CartFragment
import ai.drameno.dealer.module.cart.v2.CartListPaymentTypeChange
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemSuccessActivity
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsAdapter
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimImageAdapter
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailAdapter
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementDetailAdapter
import ai.drameno.dealer.module.register.TermsAndConditionsActivity
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.dealer.model.response.VoucherRedeemNowResponseModel
import ai.drameno.shared.model.ClaimImageModel
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.UserBankProfileModel
import android.view.MenuItem
import android.view.View
import kotlin.jvm.internal.x_2

/**
 * Click listener that forwards the click to one of several handlers, chosen by [clickPos],
 * together with the two objects it was created with.
 */
class DealerHomeClickListener(
    val clickPos: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {
    /**
     * The clicked view v is passed unchanged as the last argument to every handler, so each
     * handler can read the view it was attached to.
     */
    override fun onClick(v: View) {
        // Each branch casts first and second in the order its handler declares them, and that
        // order differs between branches.
        when (clickPos) {
            // Position 0 expects the brands adapter as first and the tapped section entry as
            // second.
            0 -> HomeBrandsSectionAdapter.BrandsHolder.onBrandClicked(
                first as HomeBrandsSectionAdapter,
                second as HomeSectionListModelV2.SectionDetail,
                v
            )

            // Position 1 uses the same adapter-plus-section pairing as position 0, but with the
            // stripe banner adapter.
            1 -> HomeStripeBannerSectionAdapter.HomeStripeBannerHolder.onBannerClicked(
                first as HomeStripeBannerSectionAdapter,
                second as HomeSectionListModelV2.SectionDetail,
                v
            )

            // Here first is the product detail view model and second is the view holder itself,
            // the reverse of the adapter-first layout used by most other branches.
            2 -> PresaleOrderDetailsAdapter.PresaleOrderModeOfPaymentViewHolder.onPaymentModeClicked(
                first as ProductDetailViewModel,
                second as PresaleOrderDetailsAdapter.PresaleOrderModeOfPaymentViewHolder,
                v
            )

            // The fragment and its no-network layout binding must both be supplied, so the retry
            // handler can act on that particular layout.
            3 -> SearchFragment.onRetryClicked(first as SearchFragment, second as LayoutNoNetworkBinding, v)

            // Positions 4 and 6 both take the cart interface as first and differ only in the
            // second object: a cart item here, a distributor payment method at position 6.
            4 -> CartAdapter.CartListVariantHolder.onVariantClicked(
                first as CartAdapter.CartInterface,
                second as CartListResponse.CartItem,
                v
            )

            // second must be an x_2 instance, or the cast throws on click.
            5 -> CartFragment.onCartActionClicked(first as CartFragment, second as x_2, v)

            6 -> CartListPaymentTypeChange.onPaymentMethodClicked(
                first as CartAdapter.CartInterface,
                second as DistributorPaymentMethod,
                v
            )

            7 -> LoyaltyBankTransferActivity.onBankAccountClicked(
                first as LoyaltyBankTransferActivity,
                second as UserBankProfileModel.Data,
                v
            )

            8 -> VoucherRedeemSuccessActivity.onVoucherActionClicked(
                first as VoucherRedeemSuccessActivity,
                second as VoucherRedeemNowResponseModel.Data,
                v
            )

            // A MenuItem is carried as second, so this listener is attached to a view standing in
            // for that menu entry.
            9 -> MyTransfersActivity.onMenuActionClicked(first as MyTransfersActivity, second as MenuItem, v)

            10 -> OrderRequestsAdapter.OrderRequestHolder.onOrderRequestClicked(
                first as OrderRequestsAdapter,
                second as OrderRequestsResponseModel.OrderRequest,
                v
            )

            // Unlike most branches, first is a view holder rather than an adapter, with the claim
            // image model as second.
            11 -> ClaimImageAdapter.ClaimImageViewHolder.onClaimImageClicked(
                first as ClaimImageAdapter.ClaimImageViewHolder,
                second as ClaimImageModel,
                v
            )

            12 -> ClaimInvoiceDetailAdapter.onInvoiceItemClicked(
                first as ClaimInvoiceDetailAdapter,
                second as ClaimInvoiceDetailModel.InvoiceItem,
                v
            )

            // This is the only branch that passes second without a cast, so any value, null
            // included, reaches the replacement handler unchanged.
            13 -> ReplacementDetailAdapter.onReplacementItemClicked(first as ReplacementDetailAdapter, second, v)

            else -> TermsAndConditionsActivity.onAcceptClicked(
                first as TermsAndConditionsActivity,
                second as TermsAndConditionsActivity,
                v
            )
        }
    }
}
