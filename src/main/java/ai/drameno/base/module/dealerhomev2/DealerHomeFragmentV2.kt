/*
 * Builds a paged dealer home screen from server sections and keeps it in step with the shared
 * cart. getAllSections asks the view model for one page of sections, and handleHomeSectionsType
 * turns each section into an adapter appended to a single ConcatAdapter. mPage holds the next page
 * to fetch and becomes null once the list holds totalCount items. Pull-to-refresh and the endless
 * scroll listener both go through getAllSections, with the loadMore flag and the refresh spinner
 * stopping them from overlapping. Quantity buttons change the activity-scoped cart and redraw the
 * touched row, and the toolbar mic launches speech recognition and opens search with the
 * recognized text.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentDealerHomeV3Binding
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.helper.SpeechToTextHelper
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.dealerhome.DealerHomeViewModel
import ai.drameno.base.module.dealerhome.ProductHorizontalListAdapter
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.base.utils.openWhatsApp
import ai.drameno.core.analytics.enums.EnumAnalyticsView.BUTTON
import ai.drameno.core.analytics.enums.EnumAnalyticsView.LIST_ITEM
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent.VIEW_CLICK
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.HomeEndlessRCScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.asViewGone
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.UserInfoHelper
import ai.drameno.type.SectionFilterForType

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Locale

@AndroidEntryPoint
class DealerHomeFragmentV2 : Hilt_DealerHomeFragmentV2<FragmentDealerHomeV3Binding, DealerHomeViewModel>() {

    /**
     * Read from preferences in onCreate, before any view exists.
     */
    private var userInfo: UserInfoResponseModel? = null
    private val dealerHomeViewModel: DealerHomeViewModel by viewModels()

    /**
     * Activity-scoped, so cart quantities are shared with the other fragments of the same
     * activity.
     */
    private val cartViewModelV2: CartViewModelV2 by activityViewModels()
    /**
     * Holds one child adapter per section, in arrival order; it is emptied on a first-page load
     * and when init reloads.
     */
    private val concatHomeAdapter: ConcatAdapter by lazy { ConcatAdapter() }
    /**
     * Runs on the main thread, so the progress dialog and navigation in handleOrderItemClick can
     * touch views directly.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Filled through the callback given to handleHomeSectionsType; updateProductAdapters redraws
     * each entry when the screen comes back into view.
     */
    private val productAdapters = arrayListOf<HomeProductsSectionAdapter>()


    /**
     * Next page to request: 1 starts over and replaces the list, and null means everything is
     * loaded, so getAllSections only resets its loading flags.
     */
    private var mPage: Int? = 1

    override fun getViewModel(): DealerHomeViewModel = dealerHomeViewModel
    override fun getAnalyticsScreenName(): String = getString(R.string.screen_home)
    override fun getLayoutId(): Int = R.layout.fragment_dealer_home_v3
    override fun getToolbar(): Toolbar = viewDataBinding.toolbarHome
    override fun hasTransparentStatusBar(): Boolean = true
    override val menuId: Int get() = BaseApplication.genericHelper.dealerHomeMenuId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUserInfo()
    }

    override fun onMenuClosed(menu: Menu) {}


    /**
     * The base class gets the item first; the mic item logs the click, then starts recognition,
     * and any other id returns false so it is passed on.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        var handled = super.onMenuItemSelected(menuItem)
        if (handled) return true
        handled = true
        when (menuItem.itemId) {
            R.id.action_mic -> {
                voiceSearchClickEvent()
                startSpeechToTextActivity()
            }

            else -> handled = false
        }
        return handled
    }

    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        val micItem = menu.findItem(R.id.action_mic)
        // The mic is shown only when SpeechToTextHelper reports recognition as available on this
        // device.
        micItem?.isVisible = SpeechToTextHelper.isAvailable(mContext)

        menu.findItem(R.id.action_notification)?.isVisible =
            BaseApplication.genericHelper.hasNotificationOptionOnDealerHomeFragment()
    }

    override fun onStackHidden() {
        super.onStackHidden()
        // Clears the spinner so it is not still showing when the fragment comes back on top.
        viewDataBinding.srHome.isRefreshing = false
    }

    override fun onStackShown() {
        super.onStackShown()
        // Product rows are redrawn because cart quantities may have changed while another fragment
        // was on top.
        updateProductAdapters()
    }

    /**
     * Called after the user info fetch started by fetchUserIfNeeded; sections load only if this
     * fragment is the one currently shown by dealerHomeInterface.
     */
    override fun onUserInfoFetched(userInfoResponseModel: UserInfoResponseModel?) {
        dealerHomeInterface?.let {
            if (it.isCurrentFragment(this)) getAllSections()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.imgToolbar.setOnClickListener { onLogoClicked() }

        viewDataBinding.whatsappToolbar.asShow(BaseApplication.genericHelper.hasWhatsappIconOnHomeScreen())
        viewDataBinding.whatsappToolbar.setOnClickListener {
            openWhatsApp(mContext, "home", analyticsRepository)
        }

        // The adapter is attached before init, which may clear it, and before getAllSections
        // appends section adapters to it.
        viewDataBinding.homeRcv.adapter = concatHomeAdapter
        init()
        endlessRcv()
    }

    /**
     * Only request code 100 is handled, by redrawing product rows; other codes are ignored.
     */
    override fun postActivityResults(result: Int, intent: Intent, requestCode: Int?) {
        when (requestCode) {
            100 -> {
                updateProductAdapters()
            }
        }

    }

    private fun addScrollListener() {
        viewDataBinding.srHome.apply {
            val paddingTop = this@DealerHomeFragmentV2.resources.getDimension(R.dimen.dp_10).toInt()
            // The spinner starts one dp_10 below the top and travels to dp_70 past that start.
            setProgressViewOffset(
                true,
                paddingTop,
                this@DealerHomeFragmentV2.resources.getDimension(R.dimen.dp_70).toInt() + paddingTop
            )
            setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
            setOnRefreshListener { onRefresh() }
        }
    }

    private fun endlessRcv() {
        val layoutManager = viewDataBinding.homeRcv.layoutManager
        // The cast throws if the list has no LinearLayoutManager; onLoadMore ignores the
        // listener's page count because the page to load comes from mPage.
        val scrollListner = object : HomeEndlessRCScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                handleLoadMore()
            }

            override fun onMoveToTop(scroll: Boolean) {
            }
        }
        viewDataBinding.homeRcv.addOnScrollListener(scrollListner)
        // load the next page right away when the list is at the top and nothing is loading yet
        viewDataBinding.homeRcv.post {
            if (!viewDataBinding.homeRcv.canScrollVertically(-1) && scrollListner.isLoading &&
                viewDataBinding.loadMore == false
            ) {
                handleLoadMore()
            }
        }
    }

    private fun fetchUserIfNeeded() {
        // A store id of zero or less, with -1 as the default, means the user info must be fetched
        // first; that fetch ends in onUserInfoFetched, which loads the sections.
        val storeId = HykePreferenceHelper.getStoreId(mContext, -1)
        if (storeId <= 0) {
            UserInfoHelper(activity).fetchUserInfo(false)
        } else {
            getAllSections()
        }
    }

    /**
     * ConcatAdapter.getAdapters returns a copy, so removing adapters while looping over it does
     * not disturb the loop.
     */
    fun ConcatAdapter.removeAllAdapters() {
        for (currentAdapter in adapters) {
            removeAdapter(currentAdapter)
        }
    }

    private fun getAllSections() {
        if (!isAdded) return
        viewDataBinding.srHome.isEnabled = viewDataBinding.srHome.isRefreshing

        // The run branch below covers mPage being null: no request is made, and only the flags are
        // reset.
        mPage?.let { page ->
            mViewModel.getHomeAllSection(page, PAGE_SIZE)
                .observe(viewLifecycleOwner) { apiResponseModel: ApiResponseModel ->
                    viewDataBinding.loadMore = false
                    // The response can arrive after the fragment is detached, so no views are
                    // touched then.
                    if (!isAdded) return@observe

                    val response: HomeSectionListModelV2? =
                        apiResponseModel.data as? HomeSectionListModelV2

                    if (response != null) {

                        val shimmer = viewDataBinding.lytHomeSectionsShimmer.root
                        shimmer.asViewGone()
                        val rcv = viewDataBinding.homeRcv
                        rcv.asViewVisible()
                        val totalData = response.data?.totalCount
                        val isFirstPage = page == 1
                        val sections = response.data?.sectionDetailList
                        // A first-page response replaces the list: old scroll listeners and
                        // section adapters are removed, and endlessRcv attaches a fresh listener
                        // afterwards.
                        if (isFirstPage) {
                            viewDataBinding.homeRcv.clearOnScrollListeners()
                            concatHomeAdapter.removeAllAdapters()
                        }
                        sections?.forEach { section ->
                            val type = section.type ?: ""
                            val subType = section.subType ?: ""
                            val sectionFilterModel = SectionFilterForType(type, subType)
                            handleSectionsType(sectionFilterModel, section)
                        }
                        // With 3 items in the concat adapter and a totalCount of 10, mPage becomes
                        // page + 1; once itemCount reaches 10 it becomes null and paging stops. A
                        // missing totalCount counts as 0, which stops paging at once.
                        mPage = if (concatHomeAdapter.itemCount < (totalData ?: 0)) page + 1 else null
                        if (isFirstPage) endlessRcv()
                    } else {
                        // Cancel only records the click; Retry restarts from page 1 and shows the
                        // refresh spinner.
                        ErrorHelper.instance.showErrorDialog(
                            apiResponseModel, mContext, object : OnErrorListener {
                                override fun onCancel() {
                                    reportDtxEvent(
                                        VIEW_CLICK.value,
                                        BUTTON.value,
                                        getString(R.string.error_cancel)
                                    )
                                }

                                override fun onRetry() {
                                    reportDtxEvent(
                                        VIEW_CLICK.value,
                                        BUTTON.value,
                                        getString(R.string.error_retry)
                                    )
                                    onRefresh()
                                    viewDataBinding.srHome.isRefreshing = true
                                }
                            })
                    }
                    // Runs after both success and error, so swipe and the spinner are always reset
                    // once a response arrives.
                    viewDataBinding.srHome.isEnabled = true
                    viewDataBinding.srHome.isRefreshing = false
                }
        }
            ?: run {
                viewDataBinding.loadMore = false
                viewDataBinding.srHome.isEnabled = true
            }
    }

    private fun getUserInfo() {
        userInfo = HykePreferenceHelper.getUserInfo(mContext)
    }

    private fun handleLoadMore() {
        // No page is appended while a pull refresh is running, because that refresh resets mPage
        // to 1 and rebuilds the list.
        if (viewDataBinding.srHome.isRefreshing) return
        // Set before the request; each response clears it, and the post check in endlessRcv reads
        // it.
        viewDataBinding.loadMore = true
        getAllSections()
    }

    private fun handleOrderItemClick(
        pos: Int,
        data: OrdersResponseModel.Order,
        sectionPos: Int,
        type: String,
    ) {
        // Shows progress, reorders the order's invoices for the stored store, then waits 500 ms
        // before hiding progress and opening the cart.
        uiScope.launch {
            ProgressHelper.showLoading(mContext)
            mViewModel.reorder(data.invoices, HykePreferenceHelper.getStoreId(mContext))
            delay(500)
            ProgressHelper.hideLoading()
            openCartFragment()
        }
        // Runs right away, before the coroutine above finishes, because launch does not wait.
        reorderClickEvent(sectionPos)
    }

    private fun handleProductItemClick(
        pos: Int,
        productModel: ProductListResponseModel.Data.ProductModel,
        sectionPos: Int,
        type: String,
    ) {
        // The click is recorded before the product detail screen is opened.
        reportHomeCarouselItemClicked(productModel, sectionPos, type)
        dealerHomeInterface?.openFragment(
            ProductDetailV3Fragment.newInstance(
                productModel.pmid,
                null,
                productModel.productAttributesValues.name,
                distributorCode = productModel.distributorCode,
                isPreSale = productModel.isPreSale()
            )
        )
    }

    /**
     * The view model builds the adapter for this section and adds it to concatHomeAdapter; the
     * last two lambdas let it register product adapters and post work to the list.
     */
    private fun handleSectionsType(type: SectionFilterForType, section: HomeSectionListModelV2.SectionDetail) {
        mViewModel.handleHomeSectionsType(section,
            mContext,
            cartViewModelV2,
            childFragmentManager,
            concatHomeAdapter,
            type,
            this,
            {
                BaseApplication.genericHelper.openOrderHistory(mContext as FragmentActivity)
            },
            ::handleOrderItemClick,
            ::handleProductItemClick,
            ::increaseQuantity,
            ::decreaseQuantity,
            { productAdapters.add(it) },
            { viewDataBinding.homeRcv.post(it) })
    }

    private fun increaseQuantity(
        item: ProductListResponseModel.Data.ProductModel,
        position: Int,
        recycler: ShimmerRecyclerViewX,
    ) {

        // The selected variant's quantity is first copied from the cart manager, so the increment
        // starts from the cart's count.
        item.supplierVariants?.selectedVariant?.let { selectedVariant ->
            selectedVariant.selectedQuantity =
                cartViewModelV2.cartManager.getCartVariantQuantity(selectedVariant.pvid)
        }
        // The cart is updated and the row redrawn only when incrementQuantity returns true.
        if (cartViewModelV2.incrementQuantity(item.supplierVariants)) {
            processVariantForCart(item, position, recycler)
        }
    }

    private fun decreaseQuantity(
        item: ProductListResponseModel.Data.ProductModel,
        position: Int,
        recycler: ShimmerRecyclerViewX,
    ) {
        // Unlike increaseQuantity, no quantity is copied from the cart first; decrementQuantity
        // works from the variant's current quantity.
        if (cartViewModelV2.decrementQuantity(item.supplierVariants)) {
            processVariantForCart(item, position, recycler)
        }
    }

    private fun init() {
        // Set by newInstance; a missing argument means no reload.
        val reload_data = arguments?.getBoolean("reload_data") ?: false

        // use the cached sections unless there are none or a reload was requested
        if (mViewModel.homeSectionsListCache.isEmpty() || reload_data) {
            // clear the arg
            arguments?.remove("reload_data")
            // Cleared before fetching so the first page builds the list from empty.
            concatHomeAdapter.removeAllAdapters()
            fetchUserIfNeeded()
        } else {
            // The view model still holds sections, so the list is shown at once without a request.
            val shimmer = viewDataBinding.lytHomeSectionsShimmer.root
            shimmer.asViewGone()
            val rcv = viewDataBinding.homeRcv
            rcv.asViewVisible()
        }

        addScrollListener()
        // Redraws product rows that were registered before, so cached sections show current cart
        // quantities.
        updateProductAdapters()

    }

    private fun onLogoClicked() {
        // Posted so the scroll runs after any pending layout of the list.
        viewDataBinding.homeRcv.post {
            viewDataBinding.homeRcv.smoothScrollToPosition(0)
        }
    }


    private fun onRefresh() {
        // reset
        mPage = 1
        // With a store id this loads page 1 straight away; without one it fetches user info first.
        fetchUserIfNeeded()
    }

    private fun openCartFragment() {
        BaseApplication.genericHelper.openCartFragment(dealerHomeInterface)
    }

    private fun processVariantForCart(
        item: ProductListResponseModel.Data.ProductModel,
        position: Int,
        recycler: ShimmerRecyclerViewX? = null,
    ) {


        // Null when the product has no supplier variants, and then nothing is redrawn; the cart
        // event carries "HOME" as its source.
        val response = item.supplierVariants?.let {
            cartViewModelV2.processVaraint(
                it,
                item.getCRUDCartEventModel(
                     source = "HOME"
                )
            )
        }

        response?.let {
            // The row is redrawn at once and again on the first emission of the returned LiveData,
            // so it shows the count both before and after the cart call completes.
            refreshView(position, recycler)
            it.observeOnce(viewLifecycleOwner) { _ ->
                refreshView(position, recycler)
            }
        }

    }

    /**
     * Only a ProductHorizontalListAdapter gets its single row refreshed; any other adapter or a
     * null recycler is left alone.
     */
    private fun refreshView(position: Int, recycler: ShimmerRecyclerViewX?) {
        recycler?.adapter?.let { adapter ->
            if (adapter is ProductHorizontalListAdapter) {
                adapter.notifyItemChanged(position)
            }
        }
    }


    // Analytics EVENTS

    private fun reorderClickEvent(position: Int) {
        // Records the reorder tap with the section position, user id and order journey id.
        val model = EventModel.Builder("Reorder_CTA_clicked", true)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            .setParam("section_position", position)
            .build()
        analyticsRepository.sendEvent(mContext, model)

        reportDtxEvent(VIEW_CLICK.value, LIST_ITEM.value, getString(R.string.home_reorder))

    }

    private fun reportHomeCarouselItemClicked(
        productModel: ProductListResponseModel.Data.ProductModel,
        position: Int,
        type: String,
    ) {
        // A missing pvid is sent as an empty item_id; the Dtx label joins the section type and
        // product name with an underscore.
        val model = EventModel.Builder("home_carousel_item_clicked", true)
            .setScreenName(this)
            .setParam("item_id", productModel.productAttributesValues.pvid ?: "")
            .setParam("item_type", type)
            .setParam("section_position", position)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            .build()
        analyticsRepository.sendEvent(mContext, model)

        reportDtxEvent(
            VIEW_CLICK.value,
            LIST_ITEM.value,
            "${type}_${productModel.productAttributesValues.name ?: ""}"
        )

    }

    /**
     * Voice Search call this to start the speech to text activity.
     */
    private fun startSpeechToTextActivity() {
        // Free-form recognition in the device's default locale; the request code is only carried
        // as an extra, because the result comes back through spechToTextResultLauncher.
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
        speechIntent.putExtra("REQUEST_CODE", REQUEST_SPEECH_TO_TEXT)
        // Launching throws when no activity can handle recognition, for example; the error is
        // logged and nothing else happens.
        try {
            spechToTextResultLauncher.launch(speechIntent)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }

    /**
     * Receives the speech result and opens the search with the recognized text.
     */
    val spechToTextResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only the first recognition result is used as the search string, and it is also sent
            // as the initiated event's term.
            val resultData = result.data
            val thingsYouSaid =
                resultData?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val speechToText = thingsYouSaid?.get(0)
            dealerHomeInterface?.openFragment(
                SearchFragment.newInstance(
                    searchString = speechToText,
                )
            )
            voiceSearchInitiatedEvent(speechToText)
        } else {
            // Any result code other than RESULT_OK, such as a back press, counts as cancelled.
            voiceSearchCancelledEvent()
        }
    }

    private fun updateProductAdapters() {
        // Each registered section wrapper gets its inner adapter fully redrawn; a wrapper with no
        // inner adapter is skipped.
        for (adapter in productAdapters) {
            adapter.adapter?.notifyDataSetChanged()
        }
    }

    private fun voiceSearchCancelledEvent() {
        // The three voice search events share the user id and order journey id parameters.
        val model = EventModel.Builder("home_voice_search_cancelled", true)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            .build()
        analyticsRepository.sendEvent(mContext, model)
    }

    private fun voiceSearchClickEvent() {
        val model = EventModel.Builder("home_voice_search_clicked", true)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            .build()
        analyticsRepository.sendEvent(mContext, model)
    }

    private fun voiceSearchInitiatedEvent(searchTerm: String?) {
        val model = EventModel.Builder("home_voice_search_initiated", true)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
            .run {
                // The term is sent under both search_string and search_term, and only when it is
                // not null.
                searchTerm?.let {
                    setParam("search_string", it)
                        .setParam("search_term", it)
                } ?: this
            }
            .build()

        analyticsRepository.sendEvent(mContext, model)
    }

    companion object {
        @JvmStatic
        fun onHomeViewClick(fragment: DealerHomeFragmentV2, view: View) = with(fragment) {
            openWhatsApp(mContext, "home", analyticsRepository)
        }

        /**
         * Only added to the speech intent as an extra; the launcher does not read it.
         */
        const val REQUEST_SPEECH_TO_TEXT = 106
        /**
         * Sections requested per page from getHomeAllSection.
         */
        const val PAGE_SIZE = 3
        /**
         * Stores reload_data in the arguments; init reads it once and then removes it.
         */
        fun newInstance(reload_data: Boolean = false): DealerHomeFragmentV2 {
            val fragment = DealerHomeFragmentV2()
            val bundle = Bundle().apply {
                putBoolean("reload_data", reload_data)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
