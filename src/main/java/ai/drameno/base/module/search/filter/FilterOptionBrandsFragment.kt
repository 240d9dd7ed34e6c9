/*
 * Shows a fast-scroll list of brand filter options and saves the user's choice into a view model
 * shared with the grandparent fragment. The code first copies brand items, on the IO dispatcher,
 * from the earlier selection if there is one and otherwise from the full filter metadata. Back on
 * the main thread, it hands that copied list to the adapter and wires the Done button. Done stores
 * the same list back as the selection and notifies the parent fragment or activity through the
 * listener.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentFilterOptionBrandsBinding
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.shared.model.response.ProductListResponseModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FilterOptionBrandsFragment : Hilt_FilterOptionBrandsFragment<FragmentFilterOptionBrandsBinding, ProductListingViewModel>() {

    /**
     * Stays null when neither the parent fragment nor the activity implements the interface, and
     * Done then only saves the selection.
     */
    private var mListener: FilterOptionBrandsListener? = null
    /**
     * Nothing in this class cancels this scope, so the launched work is not bound to the
     * fragment's lifecycle.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    // Shared with the grandparent fragment so the filter selection survives this screen
    private val productListingViewModel: ProductListingViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun getViewModel(): ProductListingViewModel =
        productListingViewModel
    override fun getLayoutId(): Int = R.layout.fragment_filter_option_brands
    override fun getAnalyticsScreenName(): String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so it wins when both it and the activity implement
        // the listener.
        if (parentFragment is FilterOptionBrandsListener) {
            mListener = parentFragment as FilterOptionBrandsListener
        } else if (activity is FilterOptionBrandsListener) {
            mListener = activity as FilterOptionBrandsListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBrandsList()
    }

    private fun setUpBrandsList() {
        val listOfBrandsData = arrayListOf<ProductListResponseModel.Data.FilterMetaData.Brand>()
        uiScope.launch {
            withContext(Dispatchers.IO) {
                // A saved selection takes precedence over the full brand list; when both are null
                // the list stays empty.
                if (mViewModel.filterSelectedBrandData != null) {
                    // Items are copied so the stored selection and metadata are not the same
                    // objects as the ones the adapter holds.
                    mViewModel.filterSelectedBrandData?.forEach { item ->
                        listOfBrandsData.add(item.copy())
                    }
                } else {
                    mViewModel.filterMetaData?.brands?.forEach { item ->
                        listOfBrandsData.add(item.copy())
                    }
                }
            }
            // This runs after withContext returns on the main thread, so the list is complete
            // before the adapter receives it.
            with(viewDataBinding.rvBrandsFastScroll) {
                layoutManager = LinearLayoutManager(mContext)
                adapter = FilterBrandsAdapter(
                    listOfBrandsData,
                    mContext,
                    mViewModel,
                    mViewModel.getSectionIndexer(mContext),
                    object : FilterBrandsAdapter.Listener {
                        // Reports each checkbox click to analytics, sending an empty string when
                        // the tag is null.
                        override fun onItemCLicked(tag: String?) {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.CHECK_BOX.value,
                                tag.orEmpty()
                            )
                        }
                    }
                )
                setIndexBarStrokeVisibility(false)
                setPreviewVisibility(false)
            }
            viewDataBinding.btnBrandsDone.setOnClickListener {
                // The same list instance the adapter shows is stored, so any edits made through
                // the adapter become the saved selection.
                mViewModel.filterSelectedBrandData = listOfBrandsData
                mListener?.onBrandsFilterDone()
            }
        }
    }

    interface FilterOptionBrandsListener {
        fun onBrandsFilterDone()
    }

    companion object {
        fun newInstance(): FilterOptionBrandsFragment {
            return FilterOptionBrandsFragment()
        }
    }
}
