/*
 * Shows one brand's home screen as a list of sections that is loaded page by page and held in a
 * single ConcatAdapter. onViewCreated attaches that adapter, then init either requests page 1 or
 * reuses the sections the view model has cached, then endlessRcv adds pagination. getAllSections
 * observes each page, clears everything on page 1, passes each section to the view model's
 * handleHomeSectionsType (which appends child adapters), and moves mPage forward until the row
 * count reaches the reported total. Cart changes go through the activity-scoped CartViewModelV2
 * and re-bind only the touched carousel row. Registered product sections are re-bound whenever the
 * screen comes back into view.
 */
package ai.drameno.base.module.brands.home

import ai.drameno.base.databinding.FragmentBrandHomeBinding
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.dealerhome.ProductHorizontalListAdapter
import ai.drameno.base.module.dealerhomev2.HomeProductsSectionAdapter
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.HomeEndlessRCScrollListener
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asViewGone
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.type.SectionFilterForType
import ai.drameno.base.R
import ai.drameno.core.navigation.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrandHomeFragment :
    Hilt_BrandHomeFragment<FragmentBrandHomeBinding, BrandHomeViewModel>() {
    /**
     * Scoped to this fragment and returned from getViewModel; its homeSectionsListCache decides in
     * init whether a fetch is needed.
     */
    private val brandHomeViewModel: BrandHomeViewModel by viewModels()
    /**
     * Activity-scoped, so the cart state it holds is shared with other fragments in the same
     * activity.
     */
    private val cartViewModelV2: CartViewModelV2 by activityViewModels()
    /**
     * Created once per fragment; child adapters are appended in the order sections arrive and are
     * all removed on page 1, refresh or reload.
     */
    private val concatHomeAdapter by lazy { ConcatAdapter() }
    /**
     * Main-thread scope used only by handleOrderItemClick for the reorder, wait and open-cart
     * sequence.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Filled through the callback given to handleHomeSectionsType; updateProductAdapters re-binds
     * every entry.
     */
    private val productAdapters: ArrayList<HomeProductsSectionAdapter> = ArrayList()
    /**
     * Next page to request; null means every page has been loaded, and getAllSections then only
     * resets the loading flags.
     */
    private var mPage: Int? = 1

    override fun getViewModel(): BrandHomeViewModel {
        return brandHomeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_brand_home)
    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolbarHome.root
    }

    override fun getToolbarTitle(): String {
        return brandName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_brand_home
    }

    override val fragmentTag: String get() {
        return brandCode
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before init so cached sections show at once; init must run
        // before endlessRcv, whose cast needs the layout manager that the layout already sets.
        viewDataBinding.homeRcv.adapter = concatHomeAdapter
        init()
        endlessRcv()
    }

    private fun init() {
        // Defaults to false when the argument is missing or was already removed.
        val reloadData = arguments?.getBoolean("reload_data") ?: false
        mViewModel.setBrand(brandName, brandCode)
        // A fetch happens on first display (empty cache) or when newInstance was called with
        // reloadData = true.
        if (mViewModel.homeSectionsListCache.isEmpty() || reloadData) {
            // Removing the flag makes a later view re-creation on this fragment reuse the cache
            // instead of fetching again.
            arguments?.remove("reload_data")
            concatHomeAdapter.removeAllAdapters()
            getAllSections()
        } else {
            // show list content cached if any
            viewDataBinding.lytHomeSectionsShimmer.root.asViewGone()
            viewDataBinding.homeRcv.asViewVisible()
        }
        addScrollListener()
        // Re-binds product rows that may have been cached with stale cart quantities.
        updateProductAdapters()
    }

    private val brandCode: String
        get() = arguments?.getString("brand_code") ?: ""

    private val brandName: String
        get() = arguments?.getString("brand_name") ?: ""

    /**
     * function to handle logic on SwipeRefreshLayout refreshing state
     */
    private fun onRefresh() {
        mPage = 1
        getAllSections()
    }

    private fun addScrollListener() {
        viewDataBinding.srHome.run {
            // The refresh spinner starts 10 dp down and stops at 10 + 70 = 80 dp.
            val startOffset = resources.getDimension(R.dimen.dp_10).toInt()
            setProgressViewOffset(
                true,
                startOffset,
                startOffset + resources.getDimension(R.dimen.dp_70).toInt(),
            )
            setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
            setOnRefreshListener { onRefresh() }
        }
    }

    private fun endlessRcv() {
        // setting homeRcv listener for pagination
        val mLayoutManager = viewDataBinding.homeRcv.layoutManager as LinearLayoutManager
        // Called again after every page-1 result, because that result clears all scroll listeners
        // first.
        val mScrollListener =
            object : HomeEndlessRCScrollListener(mLayoutManager) {
                /**
                 * function to get next page data
                 */
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    handleLoadMore()
                }

                override fun onMoveToTop(reach: Boolean) {
                }
            }
        viewDataBinding.homeRcv.addOnScrollListener(mScrollListener)

        // check once after layout whether more sections should be loaded
        viewDataBinding.homeRcv.post(
            Runnable {
                // Runs after the first layout pass: if the list cannot scroll up, the listener's
                // isLoading is true and no page load is running, the next page is requested
                // without waiting for a scroll.
                if (!viewDataBinding.homeRcv.canScrollVertically(-1) && mScrollListener.isLoading && viewDataBinding.loadMore == false) {
                    handleLoadMore()
                }
            },
        )
    }

    private fun handleLoadMore() {
        // Skips paging while a pull-to-refresh is running, so a page-N request is not mixed into
        // the refresh's page-1 load.
        if (viewDataBinding.srHome.isRefreshing) {
            return
        }
        // Bound flag for the load-more indicator; cleared as soon as the observer receives a
        // result.
        viewDataBinding.loadMore = true
        getAllSections()
    }

    private fun getAllSections() {
        if (!isAdded) {
            return
        }
        // Disables swipe-to-refresh during a paging load unless a refresh is itself running; it is
        // re-enabled at the end of both branches.
        viewDataBinding.srHome.isEnabled = viewDataBinding.srHome.run { isRefreshing }
        mPage?.let { currentPage ->
            mViewModel.getBrandHomeAllSections(brandCode, currentPage, PAGE_SIZE)
                .observe(
                    viewLifecycleOwner,
                ) { listObservable ->
                    viewDataBinding.loadMore = false
                    // Each call observes a new LiveData, so one observer is added per request and
                    // tied to the view lifecycle.
                    if (!isAdded) {
                        return@observe
                    }
                    if (listObservable.data is HomeSectionListModelV2) {
                        viewDataBinding.lytHomeSectionsShimmer.root.asViewGone()
                        viewDataBinding.homeRcv.asViewVisible()
                        val totalCount = (listObservable.data as HomeSectionListModelV2)?.data?.totalCount
                        // currentPage is captured per request, so a late page-1 result still
                        // clears the list even if mPage has changed since.
                        val firstPage = currentPage == 1
                        val homeSectionList = (listObservable.data as HomeSectionListModelV2)?.data?.sectionDetailList
                        if (firstPage) {
                            // Drops the old pagination listener together with its page state;
                            // endlessRcv adds a fresh one after the new sections are appended.
                            viewDataBinding.homeRcv.clearOnScrollListeners()
                            concatHomeAdapter.removeAllAdapters()
                        }
                        homeSectionList?.forEach {
                            handleSectionsType(
                                SectionFilterForType(it.type.orEmpty(), it.subType.orEmpty()),
                                it,
                            )
                        }
                        // Compares the ConcatAdapter's total row count with totalCount: with
                        // totalCount 7 and 3 rows after page 1, mPage becomes 2; at 7 rows it
                        // becomes null. A missing totalCount counts as 0, which also ends paging.
                        mPage =
                            if (concatHomeAdapter.itemCount < (totalCount ?: 0)) currentPage + 1 else null
                        if (firstPage) {
                            endlessRcv()
                        }
                    } else {
                        // Any non-section result shows the error dialog; Retry restarts from page
                        // 1, Cancel only logs the click.
                        ErrorHelper.instance.showErrorDialog(
                            listObservable,
                            mContext,
                            object : OnErrorListener {
                                override fun onCancel() {
                                    reportDtxEvent(
                                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                        EnumAnalyticsView.BUTTON.value,
                                        getString(R.string.error_cancel),
                                    )
                                }

                                override fun onRetry() {
                                    reportDtxEvent(
                                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                        EnumAnalyticsView.BUTTON.value,
                                        getString(R.string.error_retry),
                                    )
                                    onRefresh()
                                    // Set after onRefresh so the spinner shows until the retried
                                    // page-1 result resets it.
                                    viewDataBinding.srHome.isRefreshing = true
                                }
                            },
                        )
                    }
                    // Runs on every result, including errors, so swipe-to-refresh can be used
                    // again.
                    viewDataBinding.srHome.isEnabled = true
                    viewDataBinding.srHome.isRefreshing = false
                }
        } ?: run {
            viewDataBinding.loadMore = false
            viewDataBinding.srHome.isEnabled = true
        }
    }

    private fun handleSectionsType(
        type: SectionFilterForType,
        section: HomeSectionListModelV2.SectionDetail,
    ) {
        // The view model builds each section's adapter and adds it to concatHomeAdapter; the last
        // two lambdas register product section adapters and post work onto the list.
        mViewModel.handleHomeSectionsType(
            section,
            mContext,
            cartViewModelV2,
            childFragmentManager,
            concatHomeAdapter,
            type,
            this,
            { BaseApplication.genericHelper.openOrderHistory(mContext as FragmentActivity) },
            this::handleOrderItemClick,
            this::handleProductItemClick,
            this::increaseQuantity,
            this::decreaseQuantity,
            { productAdapters.add(it) },
            { viewDataBinding.homeRcv.post(it) },
        )
    }

    private fun handleOrderItemClick(
        position: Int,
        item: OrdersResponseModel.Order,
        adapterPosition: Int,
        title: String,
    ) {
        // On the main thread: shows loading, reorders the order's invoices for the stored store
        // id, keeps the loader up another 500 ms, then opens the cart.
        uiScope.launch {
            ProgressHelper.showLoading(mContext)
            mViewModel.reorder(
                item.invoices,
                HykePreferenceHelper.getStoreId(mContext),
            )
            delay(500)
            ProgressHelper.hideLoading()
            openCartFragment()
        }
        // Sent right away, without waiting for the reorder coroutine.
        reorderClickEvent(adapterPosition)
    }

    private fun openCartFragment() {
        BaseApplication.genericHelper.openCartFragment(dealerHomeInterface)
    }

    override fun postActivityResults(
        resultCode: Int,
        intent: Intent,
        requestCode: Int?,
    ) {
        // Request code 100 re-binds every product section so quantities match the cart.
        if (requestCode == 100) {
            updateProductAdapters()
        }
    }

    override fun onStackShown() {
        super.onStackShown()
        // Coming back on top of the stack re-binds product rows for cart changes made elsewhere.
        updateProductAdapters()
    }

    override fun onStackHidden() {
        super.onStackHidden()
        // Stops the spinner so it is not left running while the screen is hidden.
        viewDataBinding.srHome.isRefreshing = false
    }

    override fun onMenuClosed(menu: Menu) {
    }

    private fun handleProductItemClick(
        position: Int,
        item: ProductListResponseModel.Data.ProductModel,
        adapterPosition: Int,
        title: String,
    ) {
        item.let {
            reportHomeCarouselItemClicked(it, adapterPosition, title)
            // Analytics is sent first; if dealerHomeInterface is null, no detail screen opens.
            dealerHomeInterface?.openFragment(
                ProductDetailV3Fragment.newInstance(
                    it.pmid,
                    null,
                    it.productAttributesValues.name,
                    it.distributorCode,
                    it.isPreSale(),
                ),
            )
        }
    }

    private fun increaseQuantity(
        product: ProductListResponseModel.Data.ProductModel,
        position: Int,
        rcvCarousel: ShimmerRecyclerViewX,
    ) {
        // Syncs the variant's selected quantity from the cart first, so the increment starts from
        // the cart's count and not from a stale model value.
        product.supplierVariants?.selectedVariant?.run {
            selectedQuantity = cartViewModelV2.cartManager.getCartVariantQuantity(pvid)
        }
        // Cart processing and the row refresh happen only when the increment reports true.
        if (cartViewModelV2.incrementQuantity(product.supplierVariants)) {
            processVariantForCart(product, position, rcvCarousel)
        }
    }

    private fun decreaseQuantity(
        product: ProductListResponseModel.Data.ProductModel,
        position: Int,
        rcvCarousel: ShimmerRecyclerViewX,
    ) {
        // Unlike increaseQuantity, the quantity is not synced from the cart before decrementing.
        if (cartViewModelV2.decrementQuantity(product.supplierVariants)) {
            processVariantForCart(product, position, rcvCarousel)
        }
    }

    private fun processVariantForCart(
        product: ProductListResponseModel.Data.ProductModel,
        position: Int,
        rcvCarousel: ShimmerRecyclerViewX? = null,
    ) {
        product.supplierVariants?.let {
            // When processVaraint returns a result, the row is refreshed at once and again on its
            // first emission; with a null result nothing is refreshed.
            cartViewModelV2.processVaraint(
                it,
                product.getCRUDCartEventModel(
                    source = "HOME",
                ),
            )?.apply {
                refreshView(position, rcvCarousel)
                observeOnce(
                    viewLifecycleOwner,
                ) {
                    refreshView(position, rcvCarousel)
                }
            }
        }
    }

    private fun refreshView(
        position: Int,
        rcvCarousel: ShimmerRecyclerViewX?,
    ) {
        rcvCarousel?.adapter?.run {
            // Only carousels backed by ProductHorizontalListAdapter are notified; other adapters
            // are left unchanged.
            if (this is ProductHorizontalListAdapter) {
                notifyItemChanged(position)
            }
        }
    }

    private fun updateProductAdapters() {
        // Sections whose adapter is null are skipped.
        productAdapters.forEach { section ->
            section.adapter?.notifyDataSetChanged()
        }
    }

    private fun scrollToTop() {
        // Posted so the scroll runs after any pending layout.
        viewDataBinding.homeRcv.post {
            viewDataBinding.homeRcv.smoothScrollToPosition(0)
        }
    }

    fun ConcatAdapter.removeAllAdapters() {
        // ConcatAdapter.getAdapters returns a copy, so removing adapters while looping over it is
        // allowed.
        adapters.forEach { removeAdapter(it) }
    }

    private fun reportHomeCarouselItemClicked(
        item: ProductListResponseModel.Data.ProductModel,
        adapterPosition: Int,
        title: String,
    ) {
        // Logs the tapped carousel item with its pvid (empty if null), section title and section
        // position, plus uid and order journey id.
        analyticsRepository.sendEvent(
            mContext,
            EventModel.Builder(
                "home_carousel_item_clicked",
                true,
            ).setScreenName(this)
                .setParam("item_id", item.productAttributesValues.pvid ?: "")
                .setParam("item_type", title)
                .setParam("section_position", adapterPosition)
                .setUid(HykePreferenceHelper.getUid(mContext))
                .setParam(
                    "order_journey_id",
                    HykePreferenceHelper.getOrderJourneyId(mContext),
                ).build(),
        )
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            "${title}_${item.productAttributesValues.name ?: ""}",
        )
    }

    private fun reorderClickEvent(position: Int) {
        val defaultEventBuilder =
            EventModel.Builder(
                "Reorder_CTA_clicked",
                true,
            )
        // Logs the reorder tap with the section position, uid and order journey id.
        analyticsRepository.sendEvent(
            mContext,
            defaultEventBuilder
                .setUid(HykePreferenceHelper.getUid(mContext))
                .setParam(
                    "order_journey_id",
                    HykePreferenceHelper.getOrderJourneyId(mContext),
                ).setParam("section_position", position)
                .build(),
        )
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            getString(R.string.home_reorder),
        )
    }

    companion object {
        /**
         * Number of sections requested per page from getBrandHomeAllSections.
         */
        const val PAGE_SIZE = 3
        fun newInstance(
            brandName: String,
            brandCode: String,
            reloadData: Boolean = false,
        ) = BrandHomeFragment().apply {
            arguments =
                Bundle().apply {
                    // These keys are read by init and by the brandCode and brandName getters; a
                    // missing name or code reads as empty.
                    putBoolean("reload_data", reloadData)
                    putString("brand_name", brandName)
                    putString("brand_code", brandCode)
                }
        }
    }
}
