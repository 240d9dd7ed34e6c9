/*
 * Shows the invoices of a collection request as a list with a single row type. Each row shows the
 * invoice number, a localized creation date and an optional due date. Its look depends on the
 * payable status. Amount text comes from formatting methods on the shared view model, so this
 * adapter holds no amount logic. The context used for dates, colors and drawables is replaced with
 * the parent's context each time a holder is created.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCollectionRequestInvoicesBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.HykeUtil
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
 * mContext is mutable because onCreateViewHolder overwrites it with the RecyclerView's context
 * before any row is bound.
 */
class CollectionRequestInvoicesAdapter(
    var mContext: Context,
    private val viewModel: CollectionRequestInvoicesViewModel,
    private val invoiceList: List<CollectionResponseModel.Collection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position returns the same type, so onBindViewHolder can cast each holder to
     * InvoiceListHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_DATA
    }

    override fun getItemCount(): Int {
        return invoiceList.size
    }

    inner class InvoiceListHolder(val view: ItemCollectionRequestInvoicesBinding) :
        BaseViewHolder(
            view.root
        ) {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            // The variable is declared nullable, so the safe calls below set null text rather than
            // throwing when a field is missing.
            val collection: CollectionResponseModel.Collection? = invoiceList[position]
            view.run {
                txtInvoiceNumber.text = collection?.invoiceNumber
                // When creationDate is null, the date text is set to null and the view shows
                // nothing.
                txtInvoiceDate.text =
                    collection?.creationDate?.toLong()?.let { TimeUtils.getLocalizedDate(it, mContext) }
                // The let lambda ends with an assignment, so it yields Unit and the run branch
                // runs only when dueDate is null. Both branches set all three visibilities because
                // a recycled row might otherwise keep the due date of an earlier invoice.
                collection?.dueDate?.toLong()?.let {
                    view.tvDueDate.text =
                        collection.dueDate?.toLong()?.let { TimeUtils.getLocalizedDate(it, mContext) }
                    viewInvoice.visibility = View.VISIBLE
                    txtLabelInvoiceDueDate.visibility = View.VISIBLE
                    tvDueDate.visibility = View.VISIBLE
                } ?: run {
                    viewInvoice.visibility = View.GONE
                    txtLabelInvoiceDueDate.visibility = View.GONE
                    tvDueDate.visibility = View.GONE
                }
                val payableStatus = collection?.payableStatus
                // There are three styles. A partial row gets an orange tick, the remaining amount
                // and the closed_stroke background. A full row gets a green tick and the
                // highlight_2 background. Any other status, including null, dims the row to half
                // opacity and hides the tick.
                if (payableStatus == BaseConstants.PAYABLE_STATUS_PARTIAL) {
                    lytCollectionContainer.setBackgroundColor(
                        HykeUtil.getColor(
                            R.color.closed_stroke,
                            mContext
                        )
                    )
                    ivTick.visibility = View.VISIBLE
                    ivTick.setImageDrawable(HykeUtil.getDrawable(R.drawable.ic_orange_tick, mContext))
                    tvRemainingAmount.visibility = View.VISIBLE
                    // Alpha is reset to 1 because a recycled row may have been dimmed by the else
                    // branch.
                    lytCollectionContainer.alpha = 1.0F
                    tvRemainingAmount.text =
                        viewModel.getRemainingAmountAsString(mContext, collection)
                    txtAmount.text =
                        viewModel.getPartialAndPayableAmountAsString(mContext, collection)
                } else if (payableStatus == BaseConstants.PAYABLE_STATUS_FULL) {
                    ivTick.visibility = View.VISIBLE
                    ivTick.setImageDrawable(HykeUtil.getDrawable(R.drawable.ic_green_tick, mContext))
                    // The row may have come from a partial invoice, so the remaining amount is
                    // hidden again here.
                    tvRemainingAmount.visibility = View.GONE
                    lytCollectionContainer.setBackgroundColor(
                        HykeUtil.getColor(R.color.highlight_2, mContext)
                    )
                    lytCollectionContainer.alpha = 1.0F
                    txtAmount.text =
                        viewModel.getPartialAndPayableAmountAsString(mContext, collection)
                } else {
                    tvRemainingAmount.visibility = View.GONE
                    ivTick.visibility = View.GONE
                    lytCollectionContainer.alpha = 0.5F
                    lytCollectionContainer.setBackgroundColor(
                        HykeUtil.getColor(
                            R.color.background_primary,
                            mContext
                        )
                    )
                    txtAmount.text =
                        viewModel.getPayableAmountAsString(mContext, collection)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // This replaces the context that the constructor was given, so later binds use the
        // parent's context.
        mContext = parent.context
        val view = DataBindingUtil.inflate<ItemCollectionRequestInvoicesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_collection_request_invoices,
            parent, false
        )
        return InvoiceListHolder(view!!)
    }

    /**
     * The cast holds because onCreateViewHolder creates only InvoiceListHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InvoiceListHolder).onBind(position, holder)
    }

    companion object {
        const val VIEW_TYPE_DATA = 0
    }
}
