/*
 * Shows claim photos in a RecyclerView, with each cell reflecting that photo's upload state. The
 * adapter binds each model in the shared list to a view holder. The holder picks the background,
 * status icon, action label and loading view from referenceId, isUploading and isFailed, checked
 * in that order. Delete and retry taps go to the listener, which the holder reaches through its
 * adapter reference.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemClaimPhotoBinding
import ai.drameno.dealer.interfaces.ClaimImageAdapterListener
import ai.drameno.shared.model.ClaimImageModel
import ai.drameno.shared.util.GlideUtil

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * The item count and binding read this list directly, so any change to it must be followed by a
 * matching notify call.
 */
class ClaimImageAdapter(
    private val images: ArrayList<ClaimImageModel>,
    private val listener: ClaimImageAdapterListener
) : RecyclerView.Adapter<ClaimImageAdapter.ClaimImageViewHolder>() {

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ClaimImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimImageViewHolder =
        ClaimImageViewHolder.from(parent, this)

    class ClaimImageViewHolder(val binding: ItemClaimPhotoBinding, val adapter: ClaimImageAdapter) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(claimImage: ClaimImageModel) {
            val context = binding.ivProduct.context

            GlideUtil.setClaimImage(context!!, claimImage.mFile, binding.ivProduct)

            // A non-null referenceId wins over both flags, so an uploaded photo looks uploaded
            // even if isFailed is still true. A model with no flag set falls back to the pending
            // background.
            val backgroundRes = when {
                claimImage.referenceId != null -> R.drawable.bg_photo_uploaded
                claimImage.isUploading == true -> R.drawable.bg_photo_pending
                claimImage.isFailed == true -> R.drawable.bg_photo_failed
                else -> R.drawable.bg_photo_pending
            }
            binding.vForeground.background = HykeUtil.getDrawable(backgroundRes, context)

            val statusIcon = when {
                claimImage.referenceId != null -> R.drawable.ic_green_tick
                claimImage.isUploading == true -> null
                claimImage.isFailed == true -> R.drawable.ic_red_cross
                else -> null
            }
            // Both branches set visibility because recycled holders keep the state of the item
            // they showed before.
            if (statusIcon != null) {
                binding.ivStatus.setImageResource(statusIcon)
                binding.ivStatus.asInvisible(false)
            } else {
                binding.ivStatus.asInvisible(true)
            }

            // The hidden branches clear the click listener so that a recycled delete or retry
            // handler cannot fire for this item.
            if (claimImage.referenceId != null) {
                binding.tvAction.asInvisible(false)
                binding.tvAction.text = context.getString(R.string.price_protection_delete_photo)
                binding.tvAction.setTextColor(HykeUtil.getColor(R.color.text_secondary, context))
                binding.tvAction.setOnClickListener {
                    adapter.listener.onImageRemoved(claimImage)
                    // The listener runs first because RecyclerView expects the data set to be
                    // changed before notifyItemRemoved. bindingAdapterPosition is read at tap
                    // time, so it stays right after earlier rows shift.
                    adapter.notifyItemRemoved(bindingAdapterPosition)
                }
            } else {
                when {
                    claimImage.isUploading == true -> {
                        binding.tvAction.asInvisible(true)
                        binding.tvAction.setOnClickListener(null)
                    }
                    claimImage.isFailed == true -> {
                        binding.tvAction.asInvisible(false)
                        binding.tvAction.setTextColor(HykeUtil.getColor(R.color.error_text, context))
                        binding.tvAction.text = context.getString(R.string.price_protection_retry_photo)
                        binding.tvAction.setOnClickListener {
                            adapter.listener.onImageRetryClick(claimImage)
                        }
                    }
                    else -> {
                        binding.tvAction.asInvisible(true)
                        binding.tvAction.setOnClickListener(null)
                    }
                }
            }

            // A null isUploading counts as false, so the loading view shows only for an explicit
            // true.
            binding.loadingView.asShow(claimImage.isUploading == true)
        }

        companion object {
            fun from(parent: ViewGroup, adapter: ClaimImageAdapter): ClaimImageViewHolder {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                val binding = ItemClaimPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ClaimImageViewHolder(binding, adapter)
            }
        }
    }
}
