/*
 * Shows filter categories as expandable groups, with their subcategories as checkbox children. The
 * selection state lives on the Category objects themselves, and the click handlers in the
 * companion object change those objects in place. A group tap flips the category and pushes that
 * choice to every subcategory found in subCategoryMap. A child tap moves the parent's selected
 * count and sets the parent to full, partial or none. Each handler ends with notifyDataSetChanged
 * so every row re-reads the changed state, and then passes the clicked category's label to the
 * listener.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.custom.ExpandableChildViewHolder
import ai.drameno.base.custom.ExpandableGroupViewHolder
import ai.drameno.base.databinding.ItemFilterCategoryBinding
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.core.ui.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.core.ui.imageview.HykeImageView
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.ProductListResponseModel.Data.FilterMetaData.Category
import ai.drameno.shared.model.response.ProductListResponseModel.ExpandableCategoriesMapModel
import ai.drameno.shared.model.response.ProductListResponseModel.ExpandableCategoriesModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView

/**
 * The base class receives only expandableList, which is null when expandableCategories is null.
 * The model is kept as a field so that updateSubCategorySelected can look up subCategoryMap.
 */
class FilterCategoryExpandableAdapter(
    private val expandableCategories: ExpandableCategoriesMapModel?,
    val mContext: Context,
    val mViewModel: ProductListingViewModel,
    val listener: Listener?
) : MultiTypeExpandableRecyclerViewAdapter<ExpandableGroupViewHolder, ExpandableChildViewHolder>(
    expandableCategories?.expandableList
) {

    companion object {
        /**
         * isGroup and isChild recognise only these two values, and the view-type overrides below
         * return only these.
         */
        const val GROUP_VIEW_TYPE_CATEGORY = 3
        const val CHILD_VIEW_TYPE_SUBCATEGORIES = 4

        private fun onGroupCategoryClicked(
            model: ExpandableCategoriesModel?,
            adapter: FilterCategoryExpandableAdapter,
            category: Category?,
            view: View,
        ) {
            // A null isSelected counts as unselected, so the first tap selects. Partial is cleared
            // because a group tap always leaves the group either all selected or all cleared.
            model?.category?.isSelected = model?.category?.isSelected != true
            model?.category?.isPartialSelected = false
            // The subcategories and the count are updated before the listener runs, so the
            // listener sees the final state.
            adapter.updateSubCategorySelected(model)
            adapter.listener?.onItemCLicked(category?.label)
        }

        private fun onSubCategoryRowClicked(holder: FilterSubCategoryViewHolder, view: View) {
            // The row tap is routed through the checkbox so that it flips the checkbox and runs
            // the same onChildCategoryClicked path as tapping the checkbox directly.
            holder.cbSubCategory.performClick()
        }

        // Toggles a subcategory and updates the parent's selected count and full/partial state
        @JvmStatic fun onChildCategoryClicked(
            category: Category?,
            model: ExpandableCategoriesModel?,
            list: ArrayList<Category>?,
            adapter: FilterCategoryExpandableAdapter,
            view: View,
        ) {
            // The click flips the value, and selectedItems then moves by one in the same
            // direction. A null count ends up as 0.
            category?.isSelected = category?.isSelected != true
            if (category?.isSelected == true) {
                model?.category?.selectedItems = model?.category?.selectedItems?.plus(1) ?: 0
            } else {
                model?.category?.selectedItems = model?.category?.selectedItems?.minus(1) ?: 0
            }
            // Example: with 3 items and 2 selected, checking the third gives a count of 3, which
            // equals the size, so the parent is fully selected. Unchecking one then gives 2, which
            // is neither 3 nor 0, so the parent becomes partial.
            if (list?.size == model?.category?.selectedItems) {
                model?.category?.isSelected = true
                model?.category?.isPartialSelected = false
            } else if (model != null && model.category?.selectedItems == 0) {
                model.category?.isPartialSelected = false
                model.category?.isSelected = false
            } else {
                model?.category?.isPartialSelected = true
                model?.category?.isSelected = false
            }
            // A full refresh is used because the parent's icon depends on the counts changed
            // above, and that row is not otherwise rebound.
            adapter.notifyDataSetChanged()
            adapter.listener?.onItemCLicked(category?.label)
        }
    }

    // Applies the category's selection to all of its subcategories
    private fun updateSubCategorySelected(model: ExpandableCategoriesModel?) {
        // Subcategories are looked up by the category code in subCategoryMap, not taken from the
        // group's items. With no entry, list is null, so the count becomes 0 and nothing is
        // updated.
        val list = expandableCategories?.subCategoryMap?.get(model?.category?.code)
        val selected = model?.category?.isSelected
        if (selected == true) {
            // Example: selecting a category with 5 mapped subcategories sets selectedItems to 5,
            // which matches the full-selection check in onChildCategoryClicked.
            model?.category?.selectedItems = list?.size ?: 0
        } else {
            model?.category?.selectedItems = 0
        }
        list?.forEach {
            it.isSelected = selected
        }
        notifyDataSetChanged()
    }

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExpandableGroupViewHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            GROUP_VIEW_TYPE_CATEGORY -> {
                val binding = ItemFilterCategoryBinding.inflate(inflater, parent, false)
                FilterCategoryViewHolder(binding)
            }
            else -> {
                // getGroupViewType always returns GROUP_VIEW_TYPE_CATEGORY, so this blank holder
                // is only a fallback.
                ExpandableGroupViewHolder(View(mContext))
            }
        }
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExpandableChildViewHolder {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            CHILD_VIEW_TYPE_SUBCATEGORIES -> {
                val view = inflater.inflate(R.layout.item_filter_subcategory, parent, false)
                FilterSubCategoryViewHolder(view)
            }
            else -> {
                ExpandableChildViewHolder(View(mContext))
            }
        }
    }

    override fun onBindGroupViewHolder(
        holder: ExpandableGroupViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*, *>,
    ) {
        when (getItemViewType(flatPosition)) {
            GROUP_VIEW_TYPE_CATEGORY -> {
                holder as FilterCategoryViewHolder
                val model = (group as? ExpandableCategoriesModel)
                val category = model?.category
                holder.categoryLabel.text = category?.label
                // The icon resource id comes from mViewModel and is recomputed on each bind from
                // the category's current flags.
                holder.ivCategory.setImageResource(mViewModel.getCategoryStatusId(category))
                holder.ivCategory.setOnClickListener {
                    onGroupCategoryClicked(model, this@FilterCategoryExpandableAdapter, category, it)
                }
                // This is true only when the group has at least one item, and null when model or
                // items is null.
                val subCategories = model?.items?.isNullOrEmpty()?.not()
                holder.btnToggle.asShow(subCategories)
                val isExpanded = isGroupExpanded(flatPosition)
                // The toggle button is disabled while the group is expanded.
                holder.btnToggle.isEnabled = !isExpanded
                if (subCategories == true) {
                    // A group that can expand hides viewCategory while it is open. A group with no
                    // subcategories always shows it.
                    holder.viewCategory.asShow(isExpanded.not())
                } else {
                    holder.viewCategory.asShow(true)
                }
                holder.itemView.setOnClickListener {
                    // The position is read at click time because expanding or collapsing groups
                    // shifts the flat positions after bind. NO_POSITION means the holder is no
                    // longer laid out.
                    val position = holder.adapterPosition
                    if (subCategories == true) {
                        if (position != RecyclerView.NO_POSITION) toggleGroup(position)
                    } else {
                        // For a group with no children, a row tap acts exactly like an icon tap.
                        holder.ivCategory.performClick()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onBindChildViewHolder(
        holder: ExpandableChildViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*, *>,
        childIndex: Int,
    ) {
        val model = (group as? ExpandableCategoriesModel)
        val items = model?.items
        val category = items?.get(childIndex)
        // This cast holds because getChildViewType only ever returns
        // CHILD_VIEW_TYPE_SUBCATEGORIES.
        holder as FilterSubCategoryViewHolder
        // The checkbox is set on every bind because recycled holders still show the state of their
        // previous row.
        holder.cbSubCategory.isChecked = category?.isSelected == true
        category?.let {
            holder.subCategoryLabel.text = it.label
        }
        // The group's items are passed as the list, so the full-selection check compares against
        // that group's child count.
        holder.cbSubCategory.setOnClickListener {
            onChildCategoryClicked(category, model, items, this@FilterCategoryExpandableAdapter, it)
        }
        holder.itemView.setOnClickListener {
            onSubCategoryRowClicked(holder, it)
        }
    }

    override fun isGroup(viewType: Int): Boolean {
        return viewType == GROUP_VIEW_TYPE_CATEGORY
    }

    override fun isChild(viewType: Int): Boolean {
        return viewType == CHILD_VIEW_TYPE_SUBCATEGORIES
    }

    override fun getChildViewType(
        groupIndex: Int,
        group: ExpandableGroup<*, *>,
        childIndex: Int,
    ): Int {
        return CHILD_VIEW_TYPE_SUBCATEGORIES
    }

    override fun getGroupViewType(flatPosition: Int, group: ExpandableGroup<*, *>): Int {
        return GROUP_VIEW_TYPE_CATEGORY
    }

    /**
     * Exposes the binding's views so that onBindGroupViewHolder can fill them and attach click
     * handlers.
     */
    class FilterCategoryViewHolder(val binding: ItemFilterCategoryBinding) :
        ExpandableGroupViewHolder(binding.root) {
        val categoryLabel: HykeTextView = binding.tvCategoryName
        val ivCategory: HykeImageView = binding.ivCategory
        val viewCategory: View = binding.viewCategory
        val btnToggle: AppCompatImageButton = binding.btnToggle
    }

    class FilterSubCategoryViewHolder(view: View) : ExpandableChildViewHolder(view) {
        /**
         * The non-null assertions throw at creation if item_filter_subcategory lacks either id.
         */
        val cbSubCategory: AppCompatCheckBox = view.findViewById(R.id.cb_sub_category)!!
        val subCategoryLabel: HykeTextView = view.findViewById(R.id.tv_subcategory)!!
    }

    interface Listener {
        /**
         * Called after every group or subcategory toggle, with the label of the clicked category.
         */
        fun onItemCLicked(code: String?)
    }
}
