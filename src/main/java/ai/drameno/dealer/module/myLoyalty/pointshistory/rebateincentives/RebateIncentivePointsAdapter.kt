/*
 * Lays out rebate incentive transactions in a RecyclerView, with one loading footer after the
 * rows, or a single empty-state row when there are no transactions. The adapter reads the
 * transaction list it was given at every call, so the owner's changes to that list show after a
 * notify call. onCreateViewHolder saves the parent context, which row binding needs for strings,
 * colours and dates. Each row binds its transaction and the view model into its layout binding.
 * updateLoading switches the footer's visibility flag and redraws only that footer.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemRebateIncentiveCampaignPointBinding
import ai.drameno.shared.model.response.RebateIncentivesHistoryResponseModel
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * The list is held by reference, not copied into the adapter.
 */
class RebateIncentivePointsAdapter(
        val transactionList: ArrayList<RebateIncentivesHistoryResponseModel.Data.Transaction>,
        val rebateIncentivePointsViewModel: RebateIncentivePointsViewModel,
        val itemClickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder; transaction rows are bound only once it is non-null.
     */
    private var context: Context? = null
    /**
     * Passed to LoadingViewHolder.onBind each time the footer is bound.
     */
    private var showLoading = false

    /**
     * An empty list still gives one item, the empty-state row. Otherwise there is one extra
     * footer; for example 3 transactions give 4 items, with rows at positions 0 to 2 and the
     * footer at 3.
     */
    override fun getItemCount(): Int {
        return if (transactionList.size == 0) 1 else transactionList.size + 1
    }

    /**
     * While the list is empty every position is the empty type; -1 is only for positions past the
     * footer, which getItemCount never reports.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            transactionList.size == 0 -> VIEW_TYPE_EMPTY
            transactionList.size > position -> VIEW_TYPE_CAMPAIGN_POINTS
            transactionList.size == position -> VIEW_TYPE_LOADING
            else -> -1
        }
    }

    /**
     * The type is worked out again from the position, so each cast below depends on
     * onCreateViewHolder having built the matching holder for that type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val pointsDataViewHolder = viewHolder as NoDataViewHolder
                pointsDataViewHolder.onBind()
            }
            VIEW_TYPE_CAMPAIGN_POINTS -> {
                // RecyclerView creates a holder before binding it, so this context has been saved
                // by the time a row is bound.
                context?.let {
                    val campaignPointsViewHolder = viewHolder as RebateIncentiveCampaignPointViewHolder
                    val transactionModel = transactionList[position]
                    campaignPointsViewHolder.onBind(transactionModel, rebateIncentivePointsViewModel, it)
                }
            }
            VIEW_TYPE_LOADING -> {
                val loadingViewHolder = viewHolder as LoadingViewHolder
                loadingViewHolder.onBind(viewHolder, showLoading)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // The empty view uses the system inflater service, while the other branches use
        // LayoutInflater.from.
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewHolder = when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val emptyMessageView = layoutInflater.inflate(R.layout.layout_no_data, parent, false)
                NoDataViewHolder(emptyMessageView)
            }
            VIEW_TYPE_CAMPAIGN_POINTS -> {
                RebateIncentiveCampaignPointViewHolder.from(parent)
            }
            VIEW_TYPE_LOADING -> {
                val binding: ItemLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
                LoadingViewHolder(binding)
            }
            else -> {
                RebateIncentiveCampaignPointViewHolder.from(parent)
            }
        }
        return viewHolder
    }

    /**
     * The footer sits at position size; for example with 10 transactions this redraws item 10.
     * When the list is empty no footer exists, because position 0 is the empty row, so nothing is
     * notified.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (transactionList.size > 0) {
            notifyItemChanged(transactionList.size)
        }
    }

    /**
     * Holder for one transaction row; the item layout reads the transaction and view model bound
     * in onBind.
     */
    class RebateIncentiveCampaignPointViewHolder(
            val binding: ItemRebateIncentiveCampaignPointBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            private const val ACTION_DECREASED = "DECREASE"
            private const val ACTION_INCREASED = "INCREASE"

            /**
             * Inflates without attaching to the parent; RecyclerView attaches the view itself.
             */
            fun from(parent: ViewGroup): RebateIncentiveCampaignPointViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRebateIncentiveCampaignPointBinding.inflate(layoutInflater, parent, false)
                return RebateIncentiveCampaignPointViewHolder(binding)
            }
        }

        /**
         * Status text and colour are set only for DECREASE (deducted label, error colour) or
         * INCREASE (earned label, highlight colour). Any other action leaves the name, date,
         * colour and status as a recycled holder last showed them.
         */
        fun onBind(transactionModel: RebateIncentivesHistoryResponseModel.Data.Transaction, rebateIncentivePointsViewModel: RebateIncentivePointsViewModel, context: Context) {
            binding.transaction = transactionModel
            binding.rebateIncentivePointsViewModel = rebateIncentivePointsViewModel

            if (transactionModel.action == ACTION_DECREASED) {
                updateRebateIncentivePoint(transactionModel, context, context.resources.getString(R.string.loyalty_rebate_incentive_points_deducted), R.color.error_text)
            } else if (transactionModel.action == ACTION_INCREASED) {
                updateRebateIncentivePoint(transactionModel, context, context.resources.getString(R.string.loyalty_rebate_incentive_points_earned), R.color.highlight)
            }
        }

        private fun updateRebateIncentivePoint(transactionModel: RebateIncentivesHistoryResponseModel.Data.Transaction, context: Context, pointStatus: String, pointColor: Int) {
            binding.tvCampaignName.text = transactionModel.campaignName
            // Without a timestamp, the date view keeps whatever text it already had.
            transactionModel.createdDateTimestamp?.let {
                binding.tvCampaignDate.text = TimeUtils.getLocalizedDate(it, context)
            }
            // The colour is applied only to the points text; the status label keeps its own style.
            binding.tvClaimedPoints.setTextColor(HykeUtil.getColor(pointColor, context))
            binding.tvPointStatus.text = pointStatus
        }
    }

    /**
     * Fills the shared no-data layout with the rebate-specific image, heading and subheading.
     */
    class NoDataViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun onBind() {
            view.findViewById<AppCompatImageView>(R.id.iv_no_data_image).setImageResource(R.drawable.ic_no_points)
            view.findViewById<HykeTextView>(R.id.tv_no_data_heading).text = view.context.resources.getString(R.string.loyalty_rebate_incentive_points_msg_no_points_title)
            view.findViewById<HykeTextView>(R.id.tv_no_data_sub_heading).text = view.context.resources.getString(R.string.loyalty_rebate_incentive_points_msg_no_points_subtitle)
        }
    }

    /**
     * View type ids; getItemViewType returns -1 for any position outside these three types.
     */
    companion object {
        private const val VIEW_TYPE_CAMPAIGN_POINTS = 1
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_LOADING = 2
    }
}
