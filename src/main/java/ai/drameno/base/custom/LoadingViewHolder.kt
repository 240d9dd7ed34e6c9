package ai.drameno.base.custom

import ai.drameno.base.databinding.ItemLoadingBinding
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer row of the paged lists: its progress bar shows while the next page loads.
 */
class LoadingViewHolder(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(holder: RecyclerView.ViewHolder, showLoading: Boolean) {
        binding.pbLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
    }
}
