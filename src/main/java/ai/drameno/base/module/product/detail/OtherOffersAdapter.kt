/*
 * Lists `ProductModel` offers, each showing a distributor name and one price. On bind, an access
 * check either shows the price or blurs its background. A positive promotional price is shown on a
 * discount background; otherwise a unit price is shown, taken from slab pricing in
 * `CartViewModelV2` when supplier variants exist. Taps send the position and model to
 * `OtherOffersListener`. The context used by every bind is captured when a holder is created.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemOtherOfferBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.ProductUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

class OtherOffersAdapter(
    private var productList: ArrayList<ProductModel>,
    private val productItemClick: OtherOffersListener,
    private val mViewModel: CartViewModelV2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in `onCreateViewHolder`; binds can use it because RecyclerView always creates a
     * holder before binding it.
     */
    private lateinit var mContext: Context

    /**
     * The elvis covers the whole `let`: `unitPrice` is used when `supplierVariants` is null or
     * when `getSlabPrice` returns null for the current cart quantity of this `pvid`.
     */
    private fun getUnitPrice(product: ProductModel): BigDecimal {
        return product.supplierVariants?.let {
            mViewModel.getSlabPrice(
                ProductCartInfo.getQuantity(product.pvid),
                product.supplierVariants
            )
        } ?: product.unitPrice
    }

    private fun setUpUserAccess(
        binding: ItemOtherOfferBinding,
        model: ProductModel,
        context: Context
    ) {
        // Without full access, the price is made INVISIBLE rather than GONE, so the row keeps its
        // size behind the blurred background.
        if (ProductUtils.hasFullAccess(context, model)) {
            binding.flProductPrice.background = null
            binding.tvPromoPrice.visibility = View.VISIBLE
        } else {
            binding.flProductPrice.setViewBackground(R.drawable.ic_aed_blur, context)
            binding.tvPromoPrice.visibility = View.INVISIBLE
        }
    }

    /**
     * Works on a nullable receiver; for a null view it does nothing.
     */
    private fun View?.setViewBackground(drawableRes: Int, context: Context) {
        this?.background = ContextCompat.getDrawable(context, drawableRes)
    }

    private fun showPrice(promotionUnitPrice: BigDecimal, currency: String?, context: Context) =
        ProductUtils.showPrice(promotionUnitPrice, currency, context)

    fun interface OtherOffersListener {
        fun onOtherOfferClick(position: Int, model: ProductModel)
    }

    override fun getItemCount() = productList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is ProductViewHolder -> holder.onBind(position, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val itemBinding = DataBindingUtil.inflate<ItemOtherOfferBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_other_offer, parent, false
        )
        return ProductViewHolder(itemBinding!!)
    }

    inner class ProductViewHolder(private val itemOtherOfferBinding: ItemOtherOfferBinding) :
        BaseViewHolder(itemOtherOfferBinding.root),
        View.OnClickListener {
        override fun onClick(v: View?) {
            val adapterPosition = absoluteAdapterPosition
            // The -1 check skips taps on holders that no longer have an adapter position.
            if (adapterPosition > -1) productItemClick.onOtherOfferClick(
                adapterPosition,
                productList[adapterPosition]
            )
        }

        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemView.setOnClickListener(this)
            val productModel = productList[position]
            // Access is set before the price text; the text is filled either way and only its
            // visibility depends on access.
            setUpUserAccess(itemOtherOfferBinding, productModel, mContext)
            showPromotionalPrice(productModel, itemOtherOfferBinding, position)
            itemOtherOfferBinding.tvSupplierName.text = productModel.distributor?.name
        }

        private fun showPromotionalPrice(
            model: ProductModel,
            binding: ItemOtherOfferBinding,
            position: Int
        ) {
            // A null promotional price counts as zero. `compareTo` ignores scale, so 0.00 goes to
            // the else branch, while 12.50 gets the discount background and its own price.
            if ((model.promotionUnitPrice
                    ?: BigDecimal.ZERO) > BigDecimal.ZERO
            ) {
                binding.clOfferItem.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_discount_item)
                binding.tvPromoPrice.text = model.promotionUnitPrice
                    ?.run { showPrice(this, model.getLocalizedCurrency(mContext.resources), mContext) }
            } else {
                // Pre-sale items get the discount background but still show the regular unit
                // price.
                val offerBackground = if (model.isPreSale()) R.drawable.bg_discount_item else
                    R.drawable.bg_loyality_offer_item
                binding.clOfferItem.background = ContextCompat.getDrawable(mContext, offerBackground)
                binding.tvPromoPrice.text =
                    showPrice(getUnitPrice(model), model.getLocalizedCurrency(mContext.resources), mContext)
            }
        }

    }
}
