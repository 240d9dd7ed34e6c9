/*
 * Displays a paged list of loyalty vouchers in a RecyclerView, plus one trailing row that shows or
 * hides a loading spinner. A voucher whose filter status is ACTIVE gets a layout with a
 * mark-as-used button. Every other voucher gets a used-or-expired layout whose label, colour and
 * dates depend on whether its status is USED. Pages arrive through addItems, the loading row is
 * toggled through updateLoading, and removeAt drops a voucher by position. Taps and mark-used
 * presses go to the supplied listener, with the voucher or its id and position.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemVoucherListBinding
import ai.drameno.dealer.databinding.ItemVoucherUsedBinding
import ai.drameno.dealer.interfaces.OnVoucherClickListener
import ai.drameno.shared.dealer.model.response.OrderVoucherListResponse
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.TimeUtils
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LoyaltyVoucherListAdapter(
    val list: ArrayList<OrderVoucherListResponse.Data.OrderVoucher>,
    val mViewModel: LoyaltyVoucherViewModel,
    val onMarkClickListener: OnVoucherClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by the loading row when it binds, and reset to false whenever a page is added.
     */
    private var showLoading = false
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView runs before it binds a new
     * holder, so the holders find it initialised when they use it.
     */
    private lateinit var mContext: Context

    /**
     * With clearList true the list is replaced; otherwise the page is appended. Either branch adds
     * the orders at the end. The whole list is then redrawn with the loading row hidden.
     */
    fun addItems(orders: ArrayList<OrderVoucherListResponse.Data.OrderVoucher>, clearList: Boolean) {
        if(clearList) list.clear()
        if(list.size>0){
            list.addAll(list.size,orders)
        }else {
            list.addAll(orders)
        }
        showLoading = false
        notifyDataSetChanged()
    }

    /**
     * One slot beyond the vouchers holds the loading row, so an empty list still reports one item.
     */
    override fun getItemCount(): Int {
        return list.size.plus(1)
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to list.size is the loading row. For example, with 3 vouchers,
        // positions 0 to 2 are vouchers and position 3 is the loading row.
        return if (position == list.size) {
            VIEW_TYPE_LOADING
        } else {
            val order = list[position]
            if(order?.getFilterStatus() == "ACTIVE")
                VIEW_TYPE_ACTIVE
            else
                VIEW_TYPE_DATA
        }
    }

    /**
     * Dispatches on the same view type that chose the holder in onCreateViewHolder, so each cast
     * matches that holder's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> {
                (holder as VoucherListViewHolder).onBind()
            }
            VIEW_TYPE_ACTIVE -> {
                (holder as VoucherActiveListViewHolder).onBind()
            }
            VIEW_TYPE_LOADING -> {
                (holder as LoadingViewHolder).onBind(holder, showLoading)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.mContext = parent.context
        return if (viewType == VIEW_TYPE_LOADING) {
            val binding =
                parent.inflateBinding<ItemLoadingBinding>(R.layout.item_loading, parent, false)
            LoadingViewHolder(binding)
        }else {
            if (viewType == VIEW_TYPE_ACTIVE) {
                val binding = parent.inflateBinding<ItemVoucherListBinding>(
                    R.layout.item_voucher_list,
                    parent,
                    false
                )
                VoucherActiveListViewHolder(binding)
            } else {
                val binding = parent.inflateBinding<ItemVoucherUsedBinding>(
                    R.layout.item_voucher_used,
                    parent,
                    false
                )
                VoucherListViewHolder(binding)
            }
        }
    }

    inner class VoucherActiveListViewHolder(private val itemVoucherList: ItemVoucherListBinding) :
        RecyclerView.ViewHolder(itemVoucherList.root), View.OnClickListener {
        fun onBind() {
            itemView.setOnClickListener(this)
            val position = bindingAdapterPosition
            val voucher = list[position]
            itemVoucherList.tvBrandName.text = voucher?.brand?.name
            GlideUtil.setImage(
                mContext,
                voucher?.brand?.image, itemVoucherList.ivBrandImage
            )

            // A null date leaves the text empty; a present one is converted with toLong and then
            // formatted for the device locale.
            itemVoucherList.tvRedempDate.text = voucher?.redemptionDate?.let {
                TimeUtils.getLocalizedDate(
                    it.toLong(), mContext
                )
            }
            itemVoucherList.tvExpireOn.text = voucher?.expiryDate?.let {
                TimeUtils.getLocalizedDate(
                    it.toLong(), mContext
                )
            }
            val amount = voucher?.amount
            itemVoucherList.txtAmount.text = amount?.value?.let {
                FormattingUtil.getPriceString(
                    it,
                    amount.getLocalizedCurrency(mContext.resources)
                )
            }
            // The position read at bind time is captured here, so this listener keeps it until the
            // row is bound again; removeAt rebinds the rows that follow for that reason.
            itemVoucherList.tvMarkUsed.setOnClickListener {
                voucher?.id?.let { voucherId ->
                    onMarkClickListener.onMarkAsReadClicked(voucherId, position)
                }
            }
        }

        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            // -1 means the holder is no longer tied to an adapter position, as happens during a
            // removal, so the tap is ignored.
            if(position!=-1)
                onMarkClickListener.onVoucherItemClick(list[position])
        }
    }

    /**
     * Ignores -1. Otherwise it removes the voucher, animates the removal and tells the listener
     * when the last voucher is gone.
     */
    fun removeAt(position: Int) {
        if(position!=-1) {
            list.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds every row from position onward so their captured positions shift down. For
            // example, removing index 1 of 5 leaves 4 vouchers and rebinds positions 1 to 4, the
            // last of which is the loading row.
            notifyItemRangeChanged(position, list.size)
            // The listener is told about an empty list only here, not from addItems.
            if (list.isEmpty())
                onMarkClickListener.onEmptyList()
        }
    }


    inner class VoucherListViewHolder(private val itemVoucherList: ItemVoucherUsedBinding) :
        RecyclerView.ViewHolder(itemVoucherList.root), View.OnClickListener {
        fun onBind() {
            itemView.setOnClickListener(this)
            val position = bindingAdapterPosition
            val voucher = list[position]
            itemVoucherList.tvBrandName.text = voucher?.brand?.name
            GlideUtil.setImage(
                mContext,
                voucher?.brand?.image, itemVoucherList.ivBrandImage
            )

            if(voucher?.status=="USED"){
                // The label, colour and redemption row are set in both branches because a recycled
                // holder keeps whatever the previous voucher set.
                itemVoucherList.tvExpLabel.text= mContext.resources.getString(R.string.my_vouchers_used_on)
                itemVoucherList.llRedemptionDate.visibility = View.VISIBLE
                itemVoucherList.tvRedempDate.text = voucher?.redemptionDate?.let {
                    TimeUtils.getLocalizedDate(
                        it.toLong(), mContext
                    )
                }
                itemVoucherList.tvExpireOn.setTextColor(HykeUtil.getColor(R.color.pending,mContext))
                // For used vouchers this row shows updatedDate under the used-on label, in the
                // pending colour, instead of expiryDate.
                itemVoucherList.tvExpireOn.text = voucher?.updatedDate?.let {
                    TimeUtils.getLocalizedDate(
                        it.toLong(), mContext
                    )
                }
            }
            else{
                itemVoucherList.tvExpLabel.text= mContext.resources.getString(R.string.my_vouchers_expired_on)
                itemVoucherList.llRedemptionDate.visibility = View.GONE
                itemVoucherList.tvExpireOn.setTextColor(HykeUtil.getColor(R.color.error_text,mContext))
                itemVoucherList.tvRedempDate.text = voucher?.redemptionDate?.let {
                    TimeUtils.getLocalizedDate(
                        it.toLong(), mContext
                    )
                }
                itemVoucherList.tvExpireOn.text = voucher?.expiryDate?.let {
                    TimeUtils.getLocalizedDate(
                        it.toLong(), mContext
                    )
                }
            }

            val amount = voucher?.amount
            itemVoucherList.txtAmount.text = amount?.value?.let {
                FormattingUtil.getPriceString(
                    it,
                    amount.getLocalizedCurrency(mContext.resources)
                )
            }
        }
        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            if(position!=-1)
                onMarkClickListener.onVoucherItemClick(list[position])
        }
    }
    /**
     * Only the loading row is refreshed. When no vouchers are loaded, no notification is sent, and
     * the flag takes effect the next time that row binds.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if(list.size>0)
            notifyItemChanged(list.size)
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in both onCreateViewHolder and onBindViewHolder.
         */
        const val VIEW_TYPE_DATA = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_ACTIVE = 3
    }
}

/**
 * Inflates the item layout through data binding, as the view holders above take it.
 */
private fun <T : androidx.databinding.ViewDataBinding> ViewGroup.inflateBinding(layoutId: Int, parent: ViewGroup, attachToRoot: Boolean): T =
    androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context), layoutId, parent, attachToRoot)
