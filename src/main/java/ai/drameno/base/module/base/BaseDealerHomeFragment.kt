/*
 * Base for dealer home fragments that owns the shared toolbar menu with search, cart and
 * notification actions, and their badge counts read from preferences and the cart manager. The
 * host activity is captured on attach when it implements DealerHomeInterface. It decides through
 * isCurrentFragment whether this fragment builds and fills the menu, and it receives the fragments
 * opened from the menu. onPrepareMenu binds the badge views that updateNotificationCount and
 * updateCartCount write to, so updates made before then change nothing. Results from
 * activityResultLauncher are forwarded to activityResultInterface.
 */
package ai.drameno.base.module.base

import ai.drameno.base.R
import ai.drameno.base.module.dealerhome.DealerHomeBannerFragment
import ai.drameno.base.module.notification.NotificationActivity
import ai.drameno.base.module.search.SearchFragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.navigation.base.RouterFragment
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.module.cart.CartManager
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.moengage.inapp.MoEInAppHelper

abstract class BaseDealerHomeFragment<B : ViewDataBinding, V : ViewModel> :
    RouterFragment<B, V>(), OnActivityResultInterface, MenuProvider {
    /**
     * Badge views bound in onPrepareMenu from the menu action views; they stay null until then,
     * and every badge update skips them while null.
     */
    private var tvNotificationCount: HykeTextView? = null
    private var tvCartCount: HykeTextView? = null
    private var flNotificationValue: FrameLayout? = null
    private var flCartValue: FrameLayout? = null
    /**
     * Set in onAttach only when the host activity implements the interface; while it is null the
     * menu checks below treat this fragment as current.
     */
    var dealerHomeInterface: DealerHomeInterface? = null
    var activityResultInterface: OnActivityResultInterface = super<OnActivityResultInterface>.resultInterface

    open fun setPermissionListener(listener: PermissionListener) = Unit
    /**
     * Registered when the fragment is constructed, as the result API requires. The request code
     * comes back inside the result Intent as the REQUEST_CODE extra: it is 0 when the extra is
     * absent and null when there is no data. A missing Intent is passed on as an empty one.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val requestCode = result.data?.getIntExtra("REQUEST_CODE", 0)
        activityResultInterface.postActivityResults(
            result.resultCode,
            result.data ?: Intent(),
            requestCode
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DealerHomeInterface) {
            dealerHomeInterface = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner at RESUMED, so the items are shown only while the view is
        // resumed and the provider is dropped with the view, which keeps a recreated view from
        // adding a second copy.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /** Banner pages live in the pager of a list row; the list's next view makes its own pages, so these go with this view. */
    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.fragments.filterIsInstance<DealerHomeBannerFragment>()
            .forEach { childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
    }

    private fun optionItemSelected(item: MenuItem) {
        onOptionsItemSelected(item)
    }

    private fun reportNotificationsIconClicked(unreadNotifications: Int) {
        // The event carries the unread count as it was before onMenuItemSelected resets it, plus
        // the stored uid.
        val eventModel = EventModel.Builder("notifications_clicked", true)
            .setScreenName(this)
            .setParam("unread_notifications", unreadNotifications)
            .setUid(HykePreferenceHelper.getUid(mContext))
            .build()
        analyticsRepository.sendEvent(mContext, eventModel)
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.action_notification)
        )
    }

    override fun setupToolBar() {
        super.setupToolBar()
        getToolbar()?.setNavigationContentDescription(getString(R.string.txt_back_arrow))
        setToolBarTitle()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The comparison with false lets a null host still inflate the menu; only a host that
        // names another fragment as current skips it.
        if ( dealerHomeInterface?.isCurrentFragment(this) == false) {
            return
        }
        menuInflater.inflate(R.menu.toolbar_menu_dealer_home, menu)
    }

    override fun onPrepareMenu(menu: Menu) {

        val currentFragment = dealerHomeInterface?.isCurrentFragment(this)
        // When another fragment is current, only the notification badge is refreshed, on whatever
        // views an earlier prepare bound, and the menu items are left untouched.
        if (currentFragment == false) {
            context?.let { updateNotificationCount(HykePreferenceHelper.getNotificationCount(it)) }
            return
        }

        val context = context
        menu.findItem(R.id.action_search)?.isVisible =
            BaseApplication.genericHelper.hasSearchOptionMenuOnDealerHomeFragment()

        // The notification item is hidden here, yet its action view is still bound below, so its
        // badge views still receive count updates.
        menu.findItem(R.id.action_faq)?.isVisible = false
        menu.findItem(R.id.action_notification)?.isVisible = false
        menu.findItem(R.id.action_cart)?.isVisible = BaseApplication.genericHelper.hasCartOptionMenuOnDealerHomeFragments()
        menu.findItem(R.id.action_mic)?.isVisible = false
        menu.findItem(R.id.action_draft)?.isVisible = false

        // The item uses a custom action view, whose clicks do not reach menu item selection, so
        // the debounced listener routes them to onMenuItemSelected directly.
        menu.findItem(R.id.action_notification)?.let { menuItem ->
            val rootView = menuItem.actionView as FrameLayout
            flNotificationValue = rootView.findViewById<View>(R.id.fl_notification) as FrameLayout
            tvNotificationCount = rootView.findViewById<View>(R.id.tv_notification_counter) as HykeTextView
            if (context != null) {
                updateNotificationCount(HykePreferenceHelper.getNotificationCount(context))
            }
            rootView.setDebouncedOnClickListener { onMenuItemSelected(menuItem) }
        }

        menu.findItem(R.id.action_cart)?.let { menuItem ->
            val rootView = menuItem.actionView as FrameLayout
            flCartValue = rootView.findViewById<View>(R.id.fl_cart_counter) as FrameLayout
            tvCartCount = rootView.findViewById<View>(R.id.tv_cart_counter) as HykeTextView
            // Fills the cart badge as soon as its views are bound, using the cart manager's
            // current total quantity.
            updateCartCount()
            rootView.setDebouncedOnClickListener { onMenuItemSelected(menuItem) }
        }
    }

    override fun onBackPressed() {
        //no-op
    }

    open fun onProfileUpdated() {
        //do nothing
    }

    open fun onUserInfoFetched(userInfo: UserInfoResponseModel?) {
        //do nothing
    }

    override fun onMenuClosed(menu: Menu) = Unit

    /**
     * Returns true when the item was handled here; false lets other menu handlers process it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_notification -> {
                val context = context
                // The unread count is reported before it is reset to 0; swapping the two lines
                // would always report 0.
                context?.let { reportNotificationsIconClicked(HykePreferenceHelper.getNotificationCount(it)) }
                context?.let { HykePreferenceHelper.putNotificationCount(it, 0) }
                activity?.let { safeActivity ->
                    val intent = Intent(safeActivity, NotificationActivity::class.java).apply {
                        // Brings an existing NotificationActivity in the task to the front instead
                        // of stacking a new one.
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                    safeActivity.startActivity(intent)
                }
                return true
            }
            R.id.action_search -> {
                analyticsRepository.sendEvent(
                    mContext,
                    EventModel.Builder("search_icon_clicked", true)
                        .setScreenName(this)
                        .setUid(HykePreferenceHelper.getUid(mContext))
                        .setParam(
                            "order_journey_id",
                            HykePreferenceHelper.getOrderJourneyId(mContext)
                        )
                        .build()
                )
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.action_search)
                )
                dealerHomeInterface?.openFragment(SearchFragment.newInstance())
                return true
            }
            R.id.action_cart -> {
             // The cart is opened only while the fragment is attached to an activity, but the
             // click counts as handled either way.
             if (activity != null) {
                 reportDtxEvent(
                     EnumAnalyticsViewEvent.VIEW_CLICK.value,
                     EnumAnalyticsView.BUTTON.value,
                     getString(R.string.product_detail_msg_go_to_cart)
                 )
                 BaseApplication.genericHelper.openCartFragment(dealerHomeInterface)
             }
                return true
            }
        }
        return false
    }

    fun updateNotificationCount(notificationCount: Int) {
        // Counts above 99 show as "99+", so 150 displays "99+" and 42 displays "42". Zero or
        // negative counts hide the badge frame.
        if (notificationCount > 0) {
            flNotificationValue?.visibility = View.VISIBLE
            if (notificationCount <= 99) {
                tvNotificationCount?.text = notificationCount.toString()
            } else {
                tvNotificationCount?.text = "99+"
            }
        } else {
            flNotificationValue?.visibility = View.GONE
        }
    }

    /**
     * Applies the same display rule as the notification badge: it hides at 0 or below and caps at
     * "99+" above 99.
     */
    private fun updateCartCount(cartSize: Int) {


        if (cartSize > 0) {
            flCartValue?.visibility = View.VISIBLE
            if (cartSize <= 99) {
                tvCartCount?.text = cartSize.toString()
            } else {
                tvCartCount?.text = "99+"
            }
        } else {
            flCartValue?.visibility = View.GONE
        }
    }

    fun updateCartCount() {
        // Reads the total quantity across cart items rather than the number of distinct items, and
        // pushes it to the private overload.
        val cartTotalQuantity = CartManager.getCartTotalQuantity()

        updateCartCount(cartTotalQuantity)
    }

    override fun onPause() {
        super.onPause()
        // Asks the MoEngage in-app helper to show in-app messages each time this fragment pauses.
        MoEInAppHelper.getInstance().showInApp(mContext)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge on each resume so that cart changes made on other screens show
        // when the user returns.
        updateCartCount()
    }
}
