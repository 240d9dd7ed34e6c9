/*
 * Builds the category filter screen from the filter state held in the shared product listing view
 * model. On view creation it picks the category tree to show, binds it to an expandable list, and
 * wires the Done button. Done stores the tree back in the view model and notifies the parent
 * fragment or the activity. The view model is owned two fragments up, so the filter state outlives
 * this screen and is shared with that ancestor.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentFilterCategoriesBinding
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.shared.model.response.ProductListResponseModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterOptionCategoryFragment : Hilt_FilterOptionCategoryFragment<FragmentFilterCategoriesBinding, ProductListingViewModel>() {

    private var mListener: FilterOptionCategoriesListener? = null
    /**
     * Main dispatcher, so the code after the IO step in setUpCategories runs on the main thread,
     * where it can touch views.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Owner is the grandparent fragment, so this fragment must sit two levels deep; otherwise
     * requireParentFragment throws IllegalStateException.
     */
    private val productListingViewModel: ProductListingViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    override fun getAnalyticsScreenName(): String? =
        null

    override fun getLayoutId(): Int =
        R.layout.fragment_filter_categories

    override fun getViewModel(): ProductListingViewModel =
        productListingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the activity; if neither implements the listener,
        // mListener stays null and Done only stores the selection.
        if (parentFragment is FilterOptionCategoriesListener) {
            mListener = parentFragment as FilterOptionCategoriesListener?
        } else if (activity is FilterOptionCategoriesListener) {
            mListener = activity as FilterOptionCategoriesListener?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCategories()
    }

    private fun setUpCategories() {
        // Declared outside the coroutine so the IO step, the adapter and the Done click listener
        // all refer to the same value.
        var expandableCategories: ProductListResponseModel.ExpandableCategoriesMapModel? = null

        uiScope.launch {
            // Prefer the already selected categories, then the metadata's expandable categories,
            // and finally build them from the filter metadata.
            withContext(Dispatchers.IO) {
                val filterSelectedCategoriesData = mViewModel.filterSelectedCategoriesData
                if (filterSelectedCategoriesData != null) {
                    expandableCategories = filterSelectedCategoriesData.customCopy()
                } else {
                    val filterMetaData = mViewModel.filterMetaData?.expandableCategoriesData
                    expandableCategories = if (filterMetaData != null) {
                        filterMetaData.customCopy()
                    } else {
                        // Yields null when filterMetaData is null, and the adapter is then given
                        // null.
                        mViewModel.filterMetaData?.toExpandableCategories()
                    }
                }

            }
            viewDataBinding.rvExpandableCategories.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter =
                    FilterCategoryExpandableAdapter(expandableCategories, mContext, mViewModel, object : FilterCategoryExpandableAdapter.Listener {
                        override fun onItemCLicked(value: String?) {
                            // A null clicked value is reported as an empty string.
                            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.CHECK_BOX.value, value ?: "")
                        }
                    })
            }

            viewDataBinding.btnCategoriesDone.setOnClickListener {
                // Storing it here makes the next setUpCategories call take the first branch and
                // start from this tree.
                mViewModel.filterSelectedCategoriesData = expandableCategories
                mListener?.onCategoriesFilterDone()
            }
        }
    }

    /**
     * Implemented by the parent fragment or activity so it can react when Done is pressed.
     */
    interface FilterOptionCategoriesListener {
        fun onCategoriesFilterDone()
    }

    companion object {
        fun newInstance() =
            FilterOptionCategoryFragment()
    }
}
