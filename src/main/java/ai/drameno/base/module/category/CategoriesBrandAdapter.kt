/*
 * Shows a list of brands as tappable cards and styles each card by the brand's isSelected flag. A
 * tap reports the row's current adapter position to the listener with the tag "brand_click". The
 * adapter only reads isSelected and never changes it, so selection changes must come from outside
 * before the list is rebound.
 */
package ai.drameno.base.module.category

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemProductListBinding
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.model.response.BrandListModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

class CategoriesBrandAdapter(
    val context: Context,
    private var mobiles: ArrayList<BrandListModel.Brand>,
    val clickList: OnItemBrandClickListener,
) :
    RecyclerView.Adapter<CategoriesBrandAdapter.MobileHolder>() {

    override fun getItemCount(): Int {
        return mobiles.size
    }

    override fun onBindViewHolder(holder: MobileHolder, position: Int) {
        // Both branches set the background and the text colour. A recycled card from a selected
        // row is therefore restyled when it is reused for an unselected one.
        if (mobiles[position].isSelected) {
            holder.cvCardMain.setBackgroundResource(R.drawable.compnay_product_selected)
            holder.tvCompanyName.setTextColor(HykeUtil.getColor(R.color.background_primary, context))
        } else {
            holder.cvCardMain.setBackgroundResource(R.drawable.compnay_product_disable_selecter)
            holder.tvCompanyName.setTextColor(HykeUtil.getColorWithAlpha(R.color.text_primary, 128, context))
        }
        holder.tvCompanyName.text = mobiles[position].name
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobileHolder {
        // The third argument is false, so the row is inflated without being attached to parent,
        // because RecyclerView adds it itself.
        val binding = ItemProductListBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            parent,
            false
        )
        return MobileHolder(binding, clickList)
    }


    inner class MobileHolder(
        binding: ItemProductListBinding,
        clickList: OnItemBrandClickListener,
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val tvCompanyName: HykeTextView = binding.tvCompanyName
        val cvCardMain: RelativeLayout = binding.cvMain

        init {
            cvCardMain.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // bindingAdapterPosition is NO_POSITION (-1) when the holder is no longer bound, for
            // example during removal. The check drops such taps so that no invalid index reaches
            // the listener.
            val position = bindingAdapterPosition
            if(position >= 0){
                clickList.getItemPositionClick(position, "brand_click")
            }
        }
    }
}
