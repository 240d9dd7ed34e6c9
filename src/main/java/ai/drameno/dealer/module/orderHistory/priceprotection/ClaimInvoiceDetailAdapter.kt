/*
 * Binds a list of price-protection claim invoice items into swipeable product cards in a
 * RecyclerView. onBindViewHolder reads one InvoiceItem and fills the supplier header, product
 * info, quantities, amount text and a colored claim-status badge. It then wires the claim and
 * cancel-claim clicks to ClaimInvoiceRequestsListener. Each ClaimItemHolder keeps its own isOpen
 * flag, and the swipe listener attached on every bind drives updateCornerRadii. That method
 * flattens the card edge next to a revealed menu and restores it when the swipe returns to zero.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.shadowview.ShadowView
import ai.drameno.core.ui.swipelayout.SwipeFractionListener
import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.core.ui.swipelayout.SwipeMenuLayout
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setTextAppearanceExt
import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.ClaimInvoiceRequestsListener
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

/**
 * mContext supplies the inflater, dimensions, colors and localized strings for every bind, so it
 * must stay valid for the adapter's lifetime.
 */
class ClaimInvoiceDetailAdapter(
    val mContext: Context,
    private var invoiceList: ArrayList<ClaimInvoiceDetailModel.InvoiceItem>,
    private val listener: ClaimInvoiceRequestsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = invoiceList.size

    /**
     * Caches every child view once per inflated row; a holder is reused across positions, so each
     * bind must set or hide every view it touches.
     */
    inner class ClaimItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val smContentView: ShadowView = view.findViewById(R.id.smContentView)
        /**
         * Shadow margin that updateCornerRadii puts back when a swiped card closes.
         */
        private val shadowMargin = mContext.resources.getDimensionPixelSize(R.dimen.dp_2)
        val radius = mContext.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
        /**
         * Tracks whether the card is drawn in its opened shape, so changes run only on the
         * closed-to-open and open-to-closed transitions, not on every fraction update.
         */
        var isOpen = false
        val shmlClaimUnit: SwipeHorizontalMenuLayout = view.findViewById(R.id.shml_claim_unit)

        val tvProductName: HykeTextView = view.findViewById(R.id.tv_product_name)

        val tvAmount: HykeTextView = view.findViewById(R.id.tv_amount)
        val tvClaimedQty: HykeTextView = view.findViewById(R.id.tv_claimed_qty)
        val tvInvoiceQty: HykeTextView = view.findViewById(R.id.tv_invoice_qty)
        val tvProductDetail: HykeTextView = view.findViewById(R.id.tv_product_details)
        val ivProduct: AppCompatImageView = view.findViewById(R.id.iv_product)
        val flProduct: FrameLayout = view.findViewById(R.id.fl_product)

        val tvClaimStatus: HykeTextView = view.findViewById(R.id.tv_claim_status)
        val tvClaim: HykeTextView = view.findViewById(R.id.tv_claim)
        val flClaimStatus: FrameLayout = view.findViewById(R.id.fl_claim_status)
        val flCancelClaim: FrameLayout = view.findViewById(R.id.fl_cancel_claim)

        val layoutProductHeader: View = view.findViewById(R.id.layout_product_card_header)
        val tvSuppliedBy: HykeTextView = layoutProductHeader.findViewById(R.id.tv_supplier_name)
        val tvSoldByName: HykeTextView = layoutProductHeader.findViewById(R.id.tv_sold_by_name)
        val tvSoldBy: HykeTextView = layoutProductHeader.findViewById(R.id.tv_sold_by)

        /**
         * Updates shadow and corner radii using the swipe [fraction] and [menuEndSwipe] flag.
         */
        fun updateCornerRadii(fraction: Float, menuEndSwipe: Boolean) {
            // Example: fractions 0.2, 0.5, 0 from the begin menu give one flatten at 0.2 (left
            // shadow and TL/BL corners zeroed), nothing at 0.5 because isOpen is already true, and
            // one restore at 0.
            if (fraction > 0 && !isOpen) {
                isOpen = true
                if (menuEndSwipe) {
                    smContentView.setShadowMarginLeft(0)
                    smContentView.cornerRadiusTL = 0f
                    smContentView.cornerRadiusBL = 0f
                } else {
                    smContentView.setShadowMarginRight(0)
                    smContentView.cornerRadiusTR = 0f
                    smContentView.cornerRadiusBR = 0f
                }

                // Shadow margin changes affect measured size, so a new layout pass is requested.
                smContentView.requestLayout()

            } else if (fraction == 0f && isOpen) {
                // Closing restores the same side that was flattened, chosen again by menuEndSwipe.
                isOpen = false
                if (menuEndSwipe) {
                    smContentView.setShadowMarginLeft(shadowMargin)
                    smContentView.cornerRadiusTL = radius
                    smContentView.cornerRadiusBL = radius
                } else {
                    smContentView.setShadowMarginRight(shadowMargin)
                    smContentView.cornerRadiusTR = radius
                    smContentView.cornerRadiusBR = radius
                }

                smContentView.requestLayout()
            }
        }

    }

    /**
     * Orders currency and amount by the resource-defined text direction before formatting.
     */
    private fun formattedAmount(amount: BigDecimal, currency: String): String =
        FormattingUtil.leftToRightString(
            currency,
            amount,
            mContext.resources.getBoolean(R.bool.is_left_to_right)
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_claim_unit, parent, false)
        return ClaimItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates ClaimItemHolder, so every holder reaching here has that
        // type.
        val viewHolder = holder as ClaimItemHolder
        val invoiceData = invoiceList[position]

        // The supplier header appears only for sold-by items, and inside it the sold-by label pair
        // appears only when the distributor has a financial institute.
        if (invoiceData.isSoldBy) {
            viewHolder.layoutProductHeader.asShow(true)
            viewHolder.tvSuppliedBy.text = invoiceData.productVariant?.distributor?.name

            if (invoiceData.productVariant?.distributor?.financialInstitute != null) {
                viewHolder.tvSoldByName.text =
                    invoiceData.productVariant?.distributor?.financialInstitute?.name
                viewHolder.tvSoldBy.asShow(true)
                viewHolder.tvSoldByName.asShow(true)
            } else {
                // Explicit hiding is required because a recycled holder may still show the
                // previous item's sold-by row.
                viewHolder.tvSoldBy.asShow(false)
                viewHolder.tvSoldByName.asShow(false)
            }
        } else {
            viewHolder.layoutProductHeader.asShow(false)
        }

        viewHolder.tvProductName.text = invoiceData.productVariant?.product?.name
        viewHolder.tvProductDetail.text = invoiceData.productVariant?.shortDescription
        GlideUtil.setImage(
            mContext, invoiceData.productVariant?.image,
            viewHolder.ivProduct, R.drawable.ic_order_list_placeholder,
            true
        )
        viewHolder.tvClaimedQty.text = invoiceData.getClaimedQuantityAsString()
        viewHolder.tvInvoiceQty.text = invoiceData.getRequestedQuantity().toString()
        val approvedAmount = invoiceData.getApprovedAmount()
        val claimAmount = invoiceData.getClaimedAmount()
        // A positive approved amount shows approved against claimed in small text; zero or less
        // shows only the claimed amount. For example, approved 0 and claimed 50 takes the else
        // branch.
        if (PriceUtil.isPrice1Greater(approvedAmount, BigDecimal.ZERO)) {
            viewHolder.tvAmount.setTextAppearanceExt(android.R.style.TextAppearance_Small)
            // Clears any typeface left from an earlier bind that used the label style.
            viewHolder.tvAmount.setTypeface(null)
            viewHolder.tvAmount.text = FormattingUtil.getPriceOutOfString(
                mContext, approvedAmount, claimAmount,
                invoiceData.getLocalizedCurrency(mContext.resources)
            )
        } else {
            viewHolder.tvAmount.setTextAppearanceExt(R.style.PrimaryUpsilonLabel)
            viewHolder.tvAmount.text = FormattingUtil.getPriceString(
                claimAmount,
                invoiceData.getLocalizedCurrency(mContext.resources)
            )
        }

        val eligibility = invoiceData.priceProtectionEligibility
        if (eligibility != null) {
            // The eligibility object decides the cancel action's enabled state, status text and
            // whether the claim action shows.
            viewHolder.flCancelClaim.isEnabled = eligibility.shouldEnableCancelClaimAction()
            val statusString = eligibility.getStatusString(mContext)
            if (statusString != null) {
                viewHolder.tvClaimStatus.text = statusString
                viewHolder.flClaimStatus.asShow(true)
            } else {
                // The text is cleared as well as hidden so a recycled badge keeps no stale status.
                viewHolder.tvClaimStatus.text = ""
                viewHolder.flClaimStatus.asShow(false)
            }
            viewHolder.tvClaim.asShow(eligibility.shouldShowClaimAction())
        } else {
            // Without eligibility data, both actions and the status badge are turned off.
            viewHolder.flCancelClaim.isEnabled = false
            viewHolder.tvClaimStatus.text = ""
            viewHolder.flClaimStatus.asShow(false)
            viewHolder.tvClaim.asShow(false)
        }

        val statusBgColor = invoiceData.priceProtectionEligibility?.getStatusBgColor()
        val statusStrokeColor = invoiceData.priceProtectionEligibility?.getStatusStrokeColor()

        // mutate() gives this row its own drawable state, so recoloring one badge does not recolor
        // badges sharing the same background resource.
        viewHolder.flClaimStatus.background?.mutate().let { background ->
            if (background is GradientDrawable) {
                if (statusBgColor != null) {
                    background.setColor(ContextCompat.getColor(mContext, statusBgColor))
                }
                if (statusStrokeColor != null) {
                    // The stroke width is 2 pixels, not dp.
                    background.setStroke(2, ContextCompat.getColor(mContext, statusStrokeColor))
                }
            }
        }
        // The status text takes the stroke color so the label matches the badge border.
        if (statusStrokeColor != null) {
            viewHolder.tvClaimStatus.setTextColor(ContextCompat.getColor(mContext, statusStrokeColor))
        }

        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).also {
            // The last row gets a larger bottom margin. With 5 items, position 4 gets _12sdp and
            // positions 0 to 3 get _4sdp.
            it.bottomMargin = if (position == invoiceList.size - 1) {
                mContext.resources.getDimensionPixelSize(R.dimen._12sdp)
            } else {
                mContext.resources.getDimensionPixelSize(R.dimen._4sdp)
            }
            // Reassigning the params makes the margin change take effect on a reused row.
            holder.itemView.layoutParams = it
        }

        //Initializing the border
        viewHolder.flProduct.background.let { background ->
            if (background is GradientDrawable) {
                // Draws a fixed secondary-text-colored border around the product image frame.
                background.setStroke(
                    2,
                    ContextCompat.getColor(mContext, R.color.text_secondary_light)
                )
            }
        }

        // Each bind replaces the swipe listener so it refers to this holder.
        setupSwipeListener(viewHolder)
        // The lambda captures this bind's invoiceData, so a click reports the item currently
        // shown.
        viewHolder.tvClaim.setOnClickListener { listener.onClaimRequestClicked(invoiceData) }
        viewHolder.flCancelClaim.setOnClickListener {
            // Passes the row's swipe layout along with the item so the listener can act on that
            // row's swipe state.
            listener.onClaimRequestCancelClicked(invoiceData, (holder as ClaimItemHolder).shmlClaimUnit)
        }
    }

    /**
     * Configures a [SwipeFractionListener] on the item's SwipeHorizontalMenuLayout so the sibling
     * ShadowView/corner radii can adapt when the menu is revealed during swipe gestures.
     */
    private fun setupSwipeListener(holder: ClaimItemHolder) {
        // Both menu callbacks feed the same holder, and its isOpen flag stays shared between them.
        holder.shmlClaimUnit.setSwipeFractionListener(object : SwipeFractionListener {
            override fun beginMenuSwipeFraction(
                swipeMenuLayout: SwipeMenuLayout,
                fraction: Float
            ) {
                // Begin-menu swipes flatten or restore the left edge.
                holder.updateCornerRadii(fraction, true)
            }

            override fun endMenuSwipeFraction(swipeMenuLayout: SwipeMenuLayout, fraction: Float) {
                // End-menu swipes flatten or restore the right edge.
                holder.updateCornerRadii(fraction, false)
            }
        })
    }


    /**
     * Every position reports the single claim-item type, so all rows share one holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_CLAIM_ITEM
    }

    companion object {

        const val VIEW_TYPE_CLAIM_ITEM = 1
    }
}
