/*
 * Renders the category list as a RecyclerView with a header row, category rows and one trailing
 * loading footer. A row's view type comes from its item's isHeaderView flag, plus one extra slot
 * past the list's end for the footer. Both onCreateViewHolder and onBindViewHolder dispatch on
 * that type. The adapter reads the list it was given directly, so callers change that list and
 * then call updateLoading to refresh the rows.
 */
package ai.drameno.base.module.category.allcategories

import ai.drameno.base.R
import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemCategoriesHeaderBinding
import ai.drameno.base.databinding.ItemHomeCategoryBinding
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.shared.model.response.ProductCategoriesResponseModel
import ai.drameno.shared.util.GlideUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class AllCategoryListAdapter(
    val mContext: Context,
    val categoryList: ArrayList<ProductCategoriesResponseModel.Items>,
    val onRecyclerItemClickListener: OnRecyclerItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Adapter View Type **/
    companion object {
        /**
         * View type ids returned by getItemViewType; creation and binding both switch on them.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_DATA = 1
        const val VIEW_TYPE_LOADING = 2
    }

    /**
     * Set by updateLoading and passed to the footer holder on each bind.
     */
    private var showLoading = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val headerView = DataBindingUtil.inflate<ItemCategoriesHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_categories_header,
                    parent, false
                )
                HeaderViewHolder(headerView)
            }
            // Footer row, created for the slot at position categoryList.size.
            VIEW_TYPE_LOADING -> {
                val headerView = DataBindingUtil.inflate<ItemLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent, false
                )
                LoadingViewHolder(headerView)
            }
            else -> {
                val itemCategory = DataBindingUtil.inflate<ItemHomeCategoryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_category,
                    parent, false
                )
                AllCategoriesViewHolder(itemCategory)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Each cast assumes the holder was created for the same view type, so
            // onCreateViewHolder and getItemViewType must stay in step.
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).onBind(position, holder)
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind(holder, showLoading)
            VIEW_TYPE_DATA -> (holder as AllCategoriesViewHolder).onBind(
                position,
                holder
            )
        }
    }

    inner class HeaderViewHolder(private val headerView: ItemCategoriesHeaderBinding) :
        BaseViewHolder(headerView.root) {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            headerView.tvHeaderView.text = categoryList[holder.bindingAdapterPosition].label
        }
    }

    inner class AllCategoriesViewHolder(private val itemCategory: ItemHomeCategoryBinding) :
        BaseViewHolder(itemCategory.root) {
        override fun onBind(position: Int, holder: BaseViewHolder) {
            // The item is read at bindingAdapterPosition. The click lambda captures it, so a
            // rebind replaces the listener with one for the new item.
            val categories = categoryList[holder.bindingAdapterPosition]
            with(itemCategory) {
                tvCategory.text = categories.label
                // A null imageURL is passed on as an empty string.
                GlideUtil.setImageWithDailyExpiry(
                    mContext,
                    categories.imageURL.orEmpty(),
                    imgCategoryType
                )
                // Clips the image to its view's outline, such as a rounded background shape.
                imgCategoryType.setClipToOutline(true)
                // pass the clicked category to the listener
                root.setOnClickListener {
                    onRecyclerItemClickListener.onRecycleItemClick(categories)
                }
            }
        }
    }

    /**
     * getItemViewType
     * to identify viewType class
     * return viewType
     */
    override fun getItemViewType(position: Int): Int {
        // The position equal to size is the extra slot from getItemCount. With a header plus 3
        // items (size 4), positions 0-3 index the list and 4 is the footer.
        return when (categoryList.size == position) {
            true -> VIEW_TYPE_LOADING
            else -> {
                // isHeaderView is nullable; null counts as a data row.
                when (categoryList[position].isHeaderView == true) {
                    true -> VIEW_TYPE_HEADER
                    else -> VIEW_TYPE_DATA
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the footer, so an empty list still shows one row: the footer.
        return categoryList.count() + 1
    }

    fun updateLoading(showLoading: Boolean, list: ArrayList<ProductCategoriesResponseModel.Items>?) {
        this.showLoading = showLoading
        // The list argument is not stored; a non-null value only triggers a full refresh.
        list?.let {
            notifyDataSetChanged()
        } ?: run {
            // When the list is null, only the footer at index size is redrawn, and that is skipped
            // while the list is empty.
            if (categoryList.size > 0) {
                notifyItemChanged(categoryList.size)
            }
        }
    }
}
