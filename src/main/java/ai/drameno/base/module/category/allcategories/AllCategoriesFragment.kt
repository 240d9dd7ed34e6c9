/*
 * Shows the product categories in a three-column grid that loads more pages on scroll and can be
 * refreshed by pulling down. The adapter is built from the view model's header-included list, and
 * fetchAllCategories handles every request: the first load, refresh, retry and the next page. The
 * view model holds the page number: refresh resets it to 1, load-more increments it, and
 * cancelling a failed request steps it back. A category response goes to the view model and the
 * adapter, and any other result is shown through ErrorHelper with retry and cancel callbacks.
 * Tapping a category opens either its subcategories or a product catalog filtered to it.
 */
package ai.drameno.base.module.category.allcategories

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentAllCategoriesBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.base.module.subcategory.SubCategoriesFragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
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
import androidx.recyclerview.widget.GridLayoutManager

class AllCategoriesFragment : Hilt_AllCategoriesFragment<FragmentAllCategoriesBinding, AllCategoriesViewModel>() {
    private var adapter: AllCategoryListAdapter? = null
    private var mLayoutManager: GridLayoutManager? = null
    private var scrollListener: BasicEndlessRVScrollListener? = null
    /**
     * Used both as the grid's column count and as the span width of full-row items.
     */
    private val spanCount = 3
    private val allCategoriesViewModel: AllCategoriesViewModel by viewModels()
    companion object {
        @JvmStatic
        fun newInstance(): AllCategoriesFragment {
            return AllCategoriesFragment()
        }
    }

    override fun getViewModel() = allCategoriesViewModel

    override fun getAnalyticsScreenName() = getString(R.string.screen_all_categories)

    override fun getLayoutId() = R.layout.fragment_all_categories

    override fun getToolbar(): Toolbar = viewDataBinding.toolbarAllCategories.root

    override fun getToolbarTitle() = resources.getString(R.string.categories_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPullToRefreshView()
        initRecyclerView()
        // When the view model already holds categories, the grid is built from them and no request
        // is made.
        if (!mViewModel.hasCategories()) {
            fetchAllCategories()
        }
    }

