/*
 * Shows one order as a list of two kinds of rows: a supplier header row for each invoice and a
 * product row for each item. getItemViewType picks the row kind from isSupplier, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder fills header rows
 * with the distributor, the sold-by name, the invoice number, a status badge for proforma
 * invoices, and a delivery time for other invoices. Tapping a header's options view reports that
 * invoice to the listener, and the caller then passes an invoice and MoreActionState to
 * setMoreActionState. Every row is then rebound, so only the product rows of that invoice show the
 * return or replace action.
 */
package ai.drameno.shared.dealer.module.orderdetail

import ai.drameno.base.module.orders.OrderDetailViewModel
import ai.drameno.core.ui.FontCache
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.interfaces.InvoiceDetailListener
import ai.drameno.shared.model.InvoiceShipment
import ai.drameno.shared.model.ItemOrderData
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * results is the only data source and can be swapped through updateData; when creditLineName is
 * non-null it is shown as the sold-by name on every header row, taking precedence over the
 * distributor's financial institute.
 */
class OrderDetailAdapter(
    private var results: ArrayList<ItemOrderData>,
    val mContext: Context,
    private val protectionListener: InvoiceDetailListener,
    private val creditLineName: String?,
    private val mViewModel: OrderDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Counts header rows and product rows together, because both are entries in the same flat
     * list.
     */
    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * Values returned by getItemViewType and checked in onCreateViewHolder; any viewType other
     * than VIEW_TYPE_SUPPLIED gets the product layout.
     */
    companion object {
        const val VIEW_TYPE_SUPPLIED: Int = 1
        const val VIEW_TYPE_DETAIL: Int = 2
    }

    /**
     * Tells which single action the product rows of the selected invoice should offer.
     */
    enum class MoreActionState {
        REQUEST_RETURN,
        REQUEST_REPLACEMENT
    }

    /**
     * Matched by equality against each product row's invoice; rows with a null invoice never
     * match, so a null value here hides every option.
     */
    private var moreActionInvoice: OrderDetailResponseModel.Data? = null
    private var moreActionState: MoreActionState? = null

    /**
     * Builds the delivery line as optional item count, then status label, then localized date, and
     * styles the count and the date as spans. For example, three delivered items give "<count
     * text> <delivered-on label> <date>". In that case the count is drawn in text_primary and the
     * date in highlight; an undelivered date uses in_progress_stroke instead.
     */
    private fun getDeliveryTimeStr(
        context: Context,
        editTimeStamp: Long,
        itemCount: Int,
        isDelivered: Boolean
    ): SpannableStringBuilder {
        // With zero or negative items the count is an empty string and is left out of msg, so the
        // line starts with the label.
        val count =
            if (itemCount > 0) String.format(
                context.resources.getString(R.string.order_detail_msg_variant_delivery_items),
                itemCount
            ) else ""
        // Delivered with items uses the delivered-on label, delivered with no items uses the
        // proforma delivered-on label, and anything not delivered uses the to-be-delivered label.
        val checkDeliveryOrNot =
            if (isDelivered) {
                if (itemCount > 0) context.resources.getString(R.string.order_detail_msg_variant_delivered_on) else context.resources.getString(
                    R.string.order_detail_variant_proforma_delivered_on
                )
            } else context.resources.getString(
                R.string.order_detail_msg_variant_to_be_delivered_on
            )

        val date = TimeUtils.getLocalizedDate(editTimeStamp, context).toString()
        val msg = if (itemCount > 0) {
            "$count $checkDeliveryOrNot $date"
        } else {
            "$checkDeliveryOrNot $date"
        }
        // Only a stored locale equal to "en" selects the English font; any other value selects the
        // Arabic font for both spans.
        val language = HykePreferenceHelper.getLocale(context, "en")
        val languageTypeFace =
            if (language == "en") FontCache.getEnglishFontResId() else FontCache.getArabicFontResId()
        return FormattingUtil.makeMultipleSpannable(
            context,
            arrayOf(count, date),
            msg,
            arrayOf(languageTypeFace, languageTypeFace),
            arrayOf(R.color.text_primary, if (isDelivered) R.color.highlight else R.color.in_progress_stroke)
        )
    }

    /**
     * Hides only the text actions; btnReturn and btnReplace are left as they are.
     */
    private fun hideAllItemOptions(holder: OrderDetailHolder) {
        holder.tvReturn.asShow(false)
        holder.tvReplace.asShow(false)
    }

    /**
     * Picks the timestamp in this order: the shipment's deliveredOn, then the shipment's estimated
     * time, and only when there is no shipment at all, the separate estimatedTime. A shipment with
     * neither timestamp hides the line, even if estimatedTime is set.
     */
    private fun variantDeliveryTimeView(
        holder: SuppliedByViewHolder,
        invoiceShipment: InvoiceShipment?,
        itemCount: Int,
        estimatedTime: InvoiceShipment.EstimatedDeliveryTime?
    ) {
        val tv = holder.tvDeliveryTime
        var processed = false

        val timeStamp = when {
            invoiceShipment != null -> invoiceShipment.deliveredOn?.timestamp ?: invoiceShipment.estimatedDeliveryTime?.timestamp
            estimatedTime != null -> estimatedTime.timestamp
            else -> null
        }

        // A row counts as delivered only when a shipment exists and has a deliveredOn timestamp;
        // an estimate alone is never treated as delivered.
        val isDelivered =
            if (invoiceShipment != null) invoiceShipment.deliveredOn?.timestamp != null else false

        if (timeStamp != null) {
            processed = true
            tv.asShow(true)
            tv.text = getDeliveryTimeStr(mContext, timeStamp.toLong(), itemCount, isDelivered)
        }

        // The explicit hide is needed because a recycled holder may still show the previous row's
        // delivery time.
        if (!processed) {
            tv.asShow(false)
        }

    }

    /**
     * Proforma header rows always hide the delivery time, whatever shipment data they carry.
     */
    private fun variantDeliveryTimeViewForProforma(
        holder: SuppliedByViewHolder,
        invoiceShipment: InvoiceShipment?
    ) {
        val tv = holder.tvDeliveryTime

        tv.asShow(false)
    }

    override fun getItemViewType(position: Int): Int {
        val data = results[position]
        // A null isSupplier is treated the same as false, so the entry is bound as a product row.
        return if (data?.isSupplier == true) VIEW_TYPE_SUPPLIED else VIEW_TYPE_DETAIL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates with attachToRoot false because RecyclerView attaches the view itself.
        return if (viewType == VIEW_TYPE_SUPPLIED) {
            val view =
                inflater.inflate(R.layout.item_soldby_order_detail, parent, false)
            SuppliedByViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_history_order, parent, false)
            OrderDetailHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = results[position]
        // The proforma check compares the invoice's type string with the enum constant's
        // toString(), so it is case- and spelling-sensitive.
        val isProforma = data?.invoice?.invoiceType == OrderDetailViewModel.InvoiceType.PROFORMA.toString()

        if (holder is SuppliedByViewHolder) {
            val data = results[position]
            val tempinvoiceData = data?.invoice
            val panel = holder.llInvoiceStatus
            // Records whether the status badge was filled in; otherwise the badge and error text
            // are hidden below, clearing any state left from a recycled holder.
            var selectedDrawableUpdated = false
            if (isProforma) {
                // The badge appears only for proforma invoices that have a partialStatus with a
                // statusId.
                if (tempinvoiceData?.partialStatus?.statusId != null) {
                    selectedDrawableUpdated = true
                    holder.llInvoiceStatus.asShow(true)

                    // mutate() lets the color changes affect only this row's background rather
                    // than every view that shares the same drawable state.
                    val drawable = panel.background?.mutate()
                    if (drawable is GradientDrawable) {
                        tempinvoiceData.partialStatus?.bgColor?.let {
                            drawable.setColor(
                                ContextCompat.getColor(
                                    mContext,
                                    it
                                )
                            )
                        }

                        tempinvoiceData.partialStatus?.strokeColor?.let {
                            // The stroke width of 2 is given in pixels, not dp.
                            drawable.setStroke(
                                2,
                                ContextCompat.getColor(
                                    mContext,
                                    it
                                )
                            )
                        }
                    }
                    tempinvoiceData.partialStatus?.strokeColor?.let {
                        holder.tvInvoiceStatus.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                it
                            )
                        )
                    }
                    holder.tvInvoiceStatus.text = tempinvoiceData.partialStatus?.statusId?.let {
                        mContext.getString(
                            it
                        )
                    }
                    // The error text is shown when messageResId is set and hidden otherwise, so it
                    // never keeps a stale message.
                    tempinvoiceData.partialStatus?.messageResId?.let {
                        holder.tvOrderStatusError.asShow(true)
                        holder.tvOrderStatusError.text = mContext.getString(it)
                    } ?: run {
                        holder.tvOrderStatusError.asShow(false)
                    }
                }
            }

            if (!selectedDrawableUpdated) {
                holder.llInvoiceStatus.asShow(false)
                holder.tvOrderStatusError.asShow(false)
            }

            holder.tvSuppliedBy.text = tempinvoiceData?.distributor?.name

            // show either the credit line name or the financial institute name
            // load credit line name if available
            // otherwise check for the financial institute

            var displayLabelUpdate = false

            // The credit line name wins over the financial institute; when neither exists, both
            // sold-by views are hidden.
            if (creditLineName != null) {
                displayLabelUpdate = true
                holder.tvSoldBy.asShow(true)
                holder.tvSoldByName.asShow(true)
                holder.tvSoldByName.text = creditLineName
            } else {
                val financialInstitute = tempinvoiceData?.distributor?.financialInstitute
                if (financialInstitute != null) {
                    displayLabelUpdate = true
                    holder.tvSoldBy.asShow(true)
                    holder.tvSoldByName.asShow(true)
                    holder.tvSoldByName.text = financialInstitute.name
                }
            }

            if (!displayLabelUpdate) {
                holder.tvSoldBy.asShow(false)
                holder.tvSoldByName.asShow(false)
            }

            // The listener is replaced on each bind and reads bindingAdapterPosition at click
            // time, so the position reported is current even after list changes.
            holder.ivOptions.setOnClickListener {
                if (tempinvoiceData != null) {
                    protectionListener.onMoreActionClicked(tempinvoiceData, holder.bindingAdapterPosition)
                }
            }
            // The label and number appear together only when an invoice and its number both exist;
            // the label text comes from the view model.
            if (tempinvoiceData != null && tempinvoiceData.invoiceNumber != null) {
                holder.tvLabelInvoiceNo.asShow(true)
                holder.tvLabelInvoiceNo.text = mViewModel.getInvoiceLabel(tempinvoiceData, mContext)
                holder.tvInvoiceNo.asShow(true)
                holder.tvInvoiceNo.text = tempinvoiceData.invoiceNumber
            } else {
                holder.tvLabelInvoiceNo.asShow(false)
                holder.tvInvoiceNo.asShow(false)
            }
            if (isProforma) {
                variantDeliveryTimeViewForProforma(holder, tempinvoiceData?.invoiceShipment)
            } else {
                variantDeliveryTimeView(
                    holder,
                    tempinvoiceData?.invoiceShipment,
                    tempinvoiceData?.invoiceItemQty ?: 0,
                    tempinvoiceData?.wlEstimatedDeliveryTime
                )
            }
        } else if (holder is OrderDetailHolder) {
            val data = results[position]
            val productData = data?.invoiceItem
            val invoiceNumber = data?.invoice?.invoiceNumber
            // The product name falls back to an empty string so a recycled row never keeps the
            // previous name.
            holder.tvProductName.text = productData?.getProductName(mContext) ?: ""

            holder.tvProductDetail.text = mViewModel.getProductDescription(productData, mContext, isProforma)

            val image = productData?.productVariant?.image
            if (image != null) {
                GlideUtil.setImage(
                    mContext,
                    image,
                    holder.ivProduct,
                    R.drawable.ic_order_list_placeholder,
                    true
                )
            } else {
                holder.ivProduct.setImageResource(R.drawable.ic_order_list_placeholder)
            }
            // With no grandTotal the text is set to null, which clears the old price.
            holder.tvProductPrice.text =
                productData?.grandTotal?.let {
                    FormattingUtil.getPriceString(it, productData.getLocalizedCurrency(mContext.resources))
                }

            // Options appear only on product rows whose invoice equals the stored
            // moreActionInvoice. For example, after setMoreActionState(invoiceA, _,
            // REQUEST_RETURN), rows of invoiceA show Return when shouldShowReturnAction() is true,
            // and every other row hides both actions.
            if (productData != null && data?.invoice != null && data?.invoice == moreActionInvoice) {
                when (moreActionState) {
                    null -> hideAllItemOptions(holder)
                    MoreActionState.REQUEST_RETURN -> {
                        holder.tvReturn.asShow(productData.shouldShowReturnAction())
                        holder.tvReplace.asShow(false)
                        // The click reuses the productData and invoiceNumber captured at bind
                        // time; without an invoice number the click does nothing.
                        holder.tvReturn.setOnClickListener {
                            if (invoiceNumber != null) {
                                protectionListener.onReturnClicked(productData, invoiceNumber)
                            }
                        }
                    }
                    MoreActionState.REQUEST_REPLACEMENT -> {
                        holder.tvReplace.asShow(productData.shouldShowReplaceAction())
                        holder.tvReturn.asShow(false)
                        holder.tvReplace.setOnClickListener {
                            if (invoiceNumber != null) {
                                protectionListener.onReplaceClicked(productData, invoiceNumber)
                            }
                        }
                    }
                }
            } else {
                hideAllItemOptions(holder)
            }
        }
    }

    /**
     * Stores the selected invoice and state and rebinds every row, since any product row of that
     * invoice may change. Passing null for either value hides all options.
     */
    fun setMoreActionState(
        moreActionInvoice: OrderDetailResponseModel.Data?,
        selectedPosition: Int,
        moreActionState: MoreActionState?
    ) {
        this.moreActionInvoice = moreActionInvoice
        this.moreActionState = moreActionState
        notifyDataSetChanged()
    }

    /**
     * Keeps the given list as the new source and rebinds every row.
     */
    fun updateData(results: ArrayList<ItemOrderData>) {
        this.results = results
        notifyDataSetChanged()
    }

    /**
     * Supplier, sold-by, invoice and delivery views are looked up inside the product card header,
     * while the options and status views are looked up from the row root.
     */
    inner class SuppliedByViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivOptions: HykeTextView = view.findViewById(R.id.iv_options)
        private val layoutProductHeader: View =
            view.findViewById(R.id.layout_product_card_header)
        val tvSuppliedBy: HykeTextView = layoutProductHeader.findViewById(R.id.tv_supplier_name)
        val tvSoldByName: HykeTextView = layoutProductHeader.findViewById(R.id.tv_sold_by_name)
        val tvSoldBy: HykeTextView = layoutProductHeader.findViewById(R.id.tv_sold_by)
        val tvLabelInvoiceNo: HykeTextView = layoutProductHeader.findViewById(R.id.tv_label_invoice_no)
        val tvInvoiceNo: HykeTextView = layoutProductHeader.findViewById(R.id.tv_invoice_no)
        val tvDeliveryTime: HykeTextView = layoutProductHeader.findViewById(R.id.tv_variant_delivery_time)
        val llInvoiceStatus: FrameLayout = view.findViewById(R.id.ll_order_status)
        val tvInvoiceStatus: HykeTextView = view.findViewById(R.id.tv_order_status)
        val tvOrderStatusError: HykeTextView = view.findViewById(R.id.tv_order_status_error)
    }

    /**
     * Holds the views of a product row; the return and replace text views are the ones whose
     * visibility and clicks onBindViewHolder controls.
     */
    inner class OrderDetailHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val tvProductName: HykeTextView = view.findViewById(R.id.tv_product_name)
        val tvProductPrice: HykeTextView = view.findViewById(R.id.tv_product_price)
        val tvProductDetail: HykeTextView = view.findViewById(R.id.tv_product_details)
        val ivProduct: AppCompatImageView = view.findViewById(R.id.iv_product)
        val tvReturn: HykeTextView = view.findViewById(R.id.tv_return)
        val tvReplace: HykeTextView = view.findViewById(R.id.tv_replace)
        val btnReturn: AppCompatImageButton = view.findViewById(R.id.btn_return)
        val btnReplace: AppCompatImageButton = view.findViewById(R.id.btn_replace)


        init {
            view.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }
}
