/*
 * Renders a voucher's detail list in a RecyclerView, mixing supplier header cards with product
 * rows. getItemViewType picks a layout from each item's runtime type, onCreateViewHolder inflates
 * the matching binding, and the holder's onBind recomputes that type to choose which binding to
 * cast to. The item list is the only shared state; updateData replaces it and redraws the list.
 */
package ai.drameno.base.module.vouchers

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemProductBinding
import ai.drameno.base.databinding.LayoutProductCardHeaderBinding
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.VoucherDetailModel
import ai.drameno.shared.util.GlideUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Positions index straight into this list, and holders read it at bind time, so they see the list
 * last passed to updateData.
 */
class VoucherProductsAdapter(
    private var results: List<VoucherDetailModel.VoucherDetailItem>,
    val mContext: Context
) : RecyclerView.Adapter<VoucherProductsAdapter.VoucherDetailHolder>() {

    /**
     * View type codes: Distributor items get 1, every other item gets 2.
     */
    companion object {
        const val VIEW_TYPE_SUPPLIED = 1
        const val VIEW_TYPE_DETAIL = 2
    }

    override fun getItemCount(): Int {
        return results.size
    }

    /**
     * Example: a list of one Distributor and two VoucherProducts yields types 1, 2, 2, which gives
     * one header card followed by two product rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (results[position] is VoucherDetailModel.Distributor) {
            VIEW_TYPE_SUPPLIED
        } else {
            VIEW_TYPE_DETAIL
        }
    }

    fun updateData(results: List<VoucherDetailModel.VoucherDetailItem>) {
        this.results = results
        // Every visible row is rebound, because no difference between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VoucherDetailHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Any type other than 1
     * falls through to the product layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherDetailHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return when (viewType) {
            VIEW_TYPE_SUPPLIED -> {
                val binding = LayoutProductCardHeaderBinding.inflate(inflater, parent, false)

                VoucherDetailHolder(binding)
            }
            else -> {
                val binding = ItemProductBinding.inflate(inflater, parent, false)

                VoucherDetailHolder(binding)
            }
        }
    }

    /**
     * The binding is stored as the generic ViewBinding. onBind casts it back to the concrete
     * class, which matches because it was inflated for the same view type.
     */
    inner class VoucherDetailHolder(
        val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE_SUPPLIED -> {
                    val headerBinding = binding as LayoutProductCardHeaderBinding
                    val data = results[position] as VoucherDetailModel.Distributor?

                    headerBinding.tvSuppliedBy.text =
                        mContext.getString(R.string.voucher_detail_supplied_by)
                    headerBinding.tvSupplierName.text = data?.name

                    val financialInfo = data?.financialInstitute

                    // The sold-by label and name are shown only when the financial institute has a
                    // name. Otherwise both are hidden, so a recycled row does not keep the
                    // previous seller.
                    if (financialInfo?.name != null) {
                        headerBinding.tvSoldBy.text = mContext.getString(R.string.voucher_detail_sold_by)
                        headerBinding.tvSoldByName.asShow(true)
                        headerBinding.tvSoldBy.asShow(true)
                        headerBinding.tvSoldByName.text = financialInfo.name
                    } else {
                        headerBinding.tvSoldByName.asShow(false)
                        headerBinding.tvSoldBy.asShow(false)
                    }
                }
                VIEW_TYPE_DETAIL -> {
                    val productBinding = binding as ItemProductBinding
                    val productItem = results[position] as VoucherDetailModel.VoucherProduct?

                    productBinding.tvProductTitle.text = productItem?.productVariant?.product?.name
                    productBinding.tvProductDescription.text =
                        productItem?.productVariant?.shortDescription

                    val shortDescription = productItem?.productVariant?.shortDescription
                    // With no short description the view is hidden, so missing text leaves no
                    // blank gap.
                    if (shortDescription != null) {
                        productBinding.tvProductDescription.asShow(true)
                        productBinding.tvProductDescription.text = shortDescription
                    } else {
                        productBinding.tvProductDescription.asShow(false)
                    }

                    val image = productItem?.productVariant?.image
                    if (image != null) {
                        GlideUtil.setImage(
                            mContext,
                            image,
                            productBinding.ivProduct,
                            R.drawable.ic_order_list_placeholder,
                            true
                        )
                    } else {
                        // Setting the placeholder directly also replaces any image left over from
                        // a recycled row.
                        productBinding.ivProduct.setImageResource(R.drawable.ic_order_list_placeholder)
                    }

                    // Price is hidden on every product row in this list.
                    productBinding.tvProductPrice.asShow(false)
                }
            }

        }
    }
}
