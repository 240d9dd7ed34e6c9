/*
 * Binds a fixed list of collection invoices to rows showing the invoice number, creation date, an
 * optional due date and an amount. The amount's text, background colour, tick and opacity are
 * chosen by each item's payableStatus. Every amount string comes from the shared
 * SettleInvoicesViewModel, so the adapter keeps no payment state of its own. It also reuses
 * mContext, which each view-holder creation resets to the parent's context, for localized dates
 * and colour lookups. All rows use one view type, so every holder is an InvoiceListHolder.
 */
package ai.drameno.dealer.module.collections.settleinvoices

import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemSettleInvoicesBinding
import ai.drameno.dealer.model.response.CollectionResponseModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SettleInvoicesAdapter(
        var mContext: Context,
        private val viewModel: SettleInvoicesViewModel,
        private val invoiceList: List<CollectionResponseModel.Collection>
) : RecyclerView.g_2<RecyclerView.d0>() {

    companion object {
        const val VIEW_TYPE_DATA = 0
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_DATA

    }
    /**
     * The cast holds because onCreateViewHolder never creates any holder type other than
     * InvoiceListHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.d0, position: Int) {
        (holder as InvoiceListHolder).onBind(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.d0 {
        // This replaces the context given to the constructor, so onBind formats dates and resolves
        // colours with the RecyclerView's own context.
        mContext = parent.context
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_settle_invoices, parent, false)
        return InvoiceListHolder(binding as ItemSettleInvoicesBinding)
    }

    override fun getItemCount(): Int {
        return invoiceList.size
    }

    inner class InvoiceListHolder(val view: ItemSettleInvoicesBinding) : BaseViewHolder(view.root) {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val data: CollectionResponseModel.Collection? = invoiceList[position]

            data.let {
                view.txtInvoiceNumber.text = it?.invoiceNumber
                view.txtInvoiceDate.text = it?.creationDate?.let { it1 -> TimeUtils.getLocalizedDate(it1, mContext) }
                // Rows are recycled, so both branches set the separator, label and value together.
                // Without the else branch, a row with no due date could keep the previous item's
                // date.
                if (it?.dueDate != null) {
                    view.tvDueDate.text = it.dueDate?.let { it1 -> TimeUtils.getLocalizedDate(it1, mContext) }
                    view.viewInvoice.visibility = View.VISIBLE
                    view.txtLabelInvoiceDueDate.visibility = View.VISIBLE
                    view.tvDueDate.visibility = View.VISIBLE
                } else {
                    view.viewInvoice.visibility = View.GONE
                    view.txtLabelInvoiceDueDate.visibility = View.GONE
                    view.tvDueDate.visibility = View.GONE
                }

                // Status 2 gets the closed_stroke background, a tick and a remaining-amount line.
                // Status 1 gets the highlight background and a tick but no remaining amount. Any
                // other value, including null, dims the row to 0.5 alpha with no tick. Each branch
                // resets alpha and visibility because a recycled row keeps what the last bind set.
                when(it?.payableStatus) {
                    2 -> {
                        view.lytCollectionContainer.setBackgroundColor(HykeUtil.getColor(R.color.closed_stroke, mContext))
                        view.ivTick.visibility = View.VISIBLE
                        view.tvRemainingAmount.visibility = View.VISIBLE
                        view.lytCollectionContainer.alpha = 1f
                        // The remaining amount is computed only for status 2, the one branch that
                        // shows it.
                        view.tvRemainingAmount.text = viewModel.getRemainingAmountAsString(mContext,data)
                        view.txtAmount.text = viewModel.getPartialAndPayableAmountAsString(mContext,data)
                    }
                    1 -> {
                        view.ivTick.visibility = View.VISIBLE
                        view.tvRemainingAmount.visibility = View.GONE
                        view.lytCollectionContainer.setBackgroundColor(HykeUtil.getColor(R.color.highlight_2, mContext))
                        view.lytCollectionContainer.alpha = 1f
                        view.txtAmount.text = viewModel.getPartialAndPayableAmountAsString(mContext,data)
                    }
                    else -> {
                        view.tvRemainingAmount.visibility = View.GONE
                        view.ivTick.visibility = View.GONE
                        view.lytCollectionContainer.alpha = 0.5f
                        view.lytCollectionContainer.setBackgroundColor(HykeUtil.getColor(R.color.background_primary, mContext))
                        // Unmatched statuses show only the payable amount, not the
                        // partial-and-payable text.
                        view.txtAmount.text = viewModel.getPayableAmountAsString(mContext,data)
                    }

                }


            }
        }

    }


}
