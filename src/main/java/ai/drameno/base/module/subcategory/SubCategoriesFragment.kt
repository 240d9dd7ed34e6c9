/*
 * Shows a category's sub-categories in a paged grid, with a shimmer placeholder, pull-to-refresh,
 * no-network and error views, and a header row. Pages are requested through the view model and
 * cached in its subCategoriesList, so a recreated view rebuilds the grid from that list instead of
 * fetching again. fetchSubCategories appends each page to the cache, and handleResponse and
 * updateAdapter then either feed the page to the existing adapter or build the adapter, grid
 * layout and endless-scroll listener. The listener's onLoadMore goes through loadMore back into
 * fetchSubCategories, and its loading flag blocks new page requests while one is in flight or
 * paging has ended.
 */
package ai.drameno.base.module.subcategory

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentSubCategoriesBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ProductCategoriesResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.util.ErrorHelper
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class SubCategoriesFragment :
    Hilt_SubCategoriesFragment<FragmentSubCategoriesBinding, SubCategoriesViewModel>(),
    OnRecyclerItemClickListener {
    /**
     * Index at which the header item is inserted into both the page list and the cached list.
     */
    private var HEADER_POSTION = 0
    private var title: String? = null
    private var categoryCode: String? = null
    /**
     * Page numbers start at 1. Page 1 clears the cache and gets a header, and each load-more adds
     * one.
     */
    private var pageCount = 1
    private var PAGE_SIZE = 20
    private var scrollListener: BasicEndlessRVScrollListener? = null
    private val subCategoriesViewModel: SubCategoriesViewModel by viewModels()
    /**
     * Normal items take one span each, so four fit per row, while header and loading rows take all
     * four.
     */
    var spanCount = 4

    private fun isToEnablePullToRefresh(enable: Boolean = false) {
        viewDataBinding.srSubCategories.isEnabled = enable
    }

    private fun setupPullToRefreshView() {
        viewDataBinding.also {
            it.srSubCategories.setColorSchemeColors(
                HykeUtil.getColor(
                    R.color.highlight,
                    mContext
                )
            )
            isToEnablePullToRefresh(false)
            // Sets the placeholder layout used when fetchSubCategories shows the shimmer adapter.
            it.rvSubCategories.setDemoLayoutReference(R.layout.layout_product_categories_shimmer)
            it.srSubCategories.setOnRefreshListener {
                // A refresh restarts from page 1, which clears the cache and re-adds the header
                // when the response arrives.
                pageCount = 1
                fetchSubCategories()
            }
        }
    }

    /**
     * Fetches sub categories list
     *
     * @param readCache whether to show the shimmer placeholder while loading
     */
    private fun fetchSubCategories(readCache: Boolean = false) {
        // Both this check and the one in the observer stop view or binding access once the
        // fragment is detached.
        if (!isAdded) return
        // Marks the scroll listener busy so no further load-more fires until the response sets its
        // state again.
        scrollListener?.setLoading(true)
        if (readCache) {
            viewDataBinding.rvSubCategories.showShimmerAdapter()
        }
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_retry)
                )
                // Shows the shimmer again on retry only when nothing is cached yet.
                fetchSubCategories(mViewModel.hasSubCategories().not())
            }

            override fun onCancel() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_cancel)
                )
                // The page that was not loaded is requested again on the next scroll to the end.
                if (pageCount > 1) pageCount--
                (viewDataBinding.rvSubCategories.adapter as? SubCategoryAdapter)?.updateLoading(false)
                // Clears the busy flag so scrolling to the end can request the dropped page again,
                // and allows pull-to-refresh only if some items are cached.
                scrollListener?.setLoading(false)
                isToEnablePullToRefresh(mViewModel.hasSubCategories())
            }
        }
        // When this reports true, no request is sent and only the refresh spinner is stopped.
        if (ErrorHelper.instance
                .showNoNetworkErrorIfRequired(
                    mContext,
                    errorCallback,
                    viewDataBinding.srSubCategories,
                    viewDataBinding.viewNoNetwork.root,
                    R.id.btn_retry,
                    mViewModel.hasSubCategories()
                )
        ) {
            viewDataBinding.srSubCategories.isRefreshing = false
        } else {
            mViewModel.fetchSubCategories(
                pageCount,
                PAGE_SIZE,
                categoryCode = categoryCode ?: ""
            )
                .observeOnce(viewLifecycleOwner,
                    Observer { successResponseModel: ApiResponseModel? ->
                        if (!isAdded) return@Observer
                        var isSearchTextListEnd = false
                        when (successResponseModel!!.data) {
                            is ProductCategoriesResponseModel -> {
                                // Cached list is reset only for the first page, so later pages are
                                // appended, e.g. page 2 adds its up to 20 items after page 1's.
                                if (pageCount == 1) {
                                    mViewModel.subCategoriesList.clear()
                                }
                                mViewModel.subCategoriesList
                                    .addAll((successResponseModel.data as ProductCategoriesResponseModel).data)
                                isSearchTextListEnd =
                                    (successResponseModel.data as ProductCategoriesResponseModel).data.size > 0
                                handleResponse(
                                    (successResponseModel.data as ProductCategoriesResponseModel).data
                                )
                            }
                            else -> {
                                // Non-category responses go to the shared error views, using the
                                // cached-data flag to choose between an inline error and a
                                // full-screen one.
                                ErrorHelper.instance.showError(
                                    successResponseModel,
                                    mContext,
                                    errorCallback,
                                    viewDataBinding.srSubCategories,
                                    viewDataBinding.viewNoNetwork.root,
                                    viewDataBinding.viewSomethingWentWrong.root,
                                    R.id.btn_retry,
                                    R.id.btn_retry,
                                    mViewModel.hasSubCategories()
                                )
                            }
                        }
                        viewDataBinding.srSubCategories.isRefreshing = false
                        scrollListener?.setLoading(!isSearchTextListEnd, viewDataBinding.rvSubCategories)
                    })
        }
    }

    private fun handleResponse(
        data: ArrayList<ProductCategoriesResponseModel.Items>,
        isToAddHeaderDummyData: Boolean = true
    ) {
        // Shimmer is shown only for the first load without cache, so it is hidden once real data
        // arrives.
        if (viewDataBinding.rvSubCategories.isShimmerShowing()) {
            viewDataBinding.rvSubCategories.hideShimmerAdapter()
        }
        updateAdapter(data, isToAddHeaderDummyData)
    }

    private fun addHeaderDummyData(
        categories: ArrayList<ProductCategoriesResponseModel.Items>,
        isToAddHeaderDummyData: Boolean
    ) {
        // The header goes into both lists, so the cache keeps it and a cache restore must pass
        // false to avoid a second header.
        if (isToAddHeaderDummyData) {
            categories.add(HEADER_POSTION, mViewModel.getHeaderData())
            mViewModel.subCategoriesList.add(HEADER_POSTION, mViewModel.getHeaderData());
        }
    }

    //Adapter initialize when new data set and load more and scroll listener error handling set here
    private fun updateAdapter(
        categories: ArrayList<ProductCategoriesResponseModel.Items>,
        isToAddHeaderDummyData: Boolean
    ) {
        var loading = false
        val currentAdapter = viewDataBinding.rvSubCategories.adapter
        if (currentAdapter is SubCategoryAdapter) {
            // An existing adapter gets a header only with page 1, so a refresh re-adds it while
            // later pages append plain items.
            var addHeader = pageCount == 1
            addHeaderDummyData(categories, addHeader)
            currentAdapter.setData(categories, addHeader)
            currentAdapter.updateLoading(false)
        } else {
            // Fresh adapter path runs on the first load or when the view was recreated with cached
            // data.
            addHeaderDummyData(categories, isToAddHeaderDummyData)
            val adapter = SubCategoryAdapter(categories, this@SubCategoriesFragment)
            val gridLayoutManager = GridLayoutManager(mContext, spanCount)
            viewDataBinding.rvSubCategories.layoutManager = gridLayoutManager
            // Span lookup is tied to this adapter instance, so it stays correct only while this
            // adapter is attached.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = adapter.getItemViewType(position)
                    // loader and header rows span the full width
                    return if (viewType == SubCategoryAdapter.VIEW_TYPE_LOADING || viewType == SubCategoryAdapter.VIEW_TYPE_HEADER) spanCount else 1
                }
            }

            viewDataBinding.rvSubCategories.adapter = adapter
            // Any listener from an earlier view is detached, and its loading flag is kept so a
            // cache restore does not unblock paging that had ended or was still running.
            if (scrollListener != null && scrollListener is RecyclerView.OnScrollListener) {
                loading =
                    (scrollListener as BasicEndlessRVScrollListener).isLoading
                viewDataBinding.rvSubCategories.removeOnScrollListener(
                    scrollListener as RecyclerView.OnScrollListener
                )
            }
            // Each new adapter gets its own listener bound to the new grid layout manager, and
            // scrolling near the end calls loadMore.
            scrollListener = object : BasicEndlessRVScrollListener(gridLayoutManager) {
                override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                    loadMore(adapter)
                }

                override fun onMoveToTop(isMoved: Boolean) {}
            }
            viewDataBinding.rvSubCategories.addOnScrollListener(scrollListener!!)
            // Only the cache-restore path restores the previous loading state. After a fresh fetch
            // the caller sets it from the response.
            if (!isToAddHeaderDummyData) {
                scrollListener?.setLoading(
                    loading,
                    viewDataBinding.rvSubCategories
                )
            }
        }
        // Pull-to-refresh is enabled once any data is shown. loadMore turns it off again while a
        // page is loading.
        isToEnablePullToRefresh(true)
    }

    private fun loadMore(adapter: SubCategoryAdapter) {
        if (!isAdded) return
        // Posting moves the adapter change out of the scroll callback that triggered it, since
        // RecyclerView rejects adapter updates during scroll callbacks.
        viewDataBinding.rvSubCategories.post {
            if (isAdded) {
                adapter.updateLoading(true)
                // Page number rises before the fetch. Cancel on the error view lowers it again,
                // e.g. a failed page 3 returns it to 2 so the next scroll asks for 3 again.
                pageCount++
                fetchSubCategories()
                // Pull-to-refresh is disabled during a page load, so a refresh cannot reset
                // pageCount in the middle of the page.
                isToEnablePullToRefresh(false)
            }
        }
    }

    override fun getViewModel(): SubCategoriesViewModel {
        return subCategoriesViewModel
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_sub_categories)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sub_categories
    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolbarSubCategories.root
    }

    override fun getToolbarTitle(): String? {
        // Reads the same argument as title, set by newInstance.
        return arguments?.getString("categories_click")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleLocalData()
        setupPullToRefreshView()
        // Fetches with shimmer only when the view model holds no cached items.
        if (!mViewModel.hasSubCategories()) {
            fetchSubCategories(true)
        } else {
            // Rebuilds from a copy of the cache that already holds its header, hence false so no
            // second header is added.
            handleResponse(ArrayList(mViewModel.subCategoriesList), false)
        }
    }

    private fun handleLocalData() {
        title = arguments?.getString("categories_click")
        categoryCode = arguments?.getString("category_id")
    }

    override fun onRecycleItemClick(item: Any?) {
        super.onRecycleItemClick(item)
        // Clicks on other item types are ignored.
        if (item is ProductCategoriesResponseModel.Items){
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.LIST_ITEM.value,
                item.label
            )
            // Opens the product catalog filtered to just the clicked sub-category's code and
            // label.
            dealerHomeInterface?.openFragment(
                ProductCatalogFragment.newInstance(
                    null,
                    null,
                    null,
                    listOf(
                        ProductListResponseModel.Data.FilterMetaData.Category(
                            code = item.code,
                            label = item.label
                        )
                    ),
                    null,
                    null,
                    false
                )
            )
        }

    }

    override fun onMenuClosed(menu: Menu) {
    }
    companion object {
        @JvmStatic
        fun newInstance(category: String, categoryCode: String): SubCategoriesFragment {
            // These argument keys are the ones handleLocalData and getToolbarTitle read back.
            val args = Bundle()
            args.putString("categories_click", category)
            args.putString("category_id", categoryCode)
            val fragment = SubCategoriesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
