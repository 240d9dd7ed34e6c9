/*
 * Shows the featured distributors as a grid of image tiles whose text label appears only when the
 * image callback reports no image, and passes taps on items that have a code to the listener. The
 * list is filtered once when the adapter is built. onCreateViewHolder inflates the item binding
 * and CategoryHolder keeps its image and title views. onBindViewHolder then fills those views for
 * each position.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.databinding.ItemHomeDistributorBinding
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class DealerHomeDistributorAdapter(
    val mContext: Context,
    list: List<HomeSectionListModelV2.Distributor>?,
    val listener: HomeDistributorAdapterListener?
) : RecyclerView.Adapter<DealerHomeDistributorAdapter.CategoryHolder>() {

    // Only featured distributors are shown
    var list: List<HomeSectionListModelV2.Distributor>? = list?.filter { it.isFeatured == true }

    inner class CategoryHolder(binding: ItemHomeDistributorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivDistributorImage: AppCompatImageView = binding.imgDistributor
        val txtLabel: HykeTextView = binding.tvTitle
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // position always lies below getItemCount, so get only misses when list is null; a null
        // item binds an empty label and an empty image URL.
        val category = list?.get(position)
        val label = category?.label ?: ""
        holder.txtLabel.setText(label)
        // Visibility is reset before each load, so a recycled holder does not keep the previous
        // item's label state until the image callback runs.
        holder.txtLabel.asShow(false)

        val imageUrl = category?.imageURL ?: ""
        // The label is shown only when no image could be loaded
        GlideUtil.setImage(mContext, imageUrl, holder.ivDistributorImage, 0) {
            holder.txtLabel.asShow(it == null)
        }

        // Items without a code get no click listener set here.
        if (category?.code != null) {
            holder.itemView.setOnClickListener {
                listener?.onItemCLicked(category)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = ItemHomeDistributorBinding.inflate(
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent, false
        )

        return CategoryHolder(binding)
    }

    interface HomeDistributorAdapterListener {
        fun onItemCLicked(distributor: HomeSectionListModelV2.Distributor?)
    }
}
