/*
 * Shows a mixed list of order rows in a RecyclerView, using one layout for OrderSupplier elements
 * and another for product elements. getItemViewType picks the row type from each element's class.
 * onCreateViewHolder inflates the matching binding into one of the two holder classes, and
 * onBindViewHolder casts both the holder and the element back by the same type. Product rows also
 * look at the next element to decide whether to show their separator.
 */
package ai.drameno.dealer.module.credit

import ai.drameno.base.databinding.LayoutProductCardHeaderBinding
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemOrderedProductDetailBinding
import ai.drameno.dealer.databinding.ItemSupplierOrderDetailBinding
import ai.drameno.shared.model.OrderData
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.ProductUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * View-type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder. Any value
 * other than SUPPLIER_TYPE gets the product row layout.
 */
private const val SUPPLIER_TYPE = 0
private const val DETAIL_TYPE = 1

class ViewOrderAdapter(val context: Context, private val list: ArrayList<OrderData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only OrderSupplier maps to SUPPLIER_TYPE. OrderDetail and every other subtype map to
        // DETAIL_TYPE.
        return if (list[position] is OrderData.OrderSupplier) SUPPLIER_TYPE else if (list[position] is OrderData.OrderDetail) DETAIL_TYPE else DETAIL_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the element, so the casts below match the holder that
        // onCreateViewHolder built for that same type.
        when (getItemViewType(position)) {
            SUPPLIER_TYPE -> {
                (holder as SupplierDetailViewHolder).run {
                    val supplier = list[position] as OrderData.OrderSupplier

                    tvSuppliedByName.text = supplier.headerData?.name
                    tvSoldByName.text = supplier.headerData?.financialInstituteModel?.name
                    // The label is the localized checkout_items string, then a space, then
                    // noOfProducts, so 3 products gives "<label> 3".
                    tvNoOfItems.text =
                        StringUtil.getString(context, R.string.checkout_items).plus(" ${supplier.noOfProducts}")

                }
            }

            DETAIL_TYPE -> {
                (holder as OrderDetailViewHolder).run {
                    val detail = list[position] as OrderData.OrderDetail
                    tvProductName.text = detail.item?.productAttributesValues?.name
                    // Price is only shown when the item has a unit price
                    tvProductPrice.text = detail.item?.getUnitPricePerItem()?.let { unitPrice ->
                        val cartItem = detail.item as CartListResponse.CartItem
                        // The unit price goes through getTaxIncludePrice with the cart item's tax,
                        // split quantity and localized currency. When getUnitPricePerItem is null,
                        // the let is skipped and the text is set to null.
                        ProductUtils.getTaxIncludePrice(
                            unitPrice,
                            cartItem.tax,
                            cartItem.getSplittedQty(),
                            cartItem.getLocalizedCurrency(context.resources)
                        )
                    }
                    // Visibility hangs on isFOC being exactly false. A true or null isFOC,
                    // including a null item, passes false to asShow.
                    tvProductPrice.asShow(detail.item?.isFOC == false)
                    tvProductDetail.text = detail.item?.getColorStorage()

                    detail.apply {
                        tvQnty.text =
                            StringUtil.getString(context, R.string.order_history_quantity)
                        // If item is null, the nullable toString writes the text "null".
                        tvProductQty.text = detail.item?.getSplittedQty().toString()
                        // The image comes from the "image" key of the variant attributes map.
                        GlideUtil.setImage(context, this.item?.variantAttributesValues?.get("image"), ivProduct)

                        // Show the separator only when another product row follows
                        if (position + 1 < list.size && getItemViewType(position + 1) == DETAIL_TYPE) viewProduct.visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the adapter's own context, not from the parent view.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return if (viewType == SUPPLIER_TYPE) {
            val binding = ItemSupplierOrderDetailBinding.inflate(inflater, parent, false)
            SupplierDetailViewHolder(binding)
        } else {
            val binding = ItemOrderedProductDetailBinding.inflate(inflater, parent, false)
            OrderDetailViewHolder(binding)
        }
    }

    /**
     * Holds the supplier row views. The two name views live in the nested product card header
     * binding.
     */
    class SupplierDetailViewHolder(binding: ItemSupplierOrderDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val layoutProductHeader: LayoutProductCardHeaderBinding =
            binding.layoutProductCardHeader

        val tvNoOfItems = binding.tvNoOfItems
        val tvSuppliedByName = layoutProductHeader.tvSupplierName
        val tvSoldByName = layoutProductHeader.tvSoldByName

    }

    /**
     * Holds the product row views. viewProduct is the separator that onBindViewHolder shows.
     */
    class OrderDetailViewHolder(binding: ItemOrderedProductDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvProductName = binding.tvProductName
        val tvProductDetail = binding.tvProductDetail
        val tvProductPrice = binding.tvProductPrice
        val tvProductQty = binding.tvProductQty
        val tvQnty = binding.tvQty
        val ivProduct = binding.ivProduct
        val viewProduct = binding.viewOrderDetail
    }

}
