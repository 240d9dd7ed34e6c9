/*
 * Binds voucher brands to rows that show the name, value range and image, followed by one footer
 * row whose loading indicator is switched through updateLoading. The footer sits at index
 * voucherBrandList.size, so getItemViewType and getItemCount agree on it: with 3 brands there are
 * 4 rows, and row 3 is the footer. A row tap reports the row's current position to the listener
 * given in the constructor.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemVoucherBrandBinding
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

/**
 * Adapter for the voucher brand list, with two view types:
 * data type and loading type
 */

class VoucherBrandsAdapter(
    var mContext: Context,
    private val voucherBrandList: ArrayList<VoucherBrandsResponseModel.Brand>,
    val mOnRecyclerItemClickListener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var showLoading = false

    /**
     * An empty list still yields one row, at position 0; that equals the size, so the row is the
     * footer.
     */
    override fun getItemCount(): Int = if (voucherBrandList.size != 0) voucherBrandList.size.plus(1) else 1

    override fun getItemViewType(position: Int): Int =
        if (position == voucherBrandList.size) VIEW_TYPE_LOADING else VIEW_TYPE_DATA

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (getItemViewType(position)) {
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind(holder, showLoading)
            else -> (holder as VoucherBrandListHolder).onBind(position, holder)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // mContext is replaced with the parent's context, which onBind then uses for resources and
        // image loading.
        mContext = parent.context
        return if (viewType == VIEW_TYPE_LOADING) {
            val binding: ItemLoadingBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
            LoadingViewHolder(binding)
        } else {
            val binding: ItemVoucherBrandBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_voucher_brand, parent, false)
            VoucherBrandListHolder(binding)
        }
    }

    /**
     * Stores the flag that is read when the footer is bound, and refreshes only the footer row;
     * with an empty list no row is notified.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
        if (voucherBrandList.isNotEmpty())
            notifyItemChanged(voucherBrandList.size)
    }

    inner class VoucherBrandListHolder(val view: ItemVoucherBrandBinding) : BaseViewHolder(view.root) {
        private fun onItemClick(view: View?) {
            view?.setDebouncedOnClickListener {
                // bindingAdapterPosition is read at click time, so the reported index follows
                // later inserts or removals rather than the position at bind time.
                mOnRecyclerItemClickListener.onRecyclePositionClick(bindingAdapterPosition)
            }
        }

        override fun onBind(position: Int, holder: BaseViewHolder) {
            val voucherBrandData = voucherBrandList[position]
            view.tvVoucherBrandName.text = voucherBrandData?.name
            // Shows the range as "min - max", each part formatted with the localized currency and
            // the layout direction flag; a missing amount gives an empty currency and zero.
            view.tvVoucherValue.text = FormattingUtil.leftToRightString(voucherBrandData?.amount?.getLocalizedCurrency(mContext.resources) ?: "",voucherBrandData?.amount?.getMinValue() ?: BigDecimal.ZERO,mContext.resources.getBoolean(R.bool.is_left_to_right)) + " - " +
                    FormattingUtil.leftToRightString(voucherBrandData?.amount?.getLocalizedCurrency(mContext.resources) ?: "",voucherBrandData?.amount?.getMaxValue() ?: BigDecimal.ZERO,mContext.resources.getBoolean(R.bool.is_left_to_right))
            GlideUtil.setImage(mContext,voucherBrandData?.productImage,view.imgVoucherBrand)
            // The whole row is made clickable again on every bind.
            onItemClick(itemView)
        }
    }

    companion object {
        const val VIEW_TYPE_DATA: Int = 0
        const val VIEW_TYPE_LOADING: Int = 1
    }
}
