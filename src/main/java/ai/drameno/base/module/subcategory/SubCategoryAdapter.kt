package ai.drameno.base.module.subcategory

import ai.drameno.base.R
import ai.drameno.base.custom.LoadingViewHolder
import ai.drameno.base.databinding.ItemCategoriesHeaderBinding
import ai.drameno.base.databinding.ItemLoadingBinding
import ai.drameno.base.databinding.ItemSubCategoriesBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseViewHolder
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.model.response.ProductCategoriesResponseModel
import ai.drameno.shared.util.GlideUtil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * setData clears and appends to the list passed in here, so any other holder of that list sees
 * those changes.
 */
class SubCategoryAdapter(val subCategoryList: ArrayList<ProductCategoriesResponseModel.Items>,
                         val onRecyclerItemClickListener: OnRecyclerItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region PRIVATE ATTRIBUTES
    /**
     * Flag to show loading item at the end of recycler view
     */
    private var showLoading = false
    //endregion

    //region CONSTANTS
    companion object {
        const val VIEW_TYPE_SUB_CATEGORIES = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_HEADER = 2
    }
    //endregion

    //region OVERRIDE FUNCTIONS
    /**
     * @return Returns size of sub category list plus one loading item
     */
    override fun getItemCount(): Int = subCategoryList.size + 1

    /**
     * Provides view type of current position. At last positions a loading view is displayed
     *
     * @param position:Current position in the recycler view.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked first so that the extra last position never indexes the list, which would
            // throw.
            position == subCategoryList.size -> {
                VIEW_TYPE_LOADING
            }
            // A null header flag falls through to a normal sub category row.
            subCategoryList[position].isHeaderView == true -> VIEW_TYPE_HEADER
            else -> {
                VIEW_TYPE_SUB_CATEGORIES
            }
        }
    }

    /**
     * Provides view holder to the recycler view
     *
     * @param parentViewHolder: Parent view holder to inflate view
     * @param currentViewType:  View type on the current position
     */
    override fun onCreateViewHolder(parentViewHolder: ViewGroup, currentViewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        // Any type other than loading or header gets a sub category holder.
        when (currentViewType) {
            VIEW_TYPE_LOADING -> {
                val mLoadingBinding: ItemLoadingBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parentViewHolder.context), R.layout.item_loading, parentViewHolder, false)
                viewHolder = LoadingViewHolder(mLoadingBinding)
            }
            VIEW_TYPE_HEADER -> {
                val headerBinding: ItemCategoriesHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parentViewHolder.context), R.layout.item_categories_header, parentViewHolder, false)
                viewHolder = HeaderViewHolder(headerBinding)
            }
            else -> {
                val mSubCategoriesBinding: ItemSubCategoriesBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parentViewHolder.context), R.layout.item_sub_categories, parentViewHolder, false)
                viewHolder = SubCategoriesViewHolder(mSubCategoriesBinding)
            }
        }
        return viewHolder
    }

    /**
     * Binds view at the current position.
     *
     * @param holder:        Current view holder
     * @param holderPosition: Current position in recycler view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, holderPosition: Int) {
        // The type is recomputed from the position so each cast matches the holder created for
        // that type.
        when (getItemViewType(holderPosition)) {
            VIEW_TYPE_SUB_CATEGORIES -> (holder as SubCategoriesViewHolder).onBind(holderPosition, holder)
            // The loading holder is bound every time; showLoading decides what it displays.
            VIEW_TYPE_LOADING -> (holder as LoadingViewHolder).onBind(holder, showLoading)
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).onBind(holderPosition, holder)
        }
    }
    //endregion
    //region SETUP DATA
    /**
     * Setup data in the recycler view
     *
     * @param subCategoryList:   List with sub categories
     * @param clearOldListData: Flag to clear earlier loaded data
     */
    fun setData(subCategoryList: ArrayList<ProductCategoriesResponseModel.Items>, clearOldListData: Boolean) {
        //If clearOldListData is set to true then earlier saved data is deleted. Else
        //it is appended to the existing data.
        if (clearOldListData) {
            this.subCategoryList.clear()
        }
        val previousListSize: Int
        // Inserting at the current size appends, so existing positions stay valid for a range
        // insert. Example: 10 items plus 5 new gives notifyItemRangeInserted(10, 5), and the
        // loading row moves to position 15.
        if (this.subCategoryList.isNotEmpty()) {
            previousListSize = this.subCategoryList.size
            this.subCategoryList.addAll(previousListSize, subCategoryList)
        } else {
            previousListSize = 0
            this.subCategoryList.addAll(subCategoryList)
        }
        // Appending an empty page sends no notification. Clearing always refreshes everything,
        // even when the new list is empty.
        if ((subCategoryList.isNotEmpty()) && (!clearOldListData)) {
            notifyItemRangeInserted(previousListSize, subCategoryList.size)
        } else if (clearOldListData) {
            notifyDataSetChanged()
        }
    }

    /**
     * Updates recyclerview item at the end of the list.
     *
     * @param showHideProgress:Flag determines whether to show or hide loading view
     */
    fun updateLoading(showHideProgress: Boolean) {
        this.showLoading = showHideProgress
        // With an empty list the loading row at position 0 is not refreshed here; it picks up the
        // flag only on its next bind.
        if (subCategoryList.size > 0) {
            notifyItemChanged(subCategoryList.size)
        }
    }
    //endregion

    //region VIEW HOLDER CLASS
    /**
     * Holds sub category item view
     *
     * @param itemSubCategory: Binding element to holds sub category data
     */
    inner class SubCategoriesViewHolder(val itemSubCategory: ItemSubCategoriesBinding) : BaseViewHolder(itemSubCategory.root), View.OnClickListener {
        /**
         * Displays data at the specific position
         *
         * @param position:   Position of the item whose data to be displayed
         * @param baseHolder: Holder class for the data
         */
        override fun onBind(position: Int, baseHolder: BaseViewHolder) {
            // Set again on every bind; it replaces the earlier listener, so clicks are not handled
            // twice.
            itemSubCategory.root.setOnClickListener(this)
            //Extracts current data whose view has to be binded
            val currentModel = subCategoryList[baseHolder.bindingAdapterPosition]
            itemSubCategory.tvSubCategoryName.text = currentModel.label
            GlideUtil.setImageWithDailyExpiry(itemSubCategory.root.context, currentModel.imageURL, itemSubCategory.ivCubCategoryImage)
        }

        /**
         * Click listener to perform click action on specific view
         *
         * @param v: View on which click is performed
         */
        override fun onClick(v: View?) {
            val currentPosition = bindingAdapterPosition
            // Position is NO_POSITION while the item is being removed or re-laid out, and indexing
            // with it would throw.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onRecyclerItemClickListener.onRecycleItemClick(subCategoryList[currentPosition])
            }
        }

    }

    inner class HeaderViewHolder(private val headerView: ItemCategoriesHeaderBinding) : BaseViewHolder(headerView.root) {
        /**
         * Displays data at the specific position
         *
         * @param position:   Position of the item whose data to be displayed
         * @param baseHolder: Holder class for the data
         */
        override fun onBind(position: Int, baseHolder: BaseViewHolder) {
            headerView.tvHeaderView.text =
                StringUtil.getString(headerView.root.context, R.string.sub_categories_msg_select_sub_category)
        }

    }
    //endregion
}
