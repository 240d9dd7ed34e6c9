/*
 * Shows an order's product images as at most four thumbnails. When there are more than three URLs,
 * the fourth cell shows a "+N" count of the remaining images instead of a picture. Clicking an
 * image cell passes its URL to the click listener.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemOrderProductImageBinding
import ai.drameno.shared.util.GlideUtil
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class OrderProductImageAdapter(
    private val results: List<String>,
    val mContext: Context,
    val recyclerItemClickListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<OrderProductImageAdapter.ProductImageHolder>() {
    /**
     * Caps the list at four cells; for example, 7 URLs give 4 cells and 2 URLs give 2.
     */
    override fun getItemCount(): Int {
        return if (results.size > 3) {
            4
        } else {
            results.size
        }
    }

    override fun onBindViewHolder(holder: ProductImageHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageHolder {
        val layoutInflater = mContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val binding = ItemOrderProductImageBinding.inflate(layoutInflater, parent, false)
        return ProductImageHolder(binding)
    }

    inner class ProductImageHolder(val binding: ItemOrderProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val imageUrl = if (position < results.size) results[position] else null
            val isLeftToRight = mContext.resources.getBoolean(R.bool.is_left_to_right)
            val drawable = binding.llProductImage.background
            // Position 3 exists only when there are more than three URLs. It shows how many images
            // lie beyond the first three: for 7 URLs, "+4" for left-to-right layouts and "4+"
            // otherwise.
            if (position == 3) {
                // Both branches set the stroke colour and both view visibilities because holders
                // are recycled, and a reused cell must not keep the counter style or visibility
                // from another position.
                if (drawable is GradientDrawable) {
                    drawable.setStroke(
                        2,
                        ContextCompat.getColor(mContext, R.color.hyper_link)
                    )
                }
                binding.tvProductCount.visibility = View.VISIBLE
                binding.ivProduct.visibility = View.GONE
                binding.tvProductCount.text = if (isLeftToRight) "%s%s".format("+", results.size - 3) else "%s%s".format(results.size - 3, "+")
            } else {
                if (drawable is GradientDrawable) {
                    drawable.setStroke(
                        2,
                        ContextCompat.getColor(mContext, R.color.text_secondary_light)
                    )
                }
                binding.tvProductCount.visibility = View.GONE
                binding.ivProduct.visibility = View.VISIBLE
                binding.root.setOnClickListener {
                    recyclerItemClickListener.onRecycleItemClick(imageUrl)
                }
                GlideUtil.setImage(
                    mContext,
                    imageUrl,
                    binding.ivProduct,
                    R.drawable.ic_order_list_placeholder
                )
            }

        }
    }
}
