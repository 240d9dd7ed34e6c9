/*
 * Draws each entry of the view model's collectionList as an invoice row, reading all selection
 * state from the shared view model. In automatic mode the checkbox is hidden and every row is
 * outlined. In manual mode the checkbox mirrors each invoice's isSelected flag. A tap toggles the
 * invoice in the view model, tells the listener, then rebinds that row so its checkbox and outline
 * match the new state.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemSelectCollectionInvoiceBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

/**
 * mContext supplies the drawables, strings and locale used for dates and currency.
 */
class SelectCollectionInvoicesAdapter(
    val mContext: Context,
    val viewModel: SelectCollectionInvoicesViewModel,
    val onSelectInvoiceListener: InvoiceSelectionListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * The count is read straight from the view model's list, so any change to collectionList must
     * be followed by a matching notify call on this adapter.
     */
    override fun getItemCount(): Int {
        return viewModel.collectionList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SelectInvoiceViewHolder.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as SelectInvoiceViewHolder).onBind(position, holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val itemViewSelectInvoicesBookingBinding = DataBindingUtil.inflate<ItemSelectCollectionInvoiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_collection_invoice, parent, false
        )
        return SelectInvoiceViewHolder(itemViewSelectInvoicesBookingBinding!!)
    }

    inner class SelectInvoiceViewHolder(
        private val viewBinding: ItemSelectCollectionInvoiceBinding
    ) : BaseViewHolder(viewBinding.root) {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            viewBinding.cbSelectInvoice
            if (viewModel.hasCollections()) {
                val collection = viewModel.collectionList[position]
                viewBinding.apply {
                    if (viewModel.isAutomatic) {
                        // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout
                        // is the same in both modes.
                        cbSelectInvoice.visibility = View.INVISIBLE
                    } else {
                        cbSelectInvoice.visibility = View.VISIBLE
                        cbSelectInvoice.isChecked = collection?.isSelected == true
                    }

                    // In automatic mode isInvoiceSelected is always true, so every row gets the
                    // green outline whatever its flag says.
                    if (viewModel.isInvoiceSelected(collection?.isSelected)) {
                        clMainView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_green_outlined_rounded)
                    } else {
                        clMainView.background = null
                    }
                    // The view model toggles first so the listener sees the updated count and
                    // total, then notifyItemChanged rebinds the row. The position is the one
                    // captured at bind time.
                    cbSelectInvoice.setOnClickListener {
                        viewModel.selectInvoicesManually(collection)
                        onSelectInvoiceListener.onInvoiceSelect()
                        notifyItemChanged(position)
                    }
                    tvInvoiceNo.text = collection?.invoiceNumber.toString()
                    collection?.creationDate?.toLong()?.let {
                        tvInvoiceDate.text = TimeUtils.getLocalizedDate(it, mContext)
                    }
                    collection?.dueDate?.toLong()?.let {
                        tvDueDate.text = TimeUtils.getLocalizedDate(it, mContext)
                    }
                    // A missing amount is shown as a zero price.
                    tvPrice.text = FormattingUtil.getPriceString(collection?.amount?.value ?: BigDecimal.ZERO,
                        collection?.amount?.getLocalizedCurrency(mContext.resources))
                    // For example, with amount 100 and payable 40 the row reads the remaining
                    // label followed by the currency and 40. When payable is 0 or equal to 100,
                    // the result is null and the line is blanked.
                    val pendingAmount = viewModel.getValidPendingAmount(collection)
                    pendingAmount?.let {
                        tvRemainingPrice.text =
                            "${StringUtil.getString(mContext, R.string.collection_request_invoices_remaining)} $pendingAmount"
                    } ?: run {
                        tvRemainingPrice.text = ""
                    }
                    // A null overDue is treated as false, so the badge shows only for invoices
                    // flagged overdue.
                    flOverDue.asShow(collection?.overDue ?: false)
                }
            }
        }
    }

    /**
     * Implemented by the host and called after each manual toggle, once the view model's counts
     * are already updated.
     */
    interface InvoiceSelectionListener {
        fun onInvoiceSelect()
    }
}
