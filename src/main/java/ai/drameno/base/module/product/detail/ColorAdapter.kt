/*
 * Shows a list of color swatches for a product and tracks one selected color string. `setData`
 * swaps in the colors, the current selection and the two view models, then redraws every row. Each
 * bind builds a variant key from `supplierId`, `selectedCapacity` and the item's color, looks up
 * the variant id through `ProductDetailViewModel`, and sets the tick from the cart manager's
 * model-level pricing for that id. Tapping a swatch stores its color as the selection, reports it
 * to `listener` and rebinds the whole list. Until `setData` runs, both view models are null, so
 * those lookups yield null.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemColorBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.ColorsModel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class ColorAdapter(var colors: ArrayList<ColorsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: OnRecyclerItemClickListener? = null
    /**
     * Matched against each item's `color` by string equality, so if two items share a color
     * string, both get the selected ring.
     */
    var selectedColor: String? = null
    private var mViewModel: ProductDetailViewModel? = null
    private var cartViewModelV2: CartViewModelV2? = null
    var selectedCapacity: String? = null
    var supplierId: String? = null
    /**
     * Passed together with the composed key to `getCurrentVariantPvid`; it stays null until
     * `setData` supplies it.
     */
    var supplierColorStorageMap: HashMap<String, String>? = null

    inner class ColorViewHolder(private val itemColorBinding: ItemColorBinding) : BaseViewHolder(itemColorBinding.root),
        View.OnClickListener {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val colorsModel = colors[position]
            itemView.setOnClickListener(this)
            // The key changes with capacity and supplier as well as color, so changing
            // `selectedCapacity` needs a rebind for the ticks to follow.
            val currentVariantPid = mViewModel?.getCurrentVariantPvid(ColorsModel.getSupplierColorCapacityKey(supplierId, selectedCapacity, colorsModel.color), supplierColorStorageMap)
            itemColorBinding.ivModelTick.asShow(cartViewModelV2?.cartManager?.isModelLevelPricing(currentVariantPid))
            // Both branches replace the background because holders are recycled; a holder that
            // last showed the selected ring must lose it here.
            if (colorsModel.color == selectedColor) {
                itemColorBinding.flColor.setBackgroundResource(R.drawable.bg_color_outer_ring)
            } else {
                itemColorBinding.flColor.setBackgroundResource(R.drawable.bg_color_unselected)
            }
            // This must come after the background is set, since it mutates whichever drawable
            // `flColor` now holds.
            setUpdateBackground(itemColorBinding.flColor, colorsModel.color)
        }

        override fun onClick(view: View?) {
            // `bindingAdapterPosition` is -1 while the holder is detached or being removed; the
            // guard keeps `colors[-1]` from throwing.
            val adapterPosition = bindingAdapterPosition
            if (adapterPosition >= 0) {
                selectedColor = colors[adapterPosition].color
                listener?.onRecycleItemClick(selectedColor)
                // A full refresh is used because the adapter keeps no record of the previously
                // selected position, and that row must also be redrawn.
                notifyDataSetChanged()
            }
        }

        // Layered backgrounds get a black inner ring and the item's color on the outer ring
        private fun setUpdateBackground(layout: FrameLayout, color: String?) {
            // `mutate()` gives this view its own drawable state, so the color changes do not
            // spread to other views built from the same resource.
            val mDrawable = layout.background.mutate()
            if (mDrawable is LayerDrawable) {
                // These casts assume the layer list defines both ids as shape drawables; any other
                // layer type throws `ClassCastException` here.
                val innerRing = mDrawable.findDrawableByLayerId(R.id.inner_ring) as GradientDrawable
                val outerRing = mDrawable.findDrawableByLayerId(R.id.outer_ring) as GradientDrawable
                // The stroke width comes from a dimension resource in pixels, so it scales with
                // screen density.
                updateStrokeColor(Color.BLACK, innerRing, layout.context.resources.getDimensionPixelSize(R.dimen.dp_1))
                updateHexaCodeColor(color, outerRing)
            } else if (mDrawable is GradientDrawable) {
                updateHexaCodeColor(color, mDrawable)
            }

        }

        private fun updateHexaCodeColor(colorText: String?, mDrawable: GradientDrawable) {
            try {
                // `Color.parseColor` accepts forms like "#FF0000", "#80FF0000" or a named color
                // such as "red". Null or unparsable text throws, and the catch fills the swatch
                // white.
                mDrawable.setColor(Color.parseColor(colorText))
                mDrawable.invalidateSelf()
            } catch (ignored: Exception) {
                mDrawable.setColor(Color.WHITE)
            }
        }

        private fun updateStrokeColor(colorText: Int?, mDrawable: GradientDrawable, width: Int) {
            try {
                // A null color leaves the existing stroke unchanged but still redraws.
                if (colorText != null) {
                    mDrawable.setStroke(width, colorText)
                }
                mDrawable.invalidateSelf()
            } catch (ignored: Exception) {
                mDrawable.setStroke(width, Color.WHITE)
            }
        }

    }

    override fun getItemCount() = colors.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ColorViewHolder).onBind(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemColorBinding = DataBindingUtil.inflate<ItemColorBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_color, parent, false
        )
        return ColorViewHolder(itemColorBinding!!)
    }

    /**
     * Replaces every piece of bind state at once; unlike the field, the selection passed in here
     * cannot be null.
     */
    fun setData(
        data: ArrayList<ColorsModel>,
        selection: String,
        mViewModel: ProductDetailViewModel,
        cartViewModelV2: CartViewModelV2,
        selectedCapacity: String?,
        supplierId: String?,
        supplierColorStorageMap: HashMap<String, String>,
        listener: OnRecyclerItemClickListener
    ) {
        this.colors = data
        this.selectedColor = selection
        this.listener = listener
        this.mViewModel = mViewModel
        this.cartViewModelV2 = cartViewModelV2
        this.selectedCapacity = selectedCapacity
        this.supplierId = supplierId
        this.supplierColorStorageMap = supplierColorStorageMap
        notifyDataSetChanged()
    }
}
