/*
 * Shows a loyalty-points history as one RecyclerView list that mixes campaign header rows and
 * product rows, with a loading footer or a single empty-state row. getItemCount and
 * getItemViewType together decide the row layout: with N items there are N+1 rows, and the last
 * row is the footer. onCreateViewHolder picks a holder class for each view type, and onBind sends
 * the matching list item to it. The caller toggles the footer spinner through updateLoading.
 */
package ai.drameno.dealer.module.myLoyalty

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.utils.GlideUtil
import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemCampaignNameBinding
import ai.drameno.dealer.databinding.ItemCampaignProductBinding
import ai.drameno.dealer.model.HistoryPointModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class HistoryPointAdapter(
    val historyPointList: ArrayList<HistoryPointModel>,
    val itemClickLisener: OnRecyclerItemClickListener,
    val mHistoryPointViewModel: HistoryPointViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These view-type ids connect getItemViewType, onCreateViewHolder and onBindViewHolder, so
         * the three must stay in step.
         */
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_CAMPAIGN = 1
        private const val VIEW_TYPE_PRODUCT = 2
        private const val VIEW_TYPE_LOADING = 3
    }

    /**
     * Set from the parent in onCreateViewHolder, which always runs before a holder is bound, and
     * used only for product rows.
     */
    private var mContext: Context? = null
    private var showLoading = false

    // One extra row at the end for the loading footer
    override fun getItemCount(): Int {
        // An empty list gives exactly one row, the empty-state row, and no loading footer. For
        // example, 3 items give 4 rows.
        return if (historyPointList.size != 0) {
            historyPointList.size + 1
        } else
            1
    }

    /**
     * The order of checks matters. The empty check runs first, so position 0 of an empty list is
     * the empty row, not the footer. With 3 items, position 3 is the loading row and positions 0
     * to 2 follow their model subclass. Any other subclass gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            historyPointList.size == 0 -> {
                VIEW_TYPE_EMPTY
            }
            position == historyPointList.size -> {
                VIEW_TYPE_LOADING
            }
            historyPointList.size > position && historyPointList[position] is HistoryPointModel.Campaign -> {
                VIEW_TYPE_CAMPAIGN
            }
            historyPointList.size > position && historyPointList[position] is HistoryPointModel.Products -> {
                VIEW_TYPE_PRODUCT
            }
            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Binding a product row is skipped entirely while mContext is null.
            VIEW_TYPE_PRODUCT ->
                mContext?.let {
                    (holder as HistoryPointViewHolder).onBind(
                        historyPointList[position],
                        mHistoryPointViewModel, it
                    )
                }
            VIEW_TYPE_CAMPAIGN ->
                (holder as CampaignViewHolder).onBind(historyPointList[position])
            VIEW_TYPE_EMPTY ->
                (holder as NoDataViewHolder).onBind()
            // The footer spinner shows or hides according to the last value given to
            // updateLoading.
            VIEW_TYPE_LOADING -> {
                (holder as LoadingViewHolder).onBind(holder, showLoading)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        // The -1 type from getItemViewType falls to else and gets a product holder, but
        // onBindViewHolder has no branch for -1, so such a row stays unbound.
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val binding: ItemLoadingBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
                LoadingViewHolder(binding)
            }
            VIEW_TYPE_CAMPAIGN -> {
                CampaignViewHolder.from(parent)
            }
            VIEW_TYPE_EMPTY -> {
                val view = layoutInflater.inflate(R.layout.layout_no_data, parent, false)
                NoDataViewHolder(view)
            }
            VIEW_TYPE_PRODUCT -> {
                HistoryPointViewHolder.from(parent)
            }
            else -> {
                HistoryPointViewHolder.from(parent)
            }
        }
    }

    /**
     * Only the footer row is refreshed, at position historyPointList.size. For example, with 5
     * items position 5 is notified. With no items there is no footer row, so nothing is notified.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (historyPointList.size > 0) {
            notifyItemChanged(historyPointList.size)
        }
    }

    class HistoryPointViewHolder(val item: ItemCampaignProductBinding) :
        RecyclerView.ViewHolder(item.root) {
        companion object {
            fun from(parent: ViewGroup): HistoryPointViewHolder {
                val binding = ItemCampaignProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                return HistoryPointViewHolder(binding)
            }
        }

        /**
         * These values are compared with the action field of the model. Any other value skips the
         * colour and status-text step.
         */
        private val ACTION_INCREASED = "INCREASE"
        private val ACTION_DECREASED = "DECREASE"

        /**
         * Only the claimed-points text colour and the status label change here. Everything else on
         * the row comes from the data binding variables set in onBind.
         */
        private fun showHistoryPoints(
            binding: ItemCampaignProductBinding,
            colorRes: Int,
            text: String,
            context: Context
        ) {
            binding.tvClaimedPoints.setTextColor(HykeUtil.getColor(colorRes, context))
            binding.tvPointStatus.text = text
        }

        fun onBind(
            historyPointModel: HistoryPointModel,
            mHistoryPointViewModel: HistoryPointViewModel,
            mContext: Context
        ) {
            // The cast relies on getItemViewType sending only Products items to this holder.
            val historyPoint =
                historyPointModel as HistoryPointModel.Products
            item.historyModel = historyPoint
            item.historyPointViewModel = mHistoryPointViewModel
            GlideUtil.setImage(
                mContext,
                historyPoint.image,
                item.ivProduct,
                R.drawable.ic_order_list_placeholder
            )

            when (historyPoint.action) {
                ACTION_DECREASED -> {
                    showHistoryPoints(
                        item,
                        R.color.error_text,
                        mContext.resources.getString(R.string.loyalty_points_history_points_deducted),
                        mContext
                    )
                }

                // An earned-points row uses the highlight colour, while a deducted-points row uses
                // the error colour.
                ACTION_INCREASED -> {
                    showHistoryPoints(
                        item,
                        R.color.highlight,
                        mContext.resources.getString(R.string.loyalty_points_history_points_earned),
                        mContext
                    )
                }
            }
        }
    }

    /**
     * The context comes from the parent in from(), and it localizes the campaign dates.
     */
    class CampaignViewHolder(val item: ItemCampaignNameBinding, val context: Context) :
        RecyclerView.ViewHolder(item.root) {
        companion object {
            fun from(parent: ViewGroup): CampaignViewHolder {
                val binding =
                    ItemCampaignNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return CampaignViewHolder(binding, parent.context)
            }
        }

        fun onBind(
            historyPointModel: HistoryPointModel
        ) {
            val historyPointTemp =
                historyPointModel as HistoryPointModel.Campaign
            item.tvCamaignLabel.text = historyPointTemp.campaign
            // The range shows as "start - end" only when both dates are present. Otherwise
            // tvCampaignDate keeps whatever text it already had.
            if (historyPointTemp.startDate != null && historyPointTemp.endDate != null) {
                item.tvCampaignDate.text =
                    TimeUtils.getLocalizedDate(historyPointTemp.startDate, context) + " - " + TimeUtils.getLocalizedDate(
                        historyPointTemp.endDate, context
                    )
            }
        }
    }

    /**
     * Fills the shared layout_no_data views with the loyalty-points image and messages each time
     * it is bound.
     */
    class NoDataViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.findViewById<AppCompatImageView>(R.id.iv_no_data_image)
                .setImageResource(R.drawable.ic_no_points)
            view.findViewById<HykeTextView>(R.id.tv_no_data_heading).text =
                view.context.resources.getString(R.string.loyalty_points_history_msg_dont_have_points)
            view.findViewById<HykeTextView>(R.id.tv_no_data_sub_heading).text =
                view.context.resources.getString(R.string.loyalty_points_history_msg_points_history)
        }
    }

}
