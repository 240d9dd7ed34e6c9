package ai.drameno.base.custom

import ai.drameno.base.databinding.ItemLoadingBinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The loading child row of an expandable group whose children are being fetched.
 */
class ExpandableLoadingChildViewHolder(val binding: ItemLoadingBinding) : ExpandableChildViewHolder(binding.root) {

    fun onBind(holder: RecyclerView.ViewHolder, showLoading: Boolean) {
        binding.pbLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
    }
}