    private fun setupPullToRefreshView() {

        viewDataBinding.srAllCategories.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight,
                mContext
            )
        )
        // Pull-to-refresh stays disabled until categories exist, and updateAdapter turns it on
        // after the first successful load.
        isToEnablePullToRefresh(mViewModel.hasCategories())
        viewDataBinding.srAllCategories.setOnRefreshListener {
            mViewModel.setPage(1)
            fetchAllCategories()
        }
    }

    internal fun isToEnablePullToRefresh(isEnable: Boolean) {
        viewDataBinding.srAllCategories.isEnabled = isEnable
    }

    private fun initRecyclerView() {
        // Clears any shimmer left on the list before the real adapter is attached.
        hideShimmer()
        setLayoutManagerForSpan()
        adapter = AllCategoryListAdapter(
            mContext, mViewModel.getCategoryListWithHeader(),
            object : OnRecyclerItemClickListener {
                override fun onRecycleItemClick(data: Any?) {
                    data?.apply {
                        // Click payloads of any other type are ignored.
                        if (data is ProductCategoriesResponseModel.Items) {
                            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.LIST_ITEM.value,
                                data.label
                            )
                            // A null childPresent is treated like false, which opens the product
                            // catalog with just this one category as its filter.
                            if (data.childPresent == true) {
                                dealerHomeInterface?.openFragment(
                                    SubCategoriesFragment.newInstance(
                                        category = data.label,
                                        categoryCode = data.code
                                    )
                                )
                            } else {
                                dealerHomeInterface?.openFragment(
                                    ProductCatalogFragment.newInstance(
                                        categories = listOf(
                                            ProductListResponseModel.Data.FilterMetaData.Category(
                                                code = data.code,
                                                label = data.label
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }

            }
        )

        viewDataBinding.rvAllCategories.adapter = adapter
        handlePagination()
    }

    private fun setLayoutManagerForSpan() {
        mLayoutManager = GridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false)
        viewDataBinding.rvAllCategories.layoutManager = mLayoutManager
        mLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The adapter is assigned only after this lookup is installed, so a null view type
                // falls through to a span of 1.
                val viewType = adapter?.getItemViewType(position)
                // view types 2 and 0 take the whole row
                val isFullSpan =
                    (viewType == AllCategoryListAdapter.VIEW_TYPE_LOADING || viewType == AllCategoryListAdapter.VIEW_TYPE_HEADER)
                // With spanCount 3, a header or loading row fills the row alone, and categories
                // sit three to a row.
                return if (isFullSpan) spanCount else 1
            }
        }

    }

    private fun handlePagination() {
        mLayoutManager?.let {
            // The listener is created once per fragment instance but re-attached to each new
            // layout manager, since onViewCreated builds a new one every time.
            if (scrollListener == null) {
                scrollListener = object : BasicEndlessRVScrollListener(it) {
                    override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                        // Shows the loading row and moves to the next page before fetching.
                        // Pull-to-refresh is turned off until updateAdapter or onCancel turns it
                        // back on, so a refresh cannot reset the page mid-load.
                        updateLoadingView(true)
                        mViewModel.setPage(mViewModel.getPage() + 1)
                        fetchAllCategories()
                        isToEnablePullToRefresh(false)
                    }

                    override fun onMoveToTop(isTop: Boolean) {

                    }
                }
            }

            scrollListener?.let { scrollListener ->
                scrollListener.setLayoutManager(it)
                viewDataBinding.rvAllCategories.addOnScrollListener(scrollListener)
            }
        }
    }

    internal fun fetchAllCategories() {
        // The steps below use the fragment's context, strings and views, and a retry or scroll
        // callback may arrive after the fragment is detached.
        if (!isAdded) {
            return
        }
        showShimmer()
        // The listener stays in the loading state until a page with items arrives in
        // updateAdapter, or until the request is cancelled.
        scrollListenerLoading(true)

        val errorListener = object : OnErrorListener {
            override fun onRetry() {
                reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_retry)
                )
                // Retry keeps the current page number and repeats the same request.
                fetchAllCategories()
            }

            override fun onCancel() {
                reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_cancel)
                )
                // The page that was not loaded is requested again by the next scroll.
                if (mViewModel.getPage() > 1) {
                    mViewModel.setPage(mViewModel.getPage() - 1)
                }
                updateLoadingView(false)
                scrollListener?.setLoading(false)
                // Refresh is re-enabled only if earlier pages left categories to refresh.
                isToEnablePullToRefresh(mViewModel.hasCategories())
            }

        }
        // When this reports the no-network case, no request is sent and only the refresh spinner
        // is stopped.
        if (ErrorHelper.instance.showNoNetworkErrorIfRequired(
                mContext, errorListener, viewDataBinding.srAllCategories,
                viewDataBinding.viewNoNetwork.root, R.id.btn_retry, mViewModel.hasCategories()
            )
        ) {
            stopPullToRefreshLoader()

        } else {
            // Each call observes its own response, and the refresh spinner is stopped before the
            // result is handled.
            mViewModel.getAllCategories().observeOnce(this) { response ->
                stopPullToRefreshLoader()
                val data = response.data
                // Any response without a ProductCategoriesResponseModel payload, including a
                // failure, goes to the error views with the same retry and cancel handling.
                if (data is ProductCategoriesResponseModel) {
                    updateAdapter(data.data)
                } else {
                    ErrorHelper.instance.showError(
                        response,
                        mContext,
                        errorListener,
                        viewDataBinding.srAllCategories,
                        viewDataBinding.viewNoNetwork.root,
                        viewDataBinding.viewSomethingWentWrong.root,
                        R.id.btn_retry, R.id.btn_retry,
                        mViewModel.hasCategories()
                    )
                }
            }
        }
    }

    private fun updateAdapter(data: ArrayList<ProductCategoriesResponseModel.Items>) {
        hideShimmer()
        // The view model gets the new items first, then the adapter receives them together with
        // the end of the loading state.
        mViewModel.setData(data)
        updateLoadingView(false, data)
        isToEnablePullToRefresh(true)
        // An empty page leaves the listener in the loading state set by fetchAllCategories, so
        // only pages with items clear it.
        if (data.size > 0) {
            scrollListenerLoading(false)
        }
    }

    private fun showShimmer() {
        // The shimmer replaces the list only before any categories exist, so refreshes and later
        // pages keep the loaded items on screen.
        if (!mViewModel.hasCategories()) {
            viewDataBinding.rvAllCategories.showShimmerAdapter();
        }

    }

    private fun hideShimmer() {
        if (viewDataBinding.rvAllCategories.isShimmerShowing) {
            viewDataBinding.rvAllCategories.hideShimmerAdapter()
        }
    }

    private fun scrollListenerLoading(isLoading: Boolean) {
        scrollListener?.setLoading(isLoading, viewDataBinding.rvAllCategories)
    }

    private fun stopPullToRefreshLoader() {
        viewDataBinding.srAllCategories.isRefreshing = false
    }

    private fun updateLoadingView(
        isLoading: Boolean,
        data: ArrayList<ProductCategoriesResponseModel.Items>? = null
    ) {
        // Deferred with post because onLoadMore runs inside a RecyclerView scroll callback, and
        // changing the adapter during a scroll or layout pass can throw.
        viewDataBinding.rvAllCategories.post {
            adapter?.updateLoading(isLoading, data)
        }
    }

    /**
     * Closing a menu needs no handling on this screen.
     */
    override fun onMenuClosed(menu: Menu) {

    }
}
