package ai.drameno.base.custom

import ai.drameno.base.databinding.ItemLoadingBinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The loading group row at the end of an expandable paged list: its progress bar shows while the
 * next page loads.
 */
class ExpandableLoadingViewHolder(val binding: ItemLoadingBinding) : ExpandableGroupViewHolder(binding.root) {

    fun onBind(holder: RecyclerView.ViewHolder, showLoading: Boolean) {
        binding.pbLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
    }
}
