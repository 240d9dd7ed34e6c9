/*
 * Shows a fixed list of invoice products, one row per item, each with an image, a name, a colour
 * and quantity line, and a price. There is a single view type, so every holder made by
 * onCreateViewHolder is a ShipmentProductsHolder and the cast in onBindViewHolder always holds.
 * The Context passed to the constructor is used during binding for image loading, string resources
 * and the locale check.
 */
package ai.drameno.shared.dealer.module.orderdetail.proformainvoices

import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.databinding.ItemHistoryOrderBinding
import ai.drameno.shared.model.response.OrderTrackDetailModel.InvoiceProductItem
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

class ShipmentProductsAdapter(val productList: List<InvoiceProductItem>,
        val mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        (holder as ShipmentProductsHolder).onBind(position,
                holder)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return ShipmentProductsHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_history_order,
                        parent,
                        false
                )
        )
    }

    inner class ShipmentProductsHolder(private val itemBinding: ItemHistoryOrderBinding) :
            BaseViewHolder(itemBinding.root) {

        override fun onBind(position: Int, holder: BaseViewHolder) {
            // The row is looked up with the holder's adapter position, not the position argument.
            holder.bindingAdapterPosition.apply {
                with(productList[this]) {
                    with(itemBinding) {
                        // A missing image sets the placeholder drawable directly; otherwise
                        // GlideUtil loads the image with the same placeholder.
                        color.let { color->
                            image?.let { productImage->
                                GlideUtil.setImage(
                                        mContext,
                                        productImage,
                                        ivProduct,
                                        R.drawable.ic_order_list_placeholder,
                                        true
                                )
                            } ?: ivProduct.setImageResource(R.drawable.ic_order_list_placeholder)
                            // When productName is null, the shown name falls back to the Arabic or
                            // English description, chosen by the current locale.
                            if (productName == null) {
                                tvProductName.text = if (LocaleUtils.isArabic(mContext)) {
                                    productDescriptionArabic
                                } else {
                                    productDescriptionEnglish
                                }
                            } else {
                                tvProductName.text = productName
                            }
                            // For colour Red and quantity 2 this reads Red, a bar, the g_qty
                            // string and 2; a null quantity is shown as 0.
                            tvProductDetails.text = "$color | ${mContext.getString(R.string.g_qty)} ${quantity ?: 0}"
                            // A null grandTotal is formatted as zero, and a null currency is
                            // passed as an empty string.
                            tvProductPrice.text =
                                    FormattingUtil.getPriceString(grandTotal ?: BigDecimal.ZERO,
                                            currency ?: "")
                        }
                    }
                }
            }
        }
    }
}
