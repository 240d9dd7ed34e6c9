/*
 * Adapts a list of brands for a RecyclerView and keeps only entries whose isFeatured is exactly
 * true, so brands with a null or false flag drop out when the adapter is built. Each row loads the
 * brand logo and reveals the text label only when the image load reports no drawable. A row
 * forwards clicks to the listener only when its brand has a code.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.databinding.ItemHomeBrandBinding
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class DealerHomeBrandAdapter(
    val mContext: Context,
    list: List<HomeSectionListModelV2.Brand>?,
    val listener: HomeBrandAdapterListener?
) : RecyclerView.Adapter<DealerHomeBrandAdapter.CategoryHolder>() {

    /**
     * Filter only featured brands - pre-filtered in constructor
     */
    var list: List<HomeSectionListModelV2.Brand?>? =
        list?.filter { it.isFeatured == true }

    interface HomeBrandAdapterListener {
        fun onItemCLicked(item: HomeSectionListModelV2.Brand?)
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = list?.get(position)

        // Hide label initially
        holder.txtLabel.text = item?.label ?: ""
        // The label text is filled in but hidden here. The onResult callback below makes it
        // visible only when the load hands back a null drawable.
        holder.txtLabel.asShow(false)

        // Load brand logo, show text as fallback if image fails
        GlideUtil.setImage(
            context = mContext,
            imageUrl = item?.imageURL ?: "",
            imageView = holder.ivBrandImage,
            placeHolder = 0,
            onResult = { drawable ->
                holder.txtLabel.asShow(drawable == null)
            }
        )

        item?.let {
            // A brand with a null code gets no click listener set during this bind.
            it.code?.let { _ ->
                holder.itemView.setOnClickListener { _ -> listener?.onItemCLicked(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemHomeBrandBinding.inflate(inflater, parent, false)
        return CategoryHolder(binding)
    }

    inner class CategoryHolder(itemBinding: ItemHomeBrandBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val ivBrandImage: AppCompatImageView = itemBinding.imgBrand
        val txtLabel: HykeTextView = itemBinding.tvTitle
    }
}
