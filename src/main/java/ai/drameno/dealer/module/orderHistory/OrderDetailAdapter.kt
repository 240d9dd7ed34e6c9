/*
 * RecyclerView adapter for an order-detail list that mixes two row kinds in one flat list. Rows
 * flagged isSupplier draw an invoice header with supplier, sold-by, invoice number, delivery time
 * and an options button. All other rows draw one invoice item. setMoreActionState records which
 * invoice is in a more-action mode and rebinds every row, and item rows belonging to that invoice
 * can then show a return action. Clicks go to the InvoiceDetailListener: the options button
 * reports the header's invoice, and the return label reports the item together with its invoice
 * number.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.extension.asShow
import ai.drameno.base.model.InvoiceShipment
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.GlideUtil
import ai.drameno.base.utils.StringUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.InvoiceDetailListener
import ai.drameno.dealer.model.ItemOrderData
import ai.drameno.dealer.model.response.OrderDetailResponseModel

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class OrderDetailAdapter(
    private var results: ArrayList<ItemOrderData?>,
    val mContext: Context,
    private val protectionListener: InvoiceDetailListener,
    private val creditLineName: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared with each item row's invoice using ==, so which rows show options depends on how
     * the Data type defines equality.
     */
    private var moreActionInvoice: OrderDetailResponseModel.Data? = null
    /**
     * Null means no more-action mode is active, and every item row hides its options.
     */
    private var moreActionState: MoreActionState? = null

    enum class MoreActionState {
        REQUEST_RETURN
    }

    companion object {

        const val VIEW_TYPE_SUPPLIED = 1
        const val VIEW_TYPE_DETAIL = 2

    }

    override fun getItemCount(): Int {

        return results.size

    }

    override fun getItemViewType(position: Int): Int {
        val item = results?.get(position)

        // Null items, and items whose isSupplier is false or null, all use the item-detail layout.
        return if (item?.isSupplier == true) VIEW_TYPE_SUPPLIED else VIEW_TYPE_DETAIL

    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {

            VIEW_TYPE_SUPPLIED -> {
                // The row is inflated without attaching it to viewGroup, because RecyclerView
                // attaches the row itself.
                val inflater = mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val rowView = inflater.inflate(R.layout.item_soldby_order_detail,viewGroup,false)
                SuppliedByViewHolder(rowView)
            }

            else -> {
                val inflater =
                    mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val rowView = inflater.inflate(R.layout.item_history_order, viewGroup, false)
                OrderDetailHolder(rowView)
            }

        }
    }

    fun setMoreActionState(invoice: OrderDetailResponseModel.Data?, state: MoreActionState?) {
        this.moreActionInvoice = invoice
        this.moreActionState = state
        // Every row is rebound, because any item row may need its return action shown or hidden.
        notifyDataSetChanged()
    }

    /**
     * This runs on each bind where no option applies, because a recycled holder keeps the
     * visibility from its previous binding.
     */
    private fun hideAllItemOptions(view: OrderDetailHolder) {
        view.tvReturn.asShow(false)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        when (viewHolder) {

            is SuppliedByViewHolder -> {

                val item = results?.get(position)
                val invoiceNo = item?.invoice
                viewHolder.tvSuppliedBy.text =invoiceNo?.distributorName

                // Sold-by name precedence: the adapter-wide creditLineName first, then the
                // invoice's financialInstituteModel name. If both are null, both sold-by views are
                // hidden. For example, a null creditLineName and an institute named X shows X. The
                // let blocks end in an assignment and return Unit, so the elvis fallbacks run only
                // when the value they test is null.
                creditLineName?.let {
                    with(viewHolder) {
                        tvSoldBy.asShow(true)
                        tvSoldByName.asShow(true)
                        tvSoldByName.text = it
                    }
                }?: kotlin.run {
                    invoiceNo?.financialInstituteModel?.let {
                        with(viewHolder) {
                            tvSoldBy.asShow(true)
                            tvSoldByName.asShow(true)
                            tvSoldByName.text = it.name
                        }
                    }
                } ?: run {
                    with(viewHolder) {
                        tvSoldBy.asShow(false)
                        tvSoldByName.asShow(false)
                    }

                }

                // Tapping options on a row with no invoice does nothing.
                viewHolder.ivOptions.setOnClickListener{invoiceNo?.let {
                    protectionListener.onMoreActionClicked(it)} }

                // The invoice number is only shown once the invoice has a shipment
                if (invoiceNo?.invoiceShipment != null) {
                    // A shipment with no invoice number also hides both invoice-number views.
                    invoiceNo.invoiceNumber?.let{

                        with(viewHolder){

                            tvLabelInvoiceNo.asShow(true)
                            tvInvoiceNo.asShow(true)
                            tvInvoiceNo.text = it
                        }
                    }?: run {
                        viewHolder.tvLabelInvoiceNo.asShow(false)
                        viewHolder.tvInvoiceNo.asShow(false)
                    }
                } else {
                    viewHolder.tvLabelInvoiceNo.asShow(false)
                    viewHolder.tvInvoiceNo.asShow(false)
                }

                // A missing invoiceItemQty is passed on as 0.
                viewHolder.variantDeliveryTimeView(invoiceNo?.invoiceShipment, invoiceNo?.invoiceItemQty ?: 0)

            }

            is OrderDetailHolder -> {

                val item = results?.get(position)
                val productData = item?.invoiceItem
                val invoiceNumber = item?.invoice?.invoiceNumber

                viewHolder.tvProductName.text = productData?.getProductName(mContext).orEmpty()

                val shortDescription = productData?.productVariant?.shortDescription
                // With shortDescription "Red" and quantity 3, the text is "Red | " followed by the
                // quantity label and "3". Without a description, only the label and quantity
                // remain. A null quantity is printed by %s as "null".
                if (productData != null && shortDescription != null) {
                    viewHolder.tvProductDetail.text =
                        String.format(
                            "%s | %s%s",
                            shortDescription,
                            StringUtil.getString(mContext, R.string.order_history_quantity),
                            productData.quantity?.toString()
                        )
                } else {
                    viewHolder.tvProductDetail.text =
                        String.format(
                            "%s%s",
                            StringUtil.getString(mContext, R.string.order_history_quantity),
                            productData?.quantity?.toString()
                        )
                }

                // The placeholder is set here only when productVariant is null. A variant with a
                // null image skips both branches.
                productData?.productVariant?.let { productVariant ->
                    productVariant.image?.let {
                        GlideUtil.setImage(
                            mContext,
                            it,
                            viewHolder.ivProduct,
                            R.drawable.ic_order_list_placeholder,
                            true
                        )
                    }
                } ?: run {
                    viewHolder.ivProduct.setImageResource(R.drawable.ic_order_list_placeholder)
                }


                // A null grandTotal sets the price text to null.
                viewHolder.tvProductPrice.text = productData?.grandTotal?.let {
                    FormattingUtil.getPriceString(
                        it,
                        productData.getLocalizedCurrency(mContext.resources)
                    )
                }

                // Options appear only on item rows whose invoice equals moreActionInvoice. Every
                // other item row is reset.
                if (productData != null && item != null &&
                    item.invoice != null && item.invoice == moreActionInvoice
                ) {
                    when (moreActionState) {

                        MoreActionState.REQUEST_RETURN -> {
                            with(viewHolder.tvReturn) {
                                // Visibility follows the item's shouldShowReturnAction, but the
                                // click listener is attached either way. A click with a null
                                // invoice number does nothing.
                                asShow(productData.shouldShowReturnAction())
                                setOnClickListener {
                                    invoiceNumber?.let {
                                        protectionListener.onReturnClicked(
                                            productData,
                                            it
                                        )
                                    }
                                }
                            }
                        }

                        null ->
                            hideAllItemOptions(viewHolder)

                    }
                } else {
                    this.hideAllItemOptions(viewHolder)
                }
            }
        }

    }

    inner class OrderDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val tvProductName = itemView.findViewById<HykeTextView>(R.id.tv_product_name)
        val tvProductPrice = itemView.findViewById<HykeTextView>(R.id.tv_product_price)
        val tvProductDetail = itemView.findViewById<HykeTextView>(R.id.tv_product_details)
        val ivProduct = itemView.findViewById<AppCompatImageView>(R.id.iv_product)
        val tvReturn = itemView.findViewById<HykeTextView>(R.id.tv_return)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
        }

    }

    inner class SuppliedByViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivOptions = itemView.findViewById<HykeTextView>(R.id.iv_options)
        /**
         * The header text views are looked up inside this included header layout, not across the
         * whole row.
         */
        private val productCardHeader =
            itemView.findViewById<View>(R.id.layout_product_card_header)
        val tvSuppliedBy = productCardHeader.findViewById<HykeTextView>(R.id.tv_supplier_name)
        val tvSoldByName = productCardHeader.findViewById<HykeTextView>(R.id.tv_sold_by_name)
        val tvSoldBy = productCardHeader.findViewById<HykeTextView>(R.id.tv_sold_by)
        val tvLabelInvoiceNo = productCardHeader.findViewById<HykeTextView>(R.id.tv_label_invoice_no)
        val tvInvoiceNo = productCardHeader.findViewById<HykeTextView>(R.id.tv_invoice_no)
        val tvDeliveryTime = productCardHeader.findViewById<HykeTextView>(R.id.tv_variant_delivery_time)

    }

    /**
     * A delivered timestamp takes precedence and is formatted with true as the last argument.
     * Otherwise an estimated timestamp is formatted with false. With neither, the delivery-time
     * label is hidden. Each timestamp is converted with toLong before formatting.
     */
    private fun SuppliedByViewHolder.variantDeliveryTimeView(data: InvoiceShipment?, totalVariant: Int) {

        val tvDeliveryTime = this.tvDeliveryTime

        when {

            data?.deliveredOn?.timestamp != null -> {

                data.deliveredOn?.timestamp?.toLong()?.let {

                    with(tvDeliveryTime) {
                        asShow(true)
                        text = data.getDeliveryTimeStr(mContext, it, totalVariant, true)
                    }


                }

            }

            data?.estimatedDeliveryTime?.timestamp != null -> {

                data.estimatedDeliveryTime?.timestamp?.toLong()?.let {

                    with(tvDeliveryTime) {
                        asShow(true)
                        text = data.getDeliveryTimeStr(mContext, it, totalVariant, false)
                    }

                }

            }

            else -> tvDeliveryTime.asShow(false)


        }
    }

    /**
     * Keeps the caller's list object itself and rebinds all rows. The more-action invoice and
     * state are left unchanged.
     */
    fun updateData(result: ArrayList<ItemOrderData?>) {

        this.results = result
        notifyDataSetChanged()

    }

}
