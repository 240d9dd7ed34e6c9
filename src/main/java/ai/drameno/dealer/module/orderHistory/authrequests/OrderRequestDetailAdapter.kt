/*
 * Renders one order authorization request as a scrolling list: a header card at position 0, an
 * approve/reject row at the last position, and product-variant or distributor rows in between.
 * Rows in between come from OrderRequestsViewModel.getOrderRequestDetailItem, shifted by one
 * because of the header. The header and action rows read the loaded detail from
 * mViewModel.orderRequestDetailModel, plus the list-level orderRequest passed in for id, order
 * number, creation time and creator. Approve and reject clicks pass that same orderRequest to the
 * callbacks. mContext is replaced by the parent's context each time a holder is created, and every
 * holder formats with it.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemOrderRequestActionsBinding
import ai.drameno.dealer.databinding.ItemOrderRequestDetailBinding
import ai.drameno.dealer.databinding.ItemOrderRequestSupplierBinding
import ai.drameno.dealer.databinding.ItemOrderRequestVariantBinding
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.ProductUtils
import ai.drameno.shared.util.TimeUtils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

/**
 * mContext is a var because onCreateViewHolder overwrites it. orderRequest and both callbacks are
 * fixed for the adapter's lifetime, so every click reports the same request, whatever row it comes
 * from.
 */
