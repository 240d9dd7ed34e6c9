/*
 * Binds category rows for a RecyclerView, showing each category's label and image. The image is
 * loaded through GlideUtil's daily-expiry call and clipped to the view outline. Rows whose
 * category has a non-null code forward clicks to the Listener with that category.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.databinding.ItemHomeCategoryBinding
import ai.drameno.core.ui.imageview.HykeImageView
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class DealerHomeCategoryAdapter(
        val mContext: Context,
        val list: List<HomeSectionListModelV2.Category?>?,
        val listener: Listener?
) : RecyclerView.Adapter<DealerHomeCategoryAdapter.CategoryHolder>() {



    /**
     * A null list yields zero rows. Null entries inside the list still count as rows and bind with
     * a null label and an empty image URL.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = list?.get(position)
        holder.tvCategoryName.text = item?.label
        GlideUtil.setImageWithDailyExpiry(context = mContext, imageUrl = item?.imageURL ?: "", imageView = holder.ivCategoryImage)

        // Clipping gives the image the shape of the view's outline, so anything drawn outside that
        // outline is cut off.
        holder.ivCategoryImage.clipToOutline = true

        item?.let {
            it.code?.let { _ ->
                holder.itemView.setOnClickListener { _ -> listener?.onItemCLicked(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemHomeCategoryBinding.inflate(inflater, parent, false)
        return CategoryHolder(binding)

    }

    inner class CategoryHolder(itemBinding: ItemHomeCategoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val tvCategoryName: HykeTextView = itemBinding.tvCategory
        val ivCategoryImage: HykeImageView = itemBinding.imgCategoryType
    }

    interface Listener{
        fun onItemCLicked(item: HomeSectionListModelV2.Category?)

    }


}
