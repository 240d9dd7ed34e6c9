/*
 * Shows gift cards in a RecyclerView, adding one trailing row whose loader the caller toggles
 * through updateLoading, or a single empty-state row when there are no cards. The row type comes
 * from the position and the list size, and onBindViewHolder hands each row to its matching holder.
 * Data rows show status, id, an optional voucher number and a price whose currency depends on the
 * stored country. The list reference passed in is read on every count and bind, so changes to it
 * appear after a notify.
 */
package ai.drameno.dealer.module.myAccount.giftcards

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemGiftCardBinding
import ai.drameno.shared.model.response.GiftCardListResponse.GiftCardItem
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.math.BigDecimal

class GiftCardListAdapter(
    var mContext: Context,
    private val giftCardList: ArrayList<GiftCardItem>
) : RecyclerView.Adapter<ViewHolder>() {

    private var showLoading = false

    /**
     * For example, 3 cards give 4 rows (positions 0 to 2 are data, 3 is loading), and 0 cards give
     * 1 row, the empty state.
     */
    override fun getItemCount(): Int {
        return if (giftCardList.isEmpty()) 1 else 1 + giftCardList.size
    }

    /**
     * The empty check comes first, so position 0 of an empty list is never taken as the loading
     * row, even though 0 equals the size.
     */
    override fun getItemViewType(position: Int): Int {
        return if (giftCardList.isEmpty()) {
            VIEW_TYPE_EMPTY
        } else if (position == giftCardList.size) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_DATA
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> {
                (holder as GiftCardListHolder).onBind(position, holder)
            }
            VIEW_TYPE_LOADING -> {
                (holder as LoadingViewHolder).onBind(holder, showLoading)
            }
            VIEW_TYPE_EMPTY -> {
                (holder as NoDataViewHolder).onBind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // mContext is refreshed from the parent so later binds format text with the RecyclerView's
        // context.
        mContext = parent.context
        when (viewType) {
            VIEW_TYPE_DATA -> {
                return GiftCardListHolder(
                    DataBindingUtil.inflate<ItemGiftCardBinding>(
                        LayoutInflater.from(parent.context), R.layout.item_gift_card, parent, false
                    )
                )
            }
            VIEW_TYPE_LOADING -> {
                return LoadingViewHolder(
                    DataBindingUtil.inflate<ItemLoadingBinding>(
                        LayoutInflater.from(parent.context), R.layout.item_loading, parent, false
                    )
                )
            }
        }
        // This is reached for VIEW_TYPE_EMPTY and for any unmatched type, which all fall back to
        // the no-data layout.
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_no_data, parent, false)
        return NoDataViewHolder(view)
    }

    /**
     * The flag is stored first so the rebind of the trailing row reads the new value. With an
     * empty list there is no loading row (position 0 is the empty view), so nothing is notified.
     */
    fun updateLoading(stateShowLoading: Boolean) {
        showLoading = stateShowLoading
        if (giftCardList.size > 0) {
            notifyItemChanged(giftCardList.size)
        }
    }

    /**
     * View Holder of a gift card item
     */
    inner class GiftCardListHolder(val view: ItemGiftCardBinding) : BaseViewHolder(view.root),
        View.OnClickListener {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemView.setOnClickListener(this)

            val giftCardListItem = giftCardList[position]
            view.apply {
                tvCardStatus.text = giftCardListItem?.getFormattedStatus(mContext)
                tvCardId.text = giftCardListItem?.id
                // The voucher label and value are shown together when a voucher number exists and
                // hidden otherwise, which resets any visibility a recycled holder kept from an
                // earlier card.
                giftCardListItem?.voucherNumber?.apply {
                    tvLabelCardVoucherId.asShow(true)
                    tvCardVoucherId.asShow(true)
                    tvCardVoucherId.text = this
                } ?: run {
                    tvLabelCardVoucherId.asShow(false)
                    tvCardVoucherId.asShow(false)
                }

                // A missing amount shows as zero, and a present one goes through toLong before
                // becoming a BigDecimal.
                val amount = giftCardListItem?.amount?.let { BigDecimal.valueOf(it.toLong()) } ?: BigDecimal.ZERO
                tvCardValue.text = FormattingUtil.getPriceString(
                    amount,
                    if (HykePreferenceHelper.getCountry(mContext, "") == "UAE") mContext.getString(R.string.aed) else mContext.getString(R.string.sar)
                )
            }
        }

        override fun onClick(v: View?) {
        }
    }

    /**
     * Fills the shared no-data layout with the gift card image and message, and hides the
     * sub-heading.
     */
    class NoDataViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.findViewById<AppCompatImageView>(R.id.iv_no_data_image).setImageResource(R.drawable.ic_my_vouchers_empty)
            view.findViewById<HykeTextView>(R.id.tv_no_data_heading).text =
                view.context.resources.getString(R.string.gift_card_msg_no_gift_cards)
            view.findViewById<HykeTextView>(R.id.tv_no_data_sub_heading).visibility = View.GONE
        }
    }

    /**
     * These ids are compared in both getItemViewType and onCreateViewHolder, so each must stay
     * distinct.
     */
    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_EMPTY = 2
    }
}