class OrderRequestDetailAdapter(
    var mContext: Context,
    private val mViewModel: OrderRequestsViewModel,
    private val orderRequest: OrderRequestsResponseModel.OrderRequest?,
    private val onApproveClick: ((OrderRequestsResponseModel.OrderRequest?) -> Unit)? = null,
    private val onRejectClick: ((OrderRequestsResponseModel.OrderRequest?) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        @JvmStatic
        fun onRequestActionClick(adapter: OrderRequestDetailAdapter, view: View) = with(adapter) {
            if (view.id == R.id.btn_approve) onApproveClick?.invoke(orderRequest) else onRejectClick?.invoke(orderRequest)
        }

        /**
         * getItemViewType can also return -1 for an unknown item kind; it has no constant and gets
         * an empty placeholder holder.
         */
        const val VIEW_TYPE_REQUEST_DETAIL = 0
        const val VIEW_TYPE_ACTIONS = 1
        const val VIEW_TYPE_VARIANT = 2
        const val VIEW_TYPE_DISTRIBUTOR = 3
    }

    /**
     * Adds two fixed rows, the header and the actions, to the view model's item count. For
     * example, 3 items give 5 rows: 0 is the header, 1 to 3 are the items and 4 is the actions
     * row. With no items there are still 2 rows, so position 0 and the last position never
     * coincide.
     */
    override fun getItemCount(): Int {
        return mViewModel.getOrderRequestDetailItemCount() + 2
    }

    /**
     * Position 0 is checked before the last position, so the header wins if both tests could
     * match.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_REQUEST_DETAIL
        } else if (position == itemCount - 1) {
            VIEW_TYPE_ACTIONS
        } else {
            // Subtracts one to skip the header, so adapter position 3 reads view-model item 2. Any
            // item that is neither a ProductVariant nor a Distributor maps to -1.
            when (mViewModel.getOrderRequestDetailItem(position - 1)) {
                is OrderRequestDetailResponseModel.ProductVariant -> VIEW_TYPE_VARIANT
                is OrderRequestDetailResponseModel.Distributor -> VIEW_TYPE_DISTRIBUTOR
                else -> -1
            }
        }
    }

    /**
     * Recomputes the view type instead of inspecting the holder. The casts rely on
     * onCreateViewHolder having paired each type with its holder class. Type -1 matches no branch,
     * so the placeholder holder is never bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_REQUEST_DETAIL -> (holder as OrderRequestDetailHolder).onBind(
                position,
                holder
            )

            VIEW_TYPE_ACTIONS -> (holder as OrderRequestActionsHolder).onBind(position, holder)
            VIEW_TYPE_VARIANT -> (holder as OrderRequestVariantHolder).onBind(position, holder)
            VIEW_TYPE_DISTRIBUTOR -> (holder as OrderRequestDistributorHolder).onBind(
                position,
                holder
            )
        }
    }

    /**
     * Overwrites the adapter-wide context before any holder is built, so later binds format
     * strings and colors with the most recent parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // Each known type inflates its own data-binding layout without attaching it; the parent
        // only supplies layout params. Unknown types get a bare View so that RecyclerView still
        // receives a holder.
        return when (viewType) {
            VIEW_TYPE_REQUEST_DETAIL -> {
                OrderRequestDetailHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.item_order_request_detail, parent, false
                    )
                )
            }

            VIEW_TYPE_ACTIONS -> {
                OrderRequestActionsHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.item_order_request_actions, parent, false
                    )
                )
            }

            VIEW_TYPE_VARIANT -> {
                OrderRequestVariantHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.item_order_request_variant, parent, false
                    )
                )
            }

            VIEW_TYPE_DISTRIBUTOR -> {
                OrderRequestDistributorHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), R.layout.item_order_request_supplier, parent, false
                    )
                )
            }

            else -> object : RecyclerView.ViewHolder(View(mContext)) {}
        }
    }

    /**
     * Fills the request header and the full payment summary. Each visibility toggle below sets
     * both the shown and hidden state, so rebinding with new data leaves no stale rows visible.
     */
    inner class OrderRequestDetailHolder(val view: ItemOrderRequestDetailBinding) :
        BaseViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int, holder: BaseViewHolder) {
            // The detail is null until it has loaded. Every field then falls back to empty text,
            // zero amounts or the default text_primary and background_primary colors.
            val orderRequestDetail = mViewModel.orderRequestDetailModel?.data

            view.tvRequestId.text = mContext.getString(
                R.string.order_history_pending_approvals_detail_request_id,
                orderRequest?.authRequestId ?: ""
            )

            view.tvRequestStatus.text = orderRequestDetail?.getStatusStringResourceId()?.let {
                mContext.getString(it)
            } ?: ""

            // The same tint is used for the status icon below and for the status text, falling
            // back to text_primary when there is no detail.
            val colorResId =
                orderRequestDetail?.getStatusColorResourceId() ?: R.color.text_primary

            val tintColor = HykeUtil.getColor(colorResId, mContext)

            // The icon is shown and tinted only when the detail supplies an icon resource. A null
            // detail or a null icon hides it.
            orderRequestDetail?.getStatusIconResourceId()?.let { icon ->
                view.imgStatus.asShow(true)
                view.imgStatus.setImageResource(icon)
                view.imgStatus.setColorFilter(tintColor)
            } ?: run {
                view.imgStatus.asShow(false)
            }

            view.tvRequestStatus.setTextColor(tintColor)

            // Action
            val shouldShowUpdatedBy = orderRequestDetail?.shouldShowUpdatedBy() ?: false

            // The "updated by" label and value share one flag, which is false when no detail is
            // loaded. The value text is set even when both are hidden.
            view.tvOrderRequestAction.asShow(shouldShowUpdatedBy)
            view.tvOrderRequestActionBy.asShow(shouldShowUpdatedBy)
            view.tvOrderRequestActionBy.text = orderRequestDetail
                ?.getAcionedByString(
                    R.string.order_pending_approval_list_updated_on,
                    mContext
                ) ?: ""

            view.tvOrderIdValue.text = orderRequest?.orderNumber ?: ""
            // Both the date and the time come from the same createdDate. The time line converts it
            // with toLong, which throws NumberFormatException if the value is not numeric.
            view.tvOrderRequestDate.text =
                TimeUtils.getLocalizedDate(orderRequest?.createdDate, mContext)

            view.tvOrderRequestTime.text = orderRequest?.createdDate?.let {
                TimeUtils.getFormattedDateAndTime(
                    it.toLong(),
                    "hh:mm a",
                    mContext
                )
            } ?: ""

            view.tvOrderedByValue.text = orderRequest?.createdByName ?: ""

            view.tvMopValue.text =
                orderRequestDetail?.getMethodOfPaymentStringResId()?.let {
                    mContext.getString(it)
                } ?: ""

            // The channel badge appears only when a detail exists and its channel is non-empty.
            // Its text and colors are still applied while it is hidden.
            view.llChannelType.asShow(
                orderRequestDetail != null && !orderRequestDetail.channel.isNullOrEmpty()
            )
            view.tvChannelType.text =
                orderRequestDetail?.channel?.toString() ?: ""

            view.tvChannelType.setTextColor(
                HykeUtil.getColor(
                    orderRequestDetail?.getChanneTextColorResId() ?: R.color.text_primary,
                    mContext
                )
            )

            (view.llChannelType.background as? GradientDrawable)?.run {
                // Runs only when the badge background is a GradientDrawable; any other drawable
                // keeps its original look. The stroke width is 2 pixels, and fill and stroke fall
                // back to background_primary and text_primary.
                setColor(
                    HykeUtil.getColor(
                        orderRequestDetail?.getChannelBackgroundColorResId() ?: R.color.background_primary,
                        mContext
                    )
                )
                setStroke(
                    2,
                    HykeUtil.getColor(
                        orderRequestDetail?.getChannelBackgroundStrokeColorResId() ?: R.color.text_primary,
                        mContext
                    )
                )
            }

            //Currency model
            val currency = orderRequestDetail?.paymentSummary?.currency
            // localCurrency stays null when there is no payment summary or no currency. Every
            // amount below is formatted with this one value, so all the totals share a currency.
            val localCurrency = if (orderRequestDetail != null && orderRequestDetail.paymentSummary != null && currency != null) {
                currency.getLocalizedCurrency(
                    mContext.resources
                )
            } else {
                null
            }

            view.tvTotalPrice.text = FormattingUtil.getPriceString(
                orderRequestDetail?.paymentSummary?.totalPrice ?: BigDecimal.ZERO,
                localCurrency
            )

            val totalDiscount = orderRequestDetail?.paymentSummary?.totalDiscount ?: BigDecimal.ZERO

            // The discount label and value appear only when PriceUtil.isPrice1Greater reports the
            // total discount above zero. A missing discount counts as zero and hides both.
            if (PriceUtil.isPrice1Greater(
                    totalDiscount,
                    BigDecimal.ZERO,
                )
            ) {
                view.tvDiscountLabel.asShow(true)
                view.tvDiscount.asShow(true)
                view.tvDiscount.text = FormattingUtil.getPriceString(totalDiscount, localCurrency)
            } else {
                view.tvDiscountLabel.asShow(false)
                view.tvDiscount.asShow(false)
            }

            // Clears earlier tax rows first; without this, each rebind would append a duplicate
            // set.
            view.llTaxes.removeAllViews()
            // One tax row is built per entry of taxCodeInfoMap. A null map leaves the container
            // empty.
            orderRequestDetail?.paymentSummary?.taxCodeInfoMap?.let {
                for (entry in it) {
                    // The tax label receives the negation of is_left_to_right, so right-to-left
                    // locales pass true as the third argument.
                    val isLeftToRight = mContext.resources.getBoolean(R.bool.is_left_to_right)
                    // Inflated with a null parent, so the row gets the default layout params when
                    // addView attaches it.
                    val taxLayout = LayoutInflater.from(mContext).inflate(
                        R.layout.item_payement_tax, null, false
                    )
                    (taxLayout.findViewById<View>(R.id.tv_vat) as HykeTextView).text =
                        orderRequestDetail.paymentSummary!!.getTaxLabel(
                            entry.value,
                            true,
                            !isLeftToRight
                        )

                    (taxLayout.findViewById<View>(R.id.tv_total_vat) as HykeTextView).text =
                        FormattingUtil.getPriceString(
                            entry.value.aggregateTaxValue,
                            localCurrency
                        )

                    // Rows whose listOfPvids is null or empty are inflated and filled but never
                    // added, so only taxes tied to at least one product are shown.
                    if ((entry.value.listOfPvids?.size ?: 0) > 0) {
                        view.llTaxes.addView(
                            taxLayout,
                        )
                    }
                }
            }

            view.tvGrandTotal.text = FormattingUtil.getPriceString(
                orderRequestDetail?.paymentSummary?.grandTotal ?: BigDecimal.ZERO,
                localCurrency
            )

            // Cashback uses the same above-zero rule as the discount: a null total becomes zero
            // and hides both the label and the amount.
            val cashbackAmount =
                orderRequestDetail?.paymentSummary?.cashbackTotal ?: BigDecimal.ZERO

            if (PriceUtil.isPrice1Greater(cashbackAmount, BigDecimal.ZERO)) {
                view.tvHykeCashbackBalance.asShow(true)
                view.tvHykeCashbackLabel.asShow(true)
                view.tvHykeCashbackBalance.text =
                    FormattingUtil.getPriceString(cashbackAmount, localCurrency)
            } else {
                view.tvHykeCashbackBalance.asShow(false)
                view.tvHykeCashbackLabel.asShow(false)
            }

            // Vouchers follow the same rule; for example, a null totalVoucherAmount becomes
            // BigDecimal.ZERO and hides both views.
            val totalVouchers =
                orderRequestDetail?.paymentSummary?.totalVoucherAmount ?: BigDecimal.ZERO

            if (PriceUtil.isPrice1Greater(totalVouchers, BigDecimal.ZERO)) {
                view.tvVouchersLabel.asShow(true)
                view.tvVouchersAmount.asShow(true)
                view.tvVouchersAmount.text =
                    FormattingUtil.getPriceString(totalVouchers, localCurrency)
            } else {
                view.tvVouchersLabel.asShow(false)
                view.tvVouchersAmount.asShow(false)
            }

            view.tvTotalDue.text = FormattingUtil.getPriceString(
                orderRequestDetail?.paymentSummary?.totalDue ?: BigDecimal.ZERO,
                localCurrency
            )

            // A missing total falls back to 0, so the loyalty text is still built; the section's
            // visibility comes only from shouldShowTotalLoyalty.
            val loyaltyPoints = orderRequestDetail?.paymentSummary?.totalLoyaltyPoints ?: 0
            view.svLoyalty.asShow(
                orderRequestDetail?.shouldShowTotalLoyalty()
            )
            // Passes the bare point count and the full cart_msg_loyalty message formatted with
            // that same count.
            view.tvTotalLoyalty.text = FormattingUtil.makeTextSpannable(
                loyaltyPoints.toString(),
                mContext.resources.getString(R.string.cart_msg_loyalty).format(loyaltyPoints),
                mContext,
                R.string.gotham_medium
            )
        }
    }

    /**
     * Shows the approve/reject container only when the detail allows it; with no detail loaded, it
     * is hidden. The listeners are attached either way and forward the constructor's orderRequest,
     * not any row data.
     */
    inner class OrderRequestActionsHolder(val view: ItemOrderRequestActionsBinding) :
        BaseViewHolder(view.root) {

        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int, holder: BaseViewHolder) {
            view.apply {
                val orderRequestDetail = mViewModel.orderRequestDetailModel?.data

                clOrderRequestActions.asShow(
                    orderRequestDetail?.shouldAllowApproveReject() ?: false
                )

                btnApprove.setOnClickListener {
                    onApproveClick?.invoke(orderRequest)
                }

                btnReject.setOnClickListener {
                    onRejectClick?.invoke(orderRequest)
                }
            }
        }
    }

    inner class OrderRequestVariantHolder(val view: ItemOrderRequestVariantBinding) :
        BaseViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int, holder: BaseViewHolder) {
            // Uses the same minus-one offset as getItemViewType. The cast holds because that
            // method chose VIEW_TYPE_VARIANT for this index; if the view model's list changed
            // between the two calls, it would throw ClassCastException.
            val variant =
                mViewModel.getOrderRequestDetailItem(position - 1) as OrderRequestDetailResponseModel.ProductVariant
            view.apply {

                (flProduct.background as? GradientDrawable)?.setStroke(
                    2,
                    ContextCompat.getColor(
                        mContext,
                        R.color.text_secondary_light,
                    )
                )

                GlideUtil.setImage(
                    mContext,
                    variant.image,
                    ivProduct
                )

                tvProductName.text = variant.title ?: ""
                tvProductDetails.text = variant.description ?: ""
                // Joins the quantity label, a space and the quantity; a null qty shows as 0.
                tvQuantity.text =
                    mContext.getString(R.string.order_history_pending_approvals_detail_quantity) + " " + (variant.qty
                        ?: 0)

                val loyaltyPoints = variant.getLoyaltyPoints()
                // The loyalty row is hidden at zero or less, but its text is still written. The
                // cashback row below follows the same rule.
                llLoyalty.asShow(loyaltyPoints > 0)
                tvLoyaltyPoints.text =
                    loyaltyPoints.toString() + " " + mContext.getString(R.string.pts)

                val cashbackPoints = variant.getCashBackPoints()
                llCashback.asShow(cashbackPoints > 0)
                tvCashbackPoints.text =
                    cashbackPoints.toString() + " " + mContext.getString(R.string.pts)

                // Uses the variant's own currency rather than the payment summary's. A null price
                // shows the "--.--" placeholder instead of an amount.
                tvProductPrice.text = variant.price?.let { price ->
                    FormattingUtil.getPriceString(
                        price,
                        variant.currency?.getLocalizedCurrency(
                            mContext.resources
                        )
                    )
                } ?: "--.--"

                // Clears earlier delivery lines before deciding visibility, so a recycled holder
                // never keeps another variant's dates.
                lytVariantDeliveryTime.removeAllViews()
                if (variant.consolidatedDeliveryTimes.isNullOrEmpty()) {
                    lytVariantDeliveryTime.asShow(false)
                } else {
                    lytVariantDeliveryTime.asShow(true)
                    variant.consolidatedDeliveryTimes?.run {
                        // Each map entry becomes one line. The key is converted with toLong and
                        // used both as the delivery time and for the isToday check, and the value
                        // is converted with toInt as the item count. Inserting at the loop index
                        // keeps the map's iteration order.
                        entries.forEachIndexed { index, entry ->
                            val tv = getDateTextView(lytVariantDeliveryTime.context, lytVariantDeliveryTime)
                            tv.text = ProductUtils.getDeliveryTimeStr(
                                R.string.order_history_pending_approvals_detail_items,
                                R.string.order_history_pending_approvals_detail_items_to_be_delivered,
                                R.string.order_history_pending_approvals_detail_items_today,
                                R.string.order_history_pending_approvals_detail_items_tomorrow,
                                tv.context,
                                entry.key.toLong(),
                                entry.value.toInt(),
                                TimeUtils.isToday(entry.key.toLong())
                            )
                            lytVariantDeliveryTime.addView(tv, index)
                        }
                    } ?: run {
                        lytVariantDeliveryTime.removeAllViews()
                        lytVariantDeliveryTime.asShow(false)
                    }
                }
            }
        }

        /**
         * Inflates against the target layout only for layout params (attachToRoot is false) and
         * returns the HykeTextView found by id. The caller adds the view itself.
         */
        private fun getDateTextView(
            context: Context,
            layout: LinearLayout,
        ): HykeTextView {
            return LayoutInflater.from(context).inflate(
                R.layout.item_variant_delivery_time,
                layout,
                false
            ).findViewById<HykeTextView>(R.id.tv_variant_delivery_time)
        }
    }

    /**
     * Fills the supplier header card with the distributor's name and its financial institute's
     * name, using the same minus-one offset as the variant row.
     */
    inner class OrderRequestDistributorHolder(val view: ItemOrderRequestSupplierBinding) :
        BaseViewHolder(view.root) {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            // The cast relies on getItemViewType having chosen VIEW_TYPE_DISTRIBUTOR for the same
            // index. financialInstitute is read without a null check, and only its name falls back
            // to empty text.
            val distributor =
                mViewModel.getOrderRequestDetailItem(position - 1) as OrderRequestDetailResponseModel.Distributor
            view.apply {
                layoutProductCardHeader.apply {
                    tvSupplierName.text = distributor.name ?: ""
                    tvSoldByName.text = distributor.financialInstitute.name ?: ""
                }
            }
        }
    }

}
