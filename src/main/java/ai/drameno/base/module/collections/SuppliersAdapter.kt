/*
 * Lists suppliers in a RecyclerView, one row per entry, showing each label. Tapping a row's select
 * view passes that entry, which may be null, to itemClickListener. The adapter reads supplierList
 * directly, so changes to that list show only after the adapter is notified.
 */
package ai.drameno.base.module.collections

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemBottomSheetSupplierBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersAdapter
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.SupplierModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class SuppliersAdapter(
    val supplierList: ArrayList<SupplierModel?>, val itemClickListener: OnRecyclerItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any holder exists.
     */
    private lateinit var mContext: Context

    companion object {
        const val VIEW_TYPE_DATA = 0
        const val VIEW_TYPE_EMPTY = 1
    }

    inner class SupplierViewHolder(private val item: ItemBottomSheetSupplierBinding) :
        RecyclerView.ViewHolder(item.root), View.OnClickListener {

        fun onBind(position: Int) {
            val data = supplierList[position]
            item.tvSupplierName.text = data?.label
            // The holder itself is the click listener. It looks up the position when tapped and
            // does not capture it during binding.
            item.tvSelect.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The position is read at click time and skipped while it is NO_POSITION, for example
            // for a row being removed.
            val itemClickPosition = bindingAdapterPosition
            if (itemClickPosition != RecyclerView.NO_POSITION) {
                itemClickListener.onRecycleItemClick(supplierList[itemClickPosition])
            }
        }
    }

    inner class NoDataViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.asShow(false)
        }
    }

    override fun getItemCount(): Int {
        // One row per entry, null entries included.
        return supplierList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (supplierList.isNullOrEmpty()) VIEW_TYPE_EMPTY
        else VIEW_TYPE_DATA
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> {
                (holder as SupplierViewHolder).run {
                    onBind(position)
                }
            }

            2 -> {
                (holder as MyVouchersAdapter.NoDataViewHolder).run {
                    onBind()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // Any view type other than VIEW_TYPE_DATA gets the no-data layout.
        if (viewType == VIEW_TYPE_DATA) {
            val bindingMerchantReview: ItemBottomSheetSupplierBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_bottom_sheet_supplier, parent, false
                )
            return SupplierViewHolder(bindingMerchantReview)
        }
        val view: View = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_no_data, parent, false
        )
        return NoDataViewHolder(view)
    }
}
