/*
 * Lists country calling codes as selectable rows with a flag and a radio button, and reports picks
 * to OnCountryCodeItemClick. The selection is kept in each model's isSelected flag inside the
 * shared countryList, so the list passed in is changed in place. Tapping a row clears every flag,
 * sets the tapped one and redraws all rows.
 */
package ai.drameno.dealer.module.login

import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemCodePickerBinding
import ai.drameno.dealer.interfaces.OnCountryCodeItemClick
import ai.drameno.shared.model.CountryCodeModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class CodePickerAdapter(
    val countryList: ArrayList<CountryCodeModel>,
    val onCountryCodeItemClick: OnCountryCodeItemClick
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount() = countryList.size

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // Binding is handed to the holder's own onBind, which reads countryList directly.
        viewHolder.onBind(position, viewHolder)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemCodePickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_code_picker,
            parent,
            false
        ) as ItemCodePickerBinding
        return CountryPickerViewHolder(itemCodePickerBinding)
    }

    inner class CountryPickerViewHolder(val itemCodePickerBinding: ItemCodePickerBinding) :
        BaseViewHolder(itemCodePickerBinding.root), View.OnClickListener {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemView.setOnClickListener(this)
            val countryCodeModel = countryList[position]
            itemCodePickerBinding.tvCountryCode.text = "${countryCodeModel.callingCode} - ${countryCodeModel.name}"
            // The checked-change listener is removed before isChecked is set, so any listener left
            // on a recycled row cannot fire while the row is bound.
            itemCodePickerBinding.rbCountry.setOnCheckedChangeListener(null)
            itemCodePickerBinding.rbCountry.isChecked = countryCodeModel.isSelected
            itemCodePickerBinding.ivFlag.setImageResource(countryCodeModel.flag)

            // Unlike a row tap, this path reports the item without changing any isSelected flag.
            itemCodePickerBinding.rbCountry.setOnClickListener {
                if (itemCodePickerBinding.rbCountry.isChecked())
                    onCountryCodeItemClick.onItemClick(countryList[position], position)
            }
        }

        override fun onClick(view: View) {
            // bindingAdapterPosition gives the row's position at tap time, not the one captured
            // when the row was bound.
            val position = bindingAdapterPosition
            onCountryCodeItemClick.onItemClick(countryList[position], position)
            updateCheckedState(true, position)
        }
    }

    /**
     * Every flag is cleared first so at most one country stays selected; the whole list is redrawn
     * because the earlier selection may be on another row.
     */
    private fun updateCheckedState(selected: Boolean, position: Int) {
        for (country in countryList)
            country.isSelected = false
        countryList[position].isSelected = selected
        notifyDataSetChanged()
    }
}
