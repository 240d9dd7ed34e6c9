package ai.drameno.base.module.dealerhome

import ai.drameno.base.BaseApplication
import ai.drameno.base.R
import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX
import ai.drameno.base.databinding.FragmentDealerHomeBinding
import ai.drameno.base.helper.ErrorHelper
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.UserInfoHelper
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.module.base.BaseDealerHomeFragment
import ai.drameno.base.module.product.detail.ProductDetailV2Fragment
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.core.analytics.EventReportingManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ClipHelper
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.HykeAnimationUtil
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.response.HomeSectionListModel
import ai.drameno.dealer.model.response.HomeSectionListModel.HomeSection
import ai.drameno.dealer.model.response.ProductListResponseModel
import ai.drameno.dealer.model.response.UserInfoResponseModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

class DealerHomeFragment : BaseDealerHomeFragment<FragmentDealerHomeBinding, DealerHomeViewModel>() {

    private lateinit var mDealerHomeViewModel: DealerHomeViewModel

    // Objects
    private var userInfo: UserInfoResponseModel? = null
    private var categoriesList: List<HomeSectionListModel.SectionData>? = null

    private val handler = Handler()
    private var viewPager: ViewPager? = null
    private var pagerState = ViewPager.SCROLL_STATE_IDLE
    private var appBarLayoutOpenPercentage = 100f
    private var isSnapReady = true
    private var isExpanded = true

    private val runnablePager = object : Runnable {
        override fun run() {
            autoScrollPager()
        }
    }

    private val runnableSnap = object : Runnable {
        override fun run() {
            if (isSnapReady) {
                // Snaps to whichever side is nearer: 50% open or more expands, below that
                // collapses. It does nothing while a finger is still down, because isSnapReady is
                // false then.
                viewDataBinding.appbarLayoutHome.setExpanded(appBarLayoutOpenPercentage >= 50)
            }
        }
    }


    override fun getViewModel(): DealerHomeViewModel {
        return mDealerHomeViewModel
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_dealer_home
    }

