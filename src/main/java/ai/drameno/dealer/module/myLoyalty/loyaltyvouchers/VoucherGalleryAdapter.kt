/*
 * Binds a list of image URLs to gallery item views for the voucher details screen, one item per
 * list entry. Only GalleryViewHolder instances are created. Each holder is inner, so it reads its
 * URL from the adapter's list at its current binding position and loads it into the image view
 * through GlideUtil.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemGalleryBinding
import ai.drameno.shared.util.GlideUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 *  Class to show image gallery in Voucher Details screen
 */
class VoucherGalleryAdapter(val imageGallery: List<String?>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list yields zero items, so nothing is ever bound.
     */
    override fun getItemCount(): Int = imageGallery?.size ?: 0

    /**
     * The cast holds because onCreateViewHolder only ever returns GalleryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GalleryViewHolder).onBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemGalleryBinding =
            DataBindingUtil.inflate<ItemGalleryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_gallery,
                parent,
                false
            )
        return GalleryViewHolder(itemGalleryBinding)
    }

    inner class GalleryViewHolder(private val itemGalleryBinding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(itemGalleryBinding.root) {
        fun onBind() {
            val context = itemGalleryBinding.root.context
            GlideUtil.setImage(
                context,
                imageGallery?.get(bindingAdapterPosition),
                itemGalleryBinding.ivVoucherImage,
                0
            )
        }
    }
}
