/*
 * Shows pending invoices in a RecyclerView, followed by one extra row at the end that holds a
 * loading indicator for paging. getItemViewType treats the position equal to the list size as that
 * footer row, and onCreateViewHolder and onBindViewHolder branch on the same type. updateLoading
 * stores a flag and rebinds only the footer. Invoice rows read the shared invoiceList and
 * creditLineMap at bind time, so a new map from setUpCreditLineMap only shows on rows bound after
 * the change. Taps are forwarded to the listener by adapter position.
 */
package ai.drameno.feature.creditandpayment.module.collections.pending

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.asShow
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ItemInvoiceBinding
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.FormattingUtil.leftToRightString
import ai.drameno.shared.util.ProductUtils
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

/**
 * The list is not copied: the adapter reads invoiceList directly on every count and bind, so the
 * caller's changes show once the adapter is notified.
 */
class PendingInvoiceAdapter(
    val invoiceList: ArrayList<CollectionResponseModel.Collection>,
    val onRecyclerItemClickListener: OnRecyclerItemClickListener,
    var creditLineMap: HashMap<String, FinancialInstituteModel>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to the footer's LoadingViewHolder on bind; it starts as false.
     */
    private var showLoading = false

    /**
     * With 3 invoices, positions 0 to 2 are invoice rows and position 3 is the loading footer.
     */
    override fun getItemViewType(position: Int): Int = if (position == invoiceList.size)
        VIEW_TYPE_LOADING
    else
        VIEW_TYPE_LIST

    // One extra row at the end for the loading indicator
    override fun getItemCount() = invoiceList.size + 1

    /**
     * The casts hold because onCreateViewHolder builds a LoadingViewHolder for the loading type
     * and an InvoiceViewHolder for every other type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_LOADING)
            (holder as LoadingViewHolder).onBind(holder, showLoading)
        else
            (holder as InvoiceViewHolder).onBind(position, holder as BaseViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (viewType == VIEW_TYPE_LOADING) {
            val viewDataBinding = DataBindingUtil.inflate<ItemLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_loading,
                parent,
                false
            )
            view = LoadingViewHolder(viewDataBinding!!)
        } else {
            val viewDataBinding = DataBindingUtil.inflate<ItemInvoiceBinding>(
                inflater,
                R.layout.item_invoice,
                parent,
                false
            )
            view = InvoiceViewHolder(
                viewDataBinding!!
            )
        }

        return view
    }

    fun setUpCreditLineMap(creditLineMap: HashMap<String, FinancialInstituteModel>) {
        this.creditLineMap = creditLineMap
    }

    /**
     * invoiceList.size is the footer's position, so with 5 invoices row 5 is rebound with the new
     * flag; with an empty list no row is notified.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading

        if (invoiceList.size > 0) notifyItemChanged(invoiceList.size)
    }

    /**
     * An inner class, so it can read the adapter's invoiceList, creditLineMap and click listener.
     */
    inner class InvoiceViewHolder(val itemInvoiceBinding: ItemInvoiceBinding) :
        BaseViewHolder(itemInvoiceBinding.root), View.OnClickListener {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            val context = itemView.context
            itemView.setOnClickListener(this)

            // The item index comes from the holder's bindingAdapterPosition, not from the position
            // argument passed to onBind.
            val currentPosition = holder.bindingAdapterPosition
            val item: CollectionResponseModel.Collection? = invoiceList[currentPosition]
            itemInvoiceBinding.run {
                tvInvoiceNo.text = item?.invoiceNumber
                // creationDate is converted to a Long for TimeUtils; if the date is missing, the
                // text is set to null.
                tvInvoiceDate.text = item?.creationDate?.let {
                    TimeUtils.getLocalizedDate(
                        it.toLong(),
                        context!!
                    )
                }
                // A missing amount is shown as zero. The currency may then be null.
                tvPrice.text = FormattingUtil.getPriceString(
                    item?.amount?.value ?: BigDecimal.ZERO,
                    item?.amount?.getLocalizedCurrency(context.resources)
                )
                // Cleared first because holders are recycled. Without this, an item with no
                // remaining amount or no currency would keep the text of the previous row.
                tvRemainingPrice.text = ""
                item?.amount?.remainingAmount?.let { remainingAmount ->
                    item?.amount?.getLocalizedCurrency(context.resources)?.let {
                        val remainingPrice = leftToRightString(it,
                            remainingAmount,
                            labelFirst = context.resources.getBoolean(R.bool.is_left_to_right)
                        )
                        // The text is the localized "remaining" label, a space, then the amount.
                        // Whether the currency label comes first in the amount depends on the
                        // is_left_to_right resource.
                        tvRemainingPrice.text = itemView.context.resources.getString(R.string.credit_and_payment_remaining).plus(" ").plus(remainingPrice)
                    }
                }

                // Visibility is set on both branches so a recycled row never keeps the due-date
                // views from a previous item.
                item?.dueDate?.let {
                    tvDueDate.text = item?.dueDate?.let { dueDate ->
                        TimeUtils.getLocalizedDate(
                            dueDate.toLong(),
                            context!!
                        )
                    }
                    viewInvoice.visibility = View.VISIBLE
                    tvDueDateLabel.visibility = View.VISIBLE
                    tvDueDate.visibility = View.VISIBLE
                } ?: run {
                    viewInvoice.visibility = View.GONE
                    tvDueDateLabel.visibility = View.GONE
                    tvDueDate.visibility = View.GONE
                }

                // The overdue badge and its view show only when overDue is true; false and null
                // both hide them.
                item?.overDue?.let { isOverDue ->

                    if (isOverDue) {
                        flOverDue.visibility = View.VISIBLE
                        val background: Drawable = flOverDue.background
                        val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_9)
                        if (background is GradientDrawable) {
                            // GradientDrawable takes eight values, an x and y radius for each of
                            // the four corners. Here all of them get the dp_9 size in pixels.
                            background.cornerRadii = floatArrayOf(
                                radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat(),
                                radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat()
                            )
                        }
                        viewOverDue.visibility = View.VISIBLE
                    } else {
                        flOverDue.visibility = View.GONE
                        viewOverDue.visibility = View.GONE
                    }
                } ?: run {
                    flOverDue.visibility = View.GONE
                    viewOverDue.visibility = View.GONE
                }

                // The name row is hidden when fiCode is missing or when ProductUtils finds no name
                // for it in creditLineMap.
                item?.fiCode?.let getName@{
                    val fiName = ProductUtils.getCreditLineName(creditLineMap, it)
                    fiName?.let {
                        tvFiName.asShow(true)
                        tvFiName.text = fiName
                    } ?: run {
                        tvFiName.asShow(false)
                    }
                } ?: run {
                    tvFiName.asShow(false)
                }
            }
        }

        /**
         * bindingAdapterPosition is NO_POSITION while a row is being removed or is not yet laid
         * out, so such taps are dropped.
         */
        override fun onClick(v: View?) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onRecyclerItemClickListener.onRecyclePositionClick(position)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_LIST = 1
        private const val VIEW_TYPE_LOADING = 2
    }
}
