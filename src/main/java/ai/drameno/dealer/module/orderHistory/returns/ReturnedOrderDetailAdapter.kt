/*
 * A RecyclerView adapter that lists a returned order's entries from the mixed list in
 * invoiceModel, followed by one loading row at the end. getItemViewType picks distributor header
 * rows or return request rows by each element's class, and the last position is always the loading
 * footer. addItems replaces or extends the list and hides the loading state, while updateLoading
 * only redraws the footer. Return rows have swipe menus, and swipe fractions square off the
 * content card's corners on the side being opened, then round them again once it closes. Row taps
 * and cancel taps go to the listener with the whole invoice model and the tapped item.
 */
package ai.drameno.dealer.module.orderHistory.returns

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.core.ui.shadowview.ShadowView
import ai.drameno.core.ui.swipelayout.SwipeFractionListener
import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.core.ui.swipelayout.SwipeMenuLayout
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.ReturnedRequestsListener
import ai.drameno.shared.model.response.ReturnedOrderInvoiceModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import androidx.databinding.DataBindingUtil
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
 * invoiceModel.list is changed in place by addItems, so the caller's model object sees the same
 * additions and clears.
 */
class ReturnedOrderDetailAdapter(
    val mContext: Context,
    private var invoiceModel: ReturnedOrderInvoiceModel,
    private val listener: ReturnedRequestsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when the footer is bound. updateLoading sets it, and addItems resets it to false.
     */
    private var showLoading = false

    companion object {
        const val VIEW_TYPE_DISTRIBUTOR = 1
        const val VIEW_TYPE_REQUEST_ITEM = 2
        const val VIEW_TYPE_LOADING = 3
    }

    /**
     * With isClearPrev true the old entries are dropped first. A null list with isClearPrev true
     * leaves an empty list that shows only the footer.
     */
    fun addItems(list: List<Any>?, isClearPrev: Boolean = false) {
        if (isClearPrev) {
            invoiceModel.list.clear()
        }
        list?.let { invoiceModel.list.addAll(it) }
        // Loading is switched off after any call, even when list is null and nothing was added.
        showLoading = false
        // The row count changes, so every row is refreshed rather than a range marked changed.
        notifyDataSetChanged()
    }

    /**
     * The extra row is the loading footer, so an empty list still has a count of 1, with the
     * footer at position 0.
     */
    override fun getItemCount(): Int {
        return invoiceModel.list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 entries, positions 0 to 2 index the list and position 3 is the footer.
        if (position == invoiceModel.list.size) return VIEW_TYPE_LOADING
        val item = invoiceModel.list[position]
        // Any element that is neither type gets -1, which onCreateViewHolder turns into an empty
        // placeholder view.
        return if (item is ReturnedOrderInvoiceModel.SalesReturnRequest) VIEW_TYPE_REQUEST_ITEM
        else if (item is ReturnedOrderInvoiceModel.DistributorItem) VIEW_TYPE_DISTRIBUTOR
        else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer shows or hides its spinner from showLoading alone, and it has no list item.
        if (holder is LoadingViewHolder) {
            holder.onBind(holder, showLoading)
            return
        }
        // The bounds check keeps the footer position, or any stale position, from indexing past
        // the list. A null item matches no branch below.
        val item =
            if (position in invoiceModel.list.indices) invoiceModel.list[position] else null
        // Both the holder type and the item type must match, so a mismatched pair is left unbound.
        when {
            holder is SuppliedByViewHolder && item is ReturnedOrderInvoiceModel.DistributorItem -> {
                val suppliedByItem = item

                holder.tvSuppliedBy.text = suppliedByItem.distributorName
                val soldBy = suppliedByItem.financialInstituteModel
                // Without a financial institute, the sold-by label and name are both hidden. They
                // are reset on every bind because holders are recycled.
                if (soldBy != null) {
                    holder.tvSoldByName.asShow(true)
                    holder.tvSoldBy.asShow(true)
                    holder.tvSoldByName.text = soldBy.name
                } else {
                    holder.tvSoldByName.asShow(false)
                    holder.tvSoldBy.asShow(false)
                }
            }
            holder is ReturnItemHolder && item is ReturnedOrderInvoiceModel.SalesReturnRequest -> {
                // The margin is written on every bind so a recycled holder does not keep the last
                // row's larger gap. With 5 entries, position 4 gets _12sdp and positions 0 to 3
                // get _4sdp.
                val params =
                    holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin =
                    if (position == invoiceModel.list.size - 1) {
                        mContext.resources.getDimensionPixelSize(R.dimen._12sdp)
                    } else {
                        mContext.resources.getDimensionPixelSize(R.dimen._4sdp)
                    }
                holder.itemView.layoutParams = params


                // Returned product details
                holder.tvProductName.text = item.productVariant?.name
                holder.tvProductDetail.text = item.productVariant?.getProductDescription(mContext)
                // stroke
                val flBackground = holder.flProduct.background
                // The 2 px stroke is applied only when the background is a GradientDrawable, and
                // other drawables are left as they are.
                if (flBackground is GradientDrawable) {
                    flBackground.setStroke(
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
                // A missing returnPrice leaves the text null, while a price with a null value is
                // formatted as zero in its localized currency.
                holder.tvProductPrice.text = item.returnPrice?.let { price ->
                    val value = price.value ?: BigDecimal.ZERO
                    // Localized currency symbol
                    val localizedSymbol = price.getLocalizedCurrency(mContext.resources)
                    FormattingUtil.getPriceString(
                        value,
                        localizedSymbol
                    )
                }
                // Return status
                holder.tvReturnStatus.text = item.getStatusString(mContext)

                // Text & background colors
                val (bgColorRes, strokeColorRes) = item.statusBgColor to item.statusStrokeColor

                // Visibility comes from the item, but the colors below are applied either way.
                holder.llReturnStatus.asShow(item.shouldShowReturnStatus())
                // Apply background + stroke
                val bg = holder.llReturnStatus.background?.mutate()
                if (bg is GradientDrawable) {
                    bg.setColor(ContextCompat.getColor(mContext, bgColorRes))
                    bg.setStroke(2, ContextCompat.getColor(mContext, strokeColorRes))
                }
                // The stroke color doubles as the status text color.
                holder.tvReturnStatus.setTextColor(ContextCompat.getColor(mContext, strokeColorRes))

                // Click listeners are set again on every bind, so they capture this position's item
                // and not one from an earlier bind of the recycled holder.
                holder.itemView.setOnClickListener {
                    // The listener gets the whole invoice model as well as the tapped request.
                    listener.onReturnedRequestClicked(invoiceModel, item)
                }
                // The swipe listener is replaced on each bind so the callbacks point at this
                // holder.
                setupSwipeListener(holder)
                holder.flCancel.setEnabled(item.shouldShowCancelReturn())
                holder.flCancel.setOnClickListener {
                    // The row's swipe layout is passed along with the model and item.
                    listener.onReturnedRequestCancelClicked(
                        invoiceModel,
                        item,
                        holder.shmlReturnedUnit
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Types outside the three constants get a bare View holder that onBindViewHolder never
        // fills. Only the loading row is inflated through data binding, using the parent's
        // context.
        return when (viewType) {
            VIEW_TYPE_DISTRIBUTOR -> SuppliedByViewHolder(
                inflater.inflate(
                    R.layout.item_soldby_order_detail,
                    parent,
                    false
                )
            )

            VIEW_TYPE_REQUEST_ITEM -> ReturnItemHolder(
                inflater.inflate(
                    R.layout.item_returned_unit,
                    parent,
                    false
                )
            )

            VIEW_TYPE_LOADING -> LoadingViewHolder(
                DataBindingUtil.inflate<ItemLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
                ) as ItemLoadingBinding
            )

            else -> object : RecyclerView.ViewHolder(View(mContext)) {

            }

        }
    }

    /**
     * Holds the header row with the supplier name and the optional sold-by name.
     */
    inner class SuppliedByViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val layoutCardHeader: View

        val tvSuppliedBy: HykeTextView
        val tvSoldByName: HykeTextView
        val tvSoldBy: HykeTextView

        init {
            // The options view is hidden once at creation and is never shown again by this
            // adapter.
            val ivOptions: HykeTextView = view.findViewById(R.id.iv_options)
            ivOptions.asShow(false)

            // The three text views are looked up inside the header sub-layout, not directly in the
            // item root.
            layoutCardHeader = view.findViewById(R.id.layout_product_card_header)
            tvSuppliedBy = layoutCardHeader.findViewById(R.id.tv_supplier_name)
            tvSoldByName = layoutCardHeader.findViewById(R.id.tv_sold_by_name)
            tvSoldBy = layoutCardHeader.findViewById(R.id.tv_sold_by)
        }
    }

    /**
     * Holds one return request row. Its content card sits inside a horizontal swipe menu layout.
     */
    inner class ReturnItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val shmlReturnedUnit: SwipeHorizontalMenuLayout =
            itemView.findViewById(R.id.shml_returned_unit)

        val smContentView: ShadowView = view.findViewById(R.id.smContentView)
        val tvProductName: HykeTextView = view.findViewById(R.id.tv_product_name)
        val tvProductPrice: HykeTextView = view.findViewById(R.id.tv_product_price)
        val tvProductDetail: HykeTextView = view.findViewById(R.id.tv_product_details)
        val ivProduct: AppCompatImageView = view.findViewById(R.id.iv_product)
        val flProduct: FrameLayout = view.findViewById(R.id.fl_product)
        val tvReturnStatus: HykeTextView = view.findViewById(R.id.tv_return_status)
        val llReturnStatus: LinearLayout = view.findViewById(R.id.ll_return_status)
        val flCancel: FrameLayout = view.findViewById(R.id.fl_cancel)

        /**
         * Per-holder flag saying the card's corners are currently squared. One flag serves both
         * swipe sides.
         */
        var isOpen = false
        /**
         * Radius and shadow margin are read once per holder and restored when the menu closes.
         */
        val radius: Float =
            mContext.resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
        val shadowMargin: Int = mContext.resources.getDimensionPixelSize(R.dimen.dp_2)
        /**
         * Acts only on transitions. A positive fraction while closed squares the side, and a zero
         * fraction while open restores it. For fractions 0.2, 0.6 and then 0, the first call
         * squares the corners, the second does nothing and the third rounds them again.
         */
        fun updateCornerRadii(fraction: Float, isLeft: Boolean) {
            if (fraction > 0 && !isOpen) {
                isOpen = true

                if (isLeft) {
                    // On the left side, the shadow margin and both left corners go to zero so the
                    // card meets the revealed menu edge.
                    smContentView.setShadowMarginLeft(0)
                    smContentView.setCornerRadiusTL(0f)
                    smContentView.setCornerRadiusBL(0f)
                } else {
                    smContentView.setShadowMarginRight(0)
                    smContentView.setCornerRadiusTR(0f)
                    smContentView.setCornerRadiusBR(0f)
                }
                // requestLayout is needed because the shadow margin change affects measurement,
                // not just drawing.
                smContentView.requestLayout()
            } else if (fraction == 0f && isOpen) {
                isOpen = false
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
     * The begin-side menu maps to the left corners and the end-side menu to the right corners.
     */
    private fun setupSwipeListener(holder: ReturnItemHolder) {
        holder.shmlReturnedUnit.setSwipeFractionListener(object : SwipeFractionListener {
            override fun beginMenuSwipeFraction(swipeMenuLayout: SwipeMenuLayout, fraction: Float) {
                holder.updateCornerRadii(fraction, isLeft = true)
            }

            override fun endMenuSwipeFraction(swipeMenuLayout: SwipeMenuLayout, fraction: Float) {
                holder.updateCornerRadii(fraction, isLeft = false)
            }
        })
    }

    /**
     * With an empty list the flag is stored but no row is notified, so the footer shows it only on
     * the next full refresh.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (invoiceModel.list.isNotEmpty()) {
            // list.size is the footer's position, so only that row is rebound.
            notifyItemChanged(invoiceModel.list.size)
        }
    }
}
