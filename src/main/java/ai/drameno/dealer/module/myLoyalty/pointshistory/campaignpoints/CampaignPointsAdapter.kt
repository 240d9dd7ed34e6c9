/*
 * Lists points history as campaign header rows and product point rows, followed by one footer row
 * for a loading indicator. Each row's type comes from its position and the HistoryPointModel
 * subtype at that position. An empty list shows a single no-data row instead. onCreateViewHolder
 * records the parent's context, which product rows need when they are bound. updateLoading sets
 * the footer flag and redraws only the footer row.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemCampaignNameBinding
import ai.drameno.dealer.databinding.ItemCampaignProductPointBinding
import ai.drameno.shared.dealer.model.HistoryPointModel
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class CampaignPointsAdapter(
    val historyPointList: ArrayList<HistoryPointModel>,
    val itemClickListener: OnRecyclerItemClickListener,
    val campaignPointsViewModel: CampaignPointsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the parent view in onCreateViewHolder; it stays null until the first holder is
     * created.
     */
    private var mContext: Context? = null
    /**
     * Handed to the footer row on bind; it is changed only through updateLoading.
     */
    private var showLoading: Boolean = false

    companion object {
        /**
         * The literal types used below match these values: 0 empty, 1 campaign, 2 product, 3
         * loading.
         */
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_CAMPAIGN = 1
        private const val VIEW_TYPE_PRODUCT = 2
        private const val VIEW_TYPE_LOADING = 3
    }


    /**
     * Adds one row for the loading footer. For example, 3 history items give 4 rows, and an empty
     * list gives 1 row, the no-data row.
     */
    override fun getItemCount(): Int {
        return if (historyPointList.size != 0) historyPointList.size + 1 else 1
    }

    /**
     * Checked in order: an empty list gives 0, and a position equal to the list size is the
     * footer, 3. Otherwise a Campaign model gives 1 and a Products model gives 2. With 3 items,
     * position 3 is the footer and positions 0 to 2 follow their models. Any other subtype gives
     * -1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (historyPointList.size == 0) 0 else if (historyPointList.size == position) 3 else if (historyPointList.size > position && historyPointList[position] is HistoryPointModel.Campaign) 1 else if (historyPointList.size > position && historyPointList[position] is HistoryPointModel.Products) 2 else -1
    }

    /**
     * Computes the type again so each cast matches the holder built for that same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val noDataViewHolder: NoDataViewHolder = holder as NoDataViewHolder
                noDataViewHolder.onBind()
            }
            1 -> {
                val campaignViewHolder: CampaignViewHolder = holder as CampaignViewHolder
                campaignViewHolder.onBind(historyPointList[position])
            }
            2 -> {
                // A product row is bound only once mContext is set, which onCreateViewHolder does
                // before any holder exists to bind.
                mContext?.let {
                    val historyPointViewHolder: HistoryPointViewHolder = holder as HistoryPointViewHolder
                    historyPointViewHolder.onBind(historyPointList[position], campaignPointsViewModel, it)
                }

            }

            // After the as-cast, holder is smart-cast, so the call below resolves on
            // LoadingViewHolder.
            3 -> {
                (holder as LoadingViewHolder)
                holder.onBind(holder, showLoading)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        var viewHolder: RecyclerView.ViewHolder
        val inflater: LayoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        when (viewType) {

            0 -> {
                val v: View = inflater.inflate(R.layout.layout_no_data, parent, false)
                viewHolder = NoDataViewHolder(v)
            }

            1 -> viewHolder = CampaignViewHolder.from(parent)
            2 -> {
                viewHolder = HistoryPointViewHolder.from(parent)
            }


            3 -> {
                val binding = DataBindingUtil.inflate<ItemLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
                )
                viewHolder = LoadingViewHolder(binding)
            }

            else -> {
                // Any other type, including -1, gets a product row holder.
                viewHolder = HistoryPointViewHolder.from(parent)

            }

        }

        return viewHolder
    }


    /**
     * The footer sits at index historyPointList.size, so with 5 items row 5 is redrawn. An empty
     * list has no footer, only the no-data row, so nothing is notified.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (historyPointList.size > 0) notifyItemChanged(historyPointList.size)
    }

    class HistoryPointViewHolder(val binding: ItemCampaignProductPointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): HistoryPointViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCampaignProductPointBinding.inflate(layoutInflater, parent, false)
                return HistoryPointViewHolder(binding)
            }

            private const val ACTION_DECREASED = "DECREASE"
            private const val ACTION_INCREASED = "INCREASE"
        }

        /**
         * Expects a Products model, and the cast throws for any other subtype. It sets the binding
         * variables, loads the product image with a placeholder, then styles the status by action.
         */
        fun onBind(historyPointModel: HistoryPointModel,
                   campaignPointsViewModel: CampaignPointsViewModel,
                   context: Context) {
            historyPointModel as HistoryPointModel.Products
            binding.historyModel = historyPointModel
            binding.campaignPointsViewModel = campaignPointsViewModel
            val image = historyPointModel.image
            GlideUtil.setImage(
                context = context,
                imageUrl = image,
                imageView = binding.ivProduct,
                placeHolder = R.drawable.ic_order_list_placeholder
            )

            // DECREASE shows the deducted label in the error color, and INCREASE shows the earned
            // label in the highlight color. Any other action leaves the status text and points
            // color as they were on this view.
            when (historyPointModel.action) {
                ACTION_DECREASED -> {
                    showCampaignProductPoints(binding,
                        R.color.error_text,
                        context.resources.getString(R.string.loyalty_points_history_points_deducted),
                        context)
                }
                ACTION_INCREASED -> {
                    showCampaignProductPoints(binding,
                        R.color.highlight,
                        context.resources.getString(R.string.loyalty_points_history_points_earned),
                        context)
                }
            }
        }

        private fun showCampaignProductPoints(binding: ItemCampaignProductPointBinding,
                                              @ColorRes color: Int,
                                              pointAction: String,
                                              context: Context
        ) {
            binding.tvClaimedPoints.setTextColor(HykeUtil.getColor(color, context))
            binding.tvPointStatus.text = pointAction
        }
    }


    /**
     * Keeps the parent's context for formatting campaign dates.
     */
    class CampaignViewHolder(val item: ItemCampaignNameBinding, val context: Context) :
        RecyclerView.ViewHolder(item.root) {
        companion object {
            fun from(parent: ViewGroup): CampaignViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCampaignNameBinding.inflate(layoutInflater, parent, false)
                return CampaignViewHolder(binding, parent.context)
            }
        }

        fun onBind(historyPointModel: HistoryPointModel) {
            // Expects a Campaign model; the cast throws for other subtypes.
            historyPointModel as HistoryPointModel.Campaign
            item.tvCamaignLabel.text = historyPointModel.campaign
            // Cleared first so a recycled row never keeps an earlier campaign's dates. A "start -
            // end" range is shown only when both dates are non-null.
            item.tvCampaignDate.text = ""
            historyPointModel.startDate?.let {date->
                historyPointModel.endDate?.let {
                    item.tvCampaignDate.text = "${TimeUtils.getLocalizedDate(date, context)} - ${TimeUtils.getLocalizedDate(it, context)}"
                }
            }
        }

    }

    class NoDataViewHolder internal constructor(val view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Fills the shared no-data layout with the points-specific image and messages on each
         * bind.
         */
        fun onBind() {
            with(view) {
                findViewById<AppCompatImageView>(R.id.iv_no_data_image).setImageResource(R.drawable.ic_no_points)
                findViewById<HykeTextView>(R.id.tv_no_data_heading).text =
                    context.resources.getString(R.string.loyalty_points_history_msg_dont_have_points)
                findViewById<HykeTextView>(R.id.tv_no_data_sub_heading).text =
                    context.resources.getString(R.string.loyalty_points_history_msg_points_history)
            }
        }

    }


}
