/*
 * Binds per-supplier payment method selections into rows that show the supplier name, the payment
 * method name, a formatted amount and a change link. A single row layout id, fixed at
 * construction, decides which binding and holder onCreateViewHolder builds. The same id decides
 * which holder type onBindViewHolder casts to, so the two methods must stay in step. Both holders
 * fill rows through getMOPName and getMOPAmount. A tap on the change link passes the row's item to
 * the click listener.
 */
package ai.drameno.base.module.mopSelection

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemChangePaymentTypeV1Binding
import ai.drameno.base.databinding.ItemChangePaymentTypeV2Binding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.FormattingUtil
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DistributorMOPAdapter(
    val mopSelectionList: ArrayList<MopSelectionData>,
    val itemClickListener: OnRecyclerItemClickListener,
    private val layoutResId: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which runs before a holder is bound. The empty-string fallback in
     * getMOPName covers the null case.
     */
    private var mContext: Context? = null
    override fun getItemCount(): Int {
        return mopSelectionList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must choose the same way as onCreateViewHolder, or the cast to the holder type throws
        // ClassCastException.
        when (layoutResId) {
            R.layout.item_change_payment_type_v1 -> {
                (holder as ChangePaymentTypeV1ViewHolder).onBind(position)
            }

            else -> {
                (holder as ChangePaymentTypeV2ViewHolder).onBind(position)
            }
        }
    }

    /**
     * Example: a CREDIT item whose fiAliasName is null shows an empty name, while an item of any
     * other non-top-up type shows the cash on delivery text.
     */
    private fun getMOPName(mopSelectionData: MopSelectionData): String {
        return when {
            mopSelectionData.selectedPaymentType == MOPResponseModelV2.PaymentType.CREDIT -> {
                mopSelectionData.creditLineInfo.fiAliasName ?: ""
            }

            mopSelectionData.selectedPaymentType == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT -> {
                // Uses the item's own top-up provider name first. If that is absent, it looks up
                // the cart's payment methods for the same supplierId, then falls back to an empty
                // string.
                mopSelectionData.creditLineInfo.topUpCredit?.creditProviderName
                    ?: ProductCartInfo
                        .cartDetail.distributorPaymentMethods[mopSelectionData.supplierId]
                        ?.creditLineInfo?.topUpCredit?.creditProviderName
                    ?: ""
            }

            else -> {
                // Every payment type other than CREDIT and TOP_UP_CREDIT is labelled as cash on
                // delivery.
                mContext?.getString(R.string.mop_msg_cash_on_delivery) ?: ""
            }
        }
    }

    private fun getMOPAmount(mopSelectionData: MopSelectionData): String {
        // A null currency label is passed on as an empty string.
        return FormattingUtil.getPriceString(
            mopSelectionData.totalPaymentAmount,
            mopSelectionData.currencyLabel ?: ""
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val viewHolder: RecyclerView.ViewHolder
        if (layoutResId == R.layout.item_change_payment_type_v1) {
            val layoutBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutResId,
                parent,
                false
            ) as ItemChangePaymentTypeV1Binding
            viewHolder = ChangePaymentTypeV1ViewHolder(layoutBinding)
        } else {
            val layoutBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutResId,
                parent,
                false
            ) as ItemChangePaymentTypeV2Binding
            viewHolder = ChangePaymentTypeV2ViewHolder(layoutBinding)
        }
        return viewHolder
    }

    /**
     * Fills the v1 row layout. The click listener is set again on every bind.
     */
    inner class ChangePaymentTypeV1ViewHolder(private val item: ItemChangePaymentTypeV1Binding) :
        RecyclerView.ViewHolder(item.root), View.OnClickListener {
        @SuppressLint("SetTextI18n")
        fun onBind(position: Int) {
            val mopSelectionData = mopSelectionList[position]
            item.tvDistributorName.text = mopSelectionData.supplierName
            item.tvMopName.text = getMOPName(mopSelectionData = mopSelectionData)
            item.tvMopAmount.text = getMOPAmount(mopSelectionData = mopSelectionData)
            // The flag passed to asShow is false when mopData is null or reports cash only. It is
            // true only when mopData exists and is not cash only.
            item.tvMopChange.asShow(!(mopSelectionData.mopData?.isCashOnly() ?: true))
            item.tvMopChange.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The position is read at click time rather than captured in onBind, so the item still
            // matches the row after list changes. Taps at NO_POSITION are ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION)
                itemClickListener.onRecycleItemClick(
                    mopSelectionList[position]
                )
        }
    }

    inner class ChangePaymentTypeV2ViewHolder(private val item: ItemChangePaymentTypeV2Binding) :
        RecyclerView.ViewHolder(item.root), View.OnClickListener {
        @SuppressLint("SetTextI18n")
        fun onBind(position: Int) {
            val mopSelectionData = mopSelectionList[position]
            item.tvDistributorName.text = mopSelectionData.supplierName
            item.tvMopName.text = getMOPName(mopSelectionData = mopSelectionData)
            item.tvMopAmount.text = getMOPAmount(mopSelectionData = mopSelectionData)
            // Same flag rule as the v1 holder: a null mopData counts as cash only.
            item.tvMopChange.asShow(!(mopSelectionData.mopData?.isCashOnly() ?: true))
            item.tvMopChange.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Same click handling as the v1 holder, ignoring taps while the row has no adapter
            // position.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION)
                itemClickListener.onRecycleItemClick(
                    mopSelectionList[position]
                )
        }
    }
}
