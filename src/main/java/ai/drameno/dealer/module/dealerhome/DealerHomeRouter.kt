/*
 * Drives the dealer home screen's bottom navigation, with one fragment stack for each of five
 * tabs, on top of the FragmentRouter base class. During construction the router finds the bottom
 * bar, app bar and search button, builds the cart badge and, once the bar has been posted,
 * installs the selection listener. It then picks the first tab from the launch intent, the saved
 * state or the user's type. Tab taps and programmatic selections go through navigateToMenuItem,
 * which gates the cart and loyalty tabs on userInfo. The activity forwards lifecycle, user,
 * permission, profile and notification updates here, and the router passes them to every
 * BaseDealerHomeFragment it finds in each stack.
 */
package ai.drameno.dealer.module.dealerhome

import ai.drameno.base.module.base.BaseDealerHomeFragment
import ai.drameno.base.module.cart.CartFragmentV2
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.core.navigation.base.RouterFragment
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.FragmentRouter
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.AnimationUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.module.myAccount.MyAccountFragment
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryFragment
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestsActivity
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import dagger.hilt.android.EntryPointAccessors

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Router for the dealer home activity. The five ids passed to the base are both stack keys and
 * bottom-menu item ids, which is why onStackShown can look a stack index up directly in the menu.
 * R.id.fragment_main is the container handed to the base, and cartViewModelV2 supplies the
 * quantity shown on the cart badge.
 */
