/*
 * Shows filter brands as checkbox rows and serves as a SectionIndexer for alphabetic fast
 * scrolling. getSections records the first position of each distinct uppercased initial, turns
 * each character of the sectionIndexer string into a section label, and lets sectionsHelper map
 * one onto the other. Taps flip isSelected on the brand object itself and report its label to the
 * listener.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemFilterBrandBinding
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.shared.model.response.ProductListResponseModel
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class FilterBrandsAdapter(
    val brands: ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>?,
    val mContext: Context,
    val mViewModel: ProductListingViewModel,
    private val sectionIndexer: String,
    val listener: Listener?
) : RecyclerView.Adapter<BaseViewHolder>(), SectionIndexer {
    /**
     * Index into the sectionIndexer characters mapped to an index in mSectionPositions, as built
     * by sectionsHelper; filled only by getSections.
     */
    private var sectionsTranslator: HashMap<Int, Int> = hashMapOf()
    /**
     * Adapter position of the first brand for each distinct initial, in list order.
     */
    private var mSectionPositions: ArrayList<Int> = arrayListOf()

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ItemFilterBrandBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_brand,
            parent,
            false
        )
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return brands?.size ?: 0
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // A section with no mapping falls back to entry 0; getSections must have run first, or the
        // list is empty.
        return mSectionPositions[sectionsTranslator[sectionIndex] ?: 0]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getSections(): Array<String> {
        val sections: ArrayList<String> = ArrayList(27)
        for (i in 0 until (brands?.size ?: 0)) {
            // Labels "adidas", "Apple", "Bosch" give sections A and B at positions 0 and 2; a null
            // brand or label yields the key "NULL".
            val section = brands?.get(i)?.label?.substring(0, 1).toString().uppercase()
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions.add(i)
            }
        }
        val sectionsIndexer: ArrayList<String> = arrayListOf()
        // Each character becomes one label, so "ABC" gives A, B and C.
        for (i in sectionIndexer.indices) {
            sectionsIndexer.add(sectionIndexer[i].toString())
        }
        sectionsTranslator = mViewModel.sectionsHelper(sections, sectionsIndexer)
        return sectionsIndexer.toTypedArray()
    }

    interface Listener {
        fun onItemCLicked(label: String?)
    }

    inner class ViewHolder(val view: ItemFilterBrandBinding) : BaseViewHolder(view.root) {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            val brand: ProductListResponseModel.Data.FilterMetaData.Brand? = brands?.get(position)
            view.tvCategoryName.text = brand?.label
            // Holders are recycled, so the checked state and the click listener are set again on
            // every bind.
            view.cbBrand.isChecked = brand?.isSelected ?: false
            view.cbBrand.setOnClickListener {
                // A null isSelected counts as unselected, so the first tap selects it.
                brand?.isSelected = !(brand?.isSelected ?: false)
                listener?.onItemCLicked(brand?.label)
            }
            // A tap on the row goes through the checkbox, so the toggle and the callback each run
            // once.
            view.root.setOnClickListener {
                view.cbBrand.performClick()
            }
        }
    }
}
