/*
 * Lists suppliers as selectable filter rows, styling each by whether it is selected and whether
 * invalidAmountMap flags its amount. onBindViewHolder picks one of three looks and applies it
 * through updateUI. Taps are sent to clickList with the row position. The adapter changes no
 * selection state itself, so the caller must update supplierList and notify the adapter for a
 * row's look to change.
 */
package ai.drameno.base.module.myaccount.myvouchers

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemSupplierNameBinding
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.TagFilterModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class SuppliersFilterAdapter(private val context: Context, private var supplierList : ArrayList<TagFilterModel>?, private val clickList: OnItemBrandClickListener, private val invalidAmountMap: HashMap<String, Boolean>?): RecyclerView.Adapter<SuppliersFilterAdapter.DistributorHolder>(){

    inner class DistributorHolder(binding: ItemSupplierNameBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        val tvDistributorName: HykeTextView = binding.tvDistributorName
        val ivAmountWarning: AppCompatImageView = binding.ivAmountWarning
        val llMain: LinearLayout = binding.llFilter

        init {
            llMain.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val position = bindingAdapterPosition
            // bindingAdapterPosition is -1 (NO_POSITION) for a row no longer in the adapter, so
            // the check drops such taps. The second argument is always an empty string.
            if (position >= 0) clickList.getItemPositionClick(position, "")
        }

    }

    override fun onBindViewHolder(holder: DistributorHolder, position: Int) {
        val data = supplierList?.get(position)
        val labelId = data?.labelId
        val labelName = data?.tagLabel
        // The map is keyed by labelId, and a stored false marks the amount invalid. A null map or
        // a key with no entry both count as valid.
        val isAmountValid = invalidAmountMap?.get(labelId) ?: true
        val isSelected = data?.isSelected == true
        // The invalid-and-selected case must be tested first because it also satisfies isSelected.
        // Unselected rows never show the warning, even when their amount is invalid.
        when{
            !isAmountValid && isSelected ->  updateUI(holder, R.drawable.bg_circular_red_gradient, R.color.background_primary, true,true)
            isSelected -> updateUI(holder, R.drawable.compnay_product_selected, R.color.background_primary, false,true)
            else ->  updateUI(holder, R.drawable.compnay_product_disable_selecter, R.color.text_nonary)
        }
        holder.tvDistributorName.text = labelName
    }

    /**
     * Sets every styled property on each bind, so a recycled row never keeps the previous
     * supplier's warning, background or selected state. The default arguments give the unselected
     * look.
     */
    private fun updateUI(holder: DistributorHolder, bgDrawableRes: Int, textColor: Int, isShownWarning: Boolean = false, isSelectedItem: Boolean = false){
        holder.llMain.isSelected = isSelectedItem
        holder.ivAmountWarning.asShow(isShownWarning)
        holder.llMain.setBackgroundResource(bgDrawableRes)
        holder.tvDistributorName.setTextColor(HykeUtil.getColor(textColor, context))
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return supplierList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributorHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemSupplierNameBinding.inflate(layoutInflater, parent, false)
        return DistributorHolder(binding)
    }

}
