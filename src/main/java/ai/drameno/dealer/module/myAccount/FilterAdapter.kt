/*
 * Draws filter chips from a list of FilterModel and forwards taps to the given listener. The
 * adapter only reads isSelected, so whoever handles the click must change the flags and then
 * notify the adapter before the chips change their look.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ItemFilterBinding
import ai.drameno.shared.model.FilterModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class FilterAdapter(
    val context: Context,
    private var filterList: ArrayList<FilterModel>,
    val clickList: OnItemBrandClickListener
) : RecyclerView.Adapter<FilterAdapter.FilterHolder>() {

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        // Selected chips get the selected background with background_primary text. The others get
        // the disabled background with text_primary at alpha 128.
        if (filterList[position].isSelected) {
            holder.cvCardMain.setBackgroundResource(R.drawable.compnay_product_selected)
            holder.tvCompanyName.setTextColor(
                HykeUtil.getColor(
                    R.color.background_primary,
                    context
                )
            )
        } else {
            holder.cvCardMain.setBackgroundResource(R.drawable.compnay_product_disable_selecter)
            holder.tvCompanyName.setTextColor(
                HykeUtil.getColorWithAlpha(
                    R.color.text_primary,
                    128,
                    context
                )
            )
        }
        holder.tvCompanyName.setText(filterList[position].label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        // Inflates through the context given to the constructor, not through the parent's context.
        val bindItem = ItemFilterBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        return FilterHolder(bindItem)
    }

    inner class FilterHolder(binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val tvCompanyName: HykeTextView = binding.tvFilter
        val cvCardMain: RelativeLayout = binding.cvFilter

        init {
            cvCardMain.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val clickedPosition: Int = bindingAdapterPosition
            // A position of -1 means the holder is no longer bound, so such taps are dropped.
            if (clickedPosition >= 0) {
                // Sends the adapter position with the fixed tag brand_click; the adapter itself
                // changes no state here.
                clickList.getItemPositionClick(clickedPosition, "brand_click")
            }
        }

    }

}
