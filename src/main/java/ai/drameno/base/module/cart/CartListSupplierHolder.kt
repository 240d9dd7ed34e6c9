/*
 * Binds a supplier header row in the cart, showing the distributor's name and, inside the product
 * card header layout, the name of its financial institute.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.databinding.ItemCartSupplierHeaderV2Binding
import ai.drameno.shared.model.response.ViewCartModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CartListSupplierHolder(private val itemCartSupplierHeaderBinding: ItemCartSupplierHeaderV2Binding) :
    RecyclerView.ViewHolder(itemCartSupplierHeaderBinding.root) {
    companion object {
        fun from(parent: ViewGroup): CartListSupplierHolder {
            val view = ItemCartSupplierHeaderV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CartListSupplierHolder(view)
        }
    }

    fun onBind(supplier: ViewCartModel.Distributor) {
        with(itemCartSupplierHeaderBinding) {
            layoutProductCardHeader.run {
                tvSupplierName.text = supplier.name
                // When financialInstitute is null the text is set to null, and the TextView shows
                // it as empty.
                tvSoldByName.text = supplier.financialInstitute?.name
            }
        }
    }
}
