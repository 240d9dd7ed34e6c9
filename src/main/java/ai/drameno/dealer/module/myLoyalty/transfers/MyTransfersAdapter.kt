/*
 * Shows a paged list of loyalty transfers with a loading footer, or a single empty-state row when
 * the list is empty. getItemViewType picks the row kind from the list size, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes each holder its position. Data rows
 * read the shared transfersList and format the date, amount, remark and status badge. The caller
 * owns transfersList and must notify the adapter after changing it, while updateLoading toggles
 * the footer spinner by rebinding only the last row.
 */
package ai.drameno.dealer.module.myLoyalty.transfers

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemMyTransfersBinding
import ai.drameno.shared.dealer.model.response.MyTransfersResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

/**
 * The list is kept by reference, so its size at bind time decides which positions are data, footer
 * or empty state.
 */
class MyTransfersAdapter(
    val transfersList: ArrayList<MyTransfersResponseModel.Data.TransferItem>,
    val itemClickListener: OnRecyclerItemClickListener,
    val transfersViewModel: MyTransfersViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent; holders read it while binding, which only happens
     * after a holder has been created.
     */
    private lateinit var mContext: Context
    /**
     * Spinner state handed to LoadingViewHolder on every footer bind; stays true until
     * updateLoading changes it.
     */
    private var showLoading = true
    override fun getItemCount(): Int {
        return if (transfersList.isEmpty()) {
            // Empty state view
            1
        } else {
            // One extra row for the loading footer, so 5 transfers give a count of 6.
            transfersList.size.plus(1)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (transfersList.isEmpty()) {
            VIEW_TYPE_EMPTY
        } else {
            // The footer sits at the index just past the data, e.g. position 5 when there are 5
            // transfers.
            if (position == transfersList.size) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_DATA
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The else branch covers VIEW_TYPE_EMPTY, the only other value getItemViewType returns.
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> {
                (holder as TransfersListHolder).onBind(position)
            }
            VIEW_TYPE_LOADING -> {
                (holder as LoadingViewHolder).onBind(holder, showLoading)
            }
            else -> {
                (holder as NoDataViewHolder).onBind()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            VIEW_TYPE_DATA -> {
                val itemTransfersBinding = DataBindingUtil.inflate<ItemMyTransfersBinding>(LayoutInflater.from(parent.context), R.layout.item_my_transfers, parent, false)
                TransfersListHolder(itemTransfersBinding)
            }
            VIEW_TYPE_LOADING -> {
                val loadingBinding = DataBindingUtil.inflate<ItemLoadingBinding>(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
                LoadingViewHolder(loadingBinding)
            }
            else -> {
                val viewHolder = layoutInflater.inflate(R.layout.layout_no_data, parent, false)
                NoDataViewHolder(viewHolder)
            }
        }
    }

    
    inner class TransfersListHolder(private val itemTransfersBinding: ItemMyTransfersBinding) :
        RecyclerView.ViewHolder(itemTransfersBinding.root){
        fun onBind(position: Int) {
            val item = transfersList[position]
            itemTransfersBinding.apply {
                // A null createdDate leaves the date text null; otherwise the value is turned into
                // a Long and localized.
                tvTransactionDate.text =
                    item.createdDate?.toLong()?.let { TimeUtils.getLocalizedDate(it, mContext) }
                      // Known rejection remarks become localized text, and a null remark becomes
                      // an empty string.
                      tvIncorrectIban.text =transfersViewModel.getRejectedStatus(item.remark, mContext = mContext)
                tvTransactionNo.text =item.requestId
                // A missing amount shows as zero, and a missing currency code is passed on as an
                // empty string.
                tvPrice.text = FormattingUtil.getPriceString(
                    item.amount?.value ?: BigDecimal.ZERO,item.amount?.getLocalizedCurrency(mContext.resources,item.amount?.currencyCode ?: "")
                )
            }
            // mutate() gives this row its own drawable state, so recoloring it doesn't change
            // other rows sharing the same background.
            val bgShape = itemTransfersBinding.flTransactionStatus.background?.mutate()
            if (bgShape is GradientDrawable) {
                // Colors and label are resource ids; with no status, or a background that isn't a
                // GradientDrawable, the badge keeps what the recycled view last showed.
                item.status?.let { transferstatus ->
                    transferstatus.bgColor?.let {
                        bgShape.setColor(ContextCompat.getColor(mContext, it))
                    }
                    transferstatus.strokeColor?.let {
                        // Stroke width is 2 pixels, and the same stroke color also tints the
                        // status text.
                        bgShape.setStroke(2, ContextCompat.getColor(mContext, it))
                    }
                    transferstatus.strokeColor?.let {
                        itemTransfersBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, it))
                    }
                    itemTransfersBinding.tvOrderStatus.text = transferstatus.statusId?.let {
                        mContext.getString(
                            it
                        )
                    }
                }
            }


        }
    }



    fun updateLoading(value: Boolean) {
        showLoading = value
        // With an empty list, position 0 is the empty-state row, so there is no footer to rebind.
        if (transfersList.size > 0) {
            notifyItemChanged(transfersList.size)
        }
    }

    /**
     * Fills the shared no-data layout with this screen's icon, heading and subheading.
     */
    class NoDataViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.findViewById<AppCompatImageView>(R.id.iv_no_data_image).setImageResource(R.drawable.ic_no_points)
            view.findViewById<HykeTextView>(R.id.tv_no_data_heading)
                .setText(view.context.resources.getString(R.string.my_transactions_msg_err_no_points_used))
            view.findViewById<HykeTextView>(R.id.tv_no_data_sub_heading)
                .setText(view.context.resources.getString(R.string.my_transactions_msg_use_points_and_track_transactions))
        }

    }

    companion object{
            const val VIEW_TYPE_EMPTY = 0
            const val VIEW_TYPE_DATA = 1
            const val VIEW_TYPE_LOADING = 2
    }
}
