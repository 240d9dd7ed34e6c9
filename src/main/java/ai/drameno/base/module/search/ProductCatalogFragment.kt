/*
 * Pages products into a grid, 20 at a time. loadFromStart goes back to page 1 and shows a shimmer.
 * The endless scroll listener asks for the next page while the view model holds fewer products
 * than the total the server reported. requestProducts calls the offers endpoint when a subtype is
 * set, and the filtered listing query otherwise. Only the view model's success, failure and
 * network-failure events call showProducts or showErrorView. The adapter reads the view model's
 * own product list, so a recreated view reuses the loaded products instead of fetching them again.
 */
package ai.drameno.base.module.search

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentProductCatalogBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.product.ProductListingAdapter
import ai.drameno.base.module.product.ProductListingViewModel
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.base.module.search.filter.FilterBottomSheet
import ai.drameno.base.module.search.filter.FilterOptionsFragment
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ai.drameno.core.networking.model.ApiResponseModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Page size sent with every request; the page-count restore in onViewCreated also divides by it.
 */
private const val PAGE_LIMIT = 20

private const val PARAM_DISTRIBUTOR_CODES = "distributor_codes"

private const val PARAM_BRAND_CODES = "brand_codes"

private const val PARAM_CATEGORY_CODES = "category_codes"

private const val PARAM_SUBTYPE = "sub_type"

private const val PARAM_SEARCH_KEYWORD = "search_keyword"

private const val PARAM_TITLE = "toolbar_title"

private const val PARAM_OPEN_FILTERS_ON_START = "open_filters_on_start"

private const val PARAM_IS_SEARCH_SESSION_STARTED = "search_session_started"

// Holds the number of columns in the grid for catalog view.
private var spanCount = 2

/**
 * The product list of a brand, category, distributor, home-section subtype or search keyword, with
 * the filter and sort sheets. The preselection comes from the arguments; the sheets share
 * [ProductListingViewModel] through this fragment.
 */
