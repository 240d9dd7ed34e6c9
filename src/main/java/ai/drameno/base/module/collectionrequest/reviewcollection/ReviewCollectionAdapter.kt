/*
 * Lists the review-collection rows held in the view model, binding each one to a single shared
 * item layout. A row is either an invoice breakdown or a fulfillment-status header. The view model
 * decides the kind from the position, and the holder toggles visibility to show either the invoice
 * panel or the section text. The item count and the bound data are both read from
 * viewModel.reviewCollectionItems, so that list is the only source the adapter reflects.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemReviewCollectionBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.ReviewCollectionResponseModel
import ai.drameno.shared.util.TimeUtils
import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ReviewCollectionAdapter(
    val mContext: Context,
    val viewModel: ReviewCollectionViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return viewModel.reviewCollectionItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_review_collection,
            parent,
            false
        ) as ItemReviewCollectionBinding
        return SelectInvoiceViewHolder(itemBinding)
    }

    /**
     * onCreateViewHolder only ever creates SelectInvoiceViewHolder, so this cast needs no viewType
     * check.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectInvoiceViewHolder).onBind(
            position,
            holder as BaseViewHolder
        )
    }


    inner class SelectInvoiceViewHolder(private val viewBinding: ItemReviewCollectionBinding) :
        BaseViewHolder(viewBinding.root) {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            // When the view model reports no review info, binding sets nothing on the row.
            if (viewModel.hasReviewCollectionInfo()){
                if (viewModel.isBreakUpForInvoice(position)){
                    (viewModel.reviewCollectionItems[position] as ReviewCollectionResponseModel.BreakUpForInvoice).run {
                        // An invoice row hides the section header and shows the invoice panel; the
                        // status branch below does the reverse.
                        viewBinding.tvSection.asShow(!true)
                        viewBinding.svMainView.asShow(true)
                        viewBinding.tvInvoiceNo.text = invoice?.invoiceNumber.toString()
                        // Dates arrive as numbers, are converted to Long and localized with the
                        // adapter's context; a null date skips setting that text.
                        invoice?.invoiceRaisedOn?.toLong()?.run {
                            viewBinding.tvInvoiceDate.text = TimeUtils.getLocalizedDate(this, mContext)
                        }
                        invoice?.dueDate?.toLong()?.run {
                            viewBinding.tvDueDate.text = TimeUtils.getLocalizedDate(this, mContext)
                        }
                        // The view model returns either a Spannable or a String, and the branch
                        // casts to the matching type so setText gets a CharSequence; a null result
                        // skips setting the price.
                        val invoiceAmount: Any? =
                            viewModel.getFormattedInvoiceAmountStr(this)

                        if (invoiceAmount != null) {
                            viewBinding.tvPrice1.setText(
                                if (invoiceAmount is Spannable)
                                    invoiceAmount as? Spannable
                                else
                                    invoiceAmount as String
                            )
                        }
                    }
                }else if (viewModel.isFulfillmentStatus(position)){
                    (viewModel.reviewCollectionItems[position] as ReviewCollectionResponseModel.FulfillmentStatus).run {
                        viewBinding.tvSection.asShow(true)
                        viewBinding.svMainView.asShow(false)
                        // Both the label and its colour arrive as resource ids on the status item
                        // and are resolved through the adapter's context.
                        viewBinding.tvSection.text = StringUtil.getString(mContext,statusTextResId)
                        viewBinding.tvSection.setTextColor(HykeUtil.getColor(textColorResId, mContext))

                    }
                }

            }

        }


    }
}