class DealerHomeRouter(
    private val activity: DealerHomeActivity, savedInstanceState: Bundle?,
    val cartViewModelV2: CartViewModelV2
) :
    FragmentRouter(
        activity, savedInstanceState, R.id.fragment_main, arrayListOf(
            R.id.dealer_home,
            R.id.my_loyalty,
            R.id.my_search,
            R.id.cart,
            R.id.my_account
        )
    ) {
    /**
     * The three view references are nullable because findViewById may find nothing. Every use goes
     * through a safe call, so a layout without one of these views leaves that part of the router
     * inert.
     */
    private var mBottomBar: BottomNavigationView? = null
    private var mBottomAppBar: BottomAppBar? = null
    private var mFabSearch: FloatingActionButton? = null

    /**
     * Set only in the non-Material badge path of setupBottomNavigation. With a Material theme it
     * stays null and the BadgeDrawable is used instead.
     */
    private var cartBadge: View? = null
    /**
     * Read from preferences at construction time, before init runs, so that setupBottomNavigation
     * can already decide on tab access and the FMCG layout. It is replaced later through
     * setUserInfo.
     */
    private var userInfo: UserInfoResponseModel? = HykePreferenceHelper.getUserInfo(activity)
    /**
     * Kept as a field so it can be attached inside the posted block of setupBottomNavigation. Its
     * Boolean result is the listener's answer: false tells BottomNavigationView not to show the
     * tapped item as selected.
     */
    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item -> navigateToMenuItem(item) }

    /**
     * Resolved lazily from the application's Hilt entry point, so the lookup happens only when the
     * first bottom-menu event is reported.
     */
    private val analyticsEventManager: AnalyticsEventManager by lazy {
        EntryPointAccessors.fromApplication(
            BaseApplication.instance,
            AnalyticsEventManagerEntryPoint::class.java
        ).provideAnalyticsEventManager()
    }


    /**
     * Runs after the base constructor and after the property initializers above, so userInfo and
     * the listener already exist when the bottom bar is set up.
     */
    init {
        setupBottomNavigation(savedInstanceState)
    }

    /** Opens the fragment with the slide animations when showAnim and animUp are both set, else without. */
    private fun openFragment(fragment: RouterFragment<*, *>, showAnim: Boolean, animUp: Boolean) =
        openFragment(fragment, showAnim && animUp, showAnim && animUp, showAnim && animUp, showAnim && animUp)

    /**
     * Opens or switches to the stack for the chosen tab and returns whether the tab may be shown
     * as selected. Loyalty and cart return false when userInfo is missing or lacks full access, so
     * the bar keeps its previous tab. Any id not listed here also returns false. This runs both
     * for user taps and for selectBottomMenuItem, because setting selectedItemId on a
     * BottomNavigationView goes through the same listener.
     */
    private fun navigateToMenuItem(item: MenuItem): Boolean {
        // An inactive activity rejects the selection outright, and the bar keeps its previous tab.
        if (!isActive(activity)) return false
        var result = false
        when (item.itemId) {

            R.id.dealer_home -> {
                result = selectStack(R.id.dealer_home) {
                    DealerHomeFragmentV2.newInstance()
                }
            }

            R.id.my_loyalty -> {
                if (userInfo?.hasFullAccess() == true) {
                    result = selectStack(R.id.my_loyalty) {
                        MyLoyaltyFragment.newInstance()
                    }
                }
            }

            R.id.my_search -> result = selectStack(R.id.my_search) {
                SearchFragment.newInstance(
                    showBackIcon = false
                )
            }

            // Only the cart tab reports an analytics event, and it is sent before the stack
            // switch. A user without full access produces neither the event nor a switch.
            R.id.cart -> if (userInfo?.hasFullAccess() == true) {
                reportBottomMenuItemClickEvent("go_to_cart_clicked")
                result = selectStack(R.id.cart) {
                    CartFragmentV2.newInstance()
                }
                // Called after selectStack on every accepted cart selection, not only the first
                // one.
                popToRoot(false)
            }

            // Returns straight away, with no access check, so the account tab is always reachable
            // while the activity is active.
            R.id.my_account -> return selectStack(R.id.my_account) {
                MyAccountFragment.newInstance()
            }
        }
        return result
    }

    /**
     * Builds one analytics event named by eventName and sends it through the lazily created
     * manager. The event carries element_id "Bottom Menu", the stored uid and the current order
     * journey id, all read from preferences at send time.
     */
    private fun reportBottomMenuItemClickEvent(eventName: String) {
        val bottomMenuClickEvent = EventModel.Builder(eventName, true)
            .setParam("element_id", "Bottom Menu")

        bottomMenuClickEvent.setUid(HykePreferenceHelper.getUid(activity))
            .setParam(
                "order_journey_id",
                HykePreferenceHelper.getOrderJourneyId(activity)
            )
            .build().also { model ->
                analyticsEventManager.sendEvent(activity, model)
            }
    }

    /**
     * Wires the bottom bar once, from init. Views are looked up first, then the cart badge is
     * built and the count applied. The listener and the first tab selection wait until the bar's
     * post runs, so the initial selection passes through navigateToMenuItem with the listener in
     * place. firstInit is true only on a fresh launch, and only then is the launch intent allowed
     * to pick the tab.
     */
    private fun setupBottomNavigation(savedInstanceState: Bundle?) {
        if (!isActive(activity)) return

        val firstInit = (savedInstanceState == null)
        mBottomBar = activity.findViewById(R.id.bottom_bar)
        mBottomAppBar = activity.findViewById(R.id.bottomappbar)
        mFabSearch = activity.findViewById(R.id.fab_search)
        mBottomBar?.apply {
            elevation = 0f
            // The first child of the bar, its menu view, gets zero elevation as well. The bar's
            // own elevation alone would still leave a shadow from that child.
            getChildAt(0).elevation = 0f
            // Two badge styles. Material themes use the bar's BadgeDrawable for the cart item.
            // Other themes inflate a custom layout into the cart item view, which starts hidden.
            if (HykeUtil.isMaterialTheme(activity)) {
                var item = mBottomBar?.getOrCreateBadge(R.id.cart)
                item?.backgroundColor =
                    HykeUtil.getColor(
                        R.color.badge_bg,
                        activity
                    )
                item?.badgeTextColor = HykeUtil.getColor(
                    R.color.badge_text,
                    activity
                )
                item?.verticalOffset = activity.resources.getDimension(R.dimen.dp_8).toInt()
                // With three characters the Material badge shows counts up to 99 and "99+" above
                // that. This matches the "99+" text the fallback badge uses in updateCartCount.
                item?.maxCharacterCount = 3

                val horizontalOffset = activity.resources.getDimension(R.dimen.dp_4).toInt()
                item?.horizontalOffset = horizontalOffset
            } else {
                val bottomBarMenuView: BottomNavigationItemView? =
                    mBottomBar?.findViewById(R.id.cart)
                val badgeLayout = LayoutInflater.from(activity)
                    .inflate(R.layout.layout_badge, bottomBarMenuView, true)
                cartBadge = badgeLayout.findViewById(R.id.frame_lyt_badge)
                cartBadge?.visibility = View.GONE
            }

            // Shows the current cart quantity as soon as the badge exists, before any tab has been
            // selected.
            updateCartCount()
            mBottomAppBar?.apply { asInvisible(true) }
            // Everything in this block runs after the current setup has finished. Attaching the
            // listener before selectBottomMenuItem is needed, because otherwise the first
            // selection would not open any stack.
            mBottomBar?.post {
                setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
                var showDivider = true

                //Navigate to the section requested by the activity intent
                if (firstInit && handleIntentData(activity.intent)) {
                    showDivider = true
                } else {
                    val isFMCGUser = userInfo?.isBasicFMCG()
                    if (isFMCGUser == true) {
                        showDivider = false
                    }

                    // A basic FMCG user starts on the account tab with the bottom app bar and
                    // search button hidden. Every other user starts on dealer home.
                    val selectedTabId = if (isFMCGUser == true) {
                        R.id.my_account
                    } else {
                        R.id.dealer_home
                    }
                    var selectedItem = selectedTabId
                    if (savedInstanceState != null) {
                        // getInt returns 0 when the key is missing, and resource ids are positive,
                        // so only a real saved id replaces the default. For example, a saved
                        // R.id.cart reopens the cart tab after rotation.
                        val savedItemId = savedInstanceState.getInt(
                            KEY_BOTTOM_BAR_SELECTED_ID
                        )
                        if (savedItemId > 0) {
                            selectedItem = savedItemId
                        }
                    }
                    selectBottomMenuItem(selectedItem)
                }

                // showDivider false is reached only for basic FMCG users without intent
                // navigation. In that case asInvisible gets true for the app bar and asShow gets
                // false for the search button.
                mBottomAppBar?.apply { asInvisible(!showDivider) }
                mFabSearch?.apply { asShow(showDivider) }
            }
        }
    }

    /**
     * Reapplies the FMCG layout rule whenever userInfo changes. FMCG users get the same app bar
     * and search button handling as in setupBottomNavigation and are moved to the account tab.
     * Non-FMCG users get the opposite visibility, and their current tab is left as it is.
     */
    private fun updateBasicFMCGState() {
        val isFMCGUser = userInfo?.isBasicFMCG()
        val hideNavigation = (isFMCGUser == true)
        mFabSearch?.apply { asShow(!hideNavigation) }
        mBottomAppBar?.apply { asInvisible(hideNavigation) }
        //validate the selected bottom menu item
        if (hideNavigation) {
            selectBottomMenuItem(R.id.my_account)
        }
    }

    /**
     * Called by the base class when it needs its first screen. A basic FMCG user has no dealer
     * home here, so the activity is finished instead. Everyone else gets the dealer home tab.
     */
    override fun openInitialFragment() {
        if (userInfo?.isBasicFMCG() == true) {
            activity.finish()
        } else {
            selectBottomMenuItem(R.id.dealer_home)
        }
    }

    /**
     * Setting selectedItemId triggers the navigation listener, so this opens the tab's stack
     * through navigateToMenuItem. If that method refuses, for example cart without full access,
     * the selection does not change.
     */
    fun selectBottomMenuItem(selectedItemId: Int) {
        if (!isActive(activity)) return
        mBottomBar?.selectedItemId = selectedItemId
    }

    /**
     * Stores the new userInfo even when the bar is missing. The menu items and FMCG state are
     * refreshed only when the bar exists. A null user disables both the cart and the loyalty menu
     * items.
     */
    fun setUserInfo(userInfo: UserInfoResponseModel?) {
        this.userInfo = userInfo
        mBottomBar?.apply {
            val accessEnabled = (userInfo != null && userInfo.hasFullAccess())
            menu.findItem(R.id.cart).isEnabled = accessEnabled
            menu.findItem(R.id.my_loyalty).isEnabled = accessEnabled
            updateBasicFMCGState()
        }
    }

    /**
     * Handle the activity intent data and perform the action associated with screen
     *
     * @return true if data is handled, false otherwise
     */
    fun handleIntentData(intent: Intent?): Boolean {
        if (!isActive(activity)) return false
        //Avoid navigation from intent if the activity was launched from history
        if (activity.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) {
            return false
        }
        try {
            var handled = true
            val navigateTo = intent?.getStringExtra("home_navigation_screen")
            // Defaults to true both when the extra is absent and when the intent is null.
            val showFragmentAnimation =
                intent?.getBooleanExtra("home_navigation_show_frag_anim", true)
                    ?: true
            val navigationData = intent?.getBundleExtra("home_navigation_screen_data")
            when (navigateTo) {
                "navigate_to_product_detail" -> {
                    selectBottomMenuItem(R.id.dealer_home)

                    val pmId: String? = navigationData?.getString("pmid")
                    // Without a product id the user lands on dealer home only. The variant id,
                    // title and distributor code may each be null.
                    if (pmId != null) {
                        //clear backstack first
                        popToRoot(false)
                        //open product detail screen
                        openFragment(
                            ProductDetailV3Fragment.newInstance(
                                pmId, navigationData.getString("pvid"),
                                navigationData.getString("product_title"),
                                navigationData.getString("distributor_code")
                            ),
                            showAnim = showFragmentAnimation,
                            animUp = showFragmentAnimation
                        )
                    }
                }
                "navigate_to_cart" -> {
                    selectBottomMenuItem(R.id.cart)
                    //clear backstack
                    popToRoot(false)
                }
                "navigate_to_brand_catalog" -> {
                    selectBottomMenuItem(R.id.dealer_home)

                    val brandCode = navigationData?.getString("brand_code")
                    val brandName = navigationData?.getString("brand_name")
                    val distributorCode = navigationData?.getString("distributor_code")
                    val sectionSubType = navigationData?.getString("section_subtype")
                    // Any one of the three keys is enough to open the catalog. For example, with
                    // only distributor_code "D1", brands is null and distributors holds one entry
                    // named by brand_name, which may itself be null.
                    if (brandCode != null || distributorCode != null || sectionSubType != null) {
                        //clear backstack first
                        popToRoot(false)

                        //open brand/distributor catalog screen
                        val filteredBrands =
                            if (brandCode != null) arrayListOf(
                                ProductListResponseModel.Data.FilterMetaData.Brand(
                                    brandCode,
                                    brandName
                                )
                            ) else null
                        val filteredDistributors =
                            if (distributorCode != null) arrayListOf(
                                ProductListResponseModel.Data.Distributor(
                                    distributorCode,
                                    brandName
                                )
                            ) else null
                        openFragment(
                            ProductCatalogFragment.newInstance(
                                title = brandName,
                                subType = sectionSubType,
                                brands = filteredBrands,
                                distributors = filteredDistributors
                            ),
                            showAnim = showFragmentAnimation,
                            animUp = showFragmentAnimation
                        )
                    }
                }
                "navigate_to_category_catalog" -> {
                    selectBottomMenuItem(R.id.dealer_home)

                    val categoryId =
                        navigationData?.getString("category_id")
                    val categoryName = navigationData?.getString("title")
                    // category_id is required, but the title may be null and is passed as the
                    // category name as it is.
                    if (categoryId != null) {
                        //clear backstack first
                        popToRoot(false)

                        //open category catalog screen
                        openFragment(
                            ProductCatalogFragment.newInstance(
                                categories = arrayListOf(
                                    ProductListResponseModel.Data.FilterMetaData.Category(
                                        categoryId,
                                        categoryName
                                    )
                                )
                            ),
                            showAnim = showFragmentAnimation,
                            animUp = showFragmentAnimation
                        )
                    }
                }
                "navigate_to_home" -> {
                    selectBottomMenuItem(R.id.dealer_home)
                    // Only this branch hides the activity's loading indicator.
                    activity.hideActivityLoading()
                    //clear backstack
                    popToRoot(false)
                }
                "navigate_to_scratch_cards" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    //open scratch card activity
                    ActivityRouter.startGiftCardsActivity(activity)
                }
                "navigate_to_price_protection" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    //open price protection summery fragment
                    openFragment(
                        PriceProtectionSummeryFragment.newInstance(),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                }
                "navigate_to_loyalty" -> {
                    selectBottomMenuItem(R.id.my_loyalty)
                    //clear backstack
                    popToRoot(false)
                }
                "navigate_to_search" -> {
                    selectBottomMenuItem(R.id.my_search)
                    //clear backstack
                    popToRoot(false)

                    //open search with search keyword
                    var searchString: String? = null
                    var openSearchResult = false
                    if (navigationData != null) {
                        searchString = navigationData.getString("search_string")
                        openSearchResult = navigationData.getBoolean("open_search_result")
                    }
                    // The search runs only if the search tab's current fragment is a
                    // SearchFragment once the stack has been cleared. An empty or missing search
                    // string, or a missing bundle, leaves the search screen as it is. Without a
                    // bundle, openSearchResult stays false.
                    if (!searchString.isNullOrEmpty()) {
                        val currentFragment = getCurrentFragment()
                        if (currentFragment is SearchFragment) {
                            currentFragment.performSearchDelayed(
                                searchString,
                                0L,
                                openSearchResult,
                                100L
                            )
                        }
                    }
                }
                "navigate_to_account" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                }

                //Account Fragment
                "navigate_to_order_history" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    //open order history fragment
                    openFragment(
                        OrderHistoryFragment.newInstance(navigationData),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                }
                "navigate_to_claim_history" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    //open price protection summery fragment
                    openFragment(
                        PriceProtectionSummeryFragment.newInstance(),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                    //open claim history activity
                    ActivityRouter.startClaimHistoryActivity(
                        activity,
                        PriceProtectionRequestsActivity.TAB.CLOSED
                    )
                }
                "navigate_to_credit_payment" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    openFragment(
                        CreditAndPaymentFragmentV2.newInstance(),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                }
                "navigate_to_collection_history" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    openFragment(
                        CreditAndPaymentFragmentV2.newInstance(),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                    // Starts the collections activity with SettlementFragment's canonical class
                    // name and an empty map, above the credit and payment screen opened just
                    // before.
                    ActivityRouter.startCollectionsActivity(
                        activity,
                        SettlementFragment::class.java.canonicalName,
                        HashMap()
                    )
                }
                "navigate_to_returned_invoice" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    //open order history fragment
                    openFragment(
                        OrderHistoryFragment.newInstance(navigationData),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                    //open returned invoice detail activity
                    ActivityRouter.startReturnedInvoiceDetailActivity(
                        activity,
                        invoiceId = navigationData?.getString("invoice_id")
                    )
                }
                "navigate_to_replaced_invoice" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    //open order history fragment
                    openFragment(
                        OrderHistoryFragment.newInstance(navigationData),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                    //open replaced invoice detail activity
                    ActivityRouter.startReplacementInvoiceDetailActivity(
                        activity,
                        invoiceId = navigationData?.getString("invoice_id")
                    )
                }
                "navigate_to_order_detail" -> {
                    selectBottomMenuItem(R.id.my_account)
                    //clear backstack
                    popToRoot(false)
                    //open order history fragment
                    openFragment(
                        OrderHistoryFragment.newInstance(navigationData),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                    //open order detail activity
                    ActivityRouter.startOrderDetailActivity(
                        activity,
                        orderId = navigationData?.getString("order_id"),
                        activityResultLauncher = null
                    )
                }
                "navigate_to_points_history" -> {
                    selectBottomMenuItem(R.id.my_loyalty)
                    //clear backstack
                    popToRoot(false)
                    //open points history fragment
                    openFragment(
                        PointsHistoryFragment.newInstance(),
                        showAnim = showFragmentAnimation,
                        animUp = showFragmentAnimation
                    )
                }
                "navigate_to_my_transactions" -> {
                    selectBottomMenuItem(R.id.my_loyalty)
                    //clear backstack
                    popToRoot(false)
                    //open my transactions activity
                    ActivityRouter.startLoyaltyTransactions(activity)
                }
                else -> handled = false
            }

            // handled is false only for an unknown or null screen key.
            return handled
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
        // Reached only when a branch threw. The stack trace is logged and the intent counts as
        // unhandled, so the caller falls back to its default tab.
        return false
    }

    /**
     * Forwards fetched user info to every BaseDealerHomeFragment that is a direct child of any
     * stack's fragment, whether or not that stack is shown. The router's own userInfo is not
     * changed here; that is setUserInfo's job.
     */
    fun onUserInfoFetched(userInfo: UserInfoResponseModel?) {
        if (!isActive(activity)) return
        for (stack in stackMap.values) {
            val fragmentManager = stack.stackFragment.childFragmentManager
            val fragmentList = fragmentManager.fragments
            for (i in fragmentList.indices) {
                val fragment: Fragment? = fragmentList[i]
                if (fragment is BaseDealerHomeFragment<*, *>) {
                    fragment.onUserInfoFetched(userInfo)
                }
            }
        }
    }

    /**
     * Hands the same permission listener to every BaseDealerHomeFragment directly inside each
     * stack's fragment. Fragments added later do not get it from this call.
     */
    fun onSetPermissionListener(listener: PermissionListener) {
        if (!isActive(activity)) return
        for (stack in stackMap.values) {
            val fragmentManager = stack.stackFragment.childFragmentManager
            val fragmentList = fragmentManager.fragments
            for (i in fragmentList.indices) {
                val fragment = fragmentList[i]
                if (fragment is BaseDealerHomeFragment<*, *>) {
                    fragment.setPermissionListener(listener)
                }
            }
        }
    }

    /**
     * Stores the selected tab id before the base saves its own state. setupBottomNavigation reads
     * this id back on restore.
     */
    override fun onSaveInstanceState(state: Bundle) {
        mBottomBar?.apply { state.putInt(KEY_BOTTOM_BAR_SELECTED_ID, selectedItemId) }
        super.onSaveInstanceState(state)
    }

    /**
     * stackIndex is used as a menu item id, which matches the ids given to the base constructor.
     * The menu check is restored after stack changes that did not come from the bar, and an
     * unknown id leaves the menu unchanged. The search button is marked selected only while the
     * search stack is shown.
     */
    override fun onStackShown(stackIndex: Int) {
        super.onStackShown(stackIndex)
        //reselect menu item
        mBottomBar?.apply { menu.findItem(stackIndex)?.isChecked = true }
        mFabSearch?.apply { isSelected = (stackIndex == R.id.my_search) }
    }

    /**
     * Only checks whether the activity is active and does nothing else. The base implementation is
     * not called.
     */
    override fun onRootNavigationClick() {
        if (!isActive(activity)) return
    }


    /**
     * Only checks whether the activity is active and does nothing else. The base implementation is
     * not called.
     */
    override fun onPause() {
        if (!isActive(activity)) return
    }

    override fun onResume() {
        if (!isActive(activity)) return
        // Refreshes the cart badge each time the activity resumes.
        updateCartCount()
    }



    /**
     * Tells every BaseDealerHomeFragment directly inside each stack's fragment that the profile
     * changed.
     */
    fun onProfileUpdated() {
        if (!isActive(activity)) return
        for (stack in stackMap.values) {
            val fragmentManager = stack.stackFragment.childFragmentManager
            val fragmentList = fragmentManager.fragments
            for (i in fragmentList.indices) {
                val fragment: Fragment? = fragmentList[i]
                if (fragment is BaseDealerHomeFragment<*, *>) {
                    fragment.onProfileUpdated()
                }
            }
        }
    }



    /**
     * Reads the cart quantity from the cart manager and shows it on whichever badge style
     * setupBottomNavigation created. For example, with a Material theme, 5 sets the badge number
     * to 5 and 0 removes the badge. With the fallback badge, 120 shows "99+", 7 shows "7", and 0
     * hides it.
     */
    fun updateCartCount() {
        if (!isActive(activity)) return
        // Material badge: updated only when the number differs. A zero count removes it.
        var count = cartViewModelV2.cartManager.getCartTotalQuantity()
        if (HykeUtil.isMaterialTheme(activity)) {
            // getOrCreateBadge runs even when the count is 0, just before removeBadge. After a
            // removal, the next positive count gets a newly created badge.
            val badge : BadgeDrawable? = mBottomBar?.getOrCreateBadge(R.id.cart)
            if (count > 0) {
                if (badge != null) {
                    var currentCount = Math.max(0, count)
                    // The number is assigned only when it differs, so repeated refreshes with the
                    // same quantity leave the badge as it is.
                    if (badge.number != currentCount) {
                        badge.number = currentCount
                    }
                }
            } else {
                mBottomBar?.apply {
                    removeBadge(R.id.cart)
                }
            }
        } else {
            //Update fallback badge count
            if (count > 0) {
                val countText = count.toString()
                val badgeCount = if (count > 99) "99+" else countText
                cartBadge?.findViewById<HykeTextView>(R.id.txt_badge_count)?.text = badgeCount
                cartBadge?.apply { visibility = View.VISIBLE }
                // The bounce animation replays on every call with a positive count, including each
                // onResume, even if the number has not changed.
                cartBadge?.let { AnimationUtil.bounceIn(activity, it) }
            } else {
                // Any running bounce is cleared before the view is hidden, so the badge does not
                // keep animating while GONE.
                cartBadge?.clearAnimation()
                cartBadge?.apply { visibility = View.GONE }
            }
        }
    }

    /**
     * Passes the unread message count to every BaseDealerHomeFragment directly inside each stack's
     * fragment.
     */
    fun updateNotificationCount(msgCount: Int) {
        if (!isActive(activity)) return
        for (stack in stackMap.values) {
            val fragmentManager = stack.stackFragment.childFragmentManager
            val fragmentList = fragmentManager.fragments
            for (i in fragmentList.indices) {
                val fragment = fragmentList[i]
                if (fragment is BaseDealerHomeFragment<*, *>) {
                    fragment.updateNotificationCount(msgCount)
                }
            }
        }
    }

    /**
     * Only a DealerHomeFragmentV2 counts as the initial fragment for the base router's checks.
     */
    override fun isInitialFragment(fragment: Fragment): Boolean {
        return fragment is DealerHomeFragmentV2
    }

    companion object {
        /**
         * Bundle key for the selected tab id, written in onSaveInstanceState and read in
         * setupBottomNavigation.
         */
        private const val KEY_BOTTOM_BAR_SELECTED_ID = "bottom_bar_selected_id"
    }
}