@AndroidEntryPoint
class ProductCatalogFragment : Hilt_ProductCatalogFragment<FragmentProductCatalogBinding, ProductListingViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnRecyclerItemClickListener, OnErrorListener,
    ProductListingAdapter.ProductItemClickInterface,
    FilterOptionsFragment.FilterOptionSelectListener,
    SortingOptionBottomSheet.SortingOptionSelectListener {

    /**
     * Scoped to this fragment, so the product list, filters and sort survive when the view is
     * recreated.
     */
    private val productListingViewModel: ProductListingViewModel by viewModels()
    /**
     * Scoped to the activity, so cart quantities are shared with every other screen that uses the
     * same cart view model.
     */
    private val cartViewModelV2: CartViewModelV2 by activityViewModels()
    private var productListAdapter: ProductListingAdapter? = null
    private lateinit var mLayoutManager: GridLayoutManager
    private var scrollListener: BasicEndlessRVScrollListener? = null
    /**
     * One-based page to request next; onLoadMore raises it, showErrorView lowers it after a failed
     * later page, and loadFromStart resets it to 1.
     */
    private var pageCount: Int = 1
    /**
     * Set by loadFromStart and cleared by the next successful response. This way the old products
     * stay visible until the new first page arrives, and only then are they replaced.
     */
    private var isListReset: Boolean = false

    override fun getViewModel(): ProductListingViewModel = productListingViewModel

    override fun getLayoutId(): Int = R.layout.fragment_product_catalog

    override fun getToolbar(): Toolbar? = viewDataBinding.toolbarSearchResult.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setUpRecyclerView, which builds the grid and span lookup from this value.
        spanCount = BaseApplication.genericHelper.productGridSpanCount
        setInitialData()
        setUpRecyclerView()
        handleObservers()
        setUpListeners()
        // The view model already holds products when it outlived the view. In that case the
        // fragment rebuilds its page number instead of reloading.
        if (mViewModel.productList.isEmpty()) {
            loadFromStart()
        } else {
            // Rounds up to whole pages: 45 products give (45 + 19) / 20 = 3, so the next load-more
            // requests page 4.
            pageCount = (mViewModel.productList.size + PAGE_LIMIT - 1) / PAGE_LIMIT
            scrollListener?.setLoading(false)
        }
        // Runs only without saved state, so a restored fragment does not open the filter sheet a
        // second time.
        if (arguments?.getBoolean(PARAM_OPEN_FILTERS_ON_START) == true && savedInstanceState == null) {
            openFilters()
        }
    }

    private fun setInitialData() {
        // Arguments are copied into the view model only once, so filter or sort changes made later
        // are not overwritten when the view is recreated.
        if (mViewModel.isInitialDataSet) return
        val args = arguments
        // A list missing from the arguments leaves the view model's current preselection as it
        // was.
        args?.getParcelableArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>(PARAM_BRAND_CODES)?.let {
            mViewModel.preselectedBrands = it
        }
        args?.getParcelableArrayList<ProductListResponseModel.Data.FilterMetaData.Category>(PARAM_CATEGORY_CODES)?.let {
            mViewModel.preselectedCategories = it
        }
        args?.getParcelableArrayList<ProductListResponseModel.Data.Distributor>(PARAM_DISTRIBUTOR_CODES)?.let {
            mViewModel.preselectedDistributors = it
        }
        mViewModel.listingSubType = args?.getString(PARAM_SUBTYPE)
        mViewModel.initialSearchTerm = args?.getString(PARAM_SEARCH_KEYWORD)
        mViewModel.initialTitle = args?.getString(PARAM_TITLE)
        mViewModel.isSearchSessionStarted = args?.getBoolean(PARAM_IS_SEARCH_SESSION_STARTED) ?: false
        // The title is computed only after the subtype, search term and argument title have been
        // stored, because the title lookup can depend on them.
        mViewModel.setTitle(mViewModel.getProductCatalogTitleId(mContext))
        mViewModel.isInitialDataSet = true
    }

    private fun setUpRecyclerView() {
        mLayoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        viewDataBinding.rvSerachResult.layoutManager = mLayoutManager
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The loader row takes a whole row, every product one cell.
            override fun getSpanSize(position: Int): Int {
                // A null adapter or any other view type gets one cell.
                return when (productListAdapter?.getItemViewType(position)) {
                    0, 2 -> spanCount
                    else -> 1
                }
            }
        }
        viewDataBinding.rvSerachResult.addItemDecoration(
            EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_8))
        )
        productListAdapter = ProductListingAdapter(mContext, mViewModel.productList, this, this, cartViewModelV2)
        viewDataBinding.rvSerachResult.adapter = productListAdapter
        scrollListener = object : BasicEndlessRVScrollListener(mLayoutManager) {
            // A missing total is stored as 0, so load-more stops until a response brings a total.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Only while the list is shorter than the total the server reported.
                if (mViewModel.productList.size < mViewModel.totalCount) {
                    // Raised before the request, because queryMap and the offers call both read
                    // pageCount.
                    pageCount++
                    viewDataBinding.rvSerachResult.post { productListAdapter?.updateLoading(true) }
                    requestProducts()
                }
            }

            override fun onMoveToTop(move: Boolean) = Unit
        }
        scrollListener?.let { viewDataBinding.rvSerachResult.addOnScrollListener(it) }
    }

    private fun setUpListeners() {
        viewDataBinding.srSearchResult.setOnRefreshListener(this)
        viewDataBinding.clFilter.setOnClickListener { openFilters() }
        viewDataBinding.tvSortBy.setOnClickListener {
            // The current sort is passed in so the sheet can show it as selected; the choice comes
            // back through onSortOptionClicked.
            SortingOptionBottomSheet.newInstance(mViewModel.selectedSearchSort)
                .show(childFragmentManager, SortingOptionBottomSheet::class.java.canonicalName)
        }
        viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener { onRetry() }
        viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener { onRetry() }
    }

    private fun openFilters() {
        FilterBottomSheet.newInstance().show(childFragmentManager, FilterBottomSheet::class.java.canonicalName)
    }

    private fun handleObservers() {
        // The isAdded checks drop events that arrive while the fragment is detached from its
        // activity.
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            showProducts(it)
        }
        mViewModel.onApiFailure.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            showErrorView(viewDataBinding.viewSomethingWentWrong.root)
        }
        mViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            showErrorView(viewDataBinding.viewNoNetwork.root)
        }
    }

    /**
     * Sends the page, page size, current sort, and the category, brand and distributor filters the
     * view model holds with the user info.
     */
    private fun queryMap(): HashMap<String, Any?> {
        val sort = mViewModel.selectedSearchSort
        return mViewModel.getQueryMap(
            searchTerm = mViewModel.initialSearchTerm,
            currentPage = pageCount,
            maxResultsPerPage = PAGE_LIMIT,
            userInfo = HykePreferenceHelper.getUserInfo(mContext),
            sortColumn = sort.sortColumn,
            sortOrder = sort.sortOrder,
            categories = mViewModel.getFilterCategoryIds(),
            brands = mViewModel.getFilterBrandCodes(),
            distributorCodes = mViewModel.getFilterDistributorCodes()
        )
    }

    private fun requestProducts() {
        // Without a connection no call is made; showErrorView also rolls back a page that
        // onLoadMore had already counted.
        if (!HykeUtil.isInternetAvailable(mContext)) {
            showErrorView(viewDataBinding.viewNoNetwork.root)
            return
        }
        val subType = mViewModel.listingSubType
        // The subtype is passed as the first and fourth argument; the listing query is forced to
        // load rather than served from earlier results.
        val response: LiveData<ApiResponseModel> = if (subType != null) {
            mViewModel.requestProductsWithOffers(subType, null, null, subType, PAGE_LIMIT, pageCount)
        } else {
            mViewModel.requestProductListing(queryMap(), forceLoad = true)
        }
        // The raw response goes to handleProductsResponse; the screen itself only changes through
        // the observers set up in handleObservers.
        response.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            mViewModel.handleProductsResponse(it, null)
        }
    }

    private fun loadFromStart() {
        // Drops the view model's in-flight request before the page state is reset for the new
        // query.
        mViewModel.cancelRequest()
        pageCount = 1
        isListReset = true
        // The shimmer stays until showProducts or showErrorView hides it.
        viewDataBinding.rvSerachResult.showShimmerAdapter()
        requestProducts()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showProducts(response: ProductListResponseModel) {
        viewDataBinding.srSearchResult.isRefreshing = false
        viewDataBinding.rvSerachResult.hideShimmerAdapter()
        // A reset clears the list only now that the first page has arrived, just before adding it.
        if (isListReset) {
            mViewModel.productList.clear()
            isListReset = false
        }
        response.data?.let { data ->
            mViewModel.totalCount = data.totalCount ?: 0
            // The filter options come with the first page and stay for the later ones.
            if (mViewModel.filterMetaData == null) mViewModel.filterMetaData = data.filterMetaData
            mViewModel.productList.addAll(data.products)
        }
        // Hides the load-more row and re-arms the scroll listener so scrolling can ask for the
        // next page.
        productListAdapter?.updateLoading(false)
        productListAdapter?.notifyDataSetChanged()
        scrollListener?.setLoading(false, viewDataBinding.rvSerachResult)
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        // The empty-result view depends on hasSearchResult, checked after this page's products
        // have been added.
        viewDataBinding.viewNoResult.root.visibility =
            if (mViewModel.hasSearchResult()) View.GONE else View.VISIBLE
        viewDataBinding.tvDisplayResult.text =
            mViewModel.getTotalDisplayText(mContext, mViewModel.initialSearchTerm)
        viewDataBinding.ivFilterApplied.visibility =
            if (mViewModel.filterSelectedData != null) View.VISIBLE else View.GONE
        viewDataBinding.tvSortBy.text = mViewModel.selectedSearchSort.getLabel(mContext)
    }

    private fun showErrorView(errorView: View) {
        viewDataBinding.srSearchResult.isRefreshing = false
        viewDataBinding.rvSerachResult.hideShimmerAdapter()
        viewDataBinding.rvSerachResult.post { productListAdapter?.updateLoading(false) }
        // Brings pageCount back so the next scroll asks for the same page again; page 1 is never
        // lowered.
        if (pageCount > 1) pageCount--
        scrollListener?.setLoading(false)
        // Loaded products stay on screen; the full-screen view is for an empty list.
        if (mViewModel.productList.isEmpty()) errorView.visibility = View.VISIBLE
    }

    /**
     * Works only for products with supplier variants. The row is redrawn at once, and again when
     * the cart update from processVaraint emits its first value.
     */
    private fun processVariantForCart(item: ProductListResponseModel.Data.ProductModel, position: Int) {
        item.supplierVariants?.let {
            cartViewModelV2.processVaraint(it, item.getCRUDCartEventModel(source = "PRODUCT_CATALOG"))
                ?.observeOnce(viewLifecycleOwner) { productListAdapter?.notifyItemChanged(position) }
            productListAdapter?.notifyItemChanged(position)
        }
    }

    override fun onIncrementClick(model: ProductListResponseModel.Data.ProductModel, position: Int) {
        // Syncs the shown variant's quantity with the cart first, so the increment starts from
        // what the cart really holds.
        model.supplierVariants?.selectedVariant?.apply {
            selectedQuantity = cartViewModelV2.cartManager.getCartVariantQuantity(pvid)
        }
        // The cart is changed only when incrementQuantity returns true; the decrement path follows
        // the same rule.
        if (cartViewModelV2.incrementQuantity(model.supplierVariants)) processVariantForCart(model, position)
    }

    override fun onDecrementClick(model: ProductListResponseModel.Data.ProductModel, position: Int) {
        if (cartViewModelV2.decrementQuantity(model.supplierVariants)) processVariantForCart(model, position)
    }

    override fun onRecyclePositionClick(position: Int) {
        // The position indexes the view model's list, the same list the adapter shows.
        val item = mViewModel.productList[position]
        // Does nothing when dealerHomeInterface is null.
        dealerHomeInterface?.openFragment(
            ProductDetailV3Fragment.newInstance(
                item.pmid,
                null,
                item.productAttributesValues.name,
                item.distributorCode,
                item.isPreSale()
            )
        )
    }

    override fun onRefresh() {
        loadFromStart()
    }

    override fun onRetry() {
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        loadFromStart()
    }

    override fun onFilterOptionClicked() {
        loadFromStart()
    }

    override fun onClearAllClicked() {
        loadFromStart()
    }

    override fun onSortOptionClicked(sortModel: SearchSortModel) {
        // Stored before the reload, because queryMap reads the sort while building page 1.
        mViewModel.selectedSearchSort = sortModel
        loadFromStart()
    }

    companion object {
        /**
         * Null lists are left out of the bundle, and setInitialData then keeps the view model's
         * defaults. Null strings are stored as null.
         */
        fun newInstance(
            title: String? = null,
            subType: String? = null,
            brands: List<ProductListResponseModel.Data.FilterMetaData.Brand>? = null,
            categories: List<ProductListResponseModel.Data.FilterMetaData.Category>? = null,
            distributors: List<ProductListResponseModel.Data.Distributor>? = null,
            searchKeyword: String? = null,
            openFiltersOnStart: Boolean = false,
            isSearchSessionStarted: Boolean = false
        ): ProductCatalogFragment {
            return ProductCatalogFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_TITLE, title)
                    putString(PARAM_SUBTYPE, subType)
                    brands?.let { putParcelableArrayList(PARAM_BRAND_CODES, ArrayList(it)) }
                    categories?.let { putParcelableArrayList(PARAM_CATEGORY_CODES, ArrayList(it)) }
                    distributors?.let { putParcelableArrayList(PARAM_DISTRIBUTOR_CODES, ArrayList(it)) }
                    putString(PARAM_SEARCH_KEYWORD, searchKeyword)
                    putBoolean(PARAM_OPEN_FILTERS_ON_START, openFiltersOnStart)
                    putBoolean(PARAM_IS_SEARCH_SESSION_STARTED, isSearchSessionStarted)
                }
            }
        }
    }
}
