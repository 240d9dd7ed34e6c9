/*
 * Shows distributors as clickable rows, each with an image and a text label used as a fallback.
 * Rows are built from a generated view binding and filled by position from the shared distributors
 * list. Each row's click is passed to the supplied listener as the row's current adapter position,
 * so the listener can look the item up in that same list.
 */
package ai.drameno.base.module.distributors

import ai.drameno.base.databinding.ItemRowDistributorBinding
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

import java.util.ArrayList

class DistributorListAdapter(
    val distributors: ArrayList<HomeSectionListModelV2.Distributor>,
    val mContext: Context,
    val mOnNoteListener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<DistributorListAdapter.DistributorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributorHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemRowRecommendedSkuBinding =
            ItemRowDistributorBinding.inflate(inflater, parent, false)
        return DistributorHolder(itemRowRecommendedSkuBinding)
    }

    override fun onBindViewHolder(holder: DistributorHolder, position: Int) {
        holder.txtLabel.text = distributors[position].label
        // Holders are reused, so the label is hidden first; otherwise a label left visible by an
        // earlier row would show until this row's image callback runs.
        holder.txtLabel.asShow(false)
        GlideUtil.setImage(
            mContext,
            distributors[position].imageURL.orEmpty(),
            holder.distributorImage,
            0
        ) {
            // The label is only shown when no image could be loaded
            holder.txtLabel.asShow(it == null)
        }
    }

    override fun getItemCount(): Int {
        return distributors.size
    }

    inner class DistributorHolder(binding: ItemRowDistributorBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val distributorImage: AppCompatImageView = binding.imgDistributor

        val txtLabel: HykeTextView = binding.tvTitle

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The position is read at click time rather than at bind time, so it stays correct
            // after items shift.
            mOnNoteListener.onRecyclePositionClick(bindingAdapterPosition)
        }
    }
}
