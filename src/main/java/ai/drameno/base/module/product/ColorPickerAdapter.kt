/*
 * Shows a RecyclerView of color swatches, one for each GroupedProductModel in colorList, and
 * reports taps to an OnColorPickerListener. onCreateViewHolder inflates item_color through data
 * binding, and onBindViewHolder hands off to the holder's onBind. onBind picks a selected or
 * unselected background drawable and then tints it with the item's color string. A tap looks up
 * the item at the holder's current adapter position and forwards that position with the item's
 * productVariantListing. setOnClickListener must be called before any tap, because the listener is
 * a lateinit property and reading it unset throws.
 */
package ai.drameno.base.module.product

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemColorBinding
import ai.drameno.base.interfaces.OnColorPickerListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.shared.model.GroupedProductModel
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class ColorPickerAdapter(
    val rvColorList: RecyclerView,
    val colorList: ArrayList<GroupedProductModel>
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var onRecyclerItemClickListener: OnColorPickerListener

    fun setOnClickListener(onRecyclerItemClickListener: OnColorPickerListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener
    }

    inner class ColourPickerViewHolder(val itemCodePickerBinding: ItemColorBinding) :
        BaseViewHolder(itemCodePickerBinding.root), View.OnClickListener {

        private fun setUpdateBackground(layout: FrameLayout, colorCode: String?) {
            // mutate() gives this view its own drawable state, so tinting one swatch does not
            // recolor others built from the same resource. The cast expects the background to be a
            // GradientDrawable.
            val layout = layout.background.mutate() as GradientDrawable
            try {
                layout.setColor(Color.parseColor(colorCode)) // To change the color of the background
            } catch (e: Exception) {
                // If the color string cannot be parsed, for example a malformed value, the swatch
                // uses a fixed fallback color instead.
                layout.setColor(Color.parseColor("#ff4545"));
            }
            layout.invalidateSelf()
        }

        override fun onBind(position: Int, holder: BaseViewHolder) {
            itemView.setOnClickListener(this)

            val productColor = colorList[position] as GroupedProductModel

            // The background resource is set first because the tint below is applied to the
            // drawable that is current at that point.
            if (productColor.isSelected)
                itemCodePickerBinding.flColor.setBackgroundResource(R.drawable.bg_color_selected)
            else
                itemCodePickerBinding.flColor.setBackgroundResource(R.drawable.bg_color_unselected)

            setUpdateBackground(
                itemCodePickerBinding.flColor,
                productColor.Color
            )
        }

        override fun onClick(view: View?) {
            val pos = bindingAdapterPosition

            // bindingAdapterPosition is negative when the holder is no longer bound to an item, so
            // such a tap is dropped.
            if (pos < 0)
                return

            // An item with a null productVariantListing produces no callback.
            colorList[pos].productVariantListing?.let {
                this@ColorPickerAdapter.onRecyclerItemClickListener.onColorClick(pos, it)
            }
        }


    }

    override fun getItemCount(): Int {
        return this.colorList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemCodePickerBinding: ItemColorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_color, parent, false
            )
        return ColourPickerViewHolder(itemCodePickerBinding)
    }
}
