/*
 * Binds a list of brands to grid cells, each showing a brand image loaded through GlideUtil with a
 * text label as a fallback. Cells are filled by position from the given list, and taps are passed
 * on as positions to the supplied listener, which looks the brand up itself.
 */
package ai.drameno.base.module.brands

import ai.drameno.base.databinding.ItemRowBrandBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.GlideUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The list is kept by reference and read by position on every bind, and it is public so the click
 * listener can map a position back to a brand.
 */
class BrandListAdapter(val brands : ArrayList<HomeSectionListModelV2.Brand>,
                       val mContext: Context,
                       val mOnNoteListener: OnRecyclerItemClickListener) :
    RecyclerView.Adapter<BrandListAdapter.BrandHolder>() {


    override fun getItemCount(): Int {
        return brands.size
    }

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        holder.txtLabel.text = brands[position].label
        // Hiding the label before the load starts stops a recycled holder from showing the
        // previous brand's label state until the new image result arrives.
        holder.txtLabel.asShow(false)
        // The label is only shown when the brand image could not be loaded
        GlideUtil.setImage(context = mContext, imageUrl = brands[position].imageURL ?: "",
            imageView = holder.brandImage, placeHolder = 0,
            onResult = {
                holder.txtLabel.asShow(it == null)
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder {
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemCellRowBinding = ItemRowBrandBinding.inflate(layoutInflater, parent, false)
        return BrandHolder(itemCellRowBinding)
    }

    inner class BrandHolder(itemCellRowBinding : ItemRowBrandBinding) :
        RecyclerView.ViewHolder(itemCellRowBinding.root), View.OnClickListener {
        val brandImage: AppCompatImageView = itemCellRowBinding.imgBrand
        val txtLabel: HykeTextView = itemCellRowBinding.tvTitle

        init {
            itemCellRowBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The position is read when the tap happens rather than fixed at bind time, so the
            // listener gets the holder's current place in the adapter.
            mOnNoteListener.onRecyclePositionClick(bindingAdapterPosition)
        }
    }
}
