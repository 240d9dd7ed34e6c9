/*
 * Shows one row per invoice in a RecyclerView using a data-binding item layout with a single view
 * type. onCreateViewHolder inflates the row and replaces mContext with the parent's context. The
 * holder's onBind then fills in the invoice number and localized dates, and styles the row by
 * payable status. It asks the view model for every amount string, so amount formatting stays in
 * one place.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices

import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ItemSettleInvoicesBinding
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * mContext is replaced in onCreateViewHolder, so rows are formatted with the RecyclerView's
 * context and not the one passed in. invoiceList is read by index and never changed here.
 */
class SettleInvoicesAdapter(
    var mContext: Context,
    private val viewModel: SettleInvoicesViewModel,
    private val invoiceList: List<CollectionResponseModel.Collection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return invoiceList.size
    }

    /**
     * Only one type is returned, so every holder created is an InvoiceListHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_DATA
    }

    /**
     * The holder fills itself and receives itself as the BaseViewHolder argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InvoiceListHolder).onBind(position, holder as BaseViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.mContext = parent.context
        val binding: ItemSettleInvoicesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_settle_invoices, parent, false)
        return InvoiceListHolder(binding)
    }

    /**
     * Inner class, so it reads the adapter's invoiceList, viewModel and mContext directly.
     */
    inner class InvoiceListHolder(val view: ItemSettleInvoicesBinding) : BaseViewHolder(view.root) {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val invoiceModel = invoiceList[position]
            with(view) {
                txtInvoiceNumber.text = invoiceModel?.invoiceNumber
                txtInvoiceDate.text = invoiceModel?.creationDate?.let { TimeUtils.getLocalizedDate(it, mContext) }
                // Holders are reused, so both branches set visibility. A row that showed a due
                // date and is then rebound to an invoice without one hides the label, the value
                // and viewInvoice with GONE, which also frees their space.
                val dueDate: Long? = invoiceModel?.dueDate
                if (dueDate != null) {
                    tvDueDate.text = invoiceModel.dueDate?.let { TimeUtils.getLocalizedDate(it, mContext) }
                    viewInvoice.visibility = View.VISIBLE
                    txtLabelInvoiceDueDate.visibility = View.VISIBLE
                    tvDueDate.visibility = View.VISIBLE
                } else {
                    viewInvoice.visibility = View.GONE
                    txtLabelInvoiceDueDate.visibility = View.GONE
                    tvDueDate.visibility = View.GONE
                }
                // 2 = partially paid, 1 = payable, anything else is not payable
                when (invoiceModel?.payableStatus) {
                    // The partial branch uses the closed_stroke background and full opacity. It
                    // adds a remaining-amount line, and the amount text is built from both the
                    // partial and payable amounts.
                    BaseConstants.PAYABLE_STATUS_PARTIAL -> {
                        lytCollectionContainer.setBackgroundColor(HykeUtil.getColor(R.color.closed_stroke, mContext))
                        lytCollectionContainer.alpha = 1f
                        tvRemainingAmount.text = viewModel.getRemainingAmountAsString(mContext,invoiceModel)
                        txtAmount.text = viewModel.getPartialAndPayableAmountAsString(mContext, invoiceModel)
                        tvRemainingAmount.visibility = View.VISIBLE
                        ivTick.visibility = View.VISIBLE
                    }
                    // The full branch uses the highlight_2 background. The same formatter is used,
                    // and for a non-partial status it receives the payable amount as both values.
                    // The remaining line is hidden, and its text is left as it was.
                    BaseConstants.PAYABLE_STATUS_FULL -> {
                        lytCollectionContainer.setBackgroundColor(HykeUtil.getColor(R.color.highlight_2, mContext))
                        lytCollectionContainer.alpha = 1f
                        txtAmount.text = viewModel.getPartialAndPayableAmountAsString(mContext, invoiceModel)
                        tvRemainingAmount.visibility = View.GONE
                        ivTick.visibility = View.VISIBLE
                    }
                    else -> {
                        // Any other status, null included, dims the row to half opacity, shows
                        // only the plain payable amount and hides the tick and remaining line.
                        lytCollectionContainer.setBackgroundColor(HykeUtil.getColor(R.color.background_primary, mContext))
                        lytCollectionContainer.alpha = 0.5f
                        txtAmount.text = viewModel.getPayableAmountAsString(mContext,invoiceModel)
                        tvRemainingAmount.visibility = View.GONE
                        ivTick.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_DATA = 0
    }
}
