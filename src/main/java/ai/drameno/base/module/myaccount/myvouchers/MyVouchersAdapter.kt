/*
 * Shows a list of vouchers in a RecyclerView, followed by one footer row whose loading indicator
 * is toggled through updateLoading, or a single empty-state row when the list is empty.
 * getItemCount and getItemViewType use the same rule for where the footer sits. onCreateViewHolder
 * and onBindViewHolder both pick the data holder from layoutResId, so the two must agree:
 * item_voucher_v1 maps to HDAVoucherListHolder, and any other layout maps to HFFVoucherListHolder,
 * which expects the v2 binding. updateList swaps the whole list. Row taps and selection-icon taps
 * are reported to itemClickListener as the row position, which equals the voucher's index in the
 * list.
 */
package ai.drameno.base.module.myaccount.myvouchers

import ai.drameno.base.R
import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemVoucherV1Binding
import ai.drameno.base.databinding.ItemVoucherV2Binding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

/**
 * layoutResId selects both the row layout and the holder class. isSelectable turns on the
 * selection icon, checked state and highlighted background in both data holders.
 */
class MyVouchersAdapter(
    var mContext: Context,
    private val viewModel: MyVouchersViewModel,
    private var voucherList: List<MyVouchersResponseModel.Vouchers>,
    private val itemClickListener: OnRecyclerItemClickListener? = null,
    private val isSelectable: Boolean = false,
    private val layoutResId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only when the footer row is bound, so a change appears only after updateLoading
     * notifies that row.
     */
    private var showLoading: Boolean = false


    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_EMPTY = 2
    }


    /**
     * A non-empty list gets one extra row for the loading footer, and an empty list still returns
     * 1 so the empty-state row can show. For example, 3 vouchers give 4 rows and 0 vouchers give
     * 1.
     */
    override fun getItemCount(): Int {
        return when {
            voucherList.isNotEmpty() -> voucherList.size.plus(1)
            else -> 1
        }

    }

    /**
     * The footer position is exactly voucherList.size, the index right after the last voucher.
     * With 3 vouchers, positions 0 to 2 are data and position 3 is loading.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            voucherList.isEmpty() -> VIEW_TYPE_EMPTY
            else -> when (position) {
                voucherList.size -> VIEW_TYPE_LOADING
                else -> VIEW_TYPE_DATA
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Each cast must match the holder that onCreateViewHolder built for the same
            // layoutResId.
            VIEW_TYPE_DATA -> when (layoutResId) {
                R.layout.item_voucher_v1 -> (holder as HDAVoucherListHolder).onBind(position, holder)
                else -> (holder as HFFVoucherListHolder).onBind(position, holder)

            }
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind(holder, showLoading)
            VIEW_TYPE_EMPTY -> (holder as NoDataViewHolder).onBind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keeps mContext in step with the RecyclerView's context, which the holders and the empty
        // view use for strings, colors and drawables.
        mContext = parent.context
        return when (viewType) {
            VIEW_TYPE_DATA -> when (layoutResId) {
                R.layout.item_voucher_v1 -> HDAVoucherListHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        layoutResId, parent, false
                    )
                )
                else -> HFFVoucherListHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        layoutResId, parent, false
                    )
                )
            }
            VIEW_TYPE_LOADING -> LoadingViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading, parent, false
                )
            )
            else -> NoDataViewHolder((mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.layout_no_data, parent, false
            )
            )
        }
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the list reference is replaced
     * and every row is rebound, which also switches between the empty-state layout and the
     * data-plus-footer layout.
     */
    fun updateList(voucherList: List<MyVouchersResponseModel.Vouchers>?) {
        if (voucherList != null) {
            this.voucherList = voucherList
            notifyDataSetChanged()
        }
    }

    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        // The footer exists only when the list is non-empty, at index voucherList.size, so only
        // that row is refreshed. With an empty list the flag is just stored until a footer is next
        // bound.
        if (voucherList.isNotEmpty()) notifyItemChanged(voucherList.size)
    }


    inner class HDAVoucherListHolder(val view:ItemVoucherV1Binding) : BaseViewHolder(view.root) {

        /**
         * Runs on every bind, replacing the listeners on the reused views rather than adding more.
         */
        private fun setItemClickListener() {
            view.ivItemSelection.setOnClickListener(::onSelectionClick)
            view.root.setOnClickListener { onItemClick(this@MyVouchersAdapter, it) }
        }

        /**
         * Routes selection-icon taps through the root's click listener, so both kinds of tap reach
         * onItemClick.
         */
        private fun onSelectionClick(view: View) {
            this.view.root.performClick()
        }

        private fun onItemClick(adapter: MyVouchersAdapter, view: View) {
            // The position is read at tap time rather than at bind time. A row that moved since
            // binding therefore reports its current index, and a removed row (NO_POSITION) is
            // skipped.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.itemClickListener?.onRecyclePositionClick(position)
            }
        }

        override fun onBind(position: Int, holder: BaseViewHolder) {
            // Direct index lookup works because onBindViewHolder sends only data positions, which
            // run from 0 to size - 1.
            val model = voucherList[position]
            view.run {
                tvVoucherType.text = viewModel.getVoucherTypeString(mContext,model?.type)

                when (val distributorName = model?.distributorName){
                    null -> tvDistributorName.asShow(false)
                    else-> {
                        tvDistributorName.asShow(true)
                        tvDistributorName.text = distributorName
                    }
                }
                tvVoucherId.text = model?.voucherNum
                // A missing amount shows as zero, and a missing currency becomes an empty string.
                tvVoucherValue.text = FormattingUtil.getPriceString(model?.amount?.amount?:BigDecimal.ZERO,model?.amount?.getLocalizedCurrency(mContext.resources) ?:"")
                val expiryDate = model?.expiryDate
                // The label and the date are hidden together when there is no expiry, so a
                // recycled row does not keep a previous voucher's date.
                when (expiryDate){
                    null -> {
                        tvLabelExpireOn.visibility = View.GONE
                        tvExpireOn.visibility = View.GONE
                    }
                    else->{
                        tvLabelExpireOn.visibility = View.VISIBLE
                        tvExpireOn.visibility = View.VISIBLE
                        tvExpireOn.text = TimeUtils.getLocalizedDate(expiryDate.toLong(),mContext)
                    }
                }
                ivVoucherType.setImageResource(viewModel.getVoucherTypeIcon(model?.type))
                // The checked state and background are set only in selectable mode. A selected
                // voucher gets the green gradient, and any other voucher gets the primary
                // background color.
                if (isSelectable) {
                    ivItemSelection.visibility = View.VISIBLE
                    ivItemSelection.isChecked = model?.isSelected == true
                    when(model?.isSelected == true){
                        true -> llMyVoucher.background = HykeUtil.getDrawable(R.drawable.bg_gradient_green, mContext)
                        else ->llMyVoucher.setBackgroundColor(HykeUtil.getColor(R.color.background_primary, mContext))
                    }
                }
            }
            setItemClickListener()
        }
    }


    inner class HFFVoucherListHolder(val view: ItemVoucherV2Binding) : BaseViewHolder(view.root) {

        private fun setItemClickListener() {
            view.ivItemSelection.setOnClickListener(::onSelectionClick)
            view.root.setOnClickListener { onItemClick(this@MyVouchersAdapter, it) }
        }

        private fun onSelectionClick(view: View) {
            this.view.root.performClick()
        }

        private fun onItemClick(adapter: MyVouchersAdapter, view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.itemClickListener?.onRecyclePositionClick(position)
            }
        }

        override fun onBind(position: Int, holder: BaseViewHolder) {
            // Binds the same fields as HDAVoucherListHolder, but onto the v2 layout; the only
            // difference is the separator appended after the expiry date.
            val model = voucherList[position]
            view.run {
                tvVoucherType.text = viewModel.getVoucherTypeString(mContext,model?.type)

                when (val distributorName = model?.distributorName){
                    null -> tvDistributorName.asShow(false)
                    else-> {
                        tvDistributorName.asShow(true)
                        tvDistributorName.text = distributorName
                    }
                }
                tvVoucherId.text = model?.voucherNum
                tvVoucherValue.text = FormattingUtil.getPriceString(model?.amount?.amount?: BigDecimal.ZERO,model?.amount?.getLocalizedCurrency(mContext.resources) ?:"")
                val expiryDate = model?.expiryDate

                when (expiryDate){
                    null -> {
                        tvLabelExpireOn.visibility = View.GONE
                        tvExpireOn.visibility = View.GONE
                    }
                    else->{
                        tvLabelExpireOn.visibility = View.VISIBLE
                        tvExpireOn.visibility = View.VISIBLE
                        // The separator is added only when a date exists. With no expiry, the
                        // whole date text is hidden.
                        tvExpireOn.text =   TimeUtils.getLocalizedDate(expiryDate.toLong(),mContext) + "  |  "
                    }
                }

                ivVoucherType.setImageResource(viewModel.getVoucherTypeIcon(model?.type))
                if (isSelectable) {
                    ivItemSelection.visibility = View.VISIBLE
                    ivItemSelection.isChecked = model?.isSelected == true
                    when(model?.isSelected == true){
                        true -> llMyVoucher.background = HykeUtil.getDrawable(R.drawable.bg_gradient_green, mContext)
                        else ->llMyVoucher.setBackgroundColor(HykeUtil.getColor(R.color.background_primary, mContext))
                    }
                }
            }
            setItemClickListener()
        }

    }

    inner class NoDataViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Fills the shared no-data layout with the vouchers image and message and hides the
         * heading, so only the sub-heading text shows.
         */
        fun onBind() {
            view.run {
                setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.background_secondary,
                        mContext
                    )
                )
                findViewById<AppCompatImageView>(R.id.iv_no_data_image).setImageResource(R.drawable.ic_my_vouchers_empty)
                findViewById<HykeTextView>(R.id.tv_no_data_sub_heading).text =
                    context.resources.getString(
                        R.string.my_vouchers_msg_no_vouchers
                    )
                findViewById<HykeTextView>(R.id.tv_no_data_heading).visibility =
                    View.GONE
            }
        }
    }
}
