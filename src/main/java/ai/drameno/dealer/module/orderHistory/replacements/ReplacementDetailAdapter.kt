/*
 * Drives a RecyclerView over the mixed entry list inside one ReplacementInvoiceModel. It renders
 * distributor header rows, replacement request rows and a trailing loading footer that is always
 * counted. getItemViewType maps each entry to a view type by its class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it and wires clicks back to the
 * listener along with the whole invoice model. addItems edits invoiceModel.list in place, and
 * showLoading is the footer's only state: updateLoading sets it and addItems resets it to false.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import androidx.databinding.DataBindingUtil

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.core.ui.shadowview.ShadowView
import ai.drameno.core.ui.swipelayout.SwipeFractionListener
import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.core.ui.swipelayout.SwipeMenuLayout
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.ReplacementRequestsListener
import ai.drameno.shared.model.response.ReplacementInvoiceModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

/**
 * invoiceModel is held by reference, so addItems mutates the caller's list, and every click
 * callback receives this same instance.
 */
class ReplacementDetailAdapter(
    val mContext: Context,
    private var invoiceModel: ReplacementInvoiceModel,
    private val listener: ReplacementRequestsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; an entry of
     * any other class yields -1, which gets an empty placeholder holder.
     */
    companion object {
        const val VIEW_TYPE_DISTRIBUTOR = 1
        const val VIEW_TYPE_REQUEST_ITEM = 2
        const val VIEW_TYPE_LOADING = 3
    }

    /**
     * Read only when the footer is bound, so changing it has no visible effect until the footer
     * position is notified.
     */
    private var showLoading: Boolean = false

    /**
     * Clearing happens before adding, so clear=true with a null list leaves the invoice list
     * empty.
     */
    fun addItems(
        list: List<Any>?,
        clear: Boolean = false
    ) {
        if (clear) {
            invoiceModel.list.clear()
        }
        // A null list adds nothing but still rebinds the footer and hides the spinner. The row
        // count changes, so every row is refreshed rather than a range marked changed.
        list?.let { invoiceModel.list.addAll(it) }
        showLoading = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra row for the footer, so an empty list still gives a count of 1.
        return invoiceModel.list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index list.size; with 3 entries, positions 0 to 2 are entries and 3
        // is the footer.
        if (position == invoiceModel.list.size) {
            return VIEW_TYPE_LOADING
        }
        val item = invoiceModel.list[position]
        return when (item) {
            is ReplacementInvoiceModel.DistributorItem -> VIEW_TYPE_DISTRIBUTOR
            is ReplacementInvoiceModel.ReplacementRequest -> VIEW_TYPE_REQUEST_ITEM
            else -> -1
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The footer is recognised by its holder type rather than by its position.
        if (holder is LoadingViewHolder) {
            holder.onBind(holder, showLoading)
        } else {
            // A position outside the list gives null; then neither branch below matches and the
            // holder is left as it was.
            val item =
                if (position in 0 until invoiceModel.list.size) invoiceModel.list[position] else null
            // Holder type and entry type must both match; a mismatch binds nothing.
            when {
                holder is SuppliedByViewHolder && item is ReplacementInvoiceModel.DistributorItem -> {
                    holder.tvSuppliedBy.text = item.distributorName
                    // The sold-by label and name are shown together only when the distributor
                    // carries a financial institute, and are otherwise both hidden, so a recycled
                    // row never keeps an earlier name.
                    item.financialInstituteModel?.let {
                        holder.tvSoldByName.asShow(true)
                        holder.tvSoldBy.asShow(true)
                        holder.tvSoldByName.text = it.name
                    } ?: kotlin.run {
                        holder.tvSoldByName.asShow(false)
                        holder.tvSoldBy.asShow(false)
                    }
                }

                holder is ReplacementItemHolder && item is ReplacementInvoiceModel.ReplacementRequest -> {
                    (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The last entry gets a 12sdp bottom margin and the rest get 4sdp; with 5
                        // entries, position 4 gets the larger gap. This is set on every bind
                        // because holders move between positions.
                        bottomMargin = if (position == invoiceModel.list.size - 1) {
                            mContext.resources.getDimensionPixelSize(R.dimen._12sdp)
                        } else {
                            mContext.resources.getDimensionPixelSize(R.dimen._4sdp)
                        }
                        holder.itemView.layoutParams = this
                    }
                    holder.tvProductName.text = item.productVariant?.name
                    holder.tvProductDetail.text =
                        item.productVariant?.getProductDescription(mContext)
                    // The stroke is applied only when the background is a GradientDrawable; other
                    // backgrounds stay unchanged.
                    if (holder.flProduct.background is GradientDrawable) {
                        val drawable = holder.flProduct.background as GradientDrawable
                        drawable.setStroke(
                            2,
                            ContextCompat.getColor(mContext, R.color.text_secondary_light)
                        )
                    }
                    GlideUtil.setImage(
                        mContext,
                        item.productVariant?.image,
                        holder.ivProduct,
                        R.drawable.ic_order_list_placeholder,
                        true
                    )
                    // A missing replacement price leaves the text null, while a price whose value
                    // is null shows as zero in its localized currency.
                    holder.tvProductPrice.text = item.replacmentPrice?.let {
                        FormattingUtil.getPriceString(
                            it.value ?: BigDecimal.ZERO,
                            it.getLocalizedCurrency(mContext.resources)
                        )
                    }
                    holder.tvReplacementStatus.text = item.getStatusString(mContext)
                    holder.llReplacementStatus.asShow(item.shouldShowReplacementStatus())
                    // Both are color resource ids from the request, resolved through ContextCompat
                    // below.
                    val colorBg = item.getStatusBgColor()
                    val colorText = item.getStatusStrokeColor()
                    if (holder.llReplacementStatus.background is GradientDrawable) {
                        (holder.llReplacementStatus.background.mutate() as GradientDrawable).apply {
                            setColor(ContextCompat.getColor(mContext, colorBg))
                            setStroke(2, ContextCompat.getColor(mContext, colorText))
                        }
                    }
                    holder.tvReplacementStatus.setTextColor(ContextCompat.getColor(mContext, colorText))
                    // The tap hands the listener the whole invoice model together with the tapped
                    // request.
                    holder.itemView.setOnClickListener {
                        listener.onReplacementRequestClicked(
                            invoiceModel,
                            item as ReplacementInvoiceModel.ReplacementRequest
                        )
                    }
                    // Swiping is switched off here, but the fraction callbacks are still attached.
                    setupSwipeListener(holder)
                    // When the request cannot be cancelled, the cancel view is disabled rather
                    // than hidden. Its click passes the row's swipe layout along with the request.
                    holder.flCancel.isEnabled = item.shouldShowCancelReplacement()
                    holder.flCancel.setOnClickListener {
                        listener.onReplacementRequestCancelClicked(
                            invoiceModel,
                            item as ReplacementInvoiceModel.ReplacementRequest,
                            holder.shmlReplacedUnit
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The two item layouts use an inflater taken from the adapter's context, and the footer
        // inflates through data binding with the parent's context.
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            VIEW_TYPE_DISTRIBUTOR -> {
                SuppliedByViewHolder(
                    inflater.inflate(R.layout.item_soldby_order_detail, parent, false)
                )
            }

            VIEW_TYPE_REQUEST_ITEM -> {
                ReplacementItemHolder(
                    inflater.inflate(R.layout.item_replaced_unit, parent, false)
                )
            }

            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(
                    DataBindingUtil.inflate<ItemLoadingBinding>(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false) as ItemLoadingBinding
                )
            }

            else -> {
                // View type -1 gets a bare empty View, so that position still has a holder.
                object : RecyclerView.ViewHolder(View(this.mContext)) {}
            }
        }
    }

    /**
     * Only the footer row is refreshed. With an empty list nothing is notified, so the stored flag
     * shows only when the footer is next bound for another reason.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (invoiceModel.list.isNotEmpty()) {
            this.notifyItemChanged(invoiceModel.list.size)
        }
    }

    /**
     * Views of one replacement request row plus its swipe state. radius and shadowMargin are the
     * values put back on the content card when a menu closes.
     */
    inner class ReplacementItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val shmlReplacedUnit: SwipeHorizontalMenuLayout = view.findViewById(R.id.shml_replaced_unit)
        val smContentView: ShadowView = view.findViewById(R.id.smContentView)
        val tvProductName: HykeTextView = view.findViewById(R.id.tv_product_name)
        val tvProductPrice: HykeTextView = view.findViewById(R.id.tv_product_price)
        val tvProductDetail: HykeTextView = view.findViewById(R.id.tv_product_details)
        val ivProduct: AppCompatImageView = view.findViewById(R.id.iv_product)
        val flProduct: FrameLayout = view.findViewById(R.id.fl_product)
        val tvReplacementStatus: HykeTextView = view.findViewById(R.id.tv_replacement_status)
        val llReplacementStatus: LinearLayout = view.findViewById(R.id.ll_replacement_status)
        val flCancel: FrameLayout = view.findViewById(R.id.fl_cancel)
        /**
         * Records whether the corners are currently squared off, so a run of fraction callbacks
         * applies each change only once.
         */
        var isOpen = false
        val radius = mContext.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
        val shadowMargin = mContext.resources.getDimensionPixelSize(R.dimen.dp_2)

        /**
         * Any fraction above 0 counts as open and exactly 0 as closed. For fractions 0.1, 0.5 and
         * 1.0 the view changes only at 0.1, and a later 0 restores it. Negative fractions match
         * neither branch.
         */
        fun updateCornerRadii(fraction: Float, isLeft: Boolean) {
            val isFoldClosed = fraction == 0F
            val isFoldOpen = fraction > 0
            if (isFoldOpen && !isOpen) {
                isOpen = true
                // Square off the side next to the opened menu and drop its shadow margin
                if (isLeft) {
                    //Left swipe -> no left margin
                    smContentView.setShadowMarginLeft(0)
                    smContentView.setCornerRadiusTL(0F)
                    smContentView.setCornerRadiusBL(0F)
                } else {
                    smContentView.setShadowMarginRight(0)
                    smContentView.setCornerRadiusTR(0F)
                    smContentView.setCornerRadiusBR(0F)
                }
                // Shadow margins affect size, so a new layout pass is needed for them to take
                // effect.
                smContentView.requestLayout()
            } else if (isFoldClosed && isOpen) {
                isOpen = false
                // Restore the rounded corners and shadow margin once the menu is closed
                if (isLeft) {
                    smContentView.setShadowMarginLeft(shadowMargin)
                    smContentView.setCornerRadiusTL(radius)
                    smContentView.setCornerRadiusBL(radius)
                } else {
                    smContentView.setShadowMarginRight(shadowMargin)
                    smContentView.setCornerRadiusTR(radius)
                    smContentView.setCornerRadiusBR(radius)
                }
                smContentView.requestLayout()
            }
        }
    }

    /**
     * Header row naming the distributor. Its text views live inside the card header layout, so
     * they are looked up from layoutCardHeader.
     */
    inner class SuppliedByViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layoutCardHeader: View = view.findViewById(R.id.layout_product_card_header)
        val tvSuppliedBy: HykeTextView = layoutCardHeader.findViewById(R.id.tv_supplier_name)
        val tvSoldByName: HykeTextView = layoutCardHeader.findViewById(R.id.tv_sold_by_name)
        val tvSoldBy: HykeTextView = layoutCardHeader.findViewById(R.id.tv_sold_by)
        init {
            //Hide the options view
            view.findViewById<HykeTextView>(R.id.iv_options).asShow(false)
        }
    }

    /**
     * Runs on every request bind and replaces any listener left on a recycled holder. Begin-menu
     * fractions are passed as the left side and end-menu fractions as the right side.
     */
    private fun setupSwipeListener(holder: ReplacementDetailAdapter.ReplacementItemHolder) {
        holder.shmlReplacedUnit.setSwipeEnable(false)
        /**
         * Updates the content view's corners and shadow as the menu swipe fraction changes
         * */
        holder.shmlReplacedUnit.setSwipeFractionListener(
            object : SwipeFractionListener {
                override fun beginMenuSwipeFraction(
                    swipeMenuLayout: SwipeMenuLayout,
                    swipeFraction: Float
                ) {
                    holder.updateCornerRadii(swipeFraction, true)
                }

                override fun endMenuSwipeFraction(
                    swipeMenuLayout: SwipeMenuLayout,
                    swipeFraction: Float
                ) {
                    holder.updateCornerRadii(swipeFraction, false)
                }
            }
        )
    }
}