    override fun hasTransparentStatusBar(): Boolean {
        return true
    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolbarHome
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_home)
    }

    @MenuRes
    override fun getMenuId(): Int {
        return BaseApplication.getGenericHelper().dealerHomeMenuId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the section list and product caches outlive this fragment's
        // view. Throws if the fragment has no activity.
        mDealerHomeViewModel =
            activity?.run { ViewModelProvider(this).get(
                DealerHomeViewModel::class.java) } ?: throw Exception("Invalid Activity")
        getUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.imgToolbar.setOnClickListener {
            onLogoClicked()
        }

        init()
    }

    override fun onResume() {
        super.onResume()
        // Auto-scroll starts 8 s after resume. onPause cancels it together with any pending snap,
        // so neither runs while paused.
        handler.postDelayed(runnablePager, 8000L)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnablePager)
        handler.removeCallbacks(runnableSnap)
    }

    fun onLogoClicked() {
        viewDataBinding.appbarLayoutHome.setExpanded(true)
        viewDataBinding.scrollHome.smoothScrollTo(0, 0, 250)
    }

    private fun getUserInfo() {
        userInfo = HykePreferenceHelper.getUserInfo(mContext)
    }

    override fun onUserInfoFetched(userInfoResponse: UserInfoResponseModel) {
        val dealerHomeInterface = getDealerHomeInterface()

        // Only the fragment currently shown reacts to a user info update.
        if (dealerHomeInterface?.isCurrentFragment(this) == true) {
            requestHomeDataFromServer()
        }
    }

    private fun init() {

        if (arguments?.getBoolean(ARG_RELOAD_HOME) == true) { // to reload home contents
            // The flag is cleared so a later view recreation loads from cache or DB instead of
            // fetching again.
            arguments?.remove(ARG_RELOAD_HOME)
            requestHomeDataFromServer()
        } else {
            if (userInfo != null) {
                loadHomeDataFromDB()
            } else {
                fetchUserIfNeeded(true)
            }
        }
        setSearchClickListener()
        addScrollListener()
    }


    internal fun fetchUserIfNeeded(fromDb: Boolean) {
        val storeId = HykePreferenceHelper.getStoreId(mContext, -1)
        // A store id of 0 or below, -1 when none is stored, means the user is not known yet.
        // onUserInfoFetched then triggers the server request.
        if (storeId <= 0) {
            // User info is not available, So fetch user first
            val userInfoHelper = UserInfoHelper(activity)
            userInfoHelper.fetchUserInfo(false)
        } else {
            if (fromDb) {
                loadHomeDataFromDB()
            } else {
                requestHomeDataFromServer()
            }
        }
    }

    private fun loadHomeDataFromDB() {
        // The in-memory list from the view model comes first. The DB is read once only when that
        // is empty, and an empty DB falls back to the server.
        if (mDealerHomeViewModel.getHomeSectionListCache() != null) {
            mDealerHomeViewModel.getHomeSectionListCache()?.let { createViews(it) }
        } else {
            mDealerHomeViewModel.getHomeSectionList().observeOnce(this) { data ->
                if (data.isEmpty()) { // If there is no data in DB, then request again from backend
                    fetchUserIfNeeded(false)
                } else {
                    createViews(data)
                }
            }
        }
    }

    /**
     * Async method to fetch Home section data from the server
     */
    private fun requestHomeDataFromServer() {
        // viewLifecycleOwner is needed below, so nothing is requested while detached.
        if (!isAdded) return

        mDealerHomeViewModel.getHomeSectionsFromServer().observe(viewLifecycleOwner, { data ->
        val success: Boolean = when {
            data.data is HomeSectionListModel -> {
                (data.data as HomeSectionListModel).data?.sections?.let { sections ->
                    createViews(sections)
                    true
                } ?: false
            }
            else -> {
                false
            }

        }

        if (!success) {
            ErrorHelper.getInstance().showErrorDialog(data, mContext, object : OnErrorListener {
                override fun onRetry() {
                    // Retry shows the spinner again and may fetch the user first when no store id
                    // is stored.
                    viewDataBinding.srHome.isRefreshing = true
                    fetchUserIfNeeded(false)
                }
            })
        }
        // Runs on success and failure alike, so the spinner never stays on after a response.
        viewDataBinding.srHome.isRefreshing = false
    })
    }

    /**
     * Starting point to create the home views including all the sections meta info.
     *
     * For each section, create separate [View] and add it into its container.
     * When adding the [View] add by its position; incremented on each iteration
     */
    internal fun createViews(sectionData: List<HomeSection>?) {
        // A mutable copy is cached so that product sections which end up empty can be removed from
        // it later.
        mDealerHomeViewModel.setHomeSectionListCache(sectionData?.toMutableList())
        // Both containers are cleared so that repeated calls, such as refresh or retry, do not
        // stack duplicate sections.
        viewDataBinding.flBannersContainer.removeAllViews()
        viewDataBinding.lytHomeContainer.removeAllViews()
        // When several catalogue or categories sections carry data, the last one sets
        // categoriesList.
        sectionData?.forEachIndexed { i, section ->
            initCategoryList(section)
            addSectionView(i, section, sectionData.size)
        }
        // Runs after every section is added, so the banner pager, if any, already exists. It is
        // looked up again on each rebuild.
        addPagerListener()
    }

    private fun addSectionView(sectionPosition: Int, section: HomeSection, sectionCount: Int) {
        val container = viewDataBinding.lytHomeContainer
        val bannerContainer = viewDataBinding.flBannersContainer
        val view: View? = DealerHomeViewFactory.createView(mContext,
            section,
            sectionPosition,
            sectionCount,
            childFragmentManager,
            this)

        // Banners go into their own container. Every other section is appended to the main list in
        // server order.
        when (section.type) {
            "banners" -> bannerContainer.addView(view)
            else -> {
                container.addView(view)
                when (section.type) {
                    "products" -> {
                        val rvProducts =
                            view?.findViewById<ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX?>(R.id.rv_home_section)
                        val rlHomeSectionHeader = view?.findViewById<RelativeLayout?>(R.id.rl_home_section_header)
                        val rlHomeSectionHeaderShimmer =
                            view?.findViewById<RelativeLayout?>(R.id.rl_home_section_header_shimmer)
                        // Product data is requested only when the inflated view has the list and
                        // both header views.
                        if (rvProducts != null && rlHomeSectionHeader != null && rlHomeSectionHeaderShimmer != null) {
                            requestProductSectionData(rvProducts,
                                rlHomeSectionHeader,
                                rlHomeSectionHeaderShimmer,
                                section)
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    private fun addPagerListener() {
        val bannerContainer = viewDataBinding.flBannersContainer
        viewPager = bannerContainer?.findViewById<ViewPager?>(R.id.view_pager_banners)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {
                pagerState = state
            }
        })

        // In right-to-left layouts the pager is mirrored horizontally.
        if (!resources.getBoolean(R.bool.is_left_to_right)) { //is right to left
            viewPager?.rotationY = 180f
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addScrollListener() {
        val appBar = viewDataBinding.appbarLayoutHome
        val constraintLayoutHome = viewDataBinding.clHome
        val scrollLayoutHome = viewDataBinding.scrollHome
        val swipeRefreshLayout =viewDataBinding.srHome
        val progressMargin = resources.getDimension(R.dimen.dp_10).toInt()
        // The refresh spinner starts 10 dp down and comes to rest 80 dp down, which is 70 + 10.
        swipeRefreshLayout.setProgressViewOffset(true,
            progressMargin,
            resources.getDimension(R.dimen.dp_70).toInt() + progressMargin)
        swipeRefreshLayout.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
        swipeRefreshLayout.setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    fetchUserIfNeeded(false)
                }
            }
        )

        appBar.addOnOffsetChangedListener { _, verticalOffset ->
            val totalScrollRange = appBar.totalScrollRange.toFloat()
            // verticalOffset runs from 0 when fully open to -totalScrollRange when collapsed, so
            // this works out to (range + offset) / range. For example, a range of 200 and an
            // offset of -50 give 0.75. The result is 1 when fully open and 0 when collapsed.
            val alphaPercent = ((-totalScrollRange - verticalOffset) / -totalScrollRange) * 1
            viewPager?.alpha = alphaPercent
            appBarLayoutOpenPercentage = alphaPercent * 100
            // Only an exactly full opening counts as expanded. Pull-to-refresh and banner
            // auto-scroll are both held back while the bar is even partly collapsed.
            isExpanded = alphaPercent == 1f
            swipeRefreshLayout.isEnabled = isExpanded
            // A bar left between states gets snapped after a short delay. The fully open and fully
            // closed states need no snap.
            if (alphaPercent > 0 && alphaPercent < 1) {
                runSnapDelayed()
            }
        }

        // Touch down and move block both the snap and the banner auto-scroll. Releasing re-enables
        // them and schedules a snap.
        val scrollListener: View.OnTouchListener = View.OnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_MOVE -> {
                    isSnapReady = false
                }
                MotionEvent.ACTION_DOWN -> {
                    isSnapReady = false
                }
                MotionEvent.ACTION_UP -> {
                    isSnapReady = true
                    runSnapDelayed()
                }
            }
            // The event is passed on to the view's own handling, so scrolling and clicks still
            // work under this listener.
            return@OnTouchListener view?.onTouchEvent(event) ?: true
        }
        scrollLayoutHome.setOnTouchListener(scrollListener)
        constraintLayoutHome.setOnTouchListener(scrollListener)
    }

    private fun collapseView(categoryTitleLayout: View) {
        HykeAnimationUtil.collapse(categoryTitleLayout, 500, true, object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Backgrounds are recomputed once the collapsed section is gone.
                DealerHomeViewFactory.recolorBackgrounds(mContext, viewDataBinding.lytHomeContainer)
            }
        })
    }

    private fun initCategoryList(section: HomeSection) {
        if ((section.type == "catalogue") && (section.subType == "categories")) {
            if ((section.data?.size ?: 0) > 0) {
                categoriesList = section.data
            }
        }
    }

    /**
     * [currentPager] represents the current viewPager where auto scroll is called
     */
    private fun autoScrollPager() {
        val rootView = viewDataBinding.root

        val currentPager = rootView.findViewById<ViewPager?>(R.id.view_pager_banners)

        // Removing first keeps a single pending pager callback, whether this was called from
        // onResume or by the runnable itself.
        handler.removeCallbacks(runnablePager)
        // Pages only when the pager is idle, the app bar is fully open and no touch is in
        // progress. Otherwise it just waits for the next 8 s tick.
        if (pagerState == ViewPager.SCROLL_STATE_IDLE && isExpanded && isSnapReady && currentPager != null) {
            val nextItem = (currentPager.currentItem + 1) % (currentPager.adapter?.count ?: 0).coerceAtLeast(1)
            currentPager.setCurrentItem(nextItem)
        }
        handler.postDelayed(runnablePager, 8000L)
    }

    @Synchronized
    private fun runSnapDelayed() {
        // Debounce. Each offset change or touch-up replaces the pending snap, so it runs only 100
        // ms after the last one.
        handler.removeCallbacks(runnableSnap)
        handler.postDelayed(runnableSnap, 100L)
    }

    private fun setSearchClickListener() {
        val rootView = viewDataBinding.root
        val searchView = rootView.findViewById<RelativeLayout?>(R.id.rl_search)

        ClipHelper.disableClipOnParents(searchView)

        searchView?.setOnClickListener {
            EventReportingManager.reportNoParamsEvent(mContext,
                "search_icon_clicked",
                this)
            getDealerHomeInterface()?.openFragment(
                SearchFragment.newInstance(searchView, searchView.transitionName))
        }
    }

    /**
     * Async method to fetch the Products of section by calling [requestProducts] and
     * observing it to get the [ApiResponseModel]
     *
     * When fetching is completed, [populateProductsSectionData] method is called to populate the data
     *
     * @param element - Type of product section item. Comes from the API
     * @param rvProducts - Product recycler view to be assigned with data
     * @param rlHomeSectionHeaderShimmer - Header shimmer view of the section
     * @param rlHomeSectionHeader - Header view of the section
     */
    private fun requestProductSectionData(
        rvProducts: ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX,
        rlHomeSectionHeader: RelativeLayout,
        rlHomeSectionHeaderShimmer: RelativeLayout,
        element: HomeSection,
    ) {
        // Responses are cached per type and subType, so sections sharing both reuse one response.
        // Only a null entry causes a new request.
        val data = mDealerHomeViewModel.getProductDataCache()
            .get("${element.type}_${element.subType}")
        if (data != null) {
            populateProductsSectionData(rvProducts,
                rlHomeSectionHeader,
                rlHomeSectionHeaderShimmer,
                element,
                data)
        } else {
            requestProducts(element)?.observe(viewLifecycleOwner) { data ->
                populateProductsSectionData(rvProducts,
                    rlHomeSectionHeader,
                    rlHomeSectionHeaderShimmer,
                    element,
                    data)
            }
        }

    }

    /**
     * Async method to request for Products using [mDealerHomeViewModel].
     *
     * Returns the observable response of the request.
     *
     * @param element - Type of product section item. Comes from the API
     */
    private fun requestProducts(element: HomeSection) =
        mDealerHomeViewModel.requestProducts(element.subType,
            null,
            element.link,
            element.max ?: 10,
            1)

    /**
     * This method is used set the products section data opn list view
     *
     * @param element - Type of product section item. Comes from the API
     * @param rvProducts - Product recycler view to be assigned with data
     * @param rlHomeSectionHeaderShimmer - Header shimmer view of the section
     * @param rlHomeSectionHeader - Header view of the section
     * @param data - [ApiResponseModel] of products list
     */
    private fun populateProductsSectionData(
        rvProducts: ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX,
        rlHomeSectionHeader: RelativeLayout,
        rlHomeSectionHeaderShimmer: RelativeLayout,
        element: HomeSection,
        data: ApiResponseModel?,
    ) {
        var shouldRemoveSection = true
        if (data?.data != null) {
            mDealerHomeViewModel.getProductDataCache()
                .put("${element.type}_${element.subType}", data)
            val model = data.data as ProductListResponseModel
            val productsList = model.data?.products
            // A missing minimum means any list is accepted. For example, with a minimum of 3 and
            // only 2 products, the section is removed.
            val minCount = element.min ?: 0
            if ((productsList?.size ?: 0) >= minCount) {
                setupProductsData(model,
                    rvProducts,
                    rlHomeSectionHeader,
                    rlHomeSectionHeaderShimmer,
                    element.sortOrder ?: -1)
                shouldRemoveSection = false
            }
        }

        if (shouldRemoveSection) {
            // Dropped from the cached list so that the next rebuild from cache skips this section.
            mDealerHomeViewModel.getHomeSectionListCache()?.remove(element)
            collapseView(rvProducts.parent as View)
        }
    }

    /**
     * This method is used set up the products data list in the home section view
     *
     * @param model - [ProductListResponseModel] of products
     * @param rvProducts - Product recycler view to be assigned with data
     * @param rlSectionHeaderShimmer - Header shimmer view of the section
     * @param rlSectionHeader - Header view of the section
     * @param sectionPosition - Position of the section in list
     */
    private fun setupProductsData(
        model: ProductListResponseModel,
        rvProducts: ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX,
        rlSectionHeader: RelativeLayout,
        rlSectionHeaderShimmer: RelativeLayout,
        sectionPosition: Int,
    ) {
        model.data?.products?.let { products ->
            rvProducts.hideShimmerAdapter()
            rlSectionHeader.visibility = View.VISIBLE
            rlSectionHeaderShimmer.visibility = View.GONE

            val productAdapter =
                ProductHorizontalListAdapter(products,
                    userInfo,
                    object : ProductHorizontalListAdapter.ProductItemClick {
                        override fun onProductItemClick(position: Int, productModel: ProductListResponseModel.Data.ProductModel) {
                            handleProductItemClick(position, productModel, sectionPosition)
                        }
                    })
            rvProducts.adapter = productAdapter
        }
    }


    /**
     * This method is called when user hits on the product item click. If [productModel]'s
     * product is of type pre-sale, then it calls analytics report to log the data and start
     * [ProductDetailV2Fragment] for displaying the product details
     *
     * @param position - Position of the product in its horizontal scroll list
     * @param productModel - [ProductListResponseModel.Data.ProductModel] model of the item
     * @param sectionPosition - Position of the section in list
     */
    private fun handleProductItemClick(
        position: Int,
        productModel: ProductListResponseModel.Data.ProductModel,
        sectionPosition: Int,
    ) {
        if (productModel.isPreSale) {
            reportPreSaleItemClicked(productModel, sectionPosition)
        }
        getDealerHomeInterface()?.openFragment(
            ProductDetailV2Fragment.newInstance(productModel.pmid,
                null,
                productModel.productAttributesValues.name,
                productModel.distributorCode,
                productModel.isPreSale)
        )
    }

    /**
     * To log the data when user hits on pre-sale section item. This will use [EventModel] to log
     * the "pre_sale_home_item_clicked" event
     *
     * @param productModel - [ProductListResponseModel.Data.ProductModel] model of the item
     * @param sectionPosition - Position of the section in list
     */
    private fun reportPreSaleItemClicked(productModel: ProductListResponseModel.Data.ProductModel, sectionPosition: Int) {
        val event = EventModel.Builder("pre_sale_home_item_clicked")
            .setScreenName(this)
            .setParam("product_id", productModel.pmid ?: "")
            .setParam("section_position", sectionPosition)
            .setUid(mContext, "user_id")
            .build()

        EventReportingManager.reportEvent(mContext, event)
    }

    private fun getCategoryCodes(categoryId: String): String? {
        var categoryCodes: String? = null

        // Codes are joined with the default ", " separator. The result is null when there is no
        // category list or no id matches.
        categoriesList?.firstOrNull { data -> data.id == categoryId }?.let { data ->
            categoryCodes = data.categoryCodes?.joinToString()
        }

        return categoryCodes
    }

    companion object {
        /*
        Used to reload the home contents (from server) by a publicly accessible method
         */
        private const val ARG_RELOAD_HOME = "reload_dealer_home_data"
        fun newInstance(reloadHome: Boolean = false): DealerHomeFragment {
            val fragment = DealerHomeFragment()
            val args = Bundle()
            // The flag is always written, so init reads an explicit false when no reload is asked
            // for.
            args.putBoolean(ARG_RELOAD_HOME, reloadHome)
            fragment.arguments = args
            return fragment
        }
    }
}
