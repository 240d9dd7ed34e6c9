/*
 * Shows a paged grid of products for a brand, category, distributor or home-screen section, and
 * lets the user change cart quantities from each cell. All loads go through requestProducts. It
 * uses the section endpoint when a section subtype argument exists, and the filtered listing query
 * otherwise. Results come back through the view model's success, failure and network-failure
 * LiveData and are merged into productList, which the fragment owns and shares by reference with
 * the adapter and the view model. pageCount, isPullToRefresh and isFilterRequest must be set
 * before a request, because notifyAdapter reads them to decide whether to replace or append. Cart
 * changes run through the activity-scoped cart view model and redraw single rows.
 */
package ai.drameno.base.module.product

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentProductListBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.EventDataListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment<FragmentProductListBinding, ProductListingViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnRecyclerItemClickListener, OnErrorListener,
    View.OnClickListener, ProductListingAdapter.ProductItemClickInterface {

    /**
     * Both dialogs are built in setLocalData with this fragment passed as their listener.
     */
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    /**
     * Assigned in setLocalData's sibling setLayoutManagerForSpan; handlePagination must run after
     * it because the scroll listener is built from it.
     */
    private lateinit var mLayoutManager: GridLayoutManager
    private var eventListener: EventDataListener? = null
    /**
     * Sent as maxResultsPerPage for listing queries and as end for section requests.
     */
    private val PAGE_SIZE: Int = 10
    /**
     * Page index starting at 1. loadFromStart resets it to 1 and loadMoreData increments it before
     * requesting, so the third fetch of a session sends 3.
     */
    private var pageCount: Int = 1
    /**
     * When set, the next successful response clears productList before appending, which turns that
     * page into a replacement; notifyAdapter resets the flag.
     */
    private var isPullToRefresh: Boolean = false
    /**
     * Gives a new filter from requestToFilterProduct the same replace-once behaviour.
     */
    private var isFilterRequest: Boolean = false
    /**
     * Lets hideShimmerEffect hide the placeholder only when it is actually up.
     */
    private var isShimmerShowing: Boolean = false
    /**
     * Created once per fragment instance and reattached to each new RecyclerView, so its paging
     * state outlives view recreation.
     */
    private var scrollListener: BasicEndlessRVScrollListener? = null
    private var uid: String = ""
    /**
     * A null list and an empty list behave differently. Null still requests products, while an
     * empty list with no distributor code shows an empty grid without a request.
     */
    private var brandCodes: List<String>? = null
    private var distributorCode: String? = null
    private var categoryId: String? = null
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var dealerHomeInterface: DealerHomeInterface? = null
    private var userInfo: UserInfoResponseModel? = null
    /**
     * Replaced in onViewCreated from the app-wide helper before the layout manager is built.
     */
    private var spanCount: Int = 2

    private val cartViewModelV2: CartViewModelV2 by activityViewModels()
    /**
     * Owned by the fragment rather than the view, so loaded products survive view recreation. The
     * adapter and the view model hold this same instance, so change it in place instead of
     * reassigning it.
     */
    private val productList = ArrayList<ProductListResponseModel.Data.ProductModel>()
    private var productListAdapter: ProductListingAdapter? = null
    private val productListingView: ProductListingViewModel by viewModels()
    override fun getViewModel(): ProductListingViewModel {
        return productListingView
    }

    /**
     * The analytics screen name comes from the caller's parent_screen_name argument.
     */
    override fun getAnalyticsScreenName(): String? {
        return parentScreenName
    }

    private fun getUserType() {
        userInfo = HykePreferenceHelper.getUserInfo(mContext)
    }

    /**
     * Raises the move-to-top button by a fixed bottom margin and wires its click to moveToTop.
     */
    private fun handleMoveToTop() {
        val layoutParams =
            viewDataBinding.viewMoveTop.btnMoveToTop.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen._45sdp)
        viewDataBinding.viewMoveTop.btnMoveToTop.layoutParams = layoutParams
        viewDataBinding.viewMoveTop.btnMoveToTop.setOnClickListener {
            moveToTop()
        }
    }

    /**
     * Reads pageCount and the filters at call time, so callers must update them before building
     * the query.
     */
    private fun queryMap(): HashMap<String, Any?> {
        return mViewModel.getQueryMap(
            currentPage = pageCount,
            maxResultsPerPage = PAGE_SIZE,
            userInfo = userInfo,
            brands = brandCodes,
            category = categoryId,
            distributorCode = distributorCode
        )
    }

    /**
     * Each observer returns early once the fragment is detached. Success stops the refresh spinner
     * and merges the page. Failure also shows the error panel or dialog and removes the footer
     * loader. Network failure leaves the spinner to showNoNetworkView.
     */
    private fun handleObservers() {
        mViewModel.apply {
            onApiSuccess.observe(viewLifecycleOwner) {
                if (!isAdded) return@observe
                hidePullToRefresh()
                notifyAdapter(it)
            }

            onApiFailure.observe(viewLifecycleOwner) {
                if (!isAdded) return@observe
                hidePullToRefresh()
                showSomeThingWrongView()
                productListAdapter?.updateLoading(false)
            }

            onNetworkFailure.observe(viewLifecycleOwner) {
                if (!isAdded) return@observe
                showNoNetworkView()
                productListAdapter?.updateLoading(false)
            }
        }
    }

    /**
     * isLoaderShowing is the footer state of the previous adapter; onViewCreated reads it before
     * setUpRecyclerView replaces that adapter.
     */
    private fun handlePagination(isLoaderShowing: Boolean) {
        if (scrollListener == null) {
            scrollListener = object : BasicEndlessRVScrollListener(mLayoutManager) {
                // Notify the loader state to show the loading footer and fetch the next products
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    loadMoreData()
                }

                // Forwards the show or hide decision to the host and also toggles the button here.
                override fun onMoveToTop(move: Boolean) {
                    eventListener?.onShowMoveToTop(move)
                    showMoveToTop(move)
                }
            }
        }
        // After each view creation the listener gets the new layout manager and is reattached. The
        // attach is posted to the next main-thread pass, and at that point a leftover loading flag
        // is cleared if a footer loader was showing.
        scrollListener?.apply {
            setLayoutManager(mLayoutManager)
            viewDataBinding.rvShimmerView.post {
                viewDataBinding.rvShimmerView.addOnScrollListener(this)
                if (this.isLoading && isLoaderShowing) {
                    this.setLoading(false, viewDataBinding.rvShimmerView)
                }
            }
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srProductListing.isRefreshing = false
    }

    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    /**
     * Changes the quantity through the cart view model and only sends it to the cart when that
     * call returns true.
     */
    private fun decreaseQuantity(
        supplierVariant: ProductListResponseModel.Data.ProductModel,
        position: Int
    ) {

        if (cartViewModelV2.decrementQuantity(supplierVariant.supplierVariants)) {
            processVariantForCart(supplierVariant, position)
        }
    }

    /**
     * Unlike decreaseQuantity, this first takes the quantity from the cart, so the step starts
     * from the cart's count rather than a value cached on the item.
     */
    private fun increaseQuantity(
        supplierVariant: ProductListResponseModel.Data.ProductModel,
        position: Int
    ) {
        // fetch the quantity from cart to increase/decrease from selected quantity.
        supplierVariant.supplierVariants?.selectedVariant?.apply {
            selectedQuantity = cartViewModelV2.cartManager.getCartVariantQuantity(pvid)
        }
        if (cartViewModelV2.incrementQuantity(supplierVariant.supplierVariants)) {
            processVariantForCart(supplierVariant, position)
        }
    }

    /**
     * Marks the scroll listener as loading and fetches page 1. It does not clear productList
     * itself: callers set isPullToRefresh or isFilterRequest so that the response replaces the
     * list.
     */
    private fun loadFromStart() {
        scrollListener?.setLoading(true)
        pageCount = 1
        requestProducts()
    }

    /**
     * Called from the scroll listener. It clears both replace flags so the page is appended. The
     * footer loader is posted because adapter changes are not allowed inside a RecyclerView scroll
     * callback.
     */
    private fun loadMoreData() {
        isPullToRefresh = false
        isFilterRequest = false
        viewDataBinding.rvShimmerView.post {
            productListAdapter?.updateLoading(true)
        }
        // The page is incremented before reporting and requesting, so the analytics page number
        // matches the query; after page 2 both use 3.
        pageCount++
        eventListener?.onLoadMoreItems()
        reportProductCatalogLoading(pageCount)
        requestProducts()
    }

    /**
     * Merges a successful page into productList. A replace flag clears the list first. A null
     * product list adds nothing but still removes the footer loader.
     */
    private fun notifyAdapter(productListResponseModel: ProductListResponseModel?) {
        val arrProducts: ArrayList<ProductListResponseModel.Data.ProductModel>? =
            productListResponseModel?.data?.products
        showDataView()
        hideShimmerEffect()

        // reset the list if pull to refresh.
        if (isPullToRefresh) {
            productList.clear()
            isPullToRefresh = false
        }

        if (isFilterRequest) {
            productList.clear()
            isFilterRequest = false
        }

        if (arrProducts != null) {
            productList.addAll(arrProducts)
            productListAdapter?.notifyDataSetChanged()
        }
        productListAdapter?.updateLoading(false)
        // Only a non-empty page clears the scroll listener's loading flag; after an empty or
        // missing page the flag stays as it was.
        if ((arrProducts?.size ?: 0) > 0) {
            scrollListener?.setLoading(false, viewDataBinding.rvShimmerView)
        }
    }

    /**
     * Sends the variant change through processVaraint, tagged with the catalog source. A non-null
     * LiveData redraws the row at once for the local quantity, then once more when the first
     * result arrives. A null return redraws nothing.
     */
    private fun processVariantForCart(
        supplierVariant: ProductListResponseModel.Data.ProductModel,
        position: Int
    ) {
        supplierVariant.supplierVariants?.let {
            val liveData =
                cartViewModelV2.processVaraint(it,
                    supplierVariant.getCRUDCartEventModel(source = "PRODUCT_CATALOG")
                )
            if (liveData != null) {
                refreshViews(position)
                liveData.observeOnce(viewLifecycleOwner) {
                    refreshViews(position)
                }
            }
        }
    }

    private fun refreshViews(position: Int) {
        productListAdapter?.notifyItemChanged(position)
    }

    /**
     * Registers a launcher whose result callback does nothing.
     */
    private fun registerActivityResultCallback() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    /**
     * Both click reports carry the product id (an empty string when pmid is null), the user id and
     * the order journey id from preferences. Only the event name differs for pre-sale items.
     */
    private fun reportCatalogItemClicked(item: ProductListResponseModel.Data.ProductModel) {
        analyticsRepository.sendEvent(
            mContext,
            EventModel.Builder("product_catalog_item_clicked", true)
                .setScreenName(this)
                .setParam("product_id", item.pmid ?: "")
                .setUid(HykePreferenceHelper.getUid(mContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                .build()
        )
    }

    private fun reportPreSaleItemClicked(item: ProductListResponseModel.Data.ProductModel) {
        analyticsRepository.sendEvent(
            mContext,
            EventModel.Builder(
                "pre_sale_catalog_item_clicked", true
            )
                .setScreenName(this)
                .setParam("product_id", item.pmid ?: "")
                .setUid(HykePreferenceHelper.getUid(mContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                .build()
        )
    }

    /**
     * Sent from loadMoreData with the page about to be requested, so the first report of a session
     * is for page 2.
     */
    private fun reportProductCatalogLoading(pageNumber: Int) {
        analyticsRepository.sendEvent(
            mContext,
            EventModel.Builder("product_catalog_loading", true)
                .setScreenName(this)
                .setParam("page_number", pageNumber)
                .setUid(HykePreferenceHelper.getUid(mContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                .build()
        )
    }

    /**
     * Checks isAdded and a live view because viewLifecycleOwner throws when the view is gone. When
     * offline it skips the call and shows the no-network state. Otherwise each response goes to
     * handleProductsResponse with no store name.
     */
    private fun requestProductList(queryMap: java.util.HashMap<String, Any?>) {
        if (isAdded.not() || view == null) return

        if (HykeUtil.isInternetAvailable(mContext)) {
            mViewModel.requestProductListing(queryMap).observe(viewLifecycleOwner) {
                if (!isAdded) return@observe
                mViewModel.handleProductsResponse(it, null)
            }
        } else {
            showNoNetworkView()
        }
    }

    /**
     * Section arguments take priority. Otherwise an empty brand list with no distributor code
     * means there is nothing to show, so the grid is emptied without a network call. A null brand
     * list, any brand or a distributor code sends the listing query; for example, brands [] with a
     * distributor code set still requests.
     */
    private fun requestProducts() {
        if (requestProductsIfHomeSectionAvailable().not()) {
            if (brandCodes?.isEmpty() == true && distributorCode == null) {
                hidePullToRefresh()
                hideShimmerEffect()
                productList.clear()
                productListAdapter?.notifyDataSetChanged()
            } else {
                requestProductList(queryMap())
            }
        }
    }

    /**
     * Maps the section arguments onto the offers request. The link goes as userType, the subtype
     * as listingParameter, categoryId as storeId, and pageCount and PAGE_SIZE as start and end, so
     * page 2 sends start 2 and end 10.
     */
    private fun requestProductsForHomeSection(
        sectionTitle: String?,
        sectionLink: String?,
        businessType: String?,
        pageCount: Int,
    ): LiveData<ApiResponseModel>? {
        return mViewModel.requestProductsWithOffers(
            userType = sectionLink,
            businessType = businessType,
            storeId = categoryId,
            listingParameter = sectionTitle,
            start = pageCount,
            end = PAGE_SIZE)
    }

    /**
     * Returns true whenever a section subtype argument exists, even when offline, so section
     * screens never fall through to the listing query. Responses go to handleProductsResponse with
     * categoryId as the store name.
     */
    private fun requestProductsIfHomeSectionAvailable(): Boolean {
        val sectionType = sectionSubtype
        val sectionLink = arguments?.getString("section_link")
        val businessType = businessType
        if (sectionType != null) {
            if (HykeUtil.isInternetAvailable(mContext)) {
                requestProductsForHomeSection(
                    sectionTitle = sectionType,
                    businessType = businessType,
                    sectionLink = sectionLink,
                    pageCount = pageCount)
                    ?.observe(viewLifecycleOwner) {
                        mViewModel.handleProductsResponse(it, storeName = categoryId)
                    }
            } else {
                showNoNetworkView()
            }
            return true
        }
        return false
    }

    private val sectionSubtype: String?
        get() {
            val arguments = arguments
            return arguments?.getString("section_subtype")
        }

    private val businessType: String?
        get() {
            val arguments = arguments
            return arguments?.getString("business_type")
        }

    /**
     * Public entry for applying brand and category filters. It cancels the in-flight request,
     * stores the filters, shows the shimmer and flags the next response to replace the list.
     * distributorCode is kept, and a null argument clears that filter.
     */
    fun requestToFilterProduct(
        brandCodes: List<String>? = null,
        categoryId: String? = null,
    ) {
        mViewModel.cancelRequest()
        this.brandCodes = brandCodes
        this.categoryId = categoryId
        startShimmerEffect()
        isFilterRequest = true
        loadFromStart()
    }

    /**
     * Loading and empty rows span the full width and products take one column, so with spanCount 2
     * a footer loader sits under a row of two products. While the adapter is null, every position
     * gets span 1.
     */
    private fun setLayoutManagerForSpan() {
        mLayoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        viewDataBinding.rvShimmerView.layoutManager = mLayoutManager
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = productListAdapter?.getItemViewType(position)
                return when (viewType) {
                    ProductListingAdapter.VIEW_TYPE_LOADING -> spanCount
                    ProductListingAdapter.VIEW_TYPE_EMPTY -> spanCount
                    else -> {
                        1
                    }
                }
            }
        }
    }

    /**
     * Filters already held by the fragment win over arguments, so a filter applied through
     * requestToFilterProduct survives view recreation; a filter that is null falls back to its
     * argument. The first request is made only when nothing has been loaded yet.
     */
    private fun setLocalData() {
        viewDataBinding.srProductListing.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight,
                mContext
            )
        )
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        brandCodes = this.brandCodes ?: arguments?.getStringArrayList("brand_code")
        distributorCode = this.distributorCode ?: arguments?.getString(
            "distributor_code")
        categoryId = this.categoryId ?: arguments?.getString("category_id")
        if (productList.isEmpty()) requestProducts()
    }

    private fun setUpListener() {
        viewDataBinding.srProductListing.setOnRefreshListener(this)
        viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener(this)
    }

    /**
     * The adapter is rebuilt for each view but wraps the same productList. The shimmer starts only
     * when a request is expected: the list is empty and there are null brands, some brands, a
     * distributor code or a section subtype. Brands [] alone shows no shimmer, which matches the
     * empty path in requestProducts.
     */
    private fun setUpRecyclerView() {
        setLayoutManagerForSpan()
        viewDataBinding.rvShimmerView.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        )
        productListAdapter =
            ProductListingAdapter(mContext, productList, this, this, cartViewModelV2)
        viewDataBinding.rvShimmerView.adapter = productListAdapter
        mViewModel.productList = productList
        if (productList.isEmpty() && (brandCodes == null || (brandCodes?.isNotEmpty() == true) || distributorCode != null || sectionSubtype != null)) {
            startShimmerEffect()
        }
        updateViews()
    }

    /**
     * Switches panels only when the grid is hidden, so a successful page after an error brings the
     * grid back while ordinary pages change nothing.
     */
    private fun showDataView() {
        if (viewDataBinding.rvShimmerView.visibility == View.GONE) {
            viewDataBinding.rvShimmerView.visibility = View.VISIBLE
            viewDataBinding.nsContainer.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        }
    }

    /**
     * Used by the error panels' retry buttons to swap back to the grid with placeholders before
     * reloading.
     */
    private fun showLoadingView() {
        viewDataBinding.rvShimmerView.visibility = View.VISIBLE
        viewDataBinding.nsContainer.visibility = View.GONE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    private fun showMoveToTop(move: Boolean) {
        if (!isAdded) return
        viewDataBinding.viewMoveTop.root.visibility = if (move) View.VISIBLE else View.GONE
    }

    override fun getPageTitle(context: Context): String? {
        return arguments?.getString("page_title")
    }

    /**
     * With no products, this replaces the grid with the full-screen panel and rebinds its retry to
     * reload from page 1, replacing the listener set in setUpListener. With products on screen, it
     * keeps the grid, stops the spinner and footer loader and shows the dialog if it is not
     * already up, but only while the panel itself is hidden.
     */
    private fun showNoNetworkView() {
        hideShimmerEffect()
        if (productList.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                showLoadingView()
                loadFromStart()
            }
        } else {
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE) {
                hidePullToRefresh()
                viewDataBinding.rvShimmerView.post {
                    productListAdapter?.updateLoading(false)
                }
                if (noNetworkDialog?.isShowing == false) {
                    noNetworkDialog?.show()
                }
            }
        }
    }

    private fun showPullToRefresh() {
        viewDataBinding.srProductListing.isRefreshing = true
    }

    /**
     * Same split as showNoNetworkView: a full-screen panel when the list is empty, otherwise a
     * dialog over the existing products, here without the panel-visibility check.
     */
    private fun showSomeThingWrongView() {
        if (productList.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                showLoadingView()
                loadFromStart()
            }
        } else {
            viewDataBinding.rvShimmerView.post {
                productListAdapter?.updateLoading(false)
            }
            if (somethingWentWrongDialog?.isShowing == false) {
                somethingWentWrongDialog?.show()
            }
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }

    /**
     * True when the no-network panel is hidden.
     */
    val noNetworkView: Boolean
        get() = viewDataBinding.viewNoNetwork.root.visibility == View.GONE

    /**
     * Tells the host first, then posts the scroll and rechecks isAdded, since the fragment may be
     * detached before the post runs.
     */
    fun moveToTop() {
        eventListener?.onSendDataToActivity()
        viewDataBinding.root.post {
            if (isAdded) {
                viewDataBinding.rvShimmerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Only request code 100 redraws the grid from the current list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            updateViews()
        }
    }

    /**
     * Host callbacks come from the attaching context, with the activity as a fallback for the
     * dealer home interface. If neither implements that interface, item clicks open nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        uid = HykePreferenceHelper.getUid(mContext)
        if (context is EventDataListener) {
            eventListener = context
        }
        if (context is DealerHomeInterface) {
            dealerHomeInterface = context
        } else {
            if (activity is DealerHomeInterface) {
                dealerHomeInterface = activity as DealerHomeInterface?
            }
        }
    }

    /**
     * Reached from the no-network retry button until showNoNetworkView replaces that listener. It
     * reloads from page 1 without setting either replace flag.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_retry) {
            loadFromStart()
        }
    }

    override fun onDecrementClick(
        item: ProductListResponseModel.Data.ProductModel,
        position: Int,
    ) {
        decreaseQuantity(item, position)
    }

    override fun onIncrementClick(
        item: ProductListResponseModel.Data.ProductModel,
        position: Int,
    ) {
        increaseQuantity(item, position)
    }

    /**
     * Reports the click with the pre-sale or catalog event, then opens the detail screen through
     * the host with the product id, name, distributor code and pre-sale flag.
     */
    override fun onRecyclePositionClick(position: Int) {
        val item = productList[position]
        if (item.isPreSale()) reportPreSaleItemClicked(item) else reportCatalogItemClicked(item)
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

    /**
     * Cancels any in-flight request, then restarts at page 1; the flag makes the next success
     * replace the list.
     */
    override fun onRefresh() {
        showPullToRefresh()
        isPullToRefresh = true
        mViewModel.cancelRequest()
        loadFromStart()
    }

    /**
     * Retries the same page without changing pageCount, showing the footer loader again for any
     * page after the first; for example, a failure on page 3 re-requests page 3.
     */
    override fun onRetry() {
        if (pageCount > 1) viewDataBinding.rvShimmerView.post { productListAdapter?.updateLoading(true) }
        scrollListener?.setLoading(true)
        requestProducts()
    }

    /**
     * Order matters here. spanCount must be set before setUpRecyclerView builds the grid, and user
     * info before setLocalData may send the first query. The old loader state must be read before
     * the adapter is replaced, and handlePagination needs the layout manager from
     * setUpRecyclerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spanCount = BaseApplication.genericHelper.productGridSpanCount
        registerActivityResultCallback()
        getUserType()
        setLocalData()
        val isLoaderShowing = productListAdapter?.isLoaderShowing() ?: false
        setUpRecyclerView()
        handleObservers()
        handlePagination(isLoaderShowing)
        setUpListener()
        handleMoveToTop()
    }

    /**
     * Republishes the shared list to the view model and redraws every row; does nothing when the
     * fragment is detached.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateViews() {
        if (!isAdded) return

        mViewModel.productList = productList
        productListAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_list
    }
    private val parentScreenName: String?
        get() = arguments?.getString("parent_screen_name")

    companion object {

        // Packs the arguments under the keys this class reads back. brandCode must be an ArrayList
        // or null, because it is cast before storing.
        @SuppressLint("SuspiciousIndentation")
        fun newInstance(
            brandName: String?,
            categoryId: String?,
            brandCode: List<String?>?,
            sectionSubType: String?,
            sectionLink: String?,
            pageTitle: String?,
            parentScreenName: String?,
            isPreSale: Boolean = false,
            distributorCode: String? = null,
            businessType: String? = null): ProductListFragment {
            val product = ProductListFragment()
            val args = Bundle()
            args.putString("brand_name", brandName)
            args.putString("category_id", categoryId)
            args.putStringArrayList("brand_code", brandCode as ArrayList<String?>?)
            args.putString("section_subtype", sectionSubType)
            args.putString("section_link", sectionLink)
            args.putString("page_title", pageTitle)
            args.putString("parent_screen_name", parentScreenName)
            args.putBoolean("is_pre_sale", isPreSale)
            args.putString("distributor_code", distributorCode)
            args.putString("business_type", businessType)
            product.arguments = args
            return product
        }
    }
}
