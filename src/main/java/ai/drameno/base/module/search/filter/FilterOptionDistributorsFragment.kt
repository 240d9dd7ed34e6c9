/*
 * Shows the distributor choices for a product filter and hands the chosen set back through a view
 * model shared with the enclosing screen. When the view is created, it copies either the current
 * selection or the full distributor list from the filter metadata into a working list off the main
 * thread. It then binds that list to a fast-scroll adapter. Tapping Done stores the working list
 * in the view model and notifies whichever parent fragment or activity implements the listener.
 */
package ai.drameno.base.module.search.filter

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentFilterOptionDistributorsBinding
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.shared.model.response.ProductListResponseModel
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterOptionDistributorsFragment :
    Hilt_FilterOptionDistributorsFragment<FragmentFilterOptionDistributorsBinding,
            ProductListingViewModel>() {

    // Shared with the grandparent fragment that hosts the filter options
    private val productListingViewModel: ProductListingViewModel by viewModels({
        // This fragment must be nested two levels deep, or requireParentFragment throws
        // IllegalStateException the first time the view model is read.
        requireParentFragment().requireParentFragment()
    })

    companion object {
        fun newInstance(): FilterOptionDistributorsFragment {
            return FilterOptionDistributorsFragment()
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_option_distributors
    }

    override fun getViewModel(): ProductListingViewModel {
        return productListingViewModel
    }

    private var mListener: FilterOptionDistributorsListener? = null
    private val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parent: Fragment? = parentFragment
        val activity: FragmentActivity? = activity

        // The parent fragment wins over the activity; if neither implements the listener, Done
        // still saves the selection but notifies no one.
        when {
            parent is FilterOptionDistributorsListener -> mListener = parent
            activity is FilterOptionDistributorsListener -> mListener = activity
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDistributorsList()
    }

    private fun setUpDistributorsList() {
        val distributors = arrayListOf<ProductListResponseModel.Data.Distributor>()
        uiScope.launch {
            // The working list is filled on the IO dispatcher, and the adapter below is built only
            // after withContext returns on the main thread.
            withContext(Dispatchers.IO) {
                // A non-null selection wins even when it is empty, so an empty list there shows no
                // distributors rather than falling back to the metadata.
                if (mViewModel.filterSelectedDistributorsData != null) {
                    mViewModel.filterSelectedDistributorsData?.forEach {
                        // The adapter gets copies, so the view model's objects stay as they were
                        // until Done replaces the list.
                        distributors.add(it.copy())
                    }
                } else {
                    mViewModel.filterMetaData?.distributors?.forEach {
                        distributors.add(it.copy())
                    }
                }
            }
            viewDataBinding.rvDistributorsFastScroll.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = FilterDistributorsAdapter(
                    distributors, mContext, mViewModel,
                    mViewModel.getSectionIndexer(mContext),
                    object : FilterDistributorsAdapter.Listener {
                        override fun onItemCLicked(item: String?) {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.CHECK_BOX.value,
                                item ?: ""
                            )
                        }
                    })
                setIndexBarStrokeVisibility(false)
                setPreviewVisibility(false)
            }

            viewDataBinding.btnDistributorsDone.setOnClickListener {
                // The view model receives the working list object itself, not another copy.
                mViewModel.filterSelectedDistributorsData = distributors
                mListener?.onDistributorsFilterDone()
            }
        }
    }

    interface FilterOptionDistributorsListener {
        fun onDistributorsFilterDone()
    }
}
